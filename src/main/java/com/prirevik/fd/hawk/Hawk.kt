/*
 * Object store over a Storage chosen at startup: put turns a value into Gson JSON, and get parses
 * it back with the caller's Type, which may be a generic one.
 */
package com.prirevik.fd.hawk

import android.content.Context
import com.prirevik.fd.utils.JSONUtils
import java.lang.reflect.Type

/**
 * Key-value store of objects (as JSON) on a pluggable Storage, set up once by init(...).build().
 */
object Hawk {
    /**
     * Set only by build, which leaves it null when setStorage was never called; while null, put
     * and delete return false and get returns null.
     */
    private var storage: Storage? = null

    @JvmStatic
    fun init(context: Context) = HawkBuilder()

    class HawkBuilder {
        private var storage: Storage? = null

        fun setStorage(storage: Storage) = apply { this.storage = storage }

        fun build() {
            Hawk.storage = storage
        }
    }

    @JvmStatic
    fun put(key: String, value: Any?): Boolean = storage?.put(key, JSONUtils.gson.toJson(value)) ?: false

    @JvmStatic
    fun <T> get(key: String, type: Type): T? = storage?.get(key)?.let { JSONUtils.gson.fromJson<T>(it, type) }

    @JvmStatic
    fun delete(key: String): Boolean = storage?.delete(key) ?: false
}
