/*
 * Runs each repository call in its own viewModelScope coroutine and publishes the results as
 * LiveData. The loading, empty-list, logout and error flags come from MViewModel. Every failure
 * goes through onFailure, which either ends the session or posts the error text.
 */
package com.renrotix.mmodules.notifications.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renrotix.mmodules.notifications.data.MNotification
import com.renrotix.mmodules.notifications.data.MNotificationRepository
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.callback.MDataListResult
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.viewmodel.MViewModel
import kotlinx.coroutines.launch

/**
 * The unread count and the list of notifications; deleting or reading one refreshes both.
 */
class MNotificationViewModel(
    private val repository: MNotificationRepository,
    private val localRepository: MLocalRepository
) : MViewModel() {

    /**
     * Keeps the last count the repository returned; a failed load leaves it unchanged.
     */
    private val _countNotificationStatus = MutableLiveData<Int?>()
    val countNotificationStatus: LiveData<Int?> = _countNotificationStatus

    private val _notificationList = MutableLiveData<List<MNotification>?>()
    val notificationList: LiveData<List<MNotification>?> = _notificationList

    fun getCountNotification() {
        viewModelScope.launch {
            when (val response = repository.getCountNotification()) {
                is MDataResult.Success -> _countNotificationStatus.value = response.data
                is MDataResult.Failure -> onFailure(response.e)
            }
        }
    }

    fun getNotifications() {
        // Set before the coroutine starts so the loading state shows at once. It is cleared at the
        // end of the coroutine whether the load succeeded or failed.
        _mIsViewLoading.value = true
        viewModelScope.launch {
            when (val response = repository.getNotifications()) {
                is MDataListResult.Success -> {
                    _notificationList.value = response.data
                    // An empty list raises the empty flag. A failed load leaves both the list and
                    // the flag as they were.
                    _mIsEmptyList.value = response.data.isEmpty()
                }
                is MDataListResult.Failure -> onFailure(response.e)
            }
            _mIsViewLoading.value = false
        }
    }

    fun deleteNotification(notification: MNotification) {
        viewModelScope.launch {
            when (val response = repository.deleteNotification(notification.idNotification)) {
                is MDataResult.Success -> {
                    // Each reload launches its own coroutine, so the list and the count refresh
                    // independently and may arrive in either order.
                    getNotifications()
                    getCountNotification()
                }
                is MDataResult.Failure -> onFailure(response.e)
            }
        }
    }

    /** Marks [notification] read; an unread one lowers the count. */
    fun readNotification(notification: MNotification) {
        // An already read notification makes no call and triggers no refresh.
        if (notification.isRead) return
        viewModelScope.launch {
            when (val response = repository.readNotification(notification.idNotification)) {
                is MDataResult.Success -> {
                    getNotifications()
                    getCountNotification()
                }
                is MDataResult.Failure -> onFailure(response.e)
            }
        }
    }

    private fun onFailure(e: Exception) {
        // An expired token clears the stored session before the logout flag is raised. Any other
        // exception only posts its message, which may be null.
        if (e is MTokenRemoteException) {
            localRepository.clearSession()
            _mLogout.value = true
        } else _mOnMessageError.value = e.message
    }
}
