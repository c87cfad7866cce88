package com.renrotix.v4.mcore.data

import com.renrotix.v4.mcore.core.RenrotixApplication
import com.renrotix.v4.mcore.crypto.di.MCryptoInjector
import com.renrotix.v4.mcore.crypto.local.MPreferencesSecurity
import com.renrotix.v4.mcore.data.di.MDataInjector
import com.renrotix.v4.mcore.data.remote.MRemote
import com.renrotix.v4.mcore.domain.MAffiliate

/**
 * Base of the remote repositories: clients on the API's products URL, and the parameters that
 * carry the session. The token travels in the body (useJWT is false in both apps).
 */
abstract class MRemoteRepository {

    private val productsRemote by lazy { MRemote(RenrotixApplication.appInfo.apiEndpoints.products) }

    /** Client for the calls that carry the session parameters. */
    val wlSecureRemote: MRemote
        get() = productsRemote

    /** Client for the administrative (surveys) API, on the same base URL. */
    val wlAdminSecureRemote: MRemote
        get() = productsRemote

    /** Client for the public calls, made before there is a session. */
    fun getRemote(): MRemote = productsRemote

    /** The app's own store (storageCrypto); it throws when the app set none up. */
    val preferences: MPreferencesSecurity
        get() = MCryptoInjector.instance.providePreferences()

    /** The signed-in affiliate, or null without an active session. */
    fun currentSession(): MAffiliate? = MDataInjector.providePreferences().run {
        if (isActiveSession()) session() else null
    }

    /** A new map per call with the session's token and document number; callers add their keys. */
    fun requiredSessionParameters(): MutableMap<String, String> {
        val session = MDataInjector.providePreferences()
        return mutableMapOf("token" to session.token(), "idaffiliate" to session.session().docNum.orEmpty())
    }

    /** A new map for the public calls; callers add their keys. */
    fun requiredParameters(): MutableMap<String, String> = mutableMapOf()
}
