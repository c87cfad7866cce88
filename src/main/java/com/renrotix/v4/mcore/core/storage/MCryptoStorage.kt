package com.renrotix.v4.mcore.core.storage

import android.content.Context

/**
 * An encrypted store that the application hands to the framework at start.
 */
interface MCryptoStorage {
    fun setup(context: Context, appId: String)
    fun clearData()
    fun destroy()
}
