/*
 * Splits app links into a route path and query parameters for RouteManager, and sends a tapped
 * push to its link or to the main screen.
 */
package com.prirevik.fd.manager

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.prirevik.fd.base.Constant
import com.prirevik.fd.module.main.MainActivity

/**
 * App links (fd://<route>?<params>): their route paths and the push notification entry.
 */
object SchemeManager {
    /**
     * An app link's query parameters, and its route path under Constant.Key.ROUTE_PATH:
     * "fd://prirevik/category?id=5" gives "/prirevik/category" and id=5.
     */
    @JvmStatic
    fun convertOrigin2Path(href: String?): Map<String, String> {
        val uri = Uri.parse(href.orEmpty())
        val result = HashMap<String, String>()
        // Only hierarchical URIs carry query parameters; an opaque one gives a map that holds the
        // route path alone.
        if (uri.isHierarchical) uri.queryParameterNames.forEach { result[it] = uri.getQueryParameter(it).orEmpty() }
        result[Constant.Key.ROUTE_PATH] = "/" + uri.host.orEmpty() + uri.path.orEmpty()
        return result
    }

    /** A tapped push opens its link, or the app's main screen when it has none. */
    @JvmStatic
    fun excutePushNavigator(activity: Activity, href: String?) {
        if (href.isNullOrEmpty()) {
            // NEW_TASK starts the main screen in its own task, or brings that task forward when it
            // is already running.
            activity.startActivity(Intent(activity, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            RouteManager.parseHref(activity, href)
        }
    }
}
