/*
 * Holds the cancel screen's state. The server's reasons go into the adapter, and the chosen reason
 * code lives in selectCode, which rows reach through the contract. The other-reason field arrives
 * when its row is made. loadReasons must run before submitClick can find a reason; submitClick
 * checks the choice, sends the cancel and closes the screen on success.
 */
package com.prirevik.fd.kotlin.module.order.cancel.vm

import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.prirevik.fd.R
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.bean.model.EventType
import com.prirevik.fd.bean.model.MessageEvent
import com.prirevik.fd.extensions.hideProgress
import com.prirevik.fd.extensions.runWithContext
import com.prirevik.fd.extensions.showProgress
import com.prirevik.fd.kotlin.module.order.cancel.adapter.OrderCancelAdapter
import com.prirevik.fd.kotlin.module.order.cancel.model.OrderCancelReason
import com.prirevik.fd.utils.CommonUtil
import org.greenrobot.eventbus.EventBus

/** The server's cancel reasons of an order and the refund it would get. */
data class OrderCancelInfo(val refund_amount: String? = null, val reasons: List<OrderCancelReason>? = null)

/**
 * The cancel screen of the order [orderSn]: the server's reasons, the chosen one (the "other"
 * reason needs a text), and the cancel request; [success] tells that the reasons are there.
 */
class OrderCancelVM(private val activity: AppCompatActivity, private val orderSn: String?) : OrderCancelContract {
    val success = MutableLiveData<Boolean>()
    /**
     * Index of the row the screen should scroll to when that row's reason is missing.
     */
    val smoothToPosition = MutableLiveData<Int>()
    private val selectCode = MutableLiveData<Int?>()
    private var refundAmount = ""
    private var otherReasonField: EditText? = null
    /**
     * The callback stores the text field of the other-reason row when that row is created, so
     * submit can read what was typed.
     */
    val adapter = OrderCancelAdapter(activity, this) { otherReasonField = it }

    fun loadReasons(onLoaded: () -> Unit) {
        KApi.instance.netPageService.getOrderCancelReasons(orderSn).runWithContext(activity, { _, msg -> msg?.let { CommonUtil.ToastS(it) } }) {
            // A missing amount becomes an empty string, which getRefundAmount then returns.
            refundAmount = it.refund_amount ?: ""
            adapter.data = it.reasons.orEmpty().toMutableList()
            adapter.notifyDataSetChanged()
            success.value = true
            onLoaded()
        }
    }

    override fun getRefundAmount(): String = refundAmount

    override fun getSelectCode(): MutableLiveData<Int?> = selectCode

    override fun hideSoftInput() {
        val imm = activity.getSystemService(InputMethodManager::class.java)
        imm?.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
    }

    fun submitClick() {
        val code = selectCode.value
        if (code == null) {
            CommonUtil.ToastS(R.string.order_cancel_choose_reason)
            return
        }
        // Code 105 takes the typed text, trimmed. Any other code takes the content of the reason
        // with that code, which is empty when no reason matches.
        val reason = if (code == OTHER_REASON_CODE) otherReasonField?.text?.toString()?.trim().orEmpty()
        else adapter.data?.firstOrNull { it.code == code }?.content.orEmpty()
        // Example: code 105 with only spaces typed trims to empty. A toast then shows, and the
        // list scrolls to the row whose code is 105.
        if (reason.isEmpty()) {
            CommonUtil.ToastS(R.string.order_cancel_other_required)
            smoothToPosition.value = adapter.data?.indexOfFirst { it.code == code }
            return
        }
        activity.showProgress()
        // Progress is hidden on both paths. On success, the order list refresh event carries the
        // order number, then the screen closes.
        KApi.instance.netPageService.cancelOrder(orderSn, code, reason).runWithContext(activity, { _, msg ->
            activity.hideProgress()
            msg?.let { CommonUtil.ToastS(it) }
        }) {
            activity.hideProgress()
            CommonUtil.ToastS(R.string.order_cancel_success)
            EventBus.getDefault().post(MessageEvent(EventType.orderListRefresh, orderSn, "OrderCancelActivity"))
            activity.finish()
        }
    }

    companion object {
        const val OTHER_REASON_CODE = 105
    }
}
