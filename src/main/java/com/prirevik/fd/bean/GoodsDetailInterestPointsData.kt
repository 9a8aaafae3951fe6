/*
 * Three optional strings, each null when not supplied.
 */
package com.prirevik.fd.bean

data class GoodsDetailInterestPointsData(
    val appDetailWorryFree: String? = null,
    val appDetailSecurePayment: String? = null,
    val appDetailSecurePaymentTips: String? = null
)
