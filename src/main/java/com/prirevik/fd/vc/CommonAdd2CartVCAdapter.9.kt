package com.prirevik.fd.vc

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirevik.appdiff.AppDiffManager
import com.prirevik.fd.R
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.bean.AppCommon
import com.prirevik.fd.bean.CartGoodsData
import com.prirevik.fd.bean.CommonImpressionItem
import com.prirevik.fd.bean.Goods
import com.prirevik.fd.bean.ProductFieldObject
import com.prirevik.fd.databinding.DialogCommonAdd2CartAdapterBinding
import com.prirevik.fd.extensions.getScreenReferrer
import com.prirevik.fd.extensions.getUri
import com.prirevik.fd.extensions.hideProgress
import com.prirevik.fd.extensions.parse2Float
import com.prirevik.fd.extensions.parse2Int
import com.prirevik.fd.extensions.runWithContext
import com.prirevik.fd.extensions.showProgress
import com.prirevik.fd.manager.CurrencyManager
import com.prirevik.fd.manager.FDCommonSwitchesManager
import com.prirevik.fd.manager.UserInfoManager
import com.prirevik.fd.utils.ActivityUtil
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.utils.JSONUtils
import com.prirevik.fd.utils.TrackerUtils
import com.prirevik.fd.widget.AnimateDialogFragment
import com.prirevik.fd.widget.TopSmoothScroller
import java.util.Collections

class CommonAdd2CartVCAdapter(private var dialogFragment: AnimateDialogFragment) : AnimateDialogFragment.IKeyboardCallback, View.OnTouchListener,
    View.OnClickListener {

    private var isOnSale = true

    var mProduct: Goods? = null

    /**
     * Last accepted quantity; it starts at 1 and is only replaced by values in 1..100.
     */
    private var currentAddNum = 1

    private val selectedSize by lazy { 62.dp }
    private val unSelectedSize by lazy { 75.dp }

    var mCurColorAttrValue = ""
    var mCurSizeAttrValue = ""

    private val mRecIds: ArrayList<Int> = arrayListOf()

    private lateinit var mContext: AppCompatActivity

    lateinit var mBinding: DialogCommonAdd2CartAdapterBinding

    var pageCode: String = ""
    var screenReferrer: String = ""
    var uri: String = ""

    private var dismissF: (Int) -> Unit = {}

    private var isUserEmptyAddress: Boolean? = null

    private var getPoint: String? = null

    /**
     * 购物车中非赠品商品超过1件时跳转购物车，否则走原结算流程
     */
    fun goCheckout(bundle: Bundle?, loginUser: Boolean) {
        // When extra_bundle_1 is true, the cart lookup is skipped and the old checkout always
        // runs.
        if (bundle?.getBoolean("extra_bundle_1") == true) {
            goOldCheckoutLogic(bundle, loginUser)
        } else {
            val switchesManager = FDCommonSwitchesManager.getInstance()
            if(switchesManager.newCheckoutLoginIsOpen){
                // With no mRecIds, the old checkout runs without a network request.
                if(mRecIds.isNotEmpty()){
                    // On a request error only a toast appears; this callback never runs, so the
                    // dialog stays open and nothing is opened.
                    requestCartInfo { d ->
                        val cart_goods_number = d?.goodsList?.filter { !it.isGift }?.map { it.goods_number.parse2Int() }?.sum() ?:0
                        if(cart_goods_number > 1){
                            dismissF(2)
                            dialogFragment.dismissAllowingStateLoss()

                            ActivityUtil.toCartActivity(mContext, "")
                        }else{
                            goOldCheckoutLogic(bundle, loginUser)
                        }
                    }
                }else{
                    goOldCheckoutLogic(bundle, loginUser)
                }
            }else{
                goOldCheckoutLogic(bundle, loginUser)
            }
        }
    }

    private fun goOldCheckoutLogic(
        bundle: Bundle?=null,
        loginUser:Boolean
    ){
        dismissF(2)
        dialogFragment.dismissAllowingStateLoss()

        val immediatelyState = bundle?.getString("extra_bundle_0", "")
        val source = bundle?.getString("extra_bundle_2", "")

        // A logged-in user goes to the add-address page only when isUserEmptyAddress is exactly
        // true, and null counts as having an address. A guest is judged by the locally stored
        // address count instead.
        if((loginUser && isUserEmptyAddress == true) || (!loginUser && UserInfoManager.get().getUserAddressCount() == 0)){
            // 没有收货地址时先去添加地址
            ActivityUtil.toAddressAddAty(mContext, null, true, getPoint ?: "20",
                immediatelyState, source, mRecIds, false, false)
        }else {
            ActivityUtil.toCheckoutAty(mContext, null, -1, mRecIds, "rand", true, immediatelyState,
                source, null)
        }
    }

    private fun requestCartInfo(succFunc: (CartGoodsData?) -> Unit) {
        mContext.showProgress()

        val service = KApi.getInstance().netPageService
        service.getCartInfoV3()
            .runWithContext(mContext, { _, msg ->
                mContext.hideProgress()
                CommonUtil.ToastS(msg)
            }) {
                mContext.hideProgress()
                succFunc(it)
            }
    }

    //当前底部按钮的状态
    fun isCheckout(): Boolean {
        return mBinding.tvBtnCheckout.isSelected
    }

    fun changeAdd2CartBtnStatus(isCheckout: Boolean) {
        if (isCheckout) {
            // Already in checkout state, so return early and send no second checkout impression.
            // The add-to-cart branch has no such guard and logs every time it is called.
            if (mBinding.tvBtnCheckout.isSelected) {
                return
            }
            mBinding.tvBtnCheckout.isSelected = true
            mBinding.tvBtnCheckout.text = CommonUtil.getText(R.string.app_checkout_title)
            mBinding.tvBtnCheckout.setBackgroundResource(R.drawable.selector_color_black_cccccc_checked)
            TrackerUtils.commonImpression(
                AppCommon(pageCode, screenReferrer, uri), "list_pops_ups", "list_pops_ups", Collections.singletonList(
                    CommonImpressionItem(
                        "checkout",
                        "",
                        "4",
                        "list_checkout",
                        "button",
                        null
                    )
                )
            )
        } else {
            // When isOnSale is false, the same button shows the out-of-stock text.
            mBinding.tvBtnCheckout.text = if(isOnSale) CommonUtil.getText(R.string.app_add_to_cart) else CommonUtil.getText(
                R.string.app_cart_out_of_stock)
            mBinding.tvBtnCheckout.setBackgroundResource(R.drawable.selector_color_black_cccccc)
            mBinding.tvBtnCheckout.isSelected = false
            TrackerUtils.commonImpression(
                AppCommon(pageCode, screenReferrer, uri), "list_pops_ups", "list_pops_ups", Collections.singletonList(
                    CommonImpressionItem(
                        "add_to_cart",
                        "",
                        "2",
                        "list_add_to_cart",
                        "button",
                        null
                    )
                )
            )
        }
    }

    private fun trackerAddEvent() {
        TrackerUtils.ecommerce(AppCommon(
            pageCode,
            mContext.getScreenReferrer(),
            mContext.getUri()),"add",
            ProductFieldObject(
                (mProduct?.virtual_goods_id ?: 0).toString(),
                mProduct?.name ?: "",
                "eoschoice",
                (mProduct?.cat_id ?: "").toString(),
                null,
                mProduct?.shop_price?.toFloat()?:0f,
                1,
                null,
                null,
                CurrencyManager.get().selectedCurrencyValue ?: "USD"
            )
        )

        AppDiffManager.getInstance().firebaseAnalyticsBridge?.trackFirebaseAddToCart(1,mProduct,mCurColorAttrValue,mCurSizeAttrValue)

        TrackerUtils.logFacebookAdd2CartEvent(
            JSONUtils.object2JSON(arrayListOf(TrackerUtils.getFacebookTrackContentId(mProduct?.goods_id?.toString() ?: ""))),
            CurrencyManager.get().selectedCurrencyValue ?: "USD",
            mProduct?.shop_price_exchange?.parse2Float(0f)?.toDouble()?:0.0)
    }


    fun smoothScrollToPosition(targetPosition: Int) {
        (mBinding.rvGoodsPictureContainer.layoutManager as? LinearLayoutManager)
            ?.startSmoothScroll(
                TopSmoothScroller(mContext).apply { this.targetPosition = targetPosition })
    }

    /**
     * Losing the keyboard commits whatever was typed as the quantity.
     */
    override fun closeKeyboard() {
        // 收起操作，只要collapse了就进行保存
        formatInputEditNum()
    }

    override fun openKeyboard() {

    }

    /**
     * 隐藏键盘
     */
    fun hideKeybord(token : IBinder) {
        mContext.apply {
            val imm =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly.
            imm?.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }

    }

    fun formatInputEditNum() {
        mBinding.ftvNum.clearFocus()
        try {
            // An empty field is refilled with the last accepted quantity instead of being left
            // blank.
            if (mBinding.ftvNum.text.toString().isEmpty()){
                mBinding.addNum = currentAddNum
            } else {
                // Non-numeric or out-of-Int-range text makes toInt throw; the catch swallows it,
                // leaving currentAddNum unchanged and skipping formatCurrentFtvColor.
                val num = mBinding.ftvNum.text.toString().toInt()
                // 只接受1~100，超出范围恢复为当前数量
                if (num <= 100 && num >= 1) {
                    currentAddNum = num
                } else {
                    mBinding.addNum = currentAddNum
                }
            }

            formatCurrentFtvColor()
        } catch (e: Exception) {
            // 确定不崩
        }
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_UP) {
            releaseEtFocus()
        }
        // Returning false lets the view still handle the touch normally after focus is released.
        return false
    }

    override fun onClick(v: View?) {
        releaseEtFocus()
    }

    companion object
}
