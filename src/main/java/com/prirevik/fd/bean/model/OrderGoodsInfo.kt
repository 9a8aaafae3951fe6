/*
 * Namespace for XYItemInfo: a discount goods count and an amount without a currency symbol.
 */
package com.prirevik.fd.bean.model

class OrderGoodsInfo {

    data class XYItemInfo(
        val discountGoodsNumber: Int = 0,
        val discountAmountNotSymbol: String? = null
    )
}
