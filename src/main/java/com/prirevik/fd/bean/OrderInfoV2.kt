package com.prirevik.fd.bean

/** What a checkout costs: the goods, shipping, the coupon's discount and the total (shop currency). */
data class OrderInfoV2(
    val goodsNumber: Int = 0,
    val goodsAmount: String? = null,
    val shippingFee: String? = null,
    val couponCode: String? = null,
    val couponDiscount: String? = null,
    val orderAmount: String? = null
)
