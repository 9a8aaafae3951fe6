/*
 * Handles a tap on a size option. It records or clears the chosen size on the owner and keeps the
 * product's exchange prices in step. On selection the prices come from the SKU looked up by the
 * current size and color ids; with no color chosen, the color id is 0 and is passed as "0". On
 * deselection the owner's default prices are restored and the size detail views are hidden. Both
 * paths then refresh the product status, the shown shop and market prices, the bottom button and
 * the SKU text.
 */
package com.prirevik.fd.vc

import android.view.View
import com.prirevik.fd.base.adapter.BaseAdapter
import com.prirevik.fd.bean.StyleAttr
import com.prirevik.fd.bean.refreshStatus
import com.prirevik.fd.utils.CommonUtil

class SizeSingleClickListener(private val owner: CommonAdd2CartVCAdapter):BaseAdapter.ClickListener() {
    override fun onSingleClick(data: Any, pos: Int, isSelected: Boolean) {
        owner.releaseEtFocus()
        if (data is StyleAttr) {
            // Unlike the color listener, this disables the add-to-cart button on deselection as
            // well as on selection.
            if (owner.mOpenType == CommonAdd2CartVCAdapter.OPEN_TYPE_ADD_CART) owner.changeAdd2CartBtnStatus(false)
            if (isSelected) {
                // 做一些记录
                owner.mCurSizeStyleId = data.style_id
                owner.mCurSizeValue = data.value
                owner.mCurSizeAttrValue = data.attr_value
                owner.mCurSizeStyleAttr = data
                owner.setupSizeDetail(data,data.size_data_update)
                // If skuHelper is null or no SKU matches, sku is null and all three exchange
                // prices are set to null.
                val sku = owner.skuHelper?.getSkuBeanBySizeAndColor(owner.mCurSizeStyleId.toString(),owner.mCurColorStyleId.toString())
                owner.mProduct?.let {
                    it.shop_price_exchange = sku?.shop_price
                    it.origin_shop_price_exchange = sku?.origin_shop_price
                    it.market_price_exchange = sku?.market_price
                }
            } else {
                owner.mCurSizeStyleId = 0
                owner.mCurSizeValue = ""
                owner.mCurSizeAttrValue = ""
                owner.mCurSizeStyleAttr = null
                owner.mBinding.sizeDetailTv.visibility = View.GONE
                owner.mBinding.sizeDetailRv.visibility = View.GONE
                owner.mBinding.viewLine.visibility = View.VISIBLE
                owner.mProduct?.let {
                    it.shop_price_exchange = owner.defaultShopPriceExchange
                    it.origin_shop_price_exchange = owner.defaultOriginShopPriceExchange
                    it.market_price_exchange = owner.defaultMarketPriceExchange
                }
            }
            // This runs after the prices are assigned, so the price text below shows the updated
            // shop_price_exchange.
            owner.mProduct?.refreshStatus()
            owner.mBinding.tvShopPrice.text = CommonUtil.formatDollarRule(owner.mProduct?.shop_price_exchange)
            CommonUtil.setMarketPriceWithGoodsInfo(owner.mBinding.tvMarketPrice, owner.mProduct)

            owner.refreshBottomAdd2Cart()
            owner.formateSkuStr()
            owner.formatColorAndSizeContent()
        }
    }
}
