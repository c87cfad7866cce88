/*
 * Stores the signed-in session in one private preferences file. saveSession writes the token, the
 * affiliate as Gson JSON and the health plan in a single edit, the readers return them, and
 * clearSession wipes the whole file. When a key is absent the readers return empty defaults, so
 * they can be called before anything is saved.
 */
package com.renrotix.v4.mcore.data.local

import android.content.Context
import com.google.gson.Gson
import com.renrotix.v4.mcore.domain.MAffiliate

/**
 * MPreferences in the app's private "<appId>.session" file.
 */
class MSharedPreferences(context: Context, appId: String) : MPreferences {

    private companion object {
        const val TOKEN = "token"
        const val SESSION = "session"
        const val HEALTH_PLAN = "health_plan"
    }

    private val preferences = context.getSharedPreferences("$appId.session", Context.MODE_PRIVATE)
    private val gson = Gson()

    override fun isTokenSaved() = !preferences.getString(TOKEN, null).isNullOrEmpty()

    override fun isActiveSession() = preferences.contains(SESSION)

    override fun isHealthPlanSaved() = !preferences.getString(HEALTH_PLAN, null).isNullOrEmpty()

    override fun token() = preferences.getString(TOKEN, null).orEmpty()

    override fun healthPlan(): String? = preferences.getString(HEALTH_PLAN, null)

    override fun session(): MAffiliate =
        preferences.getString(SESSION, null)?.let { gson.fromJson(it, MAffiliate::class.java) } ?: MAffiliate()

    /**
     * A null healthPlan removes that key, so isHealthPlanSaved becomes false. apply updates memory
     * at once and writes to disk in the background.
     */
    override fun saveSession(token: String, affiliate: MAffiliate, healthPlan: String?) {
        preferences.edit()
            .putString(TOKEN, token)
            .putString(SESSION, gson.toJson(affiliate))
            .putString(HEALTH_PLAN, healthPlan)
            .apply()
    }

    override fun clearSession() {
        preferences.edit().clear().apply()
    }
}
