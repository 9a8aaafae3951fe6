package com.prirevik.fd.bean

/** The address an order ships to. */
data class DefaultShippingAddress(
    val address_id: Int = 0,
    val consignee: String? = null,
    val address: String? = null,
    val country: String? = null,
    val tel: String? = null
)
