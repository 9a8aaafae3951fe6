/*
 * Default renderer for goods-detail colour swatches, plus three empty hooks for breathing-logo
 * views that subclasses may fill in. Per-app subclasses override these methods, and AppDiffManager
 * keeps one instance in goodsDetailDiffBridge, starting with this base class.
 */
package com.prirevik.appdiff.goodsdetail

import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import android.view.View

import com.prirevik.fd.R
import com.prirevik.fd.bean.StyleAttr
import com.prirevik.fd.databinding.ItemGoodsDetailColorsBinding
import com.prirevik.fd.databinding.ItemGoodsDetailOutfitLayoutV4Binding
import com.prirevik.fd.databinding.ItemGoodsMightLikeTitleV4Binding
import com.prirevik.fd.databinding.ItemGoodsReviewV4Binding
import com.prirevik.fd.extensions.parseColorStr
import com.prirevik.fd.extensions.setVisibilityOnce
import com.prirevik.fd.extensions.resize
import com.prirevik.fd.utils.CommonUtil

open class BaseGoodsDetailDiffBridge {

    /**
     * 商品详情页颜色筛选icon显示内容，每个app的样式不一样，所以需要subApp单独处理
     */
    open fun convertItemGoodsDetailColors(itemBinding: ItemGoodsDetailColorsBinding, bean: StyleAttr, isSelected: Boolean, selectedSize: Int, unSelectedSize: Int) {
        // Circular transformation is turned off on both views; the EC subclass skips this step.
        itemBinding.colorIv.setDisableCircularTransformation(true)
        itemBinding.selectedFlagIv.setDisableCircularTransformation(true)
        // A non-empty rgb draws a solid swatch. If parsing or drawing throws, the exception is
        // printed and the views keep what they had, but the selection step below still runs.
        if (!TextUtils.isEmpty(bean.rgb)) {
            try {
                // Only a colour equal to Color.WHITE shows the colorWhite view with the rounded
                // white drawable; any other colour clears and hides it.
                if(bean.rgb.parseColorStr() == Color.WHITE){
                    itemBinding.colorWhite.setBackgroundResource(R.drawable.rounder_corner_goods_list_white_1dp_bg)
                    itemBinding.colorWhite.setVisibilityOnce(View.VISIBLE)
                } else {
                    itemBinding.colorWhite.setBackgroundResource(0)
                    itemBinding.colorWhite.setVisibilityOnce(View.GONE)
                }
                itemBinding.colorWhite.setBackgroundResource(
                        if (bean.rgb.parseColorStr() == Color.WHITE) R.drawable.rounder_corner_goods_list_white_1dp_bg else 0)
                // The bitmap is always unSelectedSize square, even when the view is resized to
                // selectedSize below; at 40 that is 40x40 pixels of 4 bytes each, or 6400 bytes.
                var bitmap = Bitmap.createBitmap(unSelectedSize, unSelectedSize, Bitmap.Config.ARGB_8888)
                bitmap.eraseColor(bean.rgb.parseColorStr())
                itemBinding.colorIv.setImageBitmap(bitmap)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            itemBinding.colorWhite.setBackgroundResource(0)
            itemBinding.colorWhite.setVisibilityOnce(View.GONE)
            // Without rgb the swatch comes from img64, and if decoding gives null the view keeps
            // its previous image.
            val bitmap = CommonUtil.base64Convert2Bitmap(bean.img64)
            if (bitmap != null) {
                itemBinding.colorIv.setImageBitmap(bitmap)
            }
        }

        // This runs after either branch, and the selection alone decides the flag background and
        // the view size.
        if (isSelected) {
            itemBinding.selectedFlagIv.setBackgroundResource(R.drawable.shape_color_selected_circle_flag_adapter)
            itemBinding.colorIv.resize(selectedSize, selectedSize, false)
        } else {
            itemBinding.selectedFlagIv.setBackgroundResource(0)
            itemBinding.colorIv.resize(unSelectedSize, unSelectedSize, false)
        }
    }

    /**
     * The base hooks do nothing, so the sizes from the inflated layout stand.
     */
    open fun convertOutfitBreathView(binding: ItemGoodsDetailOutfitLayoutV4Binding) {

    }

    open fun convertReviewBreathView(binding:ItemGoodsReviewV4Binding) {

    }

    open fun convertYouMightLikeBreathView(binding:ItemGoodsMightLikeTitleV4Binding) {

    }
}
