/*
 * Declares key-value storage that can be cleared, that saves objects as typed properties and that
 * saves plain strings read back with a default.
 */
package com.renrotix.v4.mcore.crypto.local

interface MPreferencesSecurity {
    fun clearPreferences()

    fun saveDynamicProperty(key: String, value: Any)
    fun <T> dynamicProperty(key: String, clazz: Class<T>): T?

    fun saveDynamicValue(key: String, value: String)
    fun dynamicValue(key: String, defaultValue: String): String
}
