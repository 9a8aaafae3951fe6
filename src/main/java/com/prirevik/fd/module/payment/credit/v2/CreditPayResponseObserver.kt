/*
 * Handles each response from the credit pay activity by its code. It ignores a null response. For
 * one code it sends two events, shows the message and closes the activity. For another it shows a
 * confirm dialog, and for one it shows the expired-goods state. Two codes send events and post
 * CreditPayRetryRunnable to the main thread after a delay. Both the dialog listener and the
 * runnable are given this observer and the response, so they can reach the activity through it.
 */
package com.prirevik.fd.module.payment.credit.v2

import androidx.lifecycle.Observer
import com.prirevik.common.manager.DispatcherManager
import com.prirevik.fd.R
import com.prirevik.fd.bean.BaseResponse
import com.prirevik.fd.bean.model.EventType
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.utils.DialogFactory

class CreditPayResponseObserver<T>(val activity: CreditPayActivity) :
    Observer<BaseResponse<Void>> {

    override fun onChanged(response: BaseResponse<Void>?) {
        response?.let { createOrderResponse ->
            when (createOrderResponse.code) {
                // The cart refresh and failure events are sent before the activity is finished,
                // and the toast shows the server message.
                10051 -> {
                    activity.run {
                        notifyEvent(EventType.cartRefresh, "", "")
                        notifyEvent(
                            EventType.createOrderFailedNotify,
                            "", ""
                        )
                    }
                    CommonUtil.ToastS(createOrderResponse.msg)
                    activity.finish()
                }
                10200 -> {
                    // The dialog is only shown while the activity is not finishing. Otherwise the
                    // response is dropped, with no toast and no finish.
                    if (!activity.isFinishing) {
                        // Because autoDismiss is false, closing the dialog is left to
                        // CreditPayConfirmAction.
                        val errorSkuDlg = DialogFactory.createCommonGreenDlg(
                            context = activity,
                            title = null,
                            content = createOrderResponse.msg,
                            btnPositive = CommonUtil.getText(R.string.app_product_detail_confirm),
                            btnNegative = CommonUtil.getText(R.string.app_cancel),
                            autoDismiss = false,
                            listener = CreditPayConfirmAction(
                                this@CreditPayResponseObserver,
                                createOrderResponse
                            )
                        )
                        errorSkuDlg.show(activity.supportFragmentManager,"error sku")
                    }
                }
                10082 -> {
                    activity.showGoodsExpired()
                }
                // These two codes share one branch. It sends the events with extra arguments and
                // schedules CreditPayRetryRunnable instead of closing the activity.
                10113, 10114 -> {
                    activity.run {
                        notifyEvent(EventType.cartRefresh, "", "credit")
                        notifyEvent(
                            EventType.createOrderFailedDueToFreeGift,
                            "", "free_gift_refresh"
                        )
                    }
                    CommonUtil.ToastS(createOrderResponse.msg)
                    DispatcherManager.get().postToMainThread(
                        CreditPayRetryRunnable(this@CreditPayResponseObserver, createOrderResponse),
                        300L
                    )
                }
                else -> {
                    // Every code not listed above, including unknown ones, shows the message and
                    // closes the activity.
                    CommonUtil.ToastS(createOrderResponse.msg)
                    activity.finish()
                }
            }
        }
    }
}
