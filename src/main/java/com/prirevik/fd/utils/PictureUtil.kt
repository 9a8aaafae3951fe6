/*
 * Every loader passes the URL through UrlUtil.refactorUrl and hands the result to Glide. The
 * loaders differ only in placeholder drawables and in whether a null context is accepted.
 */
package com.prirevik.fd.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.prirevik.fd.R

/**
 * Loads pictures into image views with Glide.
 */
object PictureUtil {
    /**
     * With a null context Glide is started from the view, so the request is tied to whatever hosts
     * that view.
     */
    private fun glide(context: Context?, view: ImageView) = if (context != null) Glide.with(context) else Glide.with(view)

    /**
     * No placeholder or error drawable is set here.
     */
    @JvmStatic
    fun loadImage(context: Context?, url: String?, view: ImageView) {
        glide(context, view).load(UrlUtil.refactorUrl(url)).into(view)
    }

    /** A banner picture as it is, without rounding; right-to-left layouts do not mirror it. */
    @JvmStatic
    fun loadRtlImageNoCircle(context: Context?, url: String?, view: ImageView) = loadImage(context, url, view)

    /** The user's avatar, with the default head while it loads or when it fails. */
    @JvmStatic
    fun displayAvatar(context: Context?, url: String?, view: ImageView) {
        glide(context, view).load(UrlUtil.refactorUrl(url)).placeholder(R.drawable.icon_account_default_head)
            .error(R.drawable.icon_account_default_head).into(view)
    }

    /** The picture at [url], the [placeholder] drawable while it loads or when it fails. */
    @JvmStatic
    fun loadImageWithoutCircle(context: Context, url: String?, placeholder: Int, view: ImageView) {
        // context must not be null here, unlike the loaders that fall back to the view.
        Glide.with(context).load(UrlUtil.refactorUrl(url)).placeholder(placeholder).error(placeholder).into(view)
    }

    /**
     * This works the same as loadImage, but it takes a non-null context.
     */
    @JvmStatic
    fun loadImageNoRoundCorner(context: Context, url: String?, view: ImageView) = loadImage(context, url, view)
}
