/*
 * A process-wide singleton holding the last home config. The getter returns the copy in memory,
 * else reads and parses the cache file and keeps the result.
 */
package com.prirevik.fd.kotlin.module.home.v4

import com.google.gson.Gson
import com.prirevik.fd.bean.HomeConfig
import com.prirevik.fd.utils.KFileUtils

/**
 * The home config last known: the server's, else the one the app start wrote to
 * home_cache_v4.txt from the bundled surface_index_<lang>.json.
 */
class HomeDataCache private constructor() {
    private var config: HomeConfig? = null

    val homeFragmentData: HomeConfig?
        get() = config ?: runCatching {
            // A missing file, or a failed read or parse, gives null and leaves config empty, so
            // the next read tries the file again.
            KFileUtils.cacheFile(CACHE_FILE).takeIf { it.exists() }?.let { Gson().fromJson(it.readText(), HomeConfig::class.java) }
        }.getOrNull()?.also { config = it }

    /** Keeps the server's config, in memory and in the cache file. */
    fun save(homeConfig: HomeConfig) {
        // Memory is updated first, so the getter returns the new config without going back to the
        // file.
        config = homeConfig
        KFileUtils.aysnWriteCache(Gson().toJson(homeConfig), CACHE_FILE)
    }

    companion object {
        const val CACHE_FILE = "home_cache_v4.txt"

        @JvmStatic
        val instance by lazy { HomeDataCache() }
    }
}
