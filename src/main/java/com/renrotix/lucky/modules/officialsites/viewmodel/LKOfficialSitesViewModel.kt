/*
 * getOfficialSites raises the loading flag, then in viewModelScope asks the repository for the
 * functionality's JSON at the URL_JSON path and posts the mapped result to retrieveOfficialSites.
 * The loading flag is lowered after either outcome. isReloadView is state that the landing
 * fragment reads and clears.
 */
package com.renrotix.lucky.modules.officialsites.viewmodel

import androidx.lifecycle.viewModelScope
import com.renrotix.lucky.shared.common.data.officialsites.LKOfficialSites
import com.renrotix.lucky.shared.common.data.officialsites.LKOfficialSitesResponse
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.data.common.enums.MUrlEnum
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.viewmodel.MSingleLiveEvent
import com.renrotix.v4.mcore.data.viewmodel.MViewModel
import kotlinx.coroutines.launch

/**
 * Loads the official sites document of a functionality; a token failure clears the session and
 * asks for logout, any other failure shows its message.
 */
class LKOfficialSitesViewModel(
    private val repository: MJsonRepository,
    private val localRepository: MLocalRepository
) : MViewModel() {

    private val _retrieveOfficialSites = MSingleLiveEvent<LKOfficialSites>()
    val retrieveOfficialSites: MSingleLiveEvent<LKOfficialSites> = _retrieveOfficialSites
    /**
     * Starts true so the first view of the landing fragment sets itself up and requests.
     */
    var isReloadView: Boolean = true

    fun getOfficialSites(functionalityId: Long) {
        _mIsViewLoading.value = true
        viewModelScope.launch {
            when (val result = repository.getDataJson(functionalityId, MUrlEnum.URL_JSON.path, LKOfficialSitesResponse::class.java)) {
                is MDataResult.Success -> {
                    // When the data is not an LKOfficialSitesResponse or its data is null, an
                    // empty LKOfficialSites() is posted, so success always delivers a value.
                    _retrieveOfficialSites.value = (result.data as? LKOfficialSitesResponse)?.data?.toOfficialSites() ?: LKOfficialSites()
                }
                is MDataResult.Failure -> {
                    if (result.e is MTokenRemoteException) {
                        // The session is cleared first, then the logout event tells the observing
                        // fragment to sign off.
                        localRepository.clearSession()
                        _mLogout.value = true
                    } else {
                        // The message can be null, and the fragment's observer ignores null, so
                        // such a failure shows nothing.
                        _mOnMessageError.value = result.e.message
                    }
                }
            }
            _mIsViewLoading.value = false
        }
    }
}
