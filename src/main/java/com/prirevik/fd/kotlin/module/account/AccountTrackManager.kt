package com.prirevik.fd.kotlin.module.account

import com.prirevik.fd.bean.AppCommon
import com.prirevik.fd.bean.CommonClick
import com.prirevik.fd.bean.CommonExtraData
import com.prirevik.fd.bean.CommonImpression
import com.prirevik.fd.bean.CommonImpressionItem
import com.prirevik.fd.utils.TrackerUtils

/**
 * The account tab's tracking: screen, impressions and clicks of its elements.
 */
object AccountTrackManager {
    private fun app(referrer: String?) = AppCommon("account", referrer, "fd://account")

    /**
     * position defaults to "", so clicks without one send an empty position.
     */
    private fun click(referrer: String?, elementId: String, position: String = "") =
        TrackerUtils.commonClick(app(referrer), CommonClick(elementId, position = position))

    /**
     * Impression items default to none; only the activity-entrance impression sends items.
     */
    private fun impression(referrer: String?, listType: String, items: List<CommonImpressionItem> = emptyList()) =
        TrackerUtils.commonImpression(app(referrer), CommonImpression("fd://account", listType, items))

    fun trackAccountScreenEvent(referrer: String?) = TrackerUtils.track("screen", app(referrer), "account")

    fun trackAccountPageInitImpressionEvent(referrer: String?) = impression(referrer, "account_page")

    fun trackUnLoginImpressionEvent(referrer: String?) = impression(referrer, "unlogin")

    fun trackFullBannerImpressionEvent(referrer: String?) = impression(referrer, "full_banner")

    fun trackHalfBannerImpressionEvent(referrer: String?) = impression(referrer, "half_banner")

    /**
     * The entrance's title is sent as the position, or "" when the title is null.
     */
    fun trackActivityEntranceClickEvent(referrer: String?, item: CommonExtraData) =
        click(referrer, "activity_entrance", item.title ?: "")

    fun trackActivityEntranceImpressionEvent(referrer: String?, list: List<CommonExtraData>) =
        impression(referrer, "activity_entrance", list.map { CommonImpressionItem(it.title ?: "") })

    fun trackSingInClickEvent(referrer: String?) = click(referrer, "sign_in")

    /**
     * Sent with a null referrer, unlike the other clicks.
     */
    fun trackCommentClick() = click(null, "comment")

    fun trackCheckinClickEvent(referrer: String?, state: String) = click(referrer, "check_in", state)

    fun trackCouponClickEvent(referrer: String?) = click(referrer, "coupon")

    fun trackWishListClickEvent(referrer: String?) = click(referrer, "wishlist")

    fun trackPointsClickEvent(referrer: String?) = click(referrer, "points")

    fun trackProfileClickEvent(referrer: String?) = click(referrer, "profile")

    fun trackViewHistoryClickEvent(referrer: String?) = click(referrer, "view_history")

    /**
     * The guide type goes out as text, so type 2 gives position "2".
     */
    fun trackAccountGuidClickEvent(referrer: String?, type: Int) = click(referrer, "guide", type.toString())

    /**
     * For a half banner at index 3, the element is "half_banner" and the position is "3".
     */
    fun trackBannerClickEvent(referrer: String?, index: Int, isHalfBanner: Boolean) =
        click(referrer, if (isHalfBanner) "half_banner" else "full_banner", index.toString())

    fun trackAccountGuideImpressionEvent(referrer: String?) = impression(referrer, "guide")
}
