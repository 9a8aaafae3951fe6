/*
 * Totals the chosen cart lines in dollars and tests them against the free-shipping threshold.
 * initSummaryNew must run before eligibleForFreeShipping, which reads the total it sets.
 */
package com.prirevik.fd.bean

import com.prirevik.fd.extensions.parse2Float
import com.prirevik.fd.extensions.parse2Int

/**
 * The selected cart lines: their ids, how many goods and what they cost, and whether they reach the
 * free-shipping threshold [shipping_price] (in dollars; not offered when it is 0 or less).
 */
class SummaryInfo {
    var rec_ids: ArrayList<Int>? = null
    var count = 0
    var goodsAmount = 0f
    /**
     * Stays -1 until set, so isSupportFreeShipping is false and no order qualifies.
     */
    var shipping_price = -1f

    val isSupportFreeShipping: Boolean
        get() = shipping_price > 0f

    /** The lines selected on the server count; [exchangeRate] turns their prices into dollars. */
    fun initSummaryNew(list: List<KCartGoodsInfo>, exchangeRate: Double, selectedOnly: Boolean) {
        // With selectedOnly false every line counts, not only the server-selected ones.
        val selected = list.filter { !selectedOnly || it.isSelectOnService == 1 }
        rec_ids = ArrayList(selected.map { it.rec_id })
        count = selected.sumOf { it.goods_number.parse2Int() }
        // A rate of 0 or less falls back to 1, avoiding a division by zero.
        val rate = if (exchangeRate > 0) exchangeRate.toFloat() else 1f
        // Example: price "20" × 3 goods at rate 2 gives 60 / 2 = 30.
        goodsAmount = selected.sumOf { (it.shop_price.parse2Float() * it.goods_number.parse2Int()).toDouble() }.toFloat() / rate
    }

    fun eligibleForFreeShipping() = isSupportFreeShipping && goodsAmount >= shipping_price
}
