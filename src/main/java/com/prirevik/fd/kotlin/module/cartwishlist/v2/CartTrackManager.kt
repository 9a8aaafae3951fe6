/*
 * Single entry point for cart tracking: every named method calls track with a fixed event name.
 * track sends the event through TrackerUtils with an AppCommon whose page and route are both
 * "cart" and whose referrer is the caller's.
 */
package com.prirevik.fd.kotlin.module.cartwishlist.v2

import com.prirevik.fd.bean.AppCommon
import com.prirevik.fd.utils.TrackerUtils

/**
 * The cart screen's tracking events, each reported with the screen the user came from.
 */
object CartTrackManager {
    /**
     * The last argument to TrackerUtils.track is always null here, and a null referrer is passed
     * on as it is.
     */
    fun track(event: String, screenReferrer: String?) =
        TrackerUtils.track(event, AppCommon("cart", screenReferrer, "cart"), null)

    fun trackGoodsItemAddClickEvent(screenReferrer: String) = track("cart_goods_add_click", screenReferrer)

    /**
     * The two XY-activity impressions take no referrer and send null in its place.
     */
    fun trackXYActivityAddMoreImpression() = track("cart_xy_add_more_impression", null)

    fun trackXYActivitySatisfyImpressionEvent() = track("cart_xy_satisfy_impression", null)

    fun trackCheckoutClickEvent(screenReferrer: String) = track("cart_checkout_click", screenReferrer)

    fun trackGoodsItemDeleteImpressionEvent(screenReferrer: String) = track("cart_goods_delete_impression", screenReferrer)

    fun trackFreeShippingNoticeImpressionEvent(screenReferrer: String) = track("cart_free_shipping_impression", screenReferrer)

    fun trackGoodsItemAdd2WishListClickEvent(screenReferrer: String) = track("cart_goods_wishlist_click", screenReferrer)

    fun trackGoodsItemFunctionDeleteClickEvent(screenReferrer: String) = track("cart_goods_swipe_delete_click", screenReferrer)

    fun trackGoodsItemFunctionSaveClickEvent(screenReferrer: String) = track("cart_goods_swipe_save_click", screenReferrer)

    fun trackGoodsItemLayoutElementImpressionEvent(screenReferrer: String) = track("cart_goods_impression", screenReferrer)

    fun trackGoodsItemReduceCountClickEvent(screenReferrer: String) = track("cart_goods_reduce_click", screenReferrer)

    fun trackGoodsItemDeleteClickEvent(screenReferrer: String) = track("cart_goods_delete_click", screenReferrer)

    fun trackGoodsItemSelectClickEvent(screenReferrer: String) = track("cart_goods_select_click", screenReferrer)

    fun trackViewMoreClickEvent(screenReferrer: String) = track("cart_view_more_click", screenReferrer)
}
