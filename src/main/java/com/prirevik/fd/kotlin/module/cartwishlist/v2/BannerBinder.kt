/*
 * Binds one cart-top banner into an image item: loads its picture without rounded corners, sizes
 * the view from the banner's height-to-width ratio, and attaches a click listener that routes to
 * the banner's link.
 */
package com.prirevik.fd.kotlin.module.cartwishlist.v2

import com.prirevik.fd.bean.Banner
import com.prirevik.fd.databinding.ItemSingleImageViewBinding
import com.prirevik.fd.extensions.parse2Float
import com.prirevik.fd.extensions.resize
import com.prirevik.fd.utils.PictureUtil

/**
 * 描述: 仅在购物车顶部 Banner 使用到
 */
class BannerBinder(val fragment: CartFragment) :
    Function4<ItemSingleImageViewBinding, Int, Banner?, Boolean, Unit> {
    override fun invoke(
        itemBinding: ItemSingleImageViewBinding,
        position: Int,
        banner: Banner?,
        selected: Boolean
    ) {
        // A null banner fails this check, so nothing is bound.
        if (banner !is Banner) return
        PictureUtil.loadImageNoRoundCorner(fragment.mContext, banner.url, itemBinding.ivImage)
        // The ratio is height over width. For example, height 300 and width 750 give 0.4.
        itemBinding.ivImage.resize(banner.height.parse2Float() / banner.width.parse2Float())
        itemBinding.ivImage.setOnClickListener(BannerClickListener(this, banner))
    }
}
