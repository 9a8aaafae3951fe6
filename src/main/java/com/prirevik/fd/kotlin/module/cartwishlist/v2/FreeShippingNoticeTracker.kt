/*
 * Singleton function value that forwards its string to the free-shipping notice impression event.
 */
package com.prirevik.fd.kotlin.module.cartwishlist.v2

/**
 * 描述: 免邮提示曝光事件上报
 */
object FreeShippingNoticeTracker : Function1<String, Unit> {
    override fun invoke(it: String) {
        CartTrackManager.trackFreeShippingNoticeImpressionEvent(it)
    }
}
