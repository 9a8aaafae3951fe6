/*
 * Sends one screen event for the order list through TrackerUtils, with fixed names.
 */
package com.prirevik.fd.kotlin.module.order

import com.prirevik.fd.bean.AppCommon
import com.prirevik.fd.utils.TrackerUtils

/** The order list's tracking. */
object OrderListTrackManager {
    fun trackScreen() = TrackerUtils.track("screen", AppCommon("order_list", null, "orderList"), "orderList")
}
