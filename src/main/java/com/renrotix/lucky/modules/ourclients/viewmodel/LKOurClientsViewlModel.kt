/*
 * Loads the client list for a functionality id and publishes it to the screen. getOurClients
 * raises the loading flag and fetches JSON on viewModelScope. A successful response is mapped into
 * LKOurClients for retrieveOurClients; a failure either clears the session and signals logout or
 * forwards the error message.
 */
package com.renrotix.lucky.modules.ourclients.viewmodel

import androidx.lifecycle.viewModelScope
import com.renrotix.lucky.shared.common.data.ourclients.LKOurClients
import com.renrotix.lucky.shared.common.data.ourclients.LKOurClientsResponse
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.data.common.enums.MUrlEnum
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.viewmodel.MSingleLiveEvent
import com.renrotix.v4.mcore.data.viewmodel.MViewModel
import kotlinx.coroutines.launch

class LKOurClientsViewlModel(
    private val repository: MJsonRepository,
    private val localRepository: MLocalRepository
): MViewModel() {

    private val _retrieveOurClients = MSingleLiveEvent<LKOurClients>()
    val retrieveOurClients: MSingleLiveEvent<LKOurClients> = _retrieveOurClients
    var isReloadView: Boolean = true

    fun getOurClients(
        functionalityId: Long
    ) {
        _mIsViewLoading.value = true
        viewModelScope.launch {
            repository.getDataJson(functionalityId, MUrlEnum.URL_JSON.path, LKOurClientsResponse::class.java)
                .let { result ->
                    if (result is MDataResult.Success) {
                        _retrieveOurClients.value =
                            (result.data as? LKOurClientsResponse)?.data?.toOurClients() ?: LKOurClients()
                    } else if (result is MDataResult.Failure) {
                        if (result.e is MTokenRemoteException) {
                            // Log out logic
                            localRepository.clearSession()
                            _mLogout.value = true
                        } else {
                            _mOnMessageError.value = result.e.message
                        }
                    }
                }
            // This runs after both branches, so loading ends on success, logout and error alike.
            _mIsViewLoading.value = false
        }
    }
}
