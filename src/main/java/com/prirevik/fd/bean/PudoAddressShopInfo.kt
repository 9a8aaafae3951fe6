package com.prirevik.fd.bean

/** The pick-up shops near an address, the nearest first. */
data class PudoAddressShopInfo(val shops: List<PudoShopInfo>? = null)
