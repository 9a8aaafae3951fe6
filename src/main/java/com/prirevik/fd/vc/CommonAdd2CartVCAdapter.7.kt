package com.prirevik.fd.vc

import android.text.TextUtils
import android.view.View
import com.prirevik.fd.R
import com.prirevik.fd.bean.RecyclerViewVHMapModel
import com.prirevik.fd.bean.SizeDetailModel
import com.prirevik.fd.bean.StyleAttr
import com.prirevik.fd.bean.Goods
import com.prirevik.fd.bean.refreshStatus
import com.prirevik.fd.databinding.DialogCommonAdd2CartAdapterBinding
import com.prirevik.fd.extensions.sparseOf
import com.prirevik.fd.kotlin.module.goodsdetail.v4.SkuHelper
import com.prirevik.fd.kotlin.module.goodsdetail.v5.adapter.GoodsDetailSizeDetailAdapter
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.utils.SizeChartUtils
import com.prirevik.fd.widget.AnimateDialogFragment

class CommonAdd2CartVCAdapter : AnimateDialogFragment.IKeyboardCallback,
    View.OnTouchListener, View.OnClickListener {
    internal var mProduct: Goods? = null
    internal lateinit var mBinding: DialogCommonAdd2CartAdapterBinding
    private lateinit var mAdapter: GoodsDetailSizeDetailAdapter
    internal var mCurColorStyleId = 0
    internal var mCurSizeStyleId = 0
    internal var skuHelper: SkuHelper? = null
    internal var mOpenType = 0
    internal var mCurSizeValue: String? = null
    internal var mCurSizeAttrValue: String? = null
    private var isOnSale = false
    internal var defaultShopPriceExchange: String? = null
    internal var defaultOriginShopPriceExchange: String? = null
    internal var defaultMarketPriceExchange: String? = null


    private fun resumeDefaultPrice() {
        // Defaults are restored only when a default shop price was stored, so an empty value
        // leaves the current prices untouched.
        if (!TextUtils.isEmpty(defaultShopPriceExchange)) {
            mProduct?.shop_price_exchange = defaultShopPriceExchange
            mProduct?.origin_shop_price_exchange = defaultOriginShopPriceExchange
            mProduct?.market_price_exchange = defaultMarketPriceExchange
            // Runs before formatting so the product status matches the restored prices.
            mProduct?.refreshStatus()
            mBinding.tvShopPrice.text =
                CommonUtil.formatDollarRule(mProduct?.shop_price_exchange)
            CommonUtil.setMarketPriceWithGoodsInfo(mBinding.tvMarketPrice, mProduct)
        }
    }

    internal fun refreshSelectedPrice() {
        //设置已选中的价格
        val bean = skuHelper?.getSkuBeanBySizeAndColor(
            mCurSizeStyleId.toString(), mCurColorStyleId.toString()
        )
        // With no SKU for this size and colour pair, prices and labels stay as they are.
        bean?.let { it ->
            mProduct?.shop_price_exchange = it.shop_price
            mProduct?.origin_shop_price_exchange = it.origin_shop_price
            mProduct?.market_price_exchange = it.market_price
            mProduct?.refreshStatus()
            mBinding.tvShopPrice.text =
                CommonUtil.formatDollarRule(mProduct?.shop_price_exchange)
            CommonUtil.setMarketPriceWithGoodsInfo(mBinding.tvMarketPrice, mProduct)
        }
    }

    internal fun refreshBottomAdd2Cart() {
        val isSize = skuHelper?.getSkuIsOnSale(
            mCurSizeStyleId.toString(),
            mCurColorStyleId.toString(),
            false
        )
        val allSizeSale = skuHelper?.allSizeIsOnSale(mCurColorStyleId.toString(), false)
        //判断sku总库存
        if (mOpenType != 1 && allSizeSale == false) {
            mBinding.tvBtnCheckout.isEnabled = false
            mBinding.tvBtnCheckout.text =
                CommonUtil.getText(R.string.app_cart_out_of_stock)
        } else {
            //判断产品总库存状态
            isOnSale = mProduct?.kNotOnSale?.get() == false
                    && mProduct?.kIsGoodsStyleHasData?.get() == true
                    && if (mProduct?.is_surprise_gift == true) mProduct?.is_surprise_gift_expired      == false
            else true
            // The button stays enabled even when the text reads out of stock.
            mBinding.tvBtnCheckout.isEnabled = true
            mBinding.tvBtnCheckout.text =
                if (isOnSale) {
                    if (mOpenType == 1) {
                        CommonUtil.getText(R.string.app_product_detail_confirm)
                    } else {
                        CommonUtil.getText(R.string.app_add_to_cart)
                    }
                } else {
                    CommonUtil.getText(R.string.app_cart_out_of_stock).toString()
                }
        }

        //判断单个sku库存
        if (isSize != false && isSize != null) {
            refreshSelectedPrice()
        } else {
            mCurSizeStyleId = 0
            mCurSizeValue = ""
            mCurSizeAttrValue = ""
            resumeDefaultPrice()
        }
    }

    internal fun setupSizeDetail(item: StyleAttr?, sizeDetail: List<SizeDetailModel>?) {
        // The adapter is built and attached once, then reused on later calls.
        if (!this::mAdapter.isInitialized) {
            // view type 1 renders a size chart row
            mAdapter = GoodsDetailSizeDetailAdapter(
                sparseOf(
                    1 to RecyclerViewVHMapModel(R.layout.item_goods_detail_size_chart_layout) {
                        GoodsDetailSizeDetailAdapter.SizeDetailVH()
                    }
                )
            )
            mBinding.sizeDetailRv.adapter = mAdapter
        }
        val models: MutableList<SizeDetailModel> = java.util.ArrayList<SizeDetailModel>()
        val size: String? = SizeChartUtils.getInstance().getSizeChartPrefixByCountryAndSize(
            item?.value,
            mProduct?.isShoe?:false
        )
        if (!TextUtils.isEmpty(size)) {
            models.add(
                SizeDetailModel(
                    CommonUtil.getText(R.string.app_goods_detail_size_fits),
                    size!!.replace("/", "")
                )
            )
        }
        if (sizeDetail != null) {
            models.addAll(sizeDetail)
        }
        // Rows from an earlier style are cleared so each call shows only the current rows.
        mAdapter.clear()
        mBinding.viewLine.visibility = View.GONE
        // Two or more rows use the list with the last one flagged as the end, one row uses the
        // single text view, and none shows only the divider line.
        if (models.size > 1) {
            models[models.size - 1].end = true
            mBinding.sizeDetailTv.visibility = View.GONE
            mBinding.sizeDetailRv.visibility = View.VISIBLE
            mAdapter.addData(models)
        } else if (models.size == 1) {
            mBinding.sizeDetailRv.visibility = View.GONE
            mBinding.sizeDetailTv.visibility = View.VISIBLE
            mBinding.sizeDetailTv.text = models[0].name + " " + models[0].value
        } else {
            mBinding.sizeDetailRv.visibility = View.GONE
            mBinding.sizeDetailTv.visibility = View.GONE
            mBinding.viewLine.visibility = View.VISIBLE
        }
    }

}
