/*
 * Turns an href into navigation. Web links open the in-app web page; anything else is split by
 * SchemeManager into a route path and parameters, and the path picks a handler from the routes
 * map.
 */
package com.prirevik.fd.manager

import android.content.Context
import com.prirevik.fd.base.Constant
import com.prirevik.fd.bean.CommonExtraData
import com.prirevik.fd.utils.ActivityUtil
import com.prirevik.fd.utils.KActivityUtils

/**
 * Opens what a link points at: an app link (fd://...) opens the screen of its route path with its
 * parameters.
 */
object RouteManager {
    /**
     * The six product list paths all open the common products screen with every link parameter.
     * /home and /shoppingbag open the home screen on tabs 0 and 2.
     */
    private val routes: Map<String, (Context, Map<String, String>) -> Unit> = mapOf(
        "/home" to { context, _ -> ActivityUtil.toHomeActivity(context, 0) },
        "/prirevik/category" to { context, params -> KActivityUtils.toCommonProductsActivity(context, params) },
        "/prirevik/customAct" to { context, params -> KActivityUtils.toCommonProductsActivity(context, params) },
        "/prirevik/superSavings" to { context, params -> KActivityUtils.toCommonProductsActivity(context, params) },
        "/prirevik/topSellers" to { context, params -> KActivityUtils.toCommonProductsActivity(context, params) },
        "/prirevik/newArrivals" to { context, params -> KActivityUtils.toCommonProductsActivity(context, params) },
        "/prirevik/oneToThree" to { context, params -> KActivityUtils.toCommonProductsActivity(context, params) },
        "/shoppingbag" to { context, _ -> ActivityUtil.toHomeActivity(context, 2) },
    )

    @JvmStatic
    fun parseHref(context: Context?, href: String?) {
        // A null context or an empty href does nothing.
        if (context == null || href.isNullOrEmpty()) return
        if (href.startsWith("http://") || href.startsWith("https://")) return ActivityUtil.toNewWebActivity(context, href, "", null)
        val params = SchemeManager.convertOrigin2Path(href)
        // A path missing from the map does nothing.
        routes[params[Constant.Key.ROUTE_PATH]]?.invoke(context, params)
    }

    @JvmStatic
    fun parseIntentHref(context: Context?, data: CommonExtraData?) = parseHref(context, data?.href)
}
