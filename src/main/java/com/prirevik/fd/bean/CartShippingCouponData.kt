/*
 * Mutable holder in which refreshType starts at -1 and the other fields start at null.
 */
package com.prirevik.fd.bean

class CartShippingCouponData {
    var couponList: MutableList<Any>? = null
    var cartExtraData: CartExtraData? = null
    var refreshType: Int = -1
}
