/*
 * Reports the checkout coupon-click event through TrackerUtils, tagged with the checkout page code
 * and the given screen referrer.
 */
package com.prirevik.fd.module.checkout.v2

import com.prirevik.fd.bean.AppCommon
import com.prirevik.fd.utils.TrackerUtils

/** The checkout page's tracking events. */
object CheckoutTrackManager {
    fun trackSelectCouponClickEvent(screenReferrer: String) =
        TrackerUtils.track("checkout_select_coupon_click", AppCommon("checkout", screenReferrer, "checkout"), null)
}
