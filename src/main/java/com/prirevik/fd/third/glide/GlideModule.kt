/*
 * Returns the path of Glide's photo cache directory, or an empty string when Glide returns none.
 */
package com.prirevik.fd.third.glide

import com.bumptech.glide.Glide
import com.prirevik.common.util.Utils

/** Where Glide keeps its downloaded pictures. */
object GlideModule {
    fun getImagePath(): String = Glide.getPhotoCacheDir(Utils.getApp())?.path ?: ""
}
