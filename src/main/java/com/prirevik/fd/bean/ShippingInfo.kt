/*
 * Shipping details; every field has a default, so a no-argument construction works.
 */
package com.prirevik.fd.bean

data class ShippingInfo(
    val time: List<String>? = null,
    val to: String? = "",
    val icon: String? = "",
    val name: String? = "",
    val totalActive: Boolean?=false
)
