/*
 * Holds one session preferences store for the whole process; setup creates it and
 * providePreferences hands it out.
 */
package com.renrotix.v4.mcore.data.di

import android.content.Context
import com.renrotix.v4.mcore.core.storage.MStorage
import com.renrotix.v4.mcore.data.local.MPreferences
import com.renrotix.v4.mcore.data.local.MSharedPreferences

/**
 * Hands out the data layer's stores once startConfig has set them up.
 */
object MDataInjector : MStorage {

    private var preferences: MPreferences? = null

    fun getInstance(): MDataInjector = this

    override fun setup(context: Context, appId: String) {
        // Stores the application context rather than the caller's, so the singleton holds no
        // activity. Calling setup again replaces the store.
        preferences = MSharedPreferences(context.applicationContext, appId)
    }

    fun providePreferences(): MPreferences =
        preferences ?: throw IllegalStateException("MPreferences not initialized")
}
