/*
 * Handles a tap on one size entry in the size chart. It reports the click, then marks only the
 * tapped size as selected. On GoodsDetailActivityV5 it pairs the size with the colour stored in
 * mStyleMap to look up a SKU, then refreshes price, button and shipping text. It then updates the
 * size detail, the add-cart state and the stored position, redraws the chart and refreshes the
 * stock tips.
 */
package com.prirevik.fd.kotlin.module.goodsdetail.v5

import android.view.View
import androidx.databinding.ObservableField
import com.prirevik.fd.bean.AppCommon
import com.prirevik.fd.bean.CommonClick
import com.prirevik.fd.bean.SkuBean
import com.prirevik.fd.bean.StyleAttr
import com.prirevik.fd.framework.base.adapter.AdapterHelper
import com.prirevik.fd.kotlin.module.goodsdetail.v4.LocalImpressionHelper
import com.prirevik.fd.utils.TrackerUtils

/**
 *@描述 尺码表点击监听回调
 */
class SizeChartClickListener(
    private val owner: SizeChartConverter,
    private val helper: AdapterHelper?,
    private val item: StyleAttr?
) : View.OnClickListener {

    /**
     * helper must be non-null; its position is forced with !! both for the tracker argument and in
     * the comparison below.
     */
    override fun onClick(v: View) {
        //上报尺码点击事件
        TrackerUtils.commonClick(AppCommon("product", owner.model.mContext.screenReferrer, owner.model.mContext.uri()),
            CommonClick("size", "", null,"goods_size", "goods_size", "", "button", null, helper?.position!!.toString()))
        // Clearing every entry before flagging this one leaves the tapped size as the selected
        // one.
        owner.clearItems(owner.model.sizeChartDatas!!)
        item?.isSelected = true
        var skuBean: SkuBean? = null
        if (owner.model.mContext is GoodsDetailActivityV5) {
            val styleID = owner.model.mStyleMap[owner.model.mProduct?.virtual_goods_id ?: -1].toString()
            // A null item stores 0 as the selected size style id.
            owner.model.mSelectSizeStyleId = item?.style_id ?: 0
            skuBean = owner.model.skuHelper?.getSkuBeanBySizeAndColor(item?.style_id.toString(), styleID)
            owner.model.mContext.refreshPriceAndBtn(skuBean, owner.model.mProduct, owner.model.skuHelper?.allSizeIsOnSale(styleID, owner.model.mPresenter?.isClearanceSale)
                ?: true)
            // When no SKU matches the size and colour, the shipping views are left as they were.
            skuBean?.let {
                if (it.showShipping == true) {
                    owner.binding.ftvShipping.visibility = View.VISIBLE
                    owner.binding.ftvShipping.text = LocalImpressionHelper.instance.allCopyWritingBean?.copyWriting?.shipping_24 ?: ""
                    owner.model.judgeNewLine()
                } else {
                    owner.binding.ftvShipping.visibility = View.GONE
                    owner.binding.ftvShipping.text = ""
                    owner.binding.ftvShippingBottom.visibility = View.GONE
                    owner.binding.ftvShippingBottom.text = ""
                }
            }
        }
        // Size details are set up on every page type, not just inside the activity branch.
        owner.model.setupSizeDetail(item, item?.size_data_update, owner.binding)
        owner.model.mProduct?.let { goods ->
            goods.mSelectedPosition?.get()?.let {
                // The add-cart state resets when no position was stored or the stored one differs;
                // with 2 stored, tapping 2 keeps it and tapping 3 resets it.
                if (it != helper?.position!!) {
                    owner.model.changeAddCartBtnStatus(false)
                }
            } ?: owner.model.changeAddCartBtnStatus(false)
            // The tapped position is stored for the next tap's comparison.
            goods.mSelectedPosition = ObservableField(helper?.position)
        }
        // The same list is passed back so the adapter redraws the changed selection flags.
        owner.model.sizeChartAdatper!!.replaceAll(owner.model.sizeChartDatas)
        owner.model.updateStockTips(owner.model.mSelectSizeStyleId, owner.model.currentStyleId)
    }
}
