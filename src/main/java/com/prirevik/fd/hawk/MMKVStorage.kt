/*
 * Storage backed by one MMKV instance named by mmapId, so instances with the same id share their
 * values.
 */
package com.prirevik.fd.hawk

import android.content.Context
import com.tencent.mmkv.MMKV

/**
 * Hawk storage in an MMKV file.
 */
class MMKVStorage(mmapId: String, context: Context) : Storage {
    private val mmkv: MMKV

    init {
        // MMKV must be initialized before mmkvWithID is used.
        MMKV.initialize(context)
        mmkv = MMKV.mmkvWithID(mmapId)
    }

    override fun put(key: String, value: String) = mmkv.encode(key, value)

    override fun get(key: String): String? = mmkv.decodeString(key, null)

    override fun delete(key: String): Boolean {
        mmkv.removeValueForKey(key)
        return true
    }
}
