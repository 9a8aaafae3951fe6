/*
 * Holds the goods detail screen's mutable state and redraws the add-to-cart button, the low-stock
 * tip, the shipping line and the size measurements from it. The chosen colour is looked up in
 * mStyleMap by the current goods' virtual_goods_id. The stock tip then asks skuHelper for the SKU
 * of the chosen size in that colour, so mProduct, mStyleMap and skuHelper must be filled before
 * the tip is right. Views are read from the owning activity (mBinding, sizeBinding), so the model
 * can't be used apart from it.
 */
package com.prirevik.fd.kotlin.module.goodsdetail.v5

import android.view.View
import com.prirevik.fd.R
import com.prirevik.fd.bean.Goods
import com.prirevik.fd.bean.GoodsDetailPageInfo
import com.prirevik.fd.bean.SizeDetailModel
import com.prirevik.fd.bean.StyleAttr
import com.prirevik.fd.databinding.ItemGoodsDetailInfoV5Binding
import com.prirevik.fd.databinding.ItemGoodsDetailSizeV5Binding
import com.prirevik.fd.databinding.ItemGoodsPictureV5Binding
import com.prirevik.fd.extensions.parse2Int
import com.prirevik.fd.framework.base.adapter.QuickAdapter
import com.prirevik.fd.kotlin.module.goodsdetail.v4.SkuHelper

/**
 * The state of the goods detail screen: the goods and its page, the chosen colour (by goods in
 * mStyleMap) and size, the picture shown, and the sections the v5 listeners update.
 */
class GoodsDetailModelV5(val mContext: GoodsDetailActivityV5) {
    var mPresenter: GoodsDetailPageInfo? = null
    var mProduct: Goods? = null
    var skuHelper: SkuHelper? = null
    var mPicturePosition = 0
    /** virtual_goods_id to the chosen colour's style_id. */
    val mStyleMap = HashMap<Int, Int?>()
    var mSelectSizeStyleId = 0
    var sizeChartDatas: MutableList<StyleAttr>? = null
    var sizeChartAdatper: QuickAdapter<StyleAttr>? = null
    var mTargetColorsBinding: ItemGoodsDetailInfoV5Binding? = null
    var pictureBinding: ItemGoodsPictureV5Binding? = null

    /**
     * Zero stands for no size chosen, which updateStockTips treats as "hide the tip".
     */
    val currentSelectedSizeStyleId: String get() = mSelectSizeStyleId.toString()

    /**
     * With no product, the key -1 is looked up. A null result reaches skuHelper as the text
     * "null", because Int?.toString() prints it that way.
     */
    val currentStyleId: Int? get() = mStyleMap[mProduct?.virtual_goods_id ?: -1]

    /** The add-to-cart button: "View cart" once the chosen goods is in the cart, else "Add to cart". */
    fun changeAddCartBtnStatus(added: Boolean) {
        mContext.mBinding.tvAddToCart.isSelected = added
        mContext.mBinding.tvAddToCart.setText(if (added) R.string.goods_detail_view_cart else R.string.goods_detail_add_to_cart)
    }

    /** The tip over the pictures when the chosen size runs low (or is gone) in the colour. */
    fun updateStockTips(sizeStyleId: Int, colorStyleId: Int?) {
        // No picture section bound means there is nothing to update.
        val tips = pictureBinding?.tvToast ?: return
        val sku = skuHelper?.getSkuBeanBySizeAndColor(sizeStyleId.toString(), colorStyleId.toString())
        // Falls back to sku_num when the sku_amount path yields null.
        val amount = sku?.sku_amount?.parse2Int() ?: sku?.sku_num
        // The threshold is the goods' lowSkuAmount, with LOW_STOCK passed as the fallback. With a
        // threshold of 3, an amount of 5 hides the tip and 2 shows "only 2 left". An amount of 0
        // or less shows sold out. No size chosen, or no stock figure at all, hides the tip.
        if (sizeStyleId == 0 || amount == null || amount > mProduct?.lowSkuAmount.parse2Int(LOW_STOCK)) {
            tips.visibility = View.GONE
            return
        }
        // The sold-out text wins for zero or negative stock; otherwise the count is put into the
        // "only left" string.
        tips.setCurrentText(if (amount <= 0) mContext.getString(R.string.goods_detail_sold_out)
            else mContext.getString(R.string.goods_detail_only_left, amount.toString()))
        tips.visibility = View.VISIBLE
    }

    /** The 24-hour shipping text stays beside the size title while it fits there, else it goes below the sizes. */
    fun judgeNewLine() {
        val binding = mContext.sizeBinding
        val text = binding.ftvShipping.text
        // This is the width free beside the title. For example, a 360 px row with 16 px padding on
        // each side and a 100 px title leaves 228 px.
        val room = binding.root.width - binding.root.paddingStart - binding.root.paddingEnd - binding.tvSizeTitle.width
        // The measured text width plus its own start padding is compared against the free room. It
        // needs laid-out views: before layout the widths read 0, so any text would move below.
        if (binding.ftvShipping.paint.measureText(text.toString()) + binding.ftvShipping.paddingStart > room) {
            binding.ftvShipping.visibility = View.GONE
            binding.ftvShippingBottom.text = text
            binding.ftvShippingBottom.visibility = View.VISIBLE
        } else {
            binding.ftvShippingBottom.visibility = View.GONE
        }
    }

    /** The measurements of the chosen size. */
    fun setupSizeDetail(item: StyleAttr?, sizeDetail: List<SizeDetailModel>?, binding: ItemGoodsDetailSizeV5Binding) {
        // Each measurement becomes "name: value", joined by three spaces, so the text is written
        // even when it will be hidden.
        binding.tvSizeDetail.text = sizeDetail?.joinToString("   ") { "${it.name}: ${it.value}" }
        // Hidden when no size is chosen or the size has no measurements.
        binding.tvSizeDetail.visibility = if (item == null || sizeDetail.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    companion object {
        /** Stock at or under this shows its tip, unless the goods names its own level. */
        const val LOW_STOCK = 3
    }
}
