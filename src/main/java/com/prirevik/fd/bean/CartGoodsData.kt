/*
 * Cart goods summary: amounts as strings, a count, the goods list and three countdowns.
 */
package com.prirevik.fd.bean

data class CartGoodsData(
    val goodsAmount: String?,
    val goodsAmountUsd: String?,
    val goodsCount: Int,
    val goodsList: List<KCartGoodsInfo>?,
    val flashSaleTime: Countdown?,
    val couponTime: Countdown?,
    val commonTime: Countdown?,
    val lowSkuAmount: Int?,
    val goodsAmountSelected: String? = "0",
    val goodsMarketAmountSelected: String? = "0"
)
