/*
 * Styles one cart-top tip row according to its tipsType, fires the tracking tied to that type,
 * then sets the tip text and a click listener. Types 1 and 2 share an orange look. Types 3 and 4
 * use white rows with a black or green icon and report impressions. Type 5 shows a coupon icon
 * without tracking.
 */
package com.prirevik.fd.kotlin.module.cartwishlist.v2

import android.view.View
import com.prirevik.fd.R
import com.prirevik.fd.bean.CartXYActivityTipsWrapper
import com.prirevik.fd.databinding.ItemCartTopTipsDetailBinding
import com.prirevik.fd.extensions.setVisibilityOnce
import com.prirevik.fd.utils.CommonUtil

/**
 * 描述: 购物车顶部各种Tips
 */
class CartTopTipsBinder(val fragment: CartFragment) :
    Function4<ItemCartTopTipsDetailBinding, Int, CartXYActivityTipsWrapper?, Boolean, Unit> {
    override fun invoke(
        itemBinding: ItemCartTopTipsDetailBinding,
        position: Int,
        tipsBean: CartXYActivityTipsWrapper?,
        selected: Boolean
    ) {
        // Null input fails this check, so the row is not bound.
        if (tipsBean !is CartXYActivityTipsWrapper) return
        // Types outside 1 to 5 match no branch. The row then keeps the colors, icon and arrow
        // state from an earlier bind, while the text and listener below are still set.
        when (tipsBean.tipsType) {
            1, 2 -> {
                // Both types get the same styling. Only the referrer tracker differs, and type 1
                // is reported under TipsTypeOtherReferrer.
                if (tipsBean.tipsType == 2) {
                    fragment.trackEventUseScreenReferrer(TipsType2Referrer)
                } else {
                    fragment.trackEventUseScreenReferrer(TipsTypeOtherReferrer)
                }
                itemBinding.root.setBackgroundColor(CommonUtil.getColor(R.color.color_FFEDD2))
                itemBinding.ivTipsIcon.setImageResource(R.drawable.icon_cart_login_tips)
                itemBinding.tvTips.setTextColor(CommonUtil.getColor(R.color.color_FF9432))
                itemBinding.ivArrow.setVisibilityOnce(View.GONE)
            }
            3 -> {
                // This runs on every call to invoke, so the impression is reported each time the
                // row is bound.
                CartTrackManager.trackXYActivityAddMoreImpression()
                itemBinding.root.setBackgroundColor(CommonUtil.getColor(R.color.white))
                itemBinding.ivTipsIcon.setImageResource(R.drawable.icon_cart_xy_activity_stick_black)
                itemBinding.tvTips.setTextColor(CommonUtil.getColor(R.color.color_666666))
                // Only type 3 shows the arrow; every other branch hides it.
                itemBinding.ivArrow.setVisibilityOnce(View.VISIBLE)
            }
            4 -> {
                CartTrackManager.trackXYActivitySatisfyImpressionEvent()
                itemBinding.root.setBackgroundColor(CommonUtil.getColor(R.color.white))
                itemBinding.ivTipsIcon.setImageResource(R.drawable.icon_cart_xy_activity_stick_green)
                itemBinding.tvTips.setTextColor(CommonUtil.getColor(R.color.color_10af65))
                itemBinding.ivArrow.setVisibilityOnce(View.GONE)
            }
            5 -> {
                itemBinding.root.setBackgroundColor(CommonUtil.getColor(R.color.white))
                itemBinding.ivTipsIcon.setImageResource(R.drawable.icon_cart_coupon_logo)
                itemBinding.tvTips.setTextColor(CommonUtil.getColor(R.color.color_666666))
                itemBinding.ivArrow.setVisibilityOnce(View.GONE)
            }
        }

        itemBinding.tvTips.text = tipsBean.tipsContentSpan
        // A new listener is created on each bind, so it carries the current tipsBean.
        itemBinding.root.setOnClickListener(CartTopTipsClickListener(this, tipsBean))
    }
}
