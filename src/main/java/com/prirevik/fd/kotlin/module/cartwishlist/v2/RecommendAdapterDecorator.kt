/*
 * Binds one recommended goods card in the cart's list. It is handed to an adapter as a
 * four-argument function and called per row with the row binding, its position, the goods and the
 * selected flag. It draws the thumbnail and prices, sends a card tap to the fragment's click
 * handler, and opens the add-to-cart dialog from the cart button.
 */
package com.prirevik.fd.kotlin.module.cartwishlist.v2

import androidx.appcompat.app.AppCompatActivity
import com.prirevik.fd.base.ui.BaseUI
import com.prirevik.fd.bean.Goods
import com.prirevik.fd.bean.model.EventType
import com.prirevik.fd.bean.model.MessageEvent
import com.prirevik.fd.databinding.ItemCartRecommendWishListBinding
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.utils.DialogFactory
import com.prirevik.fd.utils.PictureUtil
import org.greenrobot.eventbus.EventBus

/**
 * A "you may also like" card: picture and prices; a tap opens the goods detail, the cart button the
 * add-to-cart dialog for a recommendation.
 */
class RecommendAdapterDecorator(private val fragment: CartFragment) :
    Function4<ItemCartRecommendWishListBinding, Int, Goods?, Boolean, Unit> {
    override fun invoke(binding: ItemCartRecommendWishListBinding, position: Int, goods: Goods?, selected: Boolean) {
        if (goods == null) return
        // A row bound while the fragment's context is not an AppCompatActivity, null included, is
        // left unfilled, since the loader and dialog below are given the activity.
        val activity = fragment.mContext as? AppCompatActivity ?: return
        PictureUtil.loadImageWithoutCircle(activity, goods.goods_thumb, com.prirevik.fd.R.drawable.flash_sale_default, binding.goodsImg)
        binding.shopPrice.text = CommonUtil.formatDollarRule(goods.shop_price_exchange)
        CommonUtil.setMarketPriceWithGoodsInfo(binding.marketPrice, goods)
        binding.root.setOnClickListener { fragment.mClickEvent.goodsClick(activity, binding.goodsImg, goods) }
        binding.ivAddCart.setOnClickListener {
            // A tap that arrives while the activity is finishing opens no dialog.
            if (activity.isFinishing) return@setOnClickListener
            // The page code is passed twice, and the screen referrer is empty when the host is not
            // a BaseUI.
            DialogFactory.createCartRecommendDialogAdapter(activity, goods.virtual_goods_id, fragment.mPageCode,
                (activity as? BaseUI<*>)?.screenReferrer ?: "", fragment.mPageCode) {
                // Only a dialog result of 3 posts cartRefresh on the default EventBus; other
                // results post nothing.
                if (it == 3) EventBus.getDefault().post(MessageEvent(EventType.cartRefresh, "", ""))
            }
                .show(fragment.childFragmentManager, "add2cart")
        }
    }
}
