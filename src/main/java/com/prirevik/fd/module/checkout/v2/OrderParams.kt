package com.prirevik.fd.module.checkout.v2

import java.io.Serializable

/** What an order is placed with (handed on to the cash-on-delivery and card pages). */
data class OrderParams(
    var shipping_address_id: Int = 0,
    var shipping_method_id: Int = 0,
    var payment_method_id: Int = 0,
    var coupon_code: String? = null,
    var rec_ids: String = "",
    var is_from_detail: Boolean = false,
    var edit_order_sn: String? = null,
    var phone: String? = null,
    var parcel_shop_id: String? = null,
    var is_delivery_24: Int = 0
) : Serializable
