package com.renrotix.v4.mcore.core

import android.app.Application
import com.renrotix.v4.mcore.core.model.MAppInfo
import com.renrotix.v4.mcore.core.storage.MCryptoStorage
import com.renrotix.v4.mcore.core.storage.MStorage

/**
 * Base application: startConfig sets up the stores and reports the outcome through
 * loadConfigCompleted or loadedConfigError, on the main thread.
 */
abstract class RenrotixApplication : Application() {

    companion object {
        /** JVM system property that points every absolute endpoint URL at another server. */
        const val BACKEND_PROPERTY = "renrotix.backend"

        lateinit var appInfo: MAppInfo
            private set
        var useJWT: Boolean = false
            private set
    }

    fun startConfig(
        appInfo: MAppInfo,
        storage: MStorage,
        useJWT: Boolean,
        storageCrypto: MCryptoStorage? = null
    ) {
        val backend = System.getProperty(BACKEND_PROPERTY)
        RenrotixApplication.appInfo = if (backend.isNullOrBlank()) appInfo
        else appInfo.copy(apiEndpoints = appInfo.apiEndpoints.pointedAt(backend))
        RenrotixApplication.useJWT = useJWT
        try {
            storage.setup(this, appInfo.packageName)
            storageCrypto?.setup(this, appInfo.packageName)
        } catch (e: Exception) {
            loadedConfigError(e)
            return
        }
        loadConfigCompleted()
    }

    abstract fun loadConfigCompleted()

    abstract fun loadedConfigError(e: Exception)
}
