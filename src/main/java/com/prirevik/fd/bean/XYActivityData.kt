/*
 * An XY activity's counts, discount amount, link and validity flag.
 */
package com.prirevik.fd.bean

data class XYActivityData(
    val remainderNum: Int = 0,
    val discountAmountNotSymbol: String? = null,
    val discountGoodsNumber: Int = 0,
    val href: String? = null,
    val isValid: Boolean = false
)
