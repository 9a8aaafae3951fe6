/*
 * Cart page extras: free-shipping threshold and tips, countdown tips, an exchange rate, login tips
 * and banners.
 */
package com.prirevik.fd.bean

data class CartExtraData(
    val freeShippingBasePrice: Double,
    val freeShippingTip: String?,
    val noFreeShippingTip: String?,
    val tips: List<String>?,
    val tipsV2: CartCountDownTips?,
    val exchangeRate: Double,
    val loginTip: String?,
    val loginTipEmpty: String?,
    val bannerList: List<Banner>?
)
