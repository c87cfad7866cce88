/*
 * Base view model that exposes four one-shot event streams for an error message, an empty-list
 * flag, a loading flag and a logout flag. Each public name refers to the same object as its
 * underscored twin.
 */
package com.renrotix.v4.mcore.data.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

abstract class MViewModel : ViewModel() {

    //--------- Observable variables ----------//

    val _mOnMessageError = MSingleLiveEvent<String>()
    val mOnMessageError: MSingleLiveEvent<String> = _mOnMessageError

    protected val _mIsEmptyList = MSingleLiveEvent<Boolean>()
    val mIsEmptyList: MSingleLiveEvent<Boolean> = _mIsEmptyList

    val _mIsViewLoading = MSingleLiveEvent<Boolean>()
    val mIsViewLoading: MSingleLiveEvent<Boolean> = _mIsViewLoading

    val _mLogout = MSingleLiveEvent<Boolean>()
    val mLogout: MSingleLiveEvent<Boolean> = _mLogout

    //------- ViewModel: ---------//
    inline fun <reified T : ViewModel> T.createFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {

            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Returns the receiver itself for any requested class, so the provider keeps this
                // existing instance instead of building a new one.
                return this@createFactory as T
            }
        }
    }
}
