package com.prirevik.fd.bean

/** A pick-up shop (parcel shop) an order can ship to. */
data class PudoShopInfo(val shopId: String? = null, val name: String? = null, val address: String? = null)
