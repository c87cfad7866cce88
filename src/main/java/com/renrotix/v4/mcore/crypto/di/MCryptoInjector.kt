/*
 * Holds one shared MPreferencesSecurity: setup builds it from a context and app id,
 * providePreferences hands it out, clearData wipes its stored values, and destroy drops it so
 * providePreferences throws until setup runs again.
 */
package com.renrotix.v4.mcore.crypto.di

import android.content.Context
import com.renrotix.v4.mcore.core.storage.MCryptoStorage
import com.renrotix.v4.mcore.crypto.local.MExternalPreferencesSecurity
import com.renrotix.v4.mcore.crypto.local.MPreferencesSecurity

object MCryptoInjector : MCryptoStorage {

    val instance: MCryptoInjector = this
    private var preferencesSecurity: MPreferencesSecurity? = null

    override fun setup(context: Context, appId: String) {
        preferencesSecurity = MExternalPreferencesSecurity(context, appId)
    }

    fun providePreferences(): MPreferencesSecurity {
        return preferencesSecurity ?: throw Exception("MPreferencesSecurity not initialized ")
    }

    override fun clearData() {
        preferencesSecurity?.clearPreferences()
    }

    override fun destroy() {
        preferencesSecurity = null
    }
}
