/*
 * Configures the platform for the variant used by LKSplashScreenActivity. It follows the same flow
 * as WLApplication, but with its own package metadata and endpoints and an extra storageCrypto
 * argument from the crypto injector. Completion or failure is published on configLoaded, which the
 * splash screen observes before checking for updates.
 */
package com.renrotix.wlapp

import androidx.lifecycle.MutableLiveData
import com.renrotix.v4.mcore.core.RenrotixApplication
import com.renrotix.v4.mcore.core.logging.MGlobalLog
import com.renrotix.v4.mcore.core.model.MAppApiUrls
import com.renrotix.v4.mcore.core.model.MAppInfo
import com.renrotix.v4.mcore.crypto.di.MCryptoInjector
import com.renrotix.v4.mcore.data.di.MDataInjector

class WLLKApplication: RenrotixApplication() {

    /**
     * A plain MutableLiveData keeps its latest value, so an observer that attaches after
     * configuration has finished still receives it at once.
     */
    val configLoaded = MutableLiveData<Boolean>()

    override fun loadConfigCompleted() {
        MGlobalLog.getInstance().d("loadConfigCompleted WLLKApplication")
        // Must run on the main thread, because setting value requires it.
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
                packageName = "com.renrotix.lucky",
                version = 34,
                apiUrl = "",
                apiVersion = 0,
                sdk = 25,
                sdkVersion = "1.25",
                otJS = "",
                apiEndpoints = MAppApiUrls(
                    mobilizer = "https://backend.example/",
                    marvin = "clientes/partner/",
                    products = "https://backend.example/clientes/partner/",
                    utilities = "https://prod.example/",
                    analytics = "platform/",
                    legacy = "https://backend.example/clientes/partner/"
                )
            ),
            storage = MDataInjector.getInstance(),
            useJWT = false,
            storageCrypto = MCryptoInjector.instance
        )
    }


}
