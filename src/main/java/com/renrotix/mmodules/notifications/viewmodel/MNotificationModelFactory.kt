/*
 * Builds the notification screen's view model for a ViewModelProvider, giving it the notification
 * repository and the local session repository it needs.
 */
package com.renrotix.mmodules.notifications.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrotix.mmodules.notifications.data.MNotificationRepository
import com.renrotix.v4.mcore.data.MLocalRepository

/**
 * Makes an [MNotificationViewModel] on the given repositories.
 */
class MNotificationModelFactory(
    private val repository: MNotificationRepository,
    private val localRepository: MLocalRepository
) : ViewModelProvider.Factory {

    /**
     * Returns an MNotificationViewModel whatever modelClass asks for, and the cast is unchecked,
     * so use this factory only to obtain that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        MNotificationViewModel(repository, localRepository) as T
}
