/*
 * Gives every home-row tap an empty open hook, so a host overrides only the taps it handles and
 * the rest do nothing. The goodsClick overloads chain: the position form calls the six-argument
 * form with no list, which calls the inherited three-argument goodsClick, dropping position, list
 * and isShare on the way.
 */
package com.prirevik.fd.kotlin.module.newzone.event

import android.content.Context
import android.view.View
import com.prirevik.fd.base.adapter.BaseAdapter
import com.prirevik.fd.bean.CommonExtraData
import com.prirevik.fd.bean.Goods

/**
 * Taps in the home rows. A host overrides what it handles; goods taps end in
 * BaseAdapter.ClickListener.goodsClick, which opens the goods.
 */
open class NewZoneAndHomeClickEvent : BaseAdapter.ClickListener() {
    open fun topPicksCategoryClick(context: Context, route_sn: String?, event: String?) {}

    open fun onKeyWordsBannerClick(data: CommonExtraData?) {}

    open fun onKeyWordsWordsClick(data: CommonExtraData?, position: Int) {}

    /**
     * The flash sale row also calls this with null goods, from its View all cell.
     */
    open fun onFlashSaleClick(goods: Goods?, view: View?, position: Int?) {}

    open fun onSecondaryNavigationClick(data: CommonExtraData?, position: Int?) {}

    open fun onOneWithThreeClick(context: Context, goods: Goods?, position: Int?) {}

    open fun middleGoodsClick(context: Context, view: View?, goods: Goods?, position: Int, clickArea: Int) {}

    open fun topPicksGoodsClick(context: Context, view: View?, goods: Goods?, position: Int, clickArea: Int) {}

    open fun viewHistory(context: Context) {}

    /**
     * The history row also calls this with null goods, from its View all cell.
     */
    open fun onViewHistoryClick(goods: Goods?, view: View?, position: Int?) {}

    open fun hideViewHistory() {}

    /** A goods of a list at [position]. */
    open fun goodsClick(context: Context, view: View?, goods: Goods, position: Int) {
        // Overriding this form changes only the taps that carry a position; the inherited
        // three-argument handler is still reached through the form below.
        goodsClick(context, view, goods, position, null, false)
    }

    /** Opens [goods]; [list] holds the goods shown around it. */
    fun goodsClick(context: Context, view: View?, goods: Goods, position: Int?, list: List<Goods>?, isShare: Boolean) {
        goodsClick(context, view, goods)
    }
}
