package com.prirevik.fd.bean

import com.prirevik.fd.extensions.parse2Float
import com.prirevik.fd.utils.CommonUtil

/** The discount in percent of [price] under [market] (0 when there is none). */
private fun offPercent(price: String?, market: String?): Int {
    val p = price.parse2Float()
    val m = market.parse2Float()
    return if (m > 0f && p in 0f..m) Math.round((m - p) * 100 / m) else 0
}

/** Fills the shown fields of a cart line: discount (the server's off, else from its prices) and price. */
fun KCartGoodsInfo.refreshStatus() {
    kOff.set(if (off > 0) off else offPercent(shop_price, market_price))
    kShopPrice.set(CommonUtil.formatDollarRule(shop_price))
    kColorSize.set(listOfNotNull(color_value, size_value).joinToString(" / "))
}

/** Fills the shown fields of a goods from its current prices and sale state. */
fun Goods.refreshStatus() {
    kOff.set(offPercent(shop_price_exchange, market_price_exchange))
    kShopPrice.set(CommonUtil.formatDollarRule(shop_price_exchange))
    kNotOnSale.set(isOnSale != null && isOnSale != "1")
}

@JvmName("refreshGoodsStatus")
fun refreshStatus(goods: Goods) = goods.refreshStatus()

/** Where the goods sits in its list, for tracking its impressions and clicks. */
fun Goods.convertTrackData(pageNo: Int, position: Int, total: Int, listUri: String, listType: String,
                           elementId: String = "", elementUrl: String = "") {
    analysisExt["list_uri"] = listUri
    analysisExt["list_type"] = listType
    analysisExt.page_no = pageNo
    analysisExt.page_position = position
    analysisExt.absolute_position = (pageNo - 1) * total + position
    analysisExt.page_size = total
    analysisExt.element_id = elementId
    analysisExt.element_url = elementUrl
}
