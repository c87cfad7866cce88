/*
 * Loads hall-of-fame data for a functionality id. getHallFame raises the loading flag and fetches
 * the JSON through repository in viewModelScope. On success it stores the mapped result in
 * mDataHallFame and fires retrieveData; on failure it either ends the session and requests logout
 * or posts the error message. The loading flag is cleared after either outcome.
 */
package com.renrotix.lucky.modules.hallfame.viewmodel

import androidx.lifecycle.viewModelScope

import com.renrotix.lucky.shared.common.data.hallfame.LKHallFame
import com.renrotix.lucky.shared.common.data.hallfame.LKHallFameResponse
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.data.common.enums.MUrlEnum
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.viewmodel.MSingleLiveEvent
import com.renrotix.v4.mcore.data.viewmodel.MViewModel

import kotlinx.coroutines.launch

class LKHallFameViewModel(
    private val repository: MJsonRepository,
    private val localRepository: MLocalRepository,
) : MViewModel() {

    private val _retrieveData: MSingleLiveEvent<Boolean> = MSingleLiveEvent()
    val retrieveData: MSingleLiveEvent<Boolean> = _retrieveData

    /**
     * Starts empty and is assigned before retrieveData fires, so observers of that event read the
     * new value.
     */
    var mDataHallFame: LKHallFame = LKHallFame()

    fun getHallFame(functionalityId: Long) {
        _mIsViewLoading.value = true
        viewModelScope.launch {
            val result = repository.getDataJson(
                    functionalityId,
                    MUrlEnum.URL_JSON.path,
                    LKHallFameResponse::class.java
            )
            when (result) {
                is MDataResult.Success ->{ mDataHallFame = (result.data as? LKHallFameResponse)?.data?.toHallFame() ?: LKHallFame()
                    _retrieveData.value = true }
                is MDataResult.Failure -> {
                    // A token failure clears the stored session before signalling logout; other
                    // failures surface only their message.
                    if (result.e is MTokenRemoteException) {
                        localRepository.clearSession()
                        _mLogout.value = true
                    } else _mOnMessageError.value = result.e.message
                }
            }
            _mIsViewLoading.value = false
        }
    }
}
