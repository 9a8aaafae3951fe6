/*
 * Two callbacks built with a CreditPayResponseObserver and a refused order response, both acting
 * on the observer's activity. The first answers the 24-hour delivery dialog and the second places
 * the order again.
 */
package com.prirevik.fd.module.payment.credit.v2

import androidx.fragment.app.DialogFragment
import com.prirevik.fd.bean.BaseResponse
import com.prirevik.fd.bean.model.EventType
import com.prirevik.fd.utils.DialogFactory

/** The "no 24-hour delivery" dialog's answer: confirm goes back to the cart, cancel places the order without it. */
class CreditPayConfirmAction(private val observer: CreditPayResponseObserver<*>, private val response: BaseResponse<Void>) :
    DialogFactory.GreenDlgListener {
    override fun onClick(dialog: DialogFragment, confirmed: Boolean) {
        // The dialog is dismissed with state loss allowed, so it closes even after the activity's
        // state has been saved.
        dialog.dismissAllowingStateLoss()
        if (confirmed) {
            // The cart is told to reload before this screen finishes, so the cart shown next
            // matches this checkout.
            observer.activity.notifyEvent(EventType.cartRefresh, "", "credit")
            observer.activity.finish()
        } else observer.activity.placeOrder(withoutDelivery24 = true)
    }
}

/** Places the order again once the free gift has been taken off it. */
class CreditPayRetryRunnable(private val observer: CreditPayResponseObserver<*>, private val response: BaseResponse<Void>) : Runnable {
    override fun run() = observer.activity.placeOrder()
}
