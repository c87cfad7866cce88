/*
 * Mirrors notification JSON for Moshi's generated adapters. Every field is nullable so that
 * missing or null keys fall back to defaults, and created_at is read into createdAt. The
 * unread-count DTO shares the file.
 */
package com.renrotix.mmodules.notifications.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * DTO for [MNotification] used for JSON serialization.
 */
@JsonClass(generateAdapter = true)
data class MNotificationDTO(
    val idnotification: Int? = 0,
    val title: String? = "",
    val message: String? = "",
    val type: Int? = 0,
    val idnews: Int? = 0,
    val idfunctionality: Long? = 0,
    @Json(name = "created_at") val createdAt: String? = "",
    val read: Int? = 0
) {
    /**
     * Each null becomes 0 or empty text. read is an integer flag and only 1 counts as read, so 0,
     * 2 or null all give an unread notification.
     */
    fun toNotification() = MNotification(
        idnotification ?: 0, title.orEmpty(), message.orEmpty(), type ?: 0, idnews ?: 0,
        idfunctionality ?: 0, createdAt.orEmpty(), read == 1
    )
}

/**
 * The unread notification count.
 */
@JsonClass(generateAdapter = true)
data class MNotificationCountDTO(val count: Int? = 0)
