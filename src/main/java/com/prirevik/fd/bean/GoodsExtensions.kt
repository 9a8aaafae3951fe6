/*
 * Turns goods and cart lines into what lists show and track. Prices held as strings become a
 * discount percent and a formatted price, and a list position becomes tracking fields. Product
 * pages become list rows. offPercent serves both refreshStatus forms, and goodsRows feeds both
 * convert2Domain forms.
 */
package com.prirevik.fd.bean

import com.prirevik.fd.base.presenter.MultiTypeRecyclerItemData
import com.prirevik.fd.base.presenter.PullLoadBO
import com.prirevik.fd.extensions.parse2Float
import com.prirevik.fd.utils.CommonUtil

/** The discount in percent of [price] under [market] (0 when there is none). */
private fun offPercent(price: String?, market: String?): Int {
    val p = price.parse2Float()
    val m = market.parse2Float()
    // Example: price 30 and market 40 give round(10 × 100 / 40) = 25. No market price, or a price
    // above it, gives 0, and the check on m also avoids dividing by zero.
    return if (m > 0f && p in 0f..m) Math.round((m - p) * 100 / m) else 0
}

/** Fills the shown fields of a cart line: discount (the server's off, else from its prices) and price. */
fun KCartGoodsInfo.refreshStatus() {
    // A positive off from the server wins; 0 or less falls back to the prices.
    kOff.set(if (off > 0) off else offPercent(shop_price, market_price))
    kShopPrice.set(CommonUtil.formatDollarRule(shop_price))
    // Null parts are dropped: a colour alone gives "Red", and neither gives an empty text.
    kColorSize.set(listOfNotNull(color_value, size_value).joinToString(" / "))
}

/** Fills the shown fields of a goods from its current prices and sale state. */
fun Goods.refreshStatus() {
    kOff.set(offPercent(shop_price_exchange, market_price_exchange))
    kShopPrice.set(CommonUtil.formatDollarRule(shop_price_exchange))
    // No sale state leaves the goods shown as on sale; any value other than "1" marks it off sale.
    kNotOnSale.set(isOnSale != null && isOnSale != "1")
}

/**
 * Renamed because, as a static method, this would have the same JVM signature as the extension
 * Goods.refreshStatus().
 */
@JvmName("refreshGoodsStatus")
fun refreshStatus(goods: Goods) = goods.refreshStatus()

/**
 * Where a goods sits in a list, for tracking: page [pageNo] of [total] goods, at 1-based
 * [position]; [goodsSn] names the goods and [elementUrl] its page.
 */
fun Goods.convertTrackData(pageNo: Int, position: Int, total: Int, listUri: String, listType: String,
                           goodsSn: String = virtual_goods_id.toString(),
                           elementUrl: String = "/product_detail/?goods_id=$virtual_goods_id") {
    analysisExt["list_uri"] = listUri
    analysisExt["list_type"] = listType
    analysisExt["goods_sn"] = goodsSn
    analysisExt.page_no = pageNo
    analysisExt.page_size = total
    analysisExt.page_position = position
    // Example: page 2, total 20, position 3 gives (2 − 1) × 20 + 3 = 23, so total serves as the
    // page size.
    analysisExt.absolute_position = (pageNo - 1) * total + position
    analysisExt.element_id = goodsSn
    analysisExt.element_url = elementUrl
}

private fun goodsRows(list: List<Goods>?, viewType: Int): MutableList<MultiTypeRecyclerItemData> =
    list.orEmpty().filter { it.goodsType == 1 }.mapTo(ArrayList()) { MultiTypeRecyclerItemData(viewType, it) }

/**
 * A product list page as list rows: one [viewType] row per goods; [reduceControlBean] may add rows
 * and decides the next page's cursor (null: no more).
 */
fun PlistPageBean.convert2Domain(viewType: Int,
                                 reduceControlBean: (Paging?, MutableList<MultiTypeRecyclerItemData>) -> Paging?): PullLoadBO {
    val rows = goodsRows(productsList?.data, viewType)
    // Runs after the goods rows exist, so it can add rows before they are wrapped.
    val paging = reduceControlBean(productsList?.paging, rows)
    return PullLoadBO(productsList?.total ?: 0, rows, paging)
}

/** A "you may also like" page as list rows. */
fun convert2Domain(pageBean: PlistRecommendBean, viewType: Int): PullLoadBO =
    PullLoadBO(pageBean.productsArray?.total ?: 0, goodsRows(pageBean.productsArray?.data, viewType), pageBean.productsArray?.paging)
