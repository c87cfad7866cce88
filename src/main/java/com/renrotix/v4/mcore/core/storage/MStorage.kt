package com.renrotix.v4.mcore.core.storage

import android.content.Context

/**
 * The app's plain store (preferences and session), set up at start.
 */
interface MStorage {
    fun setup(context: Context, appId: String)
}
