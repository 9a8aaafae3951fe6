/*
 * Banner passes the page position of the tapped picture, starting at zero.
 */
package com.prirevik.fd.widget.banner.listener

/** Hears a tap on a banner picture, by its index. */
interface OnBannerListener {
    fun OnBannerClick(index: Int)
}
