package com.prirevik.fd.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.prirevik.fd.kotlin.module.home.FlashSaleActivity
import com.prirevik.fd.kotlin.module.home.ViewHistoryActivity
import com.prirevik.fd.kotlin.module.search.SearchAty
import com.prirevik.fd.module.products.CommonProductsActivity
import com.prirevik.fd.module.toppick.TopPickListActivity

/**
 * Starts the app's screens with the extras they read (Kotlin callers, with named and default
 * arguments).
 */
object KActivityUtils {
    /** The top picks, starting at the category [route_sn]. */
    fun toTopPickListActivity(context: Context, route_sn: String?) =
        context.startActivity(Intent(context, TopPickListActivity::class.java).putExtra("route_sn", route_sn))

    fun toFlashSaleAty(context: Context) = context.startActivity(Intent(context, FlashSaleActivity::class.java))

    fun toViewHistoryActivity(context: Context) = context.startActivity(Intent(context, ViewHistoryActivity::class.java))

    /** The results for [keyword]; [searchType] "1" typed or popular, "0" from the history. */
    fun toSearchAty(activity: Activity, keyword: String?, value: String?, searchType: String) = activity.startActivity(
        Intent(activity, SearchAty::class.java).putExtra("keyword", keyword).putExtra("value", value).putExtra("search_type", searchType))

    /** A product list with an app link's parameters as extras ("id", "title", "filter", "cell_count"). */
    fun toCommonProductsActivity(context: Context, params: Map<String, String>) = context.startActivity(
        Intent(context, CommonProductsActivity::class.java).apply { params.forEach { (key, value) -> putExtra(key, value) } })
}
