/*
 * Sends the list page's tracking events through TrackerUtils, with "list" as the page code in
 * AppCommon and in the event fields. The three impressions differ only in their element id, each
 * sent as a single "button" item. The tips banner click is the only click event.
 */
package com.prirevik.fd.module.products

import com.prirevik.fd.bean.AppCommon
import com.prirevik.fd.bean.CommonClick
import com.prirevik.fd.bean.CommonImpressionItem
import com.prirevik.fd.utils.TrackerUtils

/** The product list's tracked events. */
object ProductTrackManager {
    private const val PAGE = "list"

    private fun impression(referrer: String?, uri: String?, elementId: String) =
        TrackerUtils.commonImpression(AppCommon(PAGE, referrer, uri), PAGE, PAGE, listOf(CommonImpressionItem(elementId, "button")))

    fun trackAddCartDialogImpressionEvent(referrer: String?, uri: String?) = impression(referrer, uri, "add_to_cart_dialog")

    fun trackAddCartGoodsImpressionEvent(referrer: String?, uri: String?) = impression(referrer, uri, "add_to_cart_goods")

    fun trackFilterImpressionEvent(referrer: String?, uri: String?) = impression(referrer, uri, "filter")

    /**
     * The urls and the event are passed on as given, and the last two CommonClick fields are sent
     * as empty strings.
     */
    fun trackTipsBannerClickEvent(referrer: String?, uri: String?, elementUrl: String?, url: String, event: String) =
        TrackerUtils.commonClick(AppCommon(PAGE, referrer, uri),
            CommonClick("tips_banner", url, elementUrl, PAGE, PAGE, event, "banner", "", ""))
}
