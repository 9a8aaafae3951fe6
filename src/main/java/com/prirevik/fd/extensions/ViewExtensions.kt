package com.prirevik.fd.extensions

import android.view.View
import com.prirevik.fd.utils.CommonUtil

/** Sets the visibility only when it changes. */
fun View.setVisibilityOnce(visibility: Int) {
    if (this.visibility != visibility) this.visibility = visibility
}

/** Sets the view's size, in dp when [isDp], else in px. */
fun View.resize(width: Int, height: Int, isDp: Boolean) {
    val params = layoutParams ?: return
    params.width = if (isDp) CommonUtil.dip2px(context, width.toFloat()) else width
    params.height = if (isDp) CommonUtil.dip2px(context, height.toFloat()) else height
    layoutParams = params
}
