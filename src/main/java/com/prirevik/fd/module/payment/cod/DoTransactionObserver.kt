/*
 * Acts on each transaction response delivered to the COD verification screen by switching on its
 * code. Each branch notifies events, shows a toast, dialog or expired-goods view, schedules a
 * retry or closes the activity.
 */
package com.prirevik.fd.module.payment.cod

import androidx.lifecycle.Observer
import com.prirevik.common.manager.DispatcherManager
import com.prirevik.fd.R
import com.prirevik.fd.bean.BaseResponse
import com.prirevik.fd.bean.model.EventType
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.utils.DialogFactory

class DoTransactionObserver(val activity: CodVerificationActivity) : Observer<BaseResponse<Void>> {

    override fun onChanged(it: BaseResponse<Void>?) {
        // A null emission is ignored.
        it?: return
        when (it.code) {
            10051 -> {
                activity.notifyEvent(EventType.cartRefresh, "", "")
                activity.notifyEvent(EventType.createOrderFailedNotify, "", "")
                CommonUtil.ToastS(it.msg)
                activity.finish()
            }

            10082 -> { activity.showGoodsExpired() }

            10200 -> {
                // The dialog is shown only while the activity is not finishing, since it is
                // attached to the activity's fragment manager.
                if (!activity.isFinishing) {
                    DialogFactory.createCommonGreenDlg(activity, null, it.msg
                            , confirmText = CommonUtil.getText(R.string.app_product_detail_confirm)
                            , cancelText = CommonUtil.getText(R.string.app_cancel)
                            , hideCancelBtn = false
                            , callback = errorSkuDialogCallback(this, it)).show(activity.supportFragmentManager, "error sku")
                }
            }

            10113, 10114 -> {
                activity.notifyEvent(EventType.cartRefresh, "", "")
                activity.notifyEvent(EventType.createOrderFailedDueToFreeGift, "", "free_gift_refresh")
                CommonUtil.ToastS(it.msg)
                // Events and the toast go out first; the retry runnable runs on the main thread
                // after a 300 ms delay.
                DispatcherManager.get().postToMainThread(freeGiftRetryRunnable(this,it), 300)
            }

            else -> {
                // Every unlisted code shows the generic retry text instead of the server message
                // and closes the screen.
                CommonUtil.ToastS(R.string.home_refresh_retry)
                activity.finish()
            }
        }
    }
}
