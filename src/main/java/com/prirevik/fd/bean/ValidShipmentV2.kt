package com.prirevik.fd.bean

/** A way of shipping (ids per app: ShippingSmIdConstant) and its fee. */
data class ValidShipmentV2(val shippingId: Int = 0, val shippingName: String? = null, val shippingFee: String? = null)
