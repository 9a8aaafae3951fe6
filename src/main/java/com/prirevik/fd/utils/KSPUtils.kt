/*
 * Both methods open the fd_ksp preferences file and choose the typed getter or putter by the
 * runtime type of the value.
 */
package com.prirevik.fd.utils

import android.content.Context
import com.prirevik.common.util.Utils

/**
 * Typed shared-preference values: the type of the default decides how a key is read and stored.
 */
object KSPUtils {
    private val sp get() = Utils.getApp().getSharedPreferences("fd_ksp", Context.MODE_PRIVATE)

    /**
     * The default must be a Boolean, Int, Long, Float, String or null. A null default is read as a
     * String.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getData(key: String, default: T): T = when (default) {
        is Boolean -> sp.getBoolean(key, default)
        is Int -> sp.getInt(key, default)
        is Long -> sp.getLong(key, default)
        is Float -> sp.getFloat(key, default)
        else -> sp.getString(key, default as String?)
    } as T

    fun <T> saveData(key: String, value: T) {
        sp.edit().apply {
            // Other types are stored through toString, so 2.5 is saved as "2.5". A null value
            // saves a null string, which removes the key.
            when (value) {
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                else -> putString(key, value?.toString())
            }
        }.apply()
    }
}
