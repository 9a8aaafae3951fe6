/*
 * Every helper funnels into track, which wraps kind, page and payload in an Event and appends it
 * to events. Each helper fixes its kind string, for example goods_impression for the batches that
 * RecyclerViewItemShowUtils.report sends.
 */
package com.prirevik.fd.utils

import com.prirevik.fd.bean.AppCommon
import com.prirevik.fd.bean.CommonClick
import com.prirevik.fd.bean.CommonImpression
import com.prirevik.fd.bean.CommonImpressionItem
import com.prirevik.fd.bean.GoodsClick
import com.prirevik.fd.bean.ProductFieldObject
import com.prirevik.fd.bean.Screen
import java.util.Collections

/**
 * Behaviour tracking. No tracking service is part of this build: every event is kept, in order, in
 * [events] (impressions may come from background threads).
 */
object TrackerUtils {
    /** One tracked event: its [kind], the page it happened on and what it carries. */
    data class Event(val kind: String, val app: AppCommon?, val data: Any?)

    /**
     * Single calls on this list are synchronized. Iterating over it needs a synchronized block on
     * events.
     */
    @JvmField
    val events: MutableList<Event> = Collections.synchronizedList(ArrayList())

    @JvmStatic
    fun track(kind: String, app: AppCommon?, data: Any?) {
        /**
         * Appending keeps the order of arrival, and no method here removes events.
         */
        events.add(Event(kind, app, data))
    }

    fun screen(app: AppCommon, screen: Screen) = track("screen", app, screen)

    fun commonClick(app: AppCommon, click: CommonClick) = track("common_click", app, click)

    /**
     * Both overloads record the kind common_impression; this one takes a CommonImpression that is
     * already built.
     */
    fun commonImpression(app: AppCommon, impression: CommonImpression) = track("common_impression", app, impression)

    /**
     * Builds the CommonImpression from its parts, then records it through the other overload.
     */
    fun commonImpression(app: AppCommon, listUri: String, listType: String, list: List<CommonImpressionItem>) =
        commonImpression(app, CommonImpression(listUri, listType, list))

    /**
     * A null list is recorded as null.
     */
    fun goodsImpression(app: AppCommon, impressions: List<Map<String, Any?>>?) = track("goods_impression", app, impressions)

    fun goodsClick(app: AppCommon, click: GoodsClick) = track("goods_click", app, click)

    /** An e-commerce [action] (e.g. "add") on a product. */
    fun ecommerce(app: AppCommon, action: String, product: ProductFieldObject) = track("ecommerce_$action", app, product)

    /** The id a product is known by in the Facebook catalogue: its goods id. */
    fun getFacebookTrackContentId(goodsId: String): String = goodsId

    /** Facebook's add-to-cart event: the content ids as a JSON array, the currency and the price. */
    fun logFacebookAdd2CartEvent(contentIds: String, currency: String, price: Double) =
        track("facebook_add_to_cart", null, mapOf("content_ids" to contentIds, "currency" to currency, "price" to price))
}
