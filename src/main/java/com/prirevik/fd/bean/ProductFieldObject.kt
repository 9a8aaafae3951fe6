package com.prirevik.fd.bean

/** The product of an e-commerce tracking event (e.g. add to cart). */
data class ProductFieldObject(
    val id: String,
    val name: String,
    val brand: String,
    val category: String,
    val variant: String?,
    val price: Float,
    val quantity: Int,
    val coupon: String?,
    val position: Int?,
    val currency: String
)
