/*
 * Loads legal regulations from a JSON endpoint for a functionality id and hands the result to the
 * view as an event. getLegalRegulations raises the loading flag and fetches in viewModelScope. On
 * success it publishes the mapped regulations. A token exception clears the local session and
 * signals logout, and any other failure posts its message. The loading flag is lowered after
 * either outcome.
 */
package com.renrotix.lucky.modules.legalregulations.viewmodel

import androidx.lifecycle.viewModelScope

import com.renrotix.lucky.shared.common.data.legalregulations.LKLegalRegulations
import com.renrotix.lucky.shared.common.data.legalregulations.LKLegalRegulationsResponse
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.data.common.enums.MUrlEnum
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.viewmodel.MSingleLiveEvent
import com.renrotix.v4.mcore.data.viewmodel.MViewModel

import kotlinx.coroutines.launch

class LKLegalRegulationsViewModel(
    private val repository: MJsonRepository,
    private val localRepository: MLocalRepository
) : MViewModel() {
    private val _retrieveLegalRegulations = MSingleLiveEvent<LKLegalRegulations>()
    val retrieveLegalRegulations: MSingleLiveEvent<LKLegalRegulations>
        get() = _retrieveLegalRegulations

    var isReloadView: Boolean = true

    fun getLegalRegulations(functionalityId: Long) {
        // The flag is raised before the coroutine starts, so the view shows loading during the
        // whole request.
        _mIsViewLoading.value = true
        viewModelScope.launch {
            when (val response = repository.getDataJson(functionalityId, MUrlEnum.URL_JSON.path, LKLegalRegulationsResponse::class.java)) {
                is MDataResult.Success -> {
                    // If the payload is not an LKLegalRegulationsResponse or its data is null, an
                    // empty LKLegalRegulations() is published, so observers still receive a value.
                    _retrieveLegalRegulations.value = (response.data as? LKLegalRegulationsResponse)?.data?.toLegalRegulations() ?: LKLegalRegulations()
                }
                is MDataResult.Failure -> {
                    if (response.e is MTokenRemoteException) {
                        // The session is cleared before the logout flag is set, so anything
                        // reacting to logout already sees an empty session.
                        localRepository.clearSession()
                        _mLogout.value = true
                    } else {
                        _mOnMessageError.value = response.e.message
                    }
                }
            }
            // The flag is lowered inside the coroutine after the when block, so it clears only
            // once the request has finished.
            _mIsViewLoading.value = false
        }
    }
}
