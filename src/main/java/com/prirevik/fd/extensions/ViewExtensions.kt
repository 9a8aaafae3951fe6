/*
 * Small View and TextView helpers for visibility, size and font; each resize edits the view's
 * existing layout params and assigns them back, so the view lays out again.
 */
package com.prirevik.fd.extensions

import android.view.View
import com.prirevik.fd.utils.CommonUtil

/** Sets the visibility only when it changes. */
fun View.setVisibilityOnce(visibility: Int) {
    if (this.visibility != visibility) this.visibility = visibility
}

/** Sets the view's size, in dp when [isDp], else in px. */
fun View.resize(width: Int, height: Int, isDp: Boolean) {
    // A view with no layout params yet, such as one not added to a parent, is left unchanged.
    val params = layoutParams ?: return
    params.width = if (isDp) CommonUtil.dip2px(context, width.toFloat()) else width
    params.height = if (isDp) CommonUtil.dip2px(context, height.toFloat()) else height
    layoutParams = params
}

/**
 * false hides with GONE, so the view also gives up its space in the layout.
 */
fun View.visible(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

/** Keeps the width and sets the height to width x [ratio] (the picture's height / width). */
fun View.resize(ratio: Float) {
    // Posted so the width is read after layout; a width of 1080 with ratio 1.5 gives a height of
    // 1620.
    post {
        val params = layoutParams ?: return@post
        params.height = (width * ratio).toInt()
        layoutParams = params
    }
}

/** Sets the width and the height that keeps the picture's "width_height" proportions. */
fun View.resize(width: Int, ratio: String) {
    // "3_4" with width 300 gives a height of 400; an unparsable or zero first part leaves the
    // height as it was.
    val (w, h) = ratio.split('_').map { it.toFloatOrNull() }.let { it.getOrNull(0) to it.getOrNull(1) }
    val params = layoutParams ?: return
    params.width = width
    if (w != null && h != null && w > 0) params.height = (width * h / w).toInt()
    layoutParams = params
}

/** Sets the font from an asset path, e.g. "font/gothicb.ttf". */
fun android.widget.TextView.setTypeface(path: String) {
    typeface = android.graphics.Typeface.createFromAsset(context.assets, path)
}
