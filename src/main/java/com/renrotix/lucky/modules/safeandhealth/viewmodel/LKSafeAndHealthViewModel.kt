/*
 * Loads the safe-and-health content for a functionality id from the JSON repository and exposes it
 * as a one-shot event. getSafeAndHealth sets the shared loading flag and fetches the content in
 * viewModelScope. It then publishes one of three things: the mapped content, a logout after the
 * session is cleared, or an error message. Last, it clears the loading flag.
 */
package com.renrotix.lucky.modules.safeandhealth.viewmodel

import androidx.lifecycle.viewModelScope

import com.renrotix.lucky.shared.common.data.safeandhealth.LKSafeAndHealth
import com.renrotix.lucky.shared.common.data.safeandhealth.LKSafeAndHealthResponse
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.data.common.enums.MUrlEnum
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.viewmodel.MSingleLiveEvent
import com.renrotix.v4.mcore.data.viewmodel.MViewModel

import kotlinx.coroutines.launch

class LKSafeAndHealthViewModel(
    private val repository: MJsonRepository,
    private val localRepository: MLocalRepository,
) : MViewModel() {
    private val _retrieveSafeAndHealth = MSingleLiveEvent<LKSafeAndHealth>()
    val retrieveSafeAndHealth get() = _retrieveSafeAndHealth

    fun getSafeAndHealth(functionalityId: Long) {
        _mIsViewLoading.value = true
        viewModelScope.launch {
            val dir = MUrlEnum.URL_JSON.path
            val result =
                repository.getDataJson(functionalityId, dir, LKSafeAndHealthResponse::class.java)

            if (result is MDataResult.Success) {
                // A payload that is not an LKSafeAndHealthResponse, or that has no data, still
                // yields an event with a default LKSafeAndHealth, so observers always get a value
                // on success.
                _retrieveSafeAndHealth.value =
                    (result.data as? LKSafeAndHealthResponse)?.data?.toSafeAndHealth()
                        ?: LKSafeAndHealth()
            } else if (result is MDataResult.Failure) {
                var isManaged = false
                // An expired or invalid token ends the session
                if (result.e is MTokenRemoteException) {
                    localRepository.clearSession()
                    _mLogout.value = true
                    isManaged = true
                }
                // A message is shown only for failures not already handled as token errors, so a
                // logout is never paired with an error text.
                if (isManaged.not()) {
                    _mOnMessageError.value = result.e.message
                }
            }
            // This line runs after both branches, so the loading flag is cleared whatever the
            // outcome of the request.
            _mIsViewLoading.value = false
        }
    }

    var isReloadView: Boolean = true
}
