/*
 * Loads learning content for a functionality id through the JSON repository and publishes it as a
 * one-shot event. getLearning raises the shared loading flag and fetches on the view model scope.
 * On success it maps the result to an LKLearning, falling back to an empty one when the payload is
 * not the expected response or has no data. A token failure clears the local session and signals
 * logout, any other failure posts its message, and loading is cleared after every outcome.
 */
package com.renrotix.lucky.modules.learning.viewmodel

import androidx.lifecycle.viewModelScope
import com.renrotix.lucky.shared.common.data.learning.LKLearning
import com.renrotix.lucky.shared.common.data.learning.LKLearningResponse
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.data.common.enums.MUrlEnum
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.viewmodel.MSingleLiveEvent
import com.renrotix.v4.mcore.data.viewmodel.MViewModel
import kotlinx.coroutines.launch

class LKLearningViewModel(
    private val repository: MJsonRepository,
    private val localRepository: MLocalRepository
) : MViewModel() {
    private val _retrieveLearning = MSingleLiveEvent<LKLearning>()
    val retrieveLearning: MSingleLiveEvent<LKLearning> = _retrieveLearning

    var isReloadView =  true

    fun getLearning(functionalityId: Long) {
        _mIsViewLoading.value = true
        viewModelScope.launch {
            when (val response = repository.getDataJson(functionalityId, MUrlEnum.URL_JSON.path, LKLearningResponse::class.java)) {
                is MDataResult.Success -> {
                    // Because of the safe cast and the elvis fallback, a mistyped or empty body
                    // still delivers a default LKLearning instead of nothing.
                    _retrieveLearning.value = (response.data as? LKLearningResponse)?.data?.toLearning() ?: LKLearning()
                }
                is MDataResult.Failure -> {
                    when (response.e) {
                        is MTokenRemoteException -> {
                            localRepository.clearSession()
                            _mLogout.value = true
                        }

                        else -> {
                            _mOnMessageError.value = response.e.message
                        }
                    }
                }
            }
            _mIsViewLoading.value = false
        }
    }
}
