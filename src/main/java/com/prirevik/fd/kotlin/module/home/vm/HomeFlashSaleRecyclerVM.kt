/*
 * Binds the flash sale row from a FlashSalePageInfo config: goods three to a line, a last View all
 * cell, and a countdown text. A row made with the one-argument constructor starts with no tracker
 * and no countdown. Its first bind takes both from the home page fragment; if that fragment is not
 * found, the goods still show, but without impressions or a countdown.
 */
package com.prirevik.fd.kotlin.module.home.vm

import android.view.View
import com.prirevik.fd.R
import com.prirevik.fd.bean.FlashSalePageInfo
import com.prirevik.fd.bean.HomeFragmentData
import com.prirevik.fd.kotlin.module.home.v4.HomeFlashSaleCountDownUpdater
import com.prirevik.fd.kotlin.module.home.v4.HomeFlashSaleVmFactory
import com.prirevik.fd.kotlin.module.newzone.event.NewZoneAndHomeClickEvent
import com.prirevik.fd.utils.RecyclerViewItemShowUtils

/**
 * 5001: the running flash sale's goods with a last "View all" cell, and its countdown, which
 * [countDown] keeps up to date.
 */
class HomeFlashSaleRecyclerVM(
    private val clickEvent: NewZoneAndHomeClickEvent,
    private var itemShowUtils: RecyclerViewItemShowUtils?,
    private var countDown: ((FlashSalePageInfo.DataBean?, HomeFragmentData?, View) -> Unit)?
) : HomeModuleRecyclerVM() {
    /** The form the home page's row map uses: the countdown goes to that page. */
    constructor(clickEvent: NewZoneAndHomeClickEvent) : this(clickEvent, null, null)

    override fun bind(data: HomeFragmentData, position: Int) {
        // The lookup runs only while countDown is null, so after one success later binds reuse the
        // same updater.
        if (countDown == null) homeFragment()?.let {
            itemShowUtils = it.viewItemShowUtils
            countDown = HomeFlashSaleCountDownUpdater(HomeFlashSaleVmFactory(it))
        }
        start(data)
        val page = data.config as? FlashSalePageInfo
        // The View all cell calls onFlashSaleClick with null goods and an index equal to the goods
        // count.
        goods(page?.data?.goodsList, 3, 0, itemShowUtils, "flash_sale", R.string.home_view_all) { goods, view, i ->
            clickEvent.onFlashSaleClick(goods, view, i)
        }
        // The countdown text shows only when there is sale data, so a config of another type hides
        // it.
        binding.tvCountDown.visibility = if (page?.data == null) View.GONE else View.VISIBLE
        if (page?.data != null) countDown?.invoke(page.data, data, binding.tvCountDown)
    }
}
