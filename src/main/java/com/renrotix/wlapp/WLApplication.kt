/*
 * Starts the shared platform configuration when the process is created, passing fixed app
 * metadata, API endpoints and the data injector as storage, with JWT disabled. The outcome arrives
 * through loadConfigCompleted or loadedConfigError, which publish true or false on configLoaded
 * for MainActivity to observe.
 */
package com.renrotix.wlapp

import com.renrotix.v4.mcore.core.RenrotixApplication
import com.renrotix.v4.mcore.core.logging.MGlobalLog
import com.renrotix.v4.mcore.core.model.MAppApiUrls
import com.renrotix.v4.mcore.core.model.MAppInfo
import com.renrotix.v4.mcore.data.di.MDataInjector
import com.renrotix.v4.mcore.data.viewmodel.MSingleLiveEvent

class WLApplication: RenrotixApplication() {

    /**
     * Only true makes MainActivity navigate. False is published on error and ignored there.
     */
    val configLoaded = MSingleLiveEvent<Boolean>()

    override fun loadConfigCompleted() {
        MGlobalLog.getInstance().d("loadConfigCompleted")
        // Assigning value requires the main thread, so these callbacks must run on it.
        configLoaded.value = true
    }

    override fun loadedConfigError(e: Exception) {
        MGlobalLog.getInstance().d("loadedConfigError $e")
        configLoaded.value = false
    }

    override fun onCreate() {
        super.onCreate()


        startConfig(
            MAppInfo(
                packageName = "com.renrotix.app",
                version = 1,
                apiUrl = "https://prod.example/platform/",
                apiVersion = 0,
                sdk = 25,
                sdkVersion = "1.25",
                otJS = "https://prod.example/platform/",
                apiEndpoints = MAppApiUrls(
                    mobilizer = "https://prod.example/",
                    marvin = "clientes/platform/dev/v4/",
                    products = "https://prod.example/clientes/platform/dev/v4/",
                    utilities = "https://prod.example/",
                    analytics = "platform/",
                    legacy = "https://prod.example/platform/"
                )
            ),
            storage = MDataInjector.getInstance(),
            useJWT = false
        )

    }
}
