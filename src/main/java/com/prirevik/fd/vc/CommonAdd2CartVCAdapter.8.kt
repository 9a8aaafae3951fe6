package com.prirevik.fd.vc

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.prirevik.appdiff.AppDiffManager
import com.prirevik.fd.R
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.bean.AppCommon
import com.prirevik.fd.bean.CommonClick
import com.prirevik.fd.bean.CommonImpressionItem
import com.prirevik.fd.bean.Goods
import com.prirevik.fd.bean.PointsTaskPopup
import com.prirevik.fd.bean.StyleAttr
import com.prirevik.fd.bean.model.EventType
import com.prirevik.fd.bean.model.MessageEvent
import com.prirevik.fd.databinding.DialogCommonAdd2CartAdapterBinding
import com.prirevik.fd.extensions.runWithContext
import com.prirevik.fd.extensions.screenReferrer
import com.prirevik.fd.extensions.uri
import com.prirevik.fd.manager.BagManager
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.utils.DialogFactory
import com.prirevik.fd.utils.TrackerUtils
import com.prirevik.fd.widget.AnimateDialogFragment
import okhttp3.FormBody
import org.greenrobot.eventbus.EventBus
import java.util.Collections
import java.util.Locale

// This file shows part 8 of the class CommonAdd2CartVCAdapter: the add-to-cart and checkout
// actions, and the dialog shown after a task is completed.
// Members used here but declared in other parts:
//   private val sizeChoose: (StyleAttr, StyleAttr, DataBean) -> Unit
//   fun changeAdd2CartBtnStatus(isCheckout: Boolean)
//   private fun trackerAddEvent()
class CommonAdd2CartVCAdapter(private val pageCode: String, private val screenReferrer: String, private val uri: String) :
        AnimateDialogFragment.IKeyboardCallback, View.OnTouchListener, View.OnClickListener {
    lateinit var mContext: AppCompatActivity
        private set
    private var mCurVirtualGoodsId = 0
    var mProduct: Goods? = null
    private lateinit var mBinding: DialogCommonAdd2CartAdapterBinding
    private var currentAddNum = 1 // 设置一键添加购物车商品数量
    /**
     * Zero means no size is picked yet. Every action checks this first and shows the select-size
     * toast instead of sending a request.
     */
    var mCurSizeStyleId = 0
    /**
     * Zero means no color is picked. It is checked only after the size, so a missing size is
     * always reported first.
     */
    var mCurColorStyleId = 0
    var mCurColorStyleAttr : StyleAttr? = null
    var mCurSizeStyleAttr : StyleAttr? = null
    var mCurColorAttrValue : String? = null
    var mCurSizeAttrValue : String? = null
    private val mRecIds = ArrayList<Int>()
    private var dialogFragment: AnimateDialogFragment
    private var mOpenType = 0
    private var recId: Int? = null
    private var dismissF: (Int) -> Unit

    fun doUpdate() {
        if (mCurSizeStyleId == 0) {
            CommonUtil.ToastS(R.string.app_detail_cart_selectsize_tip)
        } else if (mCurColorStyleId == 0) {
            CommonUtil.ToastS(R.string.app_cart_modify_item_failed)
        } else {
            // Blocking the button and showing the loader stops repeat taps. Both the error and
            // success callbacks undo them, so a failed call leaves the button usable.
            mBinding.tvBtnCheckout.isClickable = false
            mBinding.groupAddLoading.visibility = View.VISIBLE
            val builder = FormBody.Builder().add("rec_id", recId.toString())
            builder.add("goods_number", currentAddNum.toString())
                    .add("color_id", mCurColorStyleId.toString())
                    .add("size_id", mCurSizeStyleId.toString())
            // Only exceptions thrown while building or sending the call are caught here. Request
            // failures arrive in the error callback instead.
            try {
                KApi.instance.getNetPageService().updateCartV3(body = builder.build())
                        .runWithContext(mContext, {_, _ ->
                            mBinding.groupAddLoading.visibility = View.GONE
                            mBinding.tvBtnCheckout.isClickable = true
                        }) {
                            mBinding.tvBtnCheckout.isClickable = true
                            mBinding.groupAddLoading.visibility = View.GONE
                            // dismissF(3) runs before the dialog closes, so the listener hears
                            // about the result while the fragment is still attached.
                            dismissF(3)
                            dialogFragment.dismissAllowingStateLoss()

                            TrackerUtils.commonClick(AppCommon(pageCode, screenReferrer, uri),
                                    CommonClick("cart_add_to_cart", "", "", "list_pops_ups", "list_pops_ups", "add_to_cart", "button", "", "2"))
                        }
            } catch (e: Exception) {
                e.printStackTrace()
                CommonUtil.ToastS(CommonUtil.getText(R.string.home_refresh_retry))
            }
        }
    }

    private fun doCartRecommendAdd2Cart() {
        if (mCurSizeStyleId == 0) {
            CommonUtil.ToastS(R.string.app_detail_cart_selectsize_tip)
        } else if (mCurColorStyleId == 0) {
            CommonUtil.ToastS(R.string.app_cart_failed_to_add_to_cart)
        }
    }

    fun doCheckout() {
        if (mCurSizeStyleId == 0) {
            CommonUtil.ToastS(R.string.app_detail_cart_selectsize_tip)
        } else if (mCurColorStyleId == 0) {
            CommonUtil.ToastS(R.string.app_cart_failed_to_add_to_cart)
        } else {
            mBinding.tvBtnCheckout.isClickable = false
            mBinding.groupAddLoading.visibility = View.VISIBLE
            // Locale.US keeps the %d digits ASCII whatever the device language. For color 12 and
            // size 34 the body is {"select":{"color":"12","size":"34"}}, with both ids sent as
            // quoted strings.
            KApi.instance.getNetPageService().add2CartV3(goodsId = mCurVirtualGoodsId, goodsSn = "", goodsNumber = currentAddNum,
                    select = String.format(Locale.US, "{\n" +
                           "  \"select\" : {\n" +
                           "    \"color\" : \"%d\",\n" +
                           "    \"size\" : \"%d\"\n" +
                           "  }\n" +
                           "}", *arrayOf<Any>(mCurColorStyleId, mCurSizeStyleId))).runWithContext(mContext, { _, _ ->
                    mBinding.groupAddLoading.visibility = View.GONE
                    mBinding.tvBtnCheckout.isClickable = true
                }) {
                  mBinding.tvBtnCheckout.isClickable = true
                    mBinding.groupAddLoading.visibility = View.GONE

                    // The selection is checked again before the result goes to sizeChoose.
                    if (mOpenType == 2) {
                        if (mCurSizeStyleId == 0) {
                            CommonUtil.ToastS(R.string.app_detail_cart_selectsize_tip)
                        } else if (mCurColorStyleId == 0) {
                            CommonUtil.ToastS(R.string.app_cart_failed_to_add_to_cart)
                        } else {
                            AppDiffManager.getInstance().firebaseAnalyticsBridge?.trackFirebaseAddToCart(1, mProduct, mCurColorAttrValue, mCurSizeAttrValue)

                            // sizeChoose is called and the dialog closed only when both attrs are
                            // set. If either is null, the dialog stays open with no toast.
                            mCurColorStyleAttr?.let { curColorStyleAttr ->
                                mCurSizeStyleAttr?.let { curSizeStyleAttr ->
                                    sizeChoose.invoke(curColorStyleAttr, curSizeStyleAttr, it)
                                    dialogFragment.dismissAllowingStateLoss()
                                }
                            }
                        }
                    } else if (mOpenType == 3) {
                        AppDiffManager.getInstance().firebaseAnalyticsBridge?.trackFirebaseAddToCart(1, mProduct, mCurColorAttrValue, mCurSizeAttrValue)
                        dismissF(3)
                        dialogFragment.dismissAllowingStateLoss()
                        // 任务
                        val pointsTaskPopup = it.getPointsTaskPopup()
                        if (pointsTaskPopup != null) {
                            val title = pointsTaskPopup.title
                            // The task dialog appears only when the popup has a non-empty title.
                            if (!title.isNullOrEmpty()) {
                                showAddCartTaskSuccessDialog(pointsTaskPopup, it.event)
                            }
                        }
                    } else {
                        TrackerUtils.commonClick(AppCommon(pageCode, screenReferrer, uri),
                                CommonClick("list_add_to_cart", "", "", "list_pops_ups", "list_pops_ups", "add_to_cart", "button", "", "2"))
                        // A surprise gift gets a success toast but keeps its add-to-cart button.
                        // Any other product switches the button to checkout.
                        if (mProduct != null) {
                            if (mProduct!!.is_surprise_gift()) {
                                CommonUtil.ToastS(R.string.app_product_detail_added_to_cart_successfully)
                            }
                        }
                        // Other screens refresh through the event, and the bag cache is marked
                        // stale so the next read fetches the new count.
                        EventBus.getDefault().post(MessageEvent(EventType.cartRefresh, "", ""))
                        BagManager.get().invalidate()
                        if (mProduct != null) {
                            if (!mProduct!!.is_surprise_gift()) {
                                changeAdd2CartBtnStatus(true)
                            }
                        }
                        // The list is cleared first so it holds only this add's rec id when
                        // trackerAddEvent runs.
                        mRecIds.clear()
                        mRecIds.add(it.getRec_id())
                        trackerAddEvent()
                        // 任务
                        val pointsTaskPopup = it.getPointsTaskPopup()
                        if (pointsTaskPopup != null) {
                            val title = pointsTaskPopup.title
                            if (!title.isNullOrEmpty()) {
                                showAddCartTaskSuccessDialog(pointsTaskPopup, it.event)
                            }
                        }
                    }
                }
        }
    }

    // 购物车相关 - 任务 subscribe popup 弹窗
    private fun showAddCartTaskSuccessDialog(pointsTaskPopup: PointsTaskPopup, event: String?) {
        // Null title or content becomes an empty string.
        val dialog = DialogFactory.createSignUpDlg(mContext, 4, pointsTaskPopup.title ?: "",
                pointsTaskPopup.content ?: "", false)
        // The dialog is shown and its impression tracked only while the activity is not finishing,
        // because a fragment cannot be added to a closing activity.
        if (!mContext.isFinishing) {
            dialog.show(mContext.supportFragmentManager, "SaveAddressSuccessDialog")
            TrackerUtils.commonImpression(AppCommon(pageCode, mContext.screenReferrer, mContext.uri), "task_completed", "task_completed",
                    Collections.singletonList(CommonImpressionItem("task_completed", "", "", "task_completed",
                            "button", event)))
        }
    }

    companion object
}
