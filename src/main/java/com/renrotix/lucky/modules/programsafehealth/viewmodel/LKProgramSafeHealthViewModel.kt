/*
 * Fetches a functionality's programme document through the JSON repository and publishes it
 * through a single-delivery event, with the loading flag raised for the length of the call. A
 * success whose data is not the expected response type, or has no data, still publishes an empty
 * programme rather than an error. A token failure clears the local session and raises logout; any
 * other failure posts the exception's message.
 */
package com.renrotix.lucky.modules.programsafehealth.viewmodel

import androidx.lifecycle.viewModelScope
import com.renrotix.lucky.shared.common.data.programsafehealth.LKProgramSafeHealth
import com.renrotix.lucky.shared.common.data.programsafehealth.LKProgramSafeHealthResponse
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.data.common.enums.MUrlEnum
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.viewmodel.MSingleLiveEvent
import com.renrotix.v4.mcore.data.viewmodel.MViewModel
import kotlinx.coroutines.launch

/**
 * Loads the safety and health programme document of a functionality; a token failure clears the
 * session and asks for logout, any other failure shows its message.
 */
class LKProgramSafeHealthViewModel(
    private val repository: MJsonRepository,
    private val localRepository: MLocalRepository
) : MViewModel() {

    /**
     * Single-delivery event: a screen that observes again does not receive the same document a
     * second time.
     */
    private val _retrieveProgramSafeHealth = MSingleLiveEvent<LKProgramSafeHealth>()
    val retrieveProgramSafeHealth: MSingleLiveEvent<LKProgramSafeHealth> = _retrieveProgramSafeHealth

    var isReloadView: Boolean = true

    fun getProgramSafeHealth(functionalityId: Long) {
        // Raised before the coroutine starts, so the indicator shows while the request is in
        // flight.
        _mIsViewLoading.value = true
        viewModelScope.launch {
            when (val result = repository.getDataJson(functionalityId, MUrlEnum.URL_JSON.path, LKProgramSafeHealthResponse::class.java)) {
                is MDataResult.Success -> {
                    // The safe cast and elvis give a default LKProgramSafeHealth when the data has
                    // another type or is missing.
                    _retrieveProgramSafeHealth.value = (result.data as? LKProgramSafeHealthResponse)?.data?.toProgramSafeHealth() ?: LKProgramSafeHealth()
                }
                is MDataResult.Failure -> {
                    // The token case is checked first so an expired session leads to logout
                    // instead of an error message.
                    if (result.e is MTokenRemoteException) {
                        localRepository.clearSession()
                        _mLogout.value = true
                    } else {
                        _mOnMessageError.value = result.e.message
                    }
                }
            }
            // Runs after either branch, so the indicator clears on success and on failure alike.
            _mIsViewLoading.value = false
        }
    }
}
