/*
 * Singleton function value that forwards its string to the view-more click event.
 */
package com.prirevik.fd.kotlin.module.cartwishlist.v2

/**
 * 描述: view more 按钮点击事件上报
 */
object ViewMoreClickTracker : Function1<String, Unit> {
    override fun invoke(it: String) {
        CartTrackManager.trackViewMoreClickEvent(it)
    }
}
