/*
 * Starts clearing as soon as it is built. The memory cache is cleared on the calling thread and
 * the disk cache on a new thread.
 */
package com.prirevik.fd.module.usercenter.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.prirevik.common.util.Utils

/**
 * Empties Glide's picture caches: memory at once, disk on a worker thread; [liveData] gets true
 * when the disk is clean.
 */
class ClearCacheTask {
    private val done = MutableLiveData<Boolean>()
    val liveData: LiveData<Boolean> = done

    init {
        val glide = Glide.get(Utils.getApp())
        // Glide requires clearMemory on the main thread, so this class must be built there.
        glide.clearMemory()
        Thread {
            glide.clearDiskCache()
            // postValue is used because this runs off the main thread.
            done.postValue(true)
        }.start()
    }
}
