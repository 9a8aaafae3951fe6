/*
 * Process-wide in-memory cache that stores each value as Gson JSON under its key.
 */
package com.prirevik.fd.framework.cache

import com.prirevik.fd.utils.JSONUtils

/** Answers kept in memory by key, so a screen can show the last one while it asks again. */
class DataCacheManager private constructor() {
    private val cache = HashMap<String, String>()

    /**
     * A missing key gives null; each read parses a new object, so changing that object leaves the
     * cached JSON unchanged.
     */
    fun <T> getObject(key: String, type: Class<T>): T? = cache[key]?.let { JSONUtils.gson.fromJson(it, type) }

    fun insertObject(key: String, value: Any) {
        cache[key] = JSONUtils.gson.toJson(value)
    }

    companion object {
        private val instance = DataCacheManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
