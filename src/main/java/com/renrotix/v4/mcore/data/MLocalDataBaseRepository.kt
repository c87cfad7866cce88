package com.renrotix.v4.mcore.data

import com.renrotix.v4.mcore.data.di.MDataInjector
import com.renrotix.v4.mcore.domain.MAffiliate

/**
 * Base of the repositories over a local database, keyed by the signed-in affiliate.
 */
abstract class MLocalDataBaseRepository {

    /** The signed-in affiliate, or null without an active session. */
    fun currentSession(): MAffiliate? = MDataInjector.providePreferences().run {
        if (isActiveSession()) session() else null
    }
}
