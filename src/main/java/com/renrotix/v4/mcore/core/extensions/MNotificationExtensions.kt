package com.renrotix.v4.mcore.core.extensions

import android.app.Activity
import android.os.Bundle
import com.renrotix.v4.mcore.core.logging.MGlobalLog
import com.renrotix.v4.mcore.ui.navigation.MNavigation

private const val NEW_ID_ARG = "new_id_arg"
private const val FUNCTIONALITY_ID_ARG = "functionality_id_arg"

/**
 * Opens the screen a notification's [extras] point to: a news item ("new_id_arg") or a
 * functionality ("functionality_id_arg"); nothing when they carry neither. A screen that cannot
 * be opened is logged.
 */
fun mExtrasNotification(extras: Bundle, navigation: MNavigation, activity: Activity) {
    try {
        val newId = extras.number(NEW_ID_ARG)
        val functionalityId = extras.number(FUNCTIONALITY_ID_ARG)
        when {
            newId != null -> navigation.goToActivity(activity,
                Bundle().apply { putInt(NEW_ID_ARG, newId.toInt()) }, "renrotix.news.detail", false)
            functionalityId != null -> navigation.goToActivity(activity,
                Bundle(extras).apply { putLong(FUNCTIONALITY_ID_ARG, functionalityId) }, functionalityId.toInt(), false)
        }
    } catch (e: Exception) {
        MGlobalLog.getInstance().e(e)
    }
}

/** A push carries its values as text; screens put them as numbers. */
@Suppress("DEPRECATION")
private fun Bundle.number(key: String): Long? = when (val value = get(key)) {
    is Number -> value.toLong()
    is String -> value.trim().toLongOrNull()
    else -> null
}
