package com.prirevik.fd.bean

import com.prirevik.fd.base.presenter.MultiTypeRecyclerItemData
import com.prirevik.fd.base.presenter.PullLoadBO
import com.prirevik.fd.utils.CommonUtil
import java.math.BigDecimal
import java.math.RoundingMode

/** Fills what a goods shows from its server fields: the price in the selected currency, the discount and the sale state. */
fun Goods.refreshStatus() {
    val shop = BigDecimal(CommonUtil.getSafetyPrice(shop_price_exchange))
    val market = BigDecimal(CommonUtil.getSafetyPrice(market_price_exchange))
    kShopPrice.set(CommonUtil.formatDollarRule(shop_price_exchange))
    kOff.set(if (market > shop) (market - shop).multiply(BigDecimal(100)).divide(market, 0, RoundingMode.HALF_UP).toInt() else 0)
    kNotOnSale.set(isOnSale != "1")
}

/** Where a goods sits in a list, for tracking: page [pageNo] of [total] goods, at 1-based [position]. */
fun Goods.convertTrackData(pageNo: Int, position: Int, total: Int, listUri: String, listType: String,
                           goodsSn: String = virtual_goods_id.toString()) {
    analysisExt["list_uri"] = listUri
    analysisExt["list_type"] = listType
    analysisExt["goods_sn"] = goodsSn
    analysisExt.page_no = pageNo
    analysisExt.page_size = total
    analysisExt.page_position = position
    analysisExt.absolute_position = (pageNo - 1) * total + position
    analysisExt.element_url = "/product_detail/?goods_id=$virtual_goods_id"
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
    val paging = reduceControlBean(productsList?.paging, rows)
    return PullLoadBO(productsList?.total ?: 0, rows, paging)
}

/** A "you may also like" page as list rows. */
fun convert2Domain(pageBean: PlistRecommendBean, viewType: Int): PullLoadBO =
    PullLoadBO(pageBean.productsArray?.total ?: 0, goodsRows(pageBean.productsArray?.data, viewType), pageBean.productsArray?.paging)
