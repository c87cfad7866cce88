/*
 * Sends a suggestion through the repository inside the view-model scope and reports the outcome
 * through LiveData the activity observes: a success string, an error message, a loading flag or a
 * logout signal.
 */
package com.renrotix.lucky.modules.suggestions.viewmodel

import androidx.lifecycle.viewModelScope
import com.renrotix.lucky.shared.common.data.suggestions.LKSuggestionsRepository
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.viewmodel.MSingleLiveEvent
import com.renrotix.v4.mcore.data.viewmodel.MViewModel
import kotlinx.coroutines.launch

class LKSuggestionsViewModel(
    private val repository: LKSuggestionsRepository,
    private val localRepository: MLocalRepository
) : MViewModel() {
    private val _completeOperation = MSingleLiveEvent<String>()
    val completeOperation: MSingleLiveEvent<String> = _completeOperation

    fun sendSuggestion(suggestion: String) {
        // Raised before launching so the progress bar shows during the request; it is lowered at
        // the end of the coroutine after either outcome.
        _mIsViewLoading.value = true
        viewModelScope.launch {
            val result = repository.sendSuggestion(suggestion)
            if (result is MDataResult.Success) {
                _completeOperation.value = result.data
            } else if (result is MDataResult.Failure) {
                // A token failure clears the stored session first, then raises the logout flag
                // instead of showing an error message.
                if (result.e is MTokenRemoteException) {
                    localRepository.clearSession()
                    _mLogout.value = true
                } else
                    _mOnMessageError.value = result.e.message
            }
            _mIsViewLoading.value = false
        }
    }


}
