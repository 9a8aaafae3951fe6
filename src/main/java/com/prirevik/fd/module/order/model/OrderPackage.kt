package com.prirevik.fd.module.order.model

import com.prirevik.fd.bean.BaseRecyclerViewModel

/** One parcel of an order: its number, shipping state and method, tracking number and carrier page. */
data class OrderPackage(
    val packageIndex: String? = null,
    val statusContent: String? = null,
    val methodContent: String? = null,
    val shipmentId: String? = null,
    val carrierUrl: String? = null,
    val shipmentStatus: Int? = null
) : BaseRecyclerViewModel()
