/*
 * When the banner image is clicked, opens the banner's href through RouteManager, using the
 * binder's fragment context.
 */
package com.prirevik.fd.kotlin.module.cartwishlist.v2

import android.view.View
import com.prirevik.fd.bean.Banner
import com.prirevik.fd.manager.RouteManager

/**
 * 描述: 仅在购物车顶部 Banner 使用到
 */
class BannerClickListener(private val binder: BannerBinder, private val bean: Banner) : View.OnClickListener {
    override fun onClick(v: View?) {
        RouteManager.parseHref(binder.fragment.mContext, bean.href)
    }
}
