/*
 * Sends one request through KApi's page service and reports the result to the screen that owns the
 * presenter. Each result is tagged with a method constant, so a screen that runs several requests
 * can tell the answers apart.
 */
package com.prirevik.fd.presenter

import com.prirevik.fd.base.BaseActivity
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.extensions.runWithContext

/**
 * Requests of a BaseActivity screen: each answer goes to the screen's onSucess(data, method),
 * each failure to its onError(code, message, method).
 */
class FdNetPresenter(private val view: BaseActivity) {
    /** The status history of the order [orderSn] (an OrderStatusBean). */
    fun getOrderStatusInfo(orderSn: String?) {
        KApi.instance.netPageService.getOrderStatusInfo(orderSn).runWithContext(view, { code, msg ->
            view.onError(code, msg, METHOD_ORDER_STATUS)
        }) { view.onSucess(it, METHOD_ORDER_STATUS) }
    }

    companion object {
        /**
         * The tag handed back with both the order status answer and its failure.
         */
        const val METHOD_ORDER_STATUS = 1
    }
}
