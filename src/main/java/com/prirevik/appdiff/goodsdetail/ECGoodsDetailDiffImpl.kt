/*
 * EC variant of the goods-detail bridge. Its swatch method follows the same steps as the base
 * class, but it uses circle drawables from the ec resources and does not disable circular
 * transformation. The three breathing hooks override the base no-ops and set every logo view in
 * their binding to a fixed size taken from CommonUtil.dip2px with the binding root's context.
 */
package com.prirevik.appdiff.goodsdetail

import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import android.view.View

import com.prirevik.ec.R
import com.prirevik.fd.bean.StyleAttr
import com.prirevik.fd.databinding.ItemGoodsDetailColorsBinding
import com.prirevik.fd.databinding.ItemGoodsDetailOutfitLayoutV4Binding
import com.prirevik.fd.databinding.ItemGoodsMightLikeTitleV4Binding
import com.prirevik.fd.databinding.ItemGoodsReviewV4Binding
import com.prirevik.fd.extensions.parseColorStr
import com.prirevik.fd.extensions.setVisibilityOnce
import com.prirevik.fd.extensions.resize
import com.prirevik.fd.utils.CommonUtil

class ECGoodsDetailDiffImpl : BaseGoodsDetailDiffBridge() {
    override fun convertItemGoodsDetailColors(itemBinding: ItemGoodsDetailColorsBinding, bean: StyleAttr,
                                              isSelected: Boolean, selectedSize: Int, unSelectedSize: Int) {

        // For a non-empty rgb, the colour is parsed, the white treatment is chosen and a bitmap is
        // filled; any exception is printed and leaves the views as they were.
        if (!TextUtils.isEmpty(bean.rgb)) {
            try {
                // Only pure white gets the circular white drawable and a visible colorWhite view;
                // other colours clear and hide it.
                if(bean.rgb.parseColorStr() == Color.WHITE){
                    itemBinding.colorWhite.setBackgroundResource(R.drawable.shape_circle_goods_list_white_1dp_bg)
                    itemBinding.colorWhite.setVisibilityOnce(View.VISIBLE)
                } else {
                    itemBinding.colorWhite.setBackgroundResource(0)
                    itemBinding.colorWhite.setVisibilityOnce(View.GONE)
                }
                // The bitmap stays unSelectedSize square whatever the selection, and rgb is parsed
                // a second time here.
                var bitmap = Bitmap.createBitmap(unSelectedSize, unSelectedSize, Bitmap.Config.ARGB_8888)
                bitmap.eraseColor(bean.rgb.parseColorStr())
                itemBinding.colorIv.setImageBitmap(bitmap)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // For an empty rgb, the colorWhite view is hidden and img64 is decoded instead; a null
            // result leaves the current image in place.
            itemBinding.colorWhite.setBackgroundResource(0)
            itemBinding.colorWhite.setVisibilityOnce(View.GONE)
            val bitmap = CommonUtil.base64Convert2Bitmap(bean.img64)
            if (bitmap != null) {
                itemBinding.colorIv.setImageBitmap(bitmap)
            }
        }

        // A selected swatch gets the black-stroked circle flag and selectedSize. Otherwise the
        // flag is cleared and the view goes back to unSelectedSize, so a binding that was selected
        // before is reset.
        if (isSelected) {
            itemBinding.selectedFlagIv.setBackgroundResource(R.drawable.shape_circle_stroke_black_1dp_bg)
            itemBinding.colorIv.resize(selectedSize, selectedSize, false)
        } else {
            itemBinding.selectedFlagIv.setBackgroundResource(0)
            itemBinding.colorIv.resize(unSelectedSize, unSelectedSize, false)
        }
    }

    override fun convertOutfitBreathView(binding: ItemGoodsDetailOutfitLayoutV4Binding) {
        // Width and height come from the same 41 dp conversion, so each logo is square.
        val width = CommonUtil.dip2px(binding.root.context, 41f)
        val height = CommonUtil.dip2px(binding.root.context, 41f)
        // The existing layoutParams objects are edited in place, and the sizes apply when the
        // views are next laid out.
        binding.ivAppDefaultBreathLogo1.layoutParams.width = width
        binding.ivAppDefaultBreathLogo1.layoutParams.height = height
        binding.ivAppDefaultBreathLogo2.layoutParams.width = width
        binding.ivAppDefaultBreathLogo2.layoutParams.height = height
        binding.ivAppDefaultBreathLogo3.layoutParams.width = width
        binding.ivAppDefaultBreathLogo3.layoutParams.height = height
    }

    /**
     * This layout has two logo views, so only those two are sized.
     */
    override fun convertReviewBreathView(binding: ItemGoodsReviewV4Binding) {
        val width = CommonUtil.dip2px(binding.root.context, 41f)
        val height = CommonUtil.dip2px(binding.root.context, 41f)
        binding.ivAppDefaultBreathLogo1.layoutParams.width = width
        binding.ivAppDefaultBreathLogo1.layoutParams.height = height
        binding.ivAppDefaultBreathLogo2.layoutParams.width = width
        binding.ivAppDefaultBreathLogo2.layoutParams.height = height
    }

    /**
     * This layout has six logo views, and each gets the same square size.
     */
    override fun convertYouMightLikeBreathView(binding: ItemGoodsMightLikeTitleV4Binding) {
        val width = CommonUtil.dip2px(binding.root.context, 41f)
        val height = CommonUtil.dip2px(binding.root.context, 41f)
        binding.ivAppDefaultBreathLogo1.layoutParams.width = width
        binding.ivAppDefaultBreathLogo1.layoutParams.height = height
        binding.ivAppDefaultBreathLogo2.layoutParams.width = width
        binding.ivAppDefaultBreathLogo2.layoutParams.height = height
        binding.ivAppDefaultBreathLogo3.layoutParams.width = width
        binding.ivAppDefaultBreathLogo3.layoutParams.height = height
        binding.ivAppDefaultBreathLogo4.layoutParams.width = width
        binding.ivAppDefaultBreathLogo4.layoutParams.height = height
        binding.ivAppDefaultBreathLogo5.layoutParams.width = width
        binding.ivAppDefaultBreathLogo5.layoutParams.height = height
        binding.ivAppDefaultBreathLogo6.layoutParams.width = width
        binding.ivAppDefaultBreathLogo6.layoutParams.height = height

    }
}
