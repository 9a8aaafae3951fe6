/*
 * Handles taps on the detail page's top banner. The tapped index picks an entry from items. Only a
 * CommonExtraData entry is routed through RouteManager with the model's context and then reported
 * as a banner click.
 */
package com.prirevik.fd.kotlin.module.goodsdetail.v5

import com.prirevik.fd.bean.AppCommon
import com.prirevik.fd.bean.CommonClick
import com.prirevik.fd.bean.CommonExtraData
import com.prirevik.fd.databinding.ItemHomeBannerV4Binding
import com.prirevik.fd.manager.RouteManager
import com.prirevik.fd.utils.TrackerUtils
import com.prirevik.fd.widget.banner.listener.OnBannerListener
import java.util.ArrayList

/**
 *@描述 详情顶部轮播图监听
 */
class DetailsBannerListener(private val items: ArrayList<*>, private val model: GoodsDetailModelV5, private val binding: ItemHomeBannerV4Binding, private val baseData: ArrayList<*>?)
    : OnBannerListener {

    override fun OnBannerClick(index: Int) {
        // An index at or past the list size is ignored, so a tap that does not match an item
        // neither routes nor reports.
        if (index >= items.size) return
        val obj = items[index]
        // Only CommonExtraData items route and report a click; other item types do nothing.
        if (obj is CommonExtraData) {
            // Routing runs before the click is reported, using the model's context for both.
            RouteManager.parseIntentHref(model.mContext, obj)
            //上报点击事件
            TrackerUtils.commonClick(AppCommon("product", model.mContext.screenReferrer, model.mContext.uri()),
                CommonClick("banner", "", null,"detail_banner", "detail_banner", "", "button", null, "1"))
        }
    }

}
