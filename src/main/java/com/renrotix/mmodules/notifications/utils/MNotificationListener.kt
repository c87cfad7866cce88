package com.renrotix.mmodules.notifications.utils

/**
 * The host of the notifications screen: it shows the unread count and opens what a notification
 * points to.
 */
interface MNotificationListener {
    fun updateNotificationCounter(counter: Int)
    fun goToFeatureByFunctionality(functionality: Long)
    fun goToNewsDetail(idNew: Int)
}
