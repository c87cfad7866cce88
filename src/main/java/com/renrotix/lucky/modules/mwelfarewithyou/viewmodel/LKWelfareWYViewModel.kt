/*
 * Loads the welfare content for a functionality id from the JSON repository, keeps it in
 * mDataWelfare and signals completion through the one-shot retrieveData event. The loading flag
 * goes true before the coroutine starts and false once either result branch is handled. A token
 * failure clears the local session and raises the logout event, while any other failure publishes
 * its exception message to the shared error event.
 */
package com.renrotix.lucky.modules.mwelfarewithyou.viewmodel

import androidx.lifecycle.viewModelScope
import com.renrotix.lucky.shared.common.data.welfarewithyou.LKWelfareWithYou
import com.renrotix.lucky.shared.common.data.welfarewithyou.LKWelfareWithYouResponse
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.data.common.enums.MUrlEnum
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.viewmodel.MSingleLiveEvent
import com.renrotix.v4.mcore.data.viewmodel.MViewModel
import kotlinx.coroutines.launch

class LKWelfareWYViewModel(
    private val repository: MJsonRepository,
    private val localRepository: MLocalRepository
) : MViewModel() {
    private val _retrieveData = MSingleLiveEvent<Boolean>()
    val retrieveData: MSingleLiveEvent<Boolean>
        get() = _retrieveData

    /**
     * Overwritten on every successful fetch, and reset to a fresh empty LKWelfareWithYou when the
     * response can't be cast or carries no data, so a success never leaves earlier content behind;
     * read it only after retrieveData fires.
     */
    var mDataWelfare: LKWelfareWithYou = LKWelfareWithYou()

    fun getWelfare(functionalityId: Long) {
        _mIsViewLoading.value = true
        viewModelScope.launch {
            when (val result = repository.getDataJson(functionalityId,
                MUrlEnum.URL_JSON.path,
                LKWelfareWithYouResponse::class.java)) {
                is MDataResult.Success -> {
                    (result.data as? LKWelfareWithYouResponse)?.data?.toLKWelfare()?.let {
                        mDataWelfare = it
                    } ?: run {
                        mDataWelfare = LKWelfareWithYou()
                    }
                    // Fires true even when the empty fallback was stored, so observers can't tell
                    // an empty response from real data by this event alone.
                    _retrieveData.value = true
                }
                is MDataResult.Failure -> {
                    when (result.e) {
                        is MTokenRemoteException -> {
                            with(localRepository) { clearSession() }
                            _mLogout.value = true
                        }
                        else -> {
                            // The exception message may be null, and that null is posted as is.
                            _mOnMessageError.value = result.e.message
                        }
                    }
                }
            }
            // Reached after either the success or the failure branch, so the loading indicator is
            // cleared in both cases.
            _mIsViewLoading.value = false
        }
    }
}
