/*
 * Two stateless helpers for home rows: writing a countdown into a view, and reading an id out of
 * an app link.
 */
package com.prirevik.fd.kotlin.module.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.prirevik.fd.manager.SchemeManager
import com.prirevik.fd.utils.CommonUtil

/** Small helpers of the home rows. */
object HomeCommonHelper {
    /** Shows [leftSeconds] as HH:MM:SS (after the days, if any) in [view], a TextView or a group holding one. */
    @JvmStatic
    fun setCountDownText(view: View, leftSeconds: Long) {
        // Uses the view itself if it is a TextView, else the first direct child that is one.
        // Deeper views are not searched, and finding none leaves the view untouched.
        val text = (view as? TextView) ?: (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).map { group.getChildAt(it) }.firstOrNull { it is TextView } as? TextView
        } ?: return
        text.text = CommonUtil.formatTimerForDetail(0, leftSeconds)
    }

    /** The id parameter of an app link ("fd://prirevik/category?id=12" gives "12"), else [default]. */
    @JvmStatic
    fun getRealIdWithHref(href: String, default: String): String =
        SchemeManager.convertOrigin2Path(href)["id"]?.takeIf { it.isNotEmpty() } ?: default
}
