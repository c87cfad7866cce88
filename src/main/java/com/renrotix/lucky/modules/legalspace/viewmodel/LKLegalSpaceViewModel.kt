/*
 * Loads legal-space content for a functionality and exposes it as a one-shot event. getLegalSpace
 * raises the loading flag, then fetches JSON inside viewModelScope through repository, parsed as
 * LKLegalSpaceResponse, and branches on MDataResult. A success publishes the converted
 * LKLegalSpace. A token failure clears the stored session and signals logout, and any other
 * failure publishes the exception's message. The loading flag is cleared after either branch.
 */
package com.renrotix.lucky.modules.legalspace.viewmodel

import androidx.lifecycle.viewModelScope
import com.renrotix.lucky.shared.common.data.legalspace.LKLegalSpace
import com.renrotix.lucky.shared.common.data.legalspace.LKLegalSpaceResponse
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.data.common.enums.MUrlEnum
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.viewmodel.MSingleLiveEvent
import com.renrotix.v4.mcore.data.viewmodel.MViewModel
import kotlinx.coroutines.launch

class LKLegalSpaceViewModel(
    private val repository: MJsonRepository,
    private val localRepository: MLocalRepository
) : MViewModel() {
    private val _retrieveLegalSpace = MSingleLiveEvent<LKLegalSpace>()
    val retrieveLegalSpace: MSingleLiveEvent<LKLegalSpace> = _retrieveLegalSpace

    var isReloadView = true

    fun getLegalSpace(functionalityId: Long) {
        _mIsViewLoading.value = true

        viewModelScope.launch {

            when (val resultLegalSpace = repository.getDataJson(functionalityId, MUrlEnum.URL_JSON.path, LKLegalSpaceResponse::class.java)) {
                is MDataResult.Success -> {
                    // If the data is not an LKLegalSpaceResponse or its data is null, a default
                    // LKLegalSpace() is published instead, so observers always get a value on
                    // success.
                    _retrieveLegalSpace.value = (resultLegalSpace.data as? LKLegalSpaceResponse)?.data?.toLegalSpace() ?: LKLegalSpace()
                }

                is MDataResult.Failure -> {
                    var isLogout = false

                    if (resultLegalSpace.e is MTokenRemoteException) {
                        isLogout = true
                        localRepository.clearSession()
                        _mLogout.value = true
                    }

                    // Token failures skip the error message, so logout is the only signal they
                    // send.
                    if (!isLogout)
                        _mOnMessageError.value = resultLegalSpace.e.message

                }
            }

            _mIsViewLoading.value = false
        }
    }
}
