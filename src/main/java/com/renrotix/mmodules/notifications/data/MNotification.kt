package com.renrotix.mmodules.notifications.data

/**
 * A notification of the affiliate: a news item (type 1, [idNews]) or a functionality (type 2,
 * [idFunctionality]).
 */
data class MNotification(
    val idNotification: Int = 0,
    val title: String = "",
    val message: String = "",
    val type: Int = 0,
    val idNews: Int = 0,
    val idFunctionality: Long = 0,
    val createdAt: String = "",
    val isRead: Boolean = false
)
