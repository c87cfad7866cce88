/*
 * Sends a complaint through the repository in a coroutine and turns the result into LiveData that
 * the activity observes. The outputs are a loading flag, a success message, error text, or a
 * logout signal. A token failure clears the local session before logout is emitted.
 */
package com.renrotix.lucky.modules.complaintmailbox.viewmodel

import androidx.lifecycle.viewModelScope

import com.renrotix.lucky.shared.common.data.complaintmailbox.LKComplaintMailboxRepository
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.viewmodel.MSingleLiveEvent
import com.renrotix.v4.mcore.data.viewmodel.MViewModel

import kotlinx.coroutines.launch

class LKComplaintMailboxViewModel (
    private val repository: LKComplaintMailboxRepository,
    private val localRepository: MLocalRepository
) : MViewModel() {

    private val _retrieveSendComplaint = MSingleLiveEvent<String>()
    val retrieveSendComplaint: MSingleLiveEvent<String> = _retrieveSendComplaint

    fun sendComplaintMailbox(
        message: String,
        isAnonymous: Int
    ) {
        // Set before the coroutine launches so the progress bar appears straight away.
        _mIsViewLoading.value = true

        viewModelScope.launch {
            val result = repository.sendComplaintMailbox(
                message, isAnonymous
            )

            when (result) {
                is MDataResult.Success -> {
                    // The repository's success data is a String that the activity shows as the
                    // dialog body.
                    _retrieveSendComplaint.value = result.data
                }
                is MDataResult.Failure -> {
                    when (result.e) {
                        is MTokenRemoteException -> {
                            // Clears the session before emitting logout, so it is already gone
                            // when the activity signs off.
                            localRepository.clearSession()
                            _mLogout.value = true
                        }
                        else -> {
                            // result.e.message can be null, and the activity's observer skips
                            // nulls, so such a failure shows no bar.
                            _mOnMessageError.value = result.e.message
                        }
                    }
                }
            }

            // Reached after either branch of the when, once the repository call returns, so the
            // progress bar hides after the outcome is posted.
            _mIsViewLoading.value = false
        }
    }
}
