package com.renrotix.v4.mcore.data.local

import com.renrotix.v4.mcore.domain.MAffiliate

/**
 * The session store: the token, the signed-in affiliate and the affiliate's health plan.
 */
interface MPreferences {
    fun isTokenSaved(): Boolean
    fun isActiveSession(): Boolean
    fun isHealthPlanSaved(): Boolean
    fun token(): String
    fun healthPlan(): String?
    fun session(): MAffiliate
    fun saveSession(token: String, affiliate: MAffiliate, healthPlan: String?)
    fun clearSession()
}
