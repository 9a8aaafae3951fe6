package com.prirevik.fd.bean

/** The checkout after a change of address or payment: the shipping choices and the new costs. */
data class CheckoutMethodBeanV2(val validShipments: List<ValidShipmentV2>? = null, val orderInfo: OrderInfoV2? = null)
