package com.prirevik.fd.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads pictures into image views. */
object PictureUtil {
    /** The picture at [url], the [placeholder] drawable while it loads or when it fails. */
    @JvmStatic
    fun loadImageWithoutCircle(context: Context, url: String?, placeholder: Int, view: ImageView) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(view)
    }

    @JvmStatic
    fun loadImageNoRoundCorner(context: Context, url: String?, view: ImageView) {
        Glide.with(context).load(url).into(view)
    }
}
