/*
 * Stores key-value data in an encrypted shared-preferences file named after the app id plus
 * ".external", with keys and values encrypted under a master key kept in the Android keystore.
 * Objects go in as Gson JSON strings through saveDynamicProperty and come back through
 * dynamicProperty, while saveDynamicValue and dynamicValue keep plain strings in the same key
 * space. The file and a single editor are opened lazily on first use, and every write goes through
 * that editor with apply.
 */
package com.renrotix.v4.mcore.crypto.local

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.google.gson.Gson
import com.google.gson.GsonBuilder

class MExternalPreferencesSecurity(context: Context, appId: String) :
    MPreferencesSecurity {

    //-- MasterKeys
    internal val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

    //-- Prefs
    private val preferencesExternal by lazy {
        // Keys use deterministic AES256-SIV, so the same key name always maps to the same stored
        // entry; values use AES256-GCM.
        EncryptedSharedPreferences.create(
            "$appId.external",
            masterKeyAlias,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    private val editor: SharedPreferences.Editor by lazy {
        preferencesExternal.edit()
    }

    private val gson: Gson = GsonBuilder().create()

    override fun clearPreferences() {
        editor.clear().apply()
    }

    //-- Dynamic
    override fun saveDynamicProperty(key: String, value: Any) {
        // Any value is stored as the JSON that Gson writes for it; a failed conversion leaves the
        // key as it was.
        val json = generateJson(value) ?: return
        editor.putString(key, json).apply()
    }

    override fun <T> dynamicProperty(key: String, clazz: Class<T>): T? {
        // A missing key yields an empty string, which Gson reads as null.
        val data = preferencesExternal.getString(key, "") ?: ""
        return convertJsonToClass(data, clazz)
    }

    override fun saveDynamicValue(key: String, value: String) {
        editor.putString(key, value).apply()
    }

    override fun dynamicValue(key: String, defaultValue: String): String {
        return preferencesExternal.getString(key, defaultValue) ?: defaultValue
    }

    // Generate Json
    private fun generateJson(source: Any): String? {
        return try {
            gson.toJson(source)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun <T> convertJsonToClass(json: String, cls: Class<T>): T? {
        // Stored text that is not valid JSON for cls makes Gson throw here, and this class does
        // not catch it.
        return gson.fromJson(json, cls)
    }

}
