/*
 * Builds the home page's tracking events and hands them to TrackerUtils: one screen event and a
 * family of button clicks that differ only in element id and a few fields. Every event names
 * "homepage" as its page, and clicks repeat it in both page fields of CommonClick.
 */
package com.prirevik.fd.kotlin.module.home

import com.prirevik.fd.bean.AppCommon
import com.prirevik.fd.bean.CommonClick
import com.prirevik.fd.bean.Screen
import com.prirevik.fd.utils.TrackerUtils

/** The home page's tracked events. */
object HomeTrackManager {
    private const val PAGE = "homepage"

    /**
     * Unused fields go out as empty strings rather than null, and the element type is always
     * "button".
     */
    private fun click(referrer: String?, uri: String?, elementId: String, elementUrl: String = "",
                      content: String = "", position: String = "") =
        TrackerUtils.commonClick(AppCommon(PAGE, referrer, uri),
            CommonClick(elementId, elementUrl, "", PAGE, PAGE, content, "button", "", position))

    /**
     * The uri fills both Screen fields.
     */
    fun trackHomeScreenEvent(referrer: String?, uri: String) =
        TrackerUtils.screen(AppCommon(PAGE, referrer, uri), Screen(uri, uri))

    fun trackTopPickChangeButtonClickEvent(referrer: String?, uri: String) = click(referrer, uri, "toppicks_change")

    fun trackTopPickCategoryClickEvent(referrer: String, uri: String, event: String) =
        click(referrer, uri, "toppicks_category", content = event)

    /**
     * The banner's link goes in as the element url.
     */
    fun trackKeyWordsBannerClickEvent(referrer: String?, uri: String, elementUrl: String) =
        click(referrer, uri, "keywords_banner", elementUrl)

    /**
     * Here the keyword id is sent as the element url, the title as content and the page position
     * as position.
     */
    fun trackKeyWordsWordsClickEvent(referrer: String?, uri: String, title: String, id: String, pagePos: String) =
        click(referrer, uri, "keywords_words", id, title, pagePos)

    fun trackFlashSaleClickEvent(referrer: String, uri: String) = click(referrer, uri, "flashsale_enter")

    fun trackSecondaryNavigationClickEvent(referrer: String?, uri: String, title: String) =
        click(referrer, uri, "multientrance", content = title)

    fun trackRecentlyViewedClickEvent(referrer: String?, uri: String) = click(referrer, uri, "recently_viewed_close")
}
