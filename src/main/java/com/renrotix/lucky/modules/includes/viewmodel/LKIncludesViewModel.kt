/*
 * Loads the includes data for a functionality id and publishes it through retrieveIncludes.
 * getIncludes raises the inherited loading flag and fetches JSON from the repository inside
 * viewModelScope. On success it publishes the mapped LKIncludes. On failure, a token error clears
 * the local session and signals logout, and any other error posts its message. The loading flag is
 * lowered after either branch.
 */
package com.renrotix.lucky.modules.includes.viewmodel

import androidx.lifecycle.viewModelScope

import com.renrotix.lucky.shared.common.data.includes.LKIncludes
import com.renrotix.lucky.shared.common.data.includes.LKIncludesResponse
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.data.common.enums.MUrlEnum
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.viewmodel.MSingleLiveEvent
import com.renrotix.v4.mcore.data.viewmodel.MViewModel

import kotlinx.coroutines.launch

class LKIncludesViewModel(
    private val repository: MJsonRepository,
    private val localRepository: MLocalRepository
) : MViewModel() {
    val retrieveIncludes = MSingleLiveEvent<LKIncludes>()
    var isReloadView = true

    fun getIncludes(functionalityId: Long) {
        _mIsViewLoading.value = true

        viewModelScope.launch {
            when (val result = repository.getDataJson(functionalityId, MUrlEnum.URL_JSON.path, LKIncludesResponse::class.java)) {
                is MDataResult.Success -> {
                    // Data that is not an LKIncludesResponse, or a null data field, still
                    // publishes an empty LKIncludes().
                    retrieveIncludes.value = (result.data as? LKIncludesResponse)?.data?.toIncludes() ?: LKIncludes()
                }
                is MDataResult.Failure -> {
                    if (result.e is MTokenRemoteException) {
                        localRepository.clearSession()
                        _mLogout.value = true
                    } else {
                        _mOnMessageError.value = result.e.message
                    }
                }
            }
            _mIsViewLoading.value = false
        }
    }

}
