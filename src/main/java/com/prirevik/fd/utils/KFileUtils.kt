/*
 * cacheFile names a file in the app's cache folder, and aysnWriteCache hands the write for that
 * file to one background thread.
 */
package com.prirevik.fd.utils

import com.prirevik.common.util.Utils
import java.io.File
import java.util.concurrent.Executors

/**
 * Text caches in the app's cache folder, written off the main thread.
 */
object KFileUtils {
    /**
     * A single thread runs writes in the order they were submitted, so two writes to one name
     * never overlap.
     */
    private val writer = Executors.newSingleThreadExecutor()

    fun cacheFile(fileName: String) = File(Utils.getApp().cacheDir, fileName)

    fun aysnWriteCache(content: String, fileName: String) {
        val file = cacheFile(fileName)
        // writeText replaces the whole file.
        writer.execute { file.writeText(content) }
    }
}
