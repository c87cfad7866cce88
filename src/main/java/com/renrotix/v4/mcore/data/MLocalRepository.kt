package com.renrotix.v4.mcore.data

import com.renrotix.lucky.shared.common.data.LKKeyEnum
import com.renrotix.v4.mcore.crypto.di.MCryptoInjector
import com.renrotix.v4.mcore.data.di.MDataInjector
import com.renrotix.v4.mcore.domain.MAffiliate

/**
 * The session as stored on the device.
 */
open class MLocalRepository {

    fun session(): MAffiliate = MDataInjector.providePreferences().session()

    /**
     * Signs the session out: the token, the affiliate and the cached profile go; the remembered
     * user stays for the next login.
     */
    fun clearSession() {
        MDataInjector.providePreferences().clearSession()
        runCatching { MCryptoInjector.instance.providePreferences() }.getOrNull()
            ?.saveDynamicValue(LKKeyEnum.AFFILIATE_KEY_LUCKY.key, "")
    }

    /** A value of the app's own store; null (unchecked) when nothing is stored under [key]. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getWLSession(key: String, clazz: Class<T>): T =
        MCryptoInjector.instance.providePreferences().dynamicProperty(key, clazz) as T
}
