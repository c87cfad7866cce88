/*
 * Fetches policy and protocol data for a functionality id and publishes it to the view as a
 * one-shot event. getPolicies raises the loading flag and fetches JSON through the repository in
 * viewModelScope. It then emits the converted result, or on failure either clears the session and
 * signals logout for a token exception or posts the error message. The loading flag is lowered
 * after both outcomes. The _m-prefixed fields come from MViewModel.
 */
package com.renrotix.lucky.modules.policiesprotocols.viewmodel

import androidx.lifecycle.viewModelScope

import com.renrotix.lucky.shared.common.data.policiesprotocols.LKPoliciesProtocols
import com.renrotix.lucky.shared.common.data.policiesprotocols.LKPoliciesProtocolsResponse
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.data.common.enums.MUrlEnum
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.viewmodel.MSingleLiveEvent
import com.renrotix.v4.mcore.data.viewmodel.MViewModel

import kotlinx.coroutines.launch

internal class LKPoliciesProtocolsViewModel(private val repository: MJsonRepository,
                                   private val localRepository: MLocalRepository): MViewModel() {

    /**
     * The mutable event stays private, and observers get the same object through retrievePolicies.
     */
    private val _retrievePolicies = MSingleLiveEvent<LKPoliciesProtocols>()
    val retrievePolicies: MSingleLiveEvent<LKPoliciesProtocols> = _retrievePolicies

    var isReloadView: Boolean = true

    fun getPolicies(functionalityId: Long) {
        // This is set on the calling thread before the coroutine starts, so the view can show
        // loading at once.
        _mIsViewLoading.value = true

        viewModelScope.launch {
            // LKPoliciesProtocolsResponse::class.java is passed as the target type for the JSON
            // fetched under the URL_JSON path.
            when (val dataResult = repository.getDataJson(functionalityId, MUrlEnum.URL_JSON.path, LKPoliciesProtocolsResponse::class.java)) {
                is MDataResult.Success -> {
                    // If the data is not that type or its data is null, an empty
                    // LKPoliciesProtocols() is emitted, so a success always delivers a value.
                    _retrievePolicies.value = (dataResult.data as? LKPoliciesProtocolsResponse)?.data?.toPoliciesProtocols() ?: LKPoliciesProtocols()
                }
                is MDataResult.Failure -> {
                    // An expired token ends the session instead of showing an error
                    (dataResult.e as? MTokenRemoteException)?.let {
                        // The stored session is cleared before the view is told to log out.
                        localRepository.clearSession()
                        _mLogout.value = true
                    } ?: run {
                        // Other exceptions show only their message, which may be null.
                        _mOnMessageError.value = dataResult.e.message
                    }
                }
            }
            // This runs after both branches, so the loading indicator turns off whether the
            // request succeeded or failed.
            _mIsViewLoading.value = false
        }
    }
}
