/*
 * Loads area-of-study content for a functionality id through the JSON repository and publishes it
 * as a single-shot event. It also drives the loading, error and logout signals inherited from
 * MViewModel. getAreaOfStudy is the entry point; the view observes retrieveAreaOfStudy together
 * with those base signals.
 */
package com.renrotix.lucky.modules.areaofstudy.viewmodel

import androidx.lifecycle.viewModelScope

import com.renrotix.lucky.shared.common.data.areaofstudy.LKAreaOfStudy
import com.renrotix.lucky.shared.common.data.areaofstudy.LKAreaOfStudyResponse
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.data.common.enums.MUrlEnum
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.viewmodel.MSingleLiveEvent
import com.renrotix.v4.mcore.data.viewmodel.MViewModel

import kotlinx.coroutines.launch

class LKAreaOfStudyViewModel(
    private val repository: MJsonRepository,
    private val localRepository: MLocalRepository
) : MViewModel() {

    private val _retrieveAreaOfStudy = MSingleLiveEvent<LKAreaOfStudy>()
    val retrieveAreaOfStudy: MSingleLiveEvent<LKAreaOfStudy> = _retrieveAreaOfStudy
    var isReloadView = true

    fun getAreaOfStudy(functionalityId: Long) {
        // Loading is raised before the coroutine starts and lowered after whichever result branch
        // ran, so it returns to false on success and on failure alike.
        _mIsViewLoading.value = true
        viewModelScope.launch {
            val result = repository.getDataJson(functionalityId,
                MUrlEnum.URL_JSON.path, LKAreaOfStudyResponse::class.java)
            if (result is MDataResult.Success) {
                // A success whose payload is not an LKAreaOfStudyResponse, or whose data is null,
                // still emits an empty LKAreaOfStudy rather than nothing.
                _retrieveAreaOfStudy.value =
                    (result.data as? LKAreaOfStudyResponse)?.data?.toAreaOfStudy() ?: LKAreaOfStudy()
            } else if (result is MDataResult.Failure) {
                // A token failure clears the local session and signals logout instead of showing a
                // message. Any other failure shows its exception message.
                if (result.e is MTokenRemoteException) {
                    localRepository.clearSession()
                    _mLogout.value = true
                } else {
                    _mOnMessageError.value = result.e.message
                }
            }
            _mIsViewLoading.value = false
        }
    }

}
