/*
 * Reacts to the outcome of a pay request by reading the response code and either closing the
 * checkout screen, reloading checkout data, retrying payment after a dialog, or showing a toast.
 * It has no state of its own: it reads and changes fields on the owning CheckoutActivity and its
 * mCheckoutVM, so the activity and its view model must exist whenever a response arrives. The
 * dialog branches call doPay again, so a later response can come back through this same observer.
 */
package com.prirevik.fd.module.checkout.v2

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.prirevik.fd.R
import com.prirevik.fd.base.vm.BaseDialogVM
import com.prirevik.fd.bean.BaseResponse
import com.prirevik.fd.bean.model.EventType
import com.prirevik.fd.databinding.DialogKlarnaPaymentPhoneNumberErrorTipsBinding
import com.prirevik.fd.extensions.hideProgress
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.utils.DialogFactory

/**
 * Handles the result of the pay request on the checkout page, reacting to the server's error codes.
 */
internal class CheckoutResponseObserver(private val activity: CheckoutActivity) :
    Observer<BaseResponse<Void>> {
    /**
     * The loading indicators are cleared before the null check, so even a null response stops the
     * spinner; a null response does nothing else.
     */
    override fun onChanged(response: BaseResponse<Void>?) {
        activity.hideProgress()
        activity.mBinding.groupLoading.isVisible = false
        response?.let {
            when (it.code) {
                // Asks other screens to refresh the cart, shows the server message, and then
                // finishes the activity, so the user leaves checkout.
                10051 -> {
                    activity.notifyEvent(EventType.cartRefresh, "", "")
                    CommonUtil.ToastS(it.msg)
                    activity.finish()
                }
                // mCurNeedNotShowFreeGiftTips is set before the reload so the fresh page data is
                // handled with that flag already on. This reload passes an empty coupon code,
                // unlike the 10200 branch, which keeps the selected coupon.
                10113, 10114 -> {
                    CommonUtil.ToastS(it.msg)
                    activity.mCurNeedNotShowFreeGiftTips = true
                    activity.mCheckoutVM.requestCheckoutPageData(
                        activity.mRecIds,
                        activity.mFreeGiftId,
                        "",
                        activity.isFromDetail,
                        activity.mEditCheckoutPageOrderSn
                    )
                }

                10200 -> {
                    // The dialog is only built and shown while the activity is not finishing, so
                    // nothing is attached to the fragment manager of a closing screen.
                    if (!activity.isFinishing) {
                        val dialog = DialogFactory.createCommonGreenDlgAdapter(
                            activity,
                            null,
                            it.msg,
                            CommonUtil.getText(R.string.app_product_detail_confirm),
                            CommonUtil.getText(R.string.app_cancel),
                            false
                        ) {
                            // Inside this callback, it is the dialog's boolean result and no
                            // longer the response. When it is false, is_delivery_24 is cleared to
                            // 0 and the pay request is sent again for the same order.
                            if (!it) {
                                activity.mCheckoutVM.mOrderParams.is_delivery_24 = 0
                                activity.mCheckoutVM.doPay(
                                    activity.isFromDetail,
                                    activity.mCheckoutVM.mOrderSn
                                )
                            } else {
                                // In the other case, the cart refresh is broadcast, and the page
                                // is reloaded with the current coupon code only if mRecIds is not
                                // null.
                                activity.notifyEvent(EventType.cartRefresh, "", "")
                                activity.mRecIds?.let { recList ->
                                    activity.mCheckoutVM.requestCheckoutPageData(
                                        recList,
                                        activity.mFreeGiftId,
                                        activity.mCheckoutVM.selectedCoupon?.couponCode
                                            ?: "",
                                        activity.isFromDetail,
                                        activity.mEditCheckoutPageOrderSn
                                    )
                                }
                            }
                        }
                        dialog.show(activity.supportFragmentManager, "error sku")
                    }

                }

                10060 -> {
                    if (!activity.isFinishing) {
                        val dialog =
                            DialogFactory.createKlarnaPhoneNumberCheckDialog(it.msg,
                                object :
                                    BaseDialogVM.DialogCallback<DialogKlarnaPaymentPhoneNumberErrorTipsBinding> {
                                    // The phone number and country code typed in the dialog are
                                    // passed to changeKlarnaPhone before doPay, so the retried
                                    // payment follows the phone change.
                                    override fun onConfirm(
                                        dlg: androidx.fragment.app.DialogFragment?,
                                        binding: DialogKlarnaPaymentPhoneNumberErrorTipsBinding
                                    ) {
                                        dlg?.dismissAllowingStateLoss()
                                        activity.mCheckoutVM.changeKlarnaPhone(
                                            binding.etPhone.text.toString(),
                                            binding.countrySpinner.countryPublicCode,
                                            ""
                                        )
                                        activity.mCheckoutVM.doPay(
                                            activity.isFromDetail,
                                            activity.mCheckoutVM.mOrderSn
                                        )
                                    }

                                    override fun onCancel(
                                        dlg: androidx.fragment.app.DialogFragment?,
                                        binding: DialogKlarnaPaymentPhoneNumberErrorTipsBinding
                                    ) {
                                        dlg?.dismissAllowingStateLoss()
                                        // Cancelling only resets the order to pending payment when
                                        // an order number exists; if mOrderSn is null, the dialog
                                        // just closes.
                                        activity.mCheckoutVM.mOrderSn?.let { orderSn ->
                                            activity.mCheckoutVM.resetOrderStatusToPendingPayment(
                                                activity.isFromDetail,
                                                orderSn
                                            )
                                        }
                                    }
                                })
                        dialog.show(
                            activity.supportFragmentManager,
                            "klarna phone number check dialog"
                        )
                    }
                }

                // The activity handles this code itself through showGoodsExpired, with no toast
                // from here.
                10082 -> {
                    activity.showGoodsExpired()
                }

                else -> {
                    // Every code not matched above ends here, including any code not listed, and
                    // shows a toast. For example, a response whose msg is null or "" shows the
                    // home_refresh_retry text instead.
                    CommonUtil.ToastS(
                        if (it.msg.isNullOrEmpty()) {
                            CommonUtil.getText(R.string.home_refresh_retry)
                        } else {
                            it.msg
                        }
                    )
                }
            }
        }
    }
}
