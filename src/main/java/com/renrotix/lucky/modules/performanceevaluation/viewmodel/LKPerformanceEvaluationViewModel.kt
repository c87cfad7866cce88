/*
 * Drives the performance-evaluation screen by calling the repository and publishing results
 * through observable events. Each public call raises the inherited loading flag, runs the
 * repository call in viewModelScope, then routes the outcome. A success goes to its own event. A
 * token failure clears the local session and triggers logout, and any other failure posts its
 * message. The loading flag is lowered after either outcome.
 */
package com.renrotix.lucky.modules.performanceevaluation.viewmodel

import androidx.lifecycle.viewModelScope
import com.renrotix.lucky.shared.common.data.performanceevaluation.LKPerformanceEvaluation
import com.renrotix.lucky.shared.common.data.performanceevaluation.LKPerformanceEvaluationRepository
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.viewmodel.MSingleLiveEvent
import com.renrotix.v4.mcore.data.viewmodel.MViewModel
import kotlinx.coroutines.launch

class LKPerformanceEvaluationViewModel(
    private val repository: LKPerformanceEvaluationRepository,
    private val localRepository: MLocalRepository
) :
    MViewModel() {

    private val _retrieveEvaluation = MSingleLiveEvent<LKPerformanceEvaluation>()
    val retrieveEvaluation: MSingleLiveEvent<LKPerformanceEvaluation> = _retrieveEvaluation

    private val _retrieveCheckEvaluation = MSingleLiveEvent<String>()
    val retrieveCheckEvaluation: MSingleLiveEvent<String> = _retrieveCheckEvaluation

    /**
     * Holds the last evaluation fetched successfully, so screens can read it without observing the
     * event again; it starts as an empty instance.
     */
    var mEvaluations : LKPerformanceEvaluation = LKPerformanceEvaluation()
    var isReloadView : Boolean = true

    fun getPerformanceEvaluation() {
        _mIsViewLoading.value = true
        viewModelScope.launch {
            when (val result = repository.getPerformanceEvaluation()) {
                is MDataResult.Success -> {
                    mEvaluations = result.data
                    _retrieveEvaluation.value = result.data
                }
                is MDataResult.Failure -> {
                    // An expired or rejected token is handled as a session end rather than as an
                    // error message, so the stored session is wiped before logout is signalled.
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

    /**
     * The year string is passed to the repository unchanged, and the String returned on success is
     * emitted as it comes.
     */
    fun setCheckPerformanceEvaluation(year: String) {
        _mIsViewLoading.value = true
        viewModelScope.launch {
            when (val result = repository.setCheckPerformanceEvaluation(year)) {
                is MDataResult.Success -> {
                    _retrieveCheckEvaluation.value = result.data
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
