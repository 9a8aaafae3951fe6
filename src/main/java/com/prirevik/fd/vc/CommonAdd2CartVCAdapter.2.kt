package com.prirevik.fd.vc

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Observable
import com.prirevik.fd.R
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.bean.AppCommon
import com.prirevik.fd.bean.CommonImpression
import com.prirevik.fd.bean.CommonImpressionItem
import com.prirevik.fd.bean.CommonPlaceholderModel
import com.prirevik.fd.bean.GoodsDetailMiniInfo
import com.prirevik.fd.databinding.DialogCommonAdd2CartAdapterBinding
import com.prirevik.fd.extensions.runWithContext
import com.prirevik.fd.framework.cache.DataCacheManager
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.utils.TrackerUtils
import com.prirevik.fd.widget.AnimateDialogFragment
import java.util.Collections

/**
 * Add-to-cart dialog. mOpenType 1 shows a confirm button, and types 1 and 2 hide the link to the
 * detail page.
 */
class CommonAdd2CartVCAdapter : AnimateDialogFragment.IKeyboardCallback, View.OnTouchListener, View.OnClickListener {
    lateinit var mContext: AppCompatActivity
    private lateinit var dialogFragment: AnimateDialogFragment
    private lateinit var mBinding: DialogCommonAdd2CartAdapterBinding
    private val placeholderModel: CommonPlaceholderModel = CommonPlaceholderModel()

    var mOpenType = 0
    private var mCurVirtualGoodsId = 0
    private var currentAddNum = 0 //当前添加的数量
    lateinit var pageCode: String
    lateinit var uri: String
    lateinit var screenReferrer: String

    /**
     * pageCode, screenReferrer, uri, mContext and the dialog fragment must be assigned before this
     * is called, or the lateinit access throws.
     */
    fun showGoodsAdd2CartView(vId: Int) {
        dialogFragment.setKeyboardCallback(this)
        initView()

        TrackerUtils.commonImpression(
            AppCommon(pageCode, screenReferrer, uri),
            CommonImpression("detail_add_to_cart", "detail_add_to_cart", listOf<CommonImpressionItem>(CommonImpressionItem(null, null, null, "view_picture", "button")))
        )

        val view: View = mBinding.layoutPlaceholder.findViewById(R.id.v_2_detail)
        if (mOpenType == 1) {
            mBinding.tvBtnCheckout.text = CommonUtil.getText(R.string.app_product_detail_confirm)
            view.visibility = View.GONE
            TrackerUtils.commonImpression(
                    AppCommon(pageCode, screenReferrer, uri), "list_pops_ups", "list_pops_ups",
                    Collections.singletonList(
                            CommonImpressionItem("add_to_cart","", "2", "cart_add_to_cart","button", null)
                    )
            )
        } else {
            mBinding.tvBtnCheckout.text = CommonUtil.getText(R.string.app_add_to_cart)
            view.visibility = View.VISIBLE
        }
        // This must run after the branch above, because that branch makes the entry visible for
        // every type except 1.
        if (mOpenType == 2) {
            view.visibility = View.GONE
        }
        mBinding.setPlaceholderModel(placeholderModel)
        placeholderModel.getAlphaChangeObs().addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                mBinding.layoutPlaceholder.alpha = placeholderModel.getAlphaChangeObs().get()
            }
        })
        placeholderModel.startBreathing()
        mCurVirtualGoodsId = vId
        //先加载本地缓存
        val obj = DataCacheManager.getInstance().getObject(
            vId.toString(),
            GoodsDetailMiniInfo::class.java
        )
        // Cached data is shown first so the dialog has content before the request returns; with no
        // cache entry, only the breathing placeholder shows.
        if (obj != null) {
            initContent(obj)
        }

        //请求后更新UI
        val observable =
            KApi.instance.netPageService.getGoodsInfo4Add2Cart(null, vId.toString(), null)
        // The error callback does nothing, so a failed request leaves the cached content (or none)
        // on screen. A successful response replaces the cache entry for this id and re-renders.
        observable.runWithContext(mContext, { _, _ -> }) {
            DataCacheManager.getInstance().insertObject(vId.toString(), it)
            initContent(it)
        }
        // Type 1 already logged its own impression above; only type 0 logs the list impressions.
        if (mOpenType == 0) {
            trackImpressionEvent()
        }
    }

    private fun trackImpressionEvent() {
        TrackerUtils.commonImpression(
                AppCommon(pageCode, screenReferrer, uri), "list_pops_ups", "list_pops_ups",
                Collections.singletonList(
                        CommonImpressionItem("add_to_cart","", "2", "list_add_to_cart","button", null)
                )
        )
        TrackerUtils.commonImpression(
                AppCommon(pageCode, screenReferrer, uri), "list_pops_ups", "list_pops_ups",
                Collections.singletonList(
                        CommonImpressionItem("detail_entrance","", "3", "list_detail_entrance","button", null)
                )
        )
    }

    /**
     * The icons mark the quantity range 1..100: subtracting is enabled only above 1 and adding
     * only below 100.
     */
    private fun formatCurrentFtvColor() {
        mBinding.ftvSub.setImageResource(
            if (currentAddNum > 1) R.drawable.cart_sub_clickable else R.drawable.cart_sub_un_clickable
        )
        mBinding.ftvAdd.setImageResource(
            if (currentAddNum < 100) R.drawable.cart_add_clickable else R.drawable.cart_add_un_clickable
        )
    }

    /**
     * 释放焦点
     */
    internal fun releaseEtFocus() {
        // The keyboard is hidden before the typed number is normalised.
        hideKeybord(mBinding.ftvNum.getWindowToken())
        formatInputEditNum()
    }

    private fun initToucheClick() {
        mBinding.rvGoodsSizeContainer.setOnTouchListener(this)
        mBinding.rvGoodsColorContainer.setOnTouchListener(this)
        mBinding.functionLayout.setOnTouchListener(this)
        mBinding.clQuantity.setOnClickListener(this)
        mBinding.root.setOnTouchListener(this)
        mBinding.tvColorTitle.setOnClickListener(this)
        mBinding.tvSizeTitle.setOnClickListener(this)
    }

    companion object
}
