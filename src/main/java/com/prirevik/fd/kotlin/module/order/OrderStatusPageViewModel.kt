/*
 * Reads a tab's orders from the server, fills each order's observable display fields, then
 * publishes the list through orders, which the fragment observes. A row click either opens another
 * screen for the order or sends a request. On success, such a request posts an EventBus event so
 * that other screens can refresh. Every request runs with the activity as its context and shows
 * the server's message as a toast when it fails.
 */
package com.prirevik.fd.kotlin.module.order

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.prirevik.fd.R
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.bean.Order
import com.prirevik.fd.bean.model.EventType
import com.prirevik.fd.bean.model.MessageEvent
import com.prirevik.fd.bean.type.PayType
import com.prirevik.fd.extensions.runWithContext
import com.prirevik.fd.kotlin.module.comment.v2.CommentOrderListActivity
import com.prirevik.fd.kotlin.module.order.cancel.OrderCancelActivity
import com.prirevik.fd.module.order.orderdetail.OrderDetailActivity
import com.prirevik.fd.utils.ActivityUtil
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.widget.FDAlertStyleDialog
import androidx.fragment.app.FragmentActivity
import org.greenrobot.eventbus.EventBus

/**
 * One tab of the order list: its orders from the server (page type [type]) and the actions of
 * their rows. Order status ids: 0 canceled, 1 unpaid, 2 paid, 3 preparing, 4 shipped, 5 received.
 */
class OrderStatusPageViewModel(private val activity: FragmentActivity, val type: Int) {
    val orders = MutableLiveData<List<Order>>()

    fun loadOrders() {
        KApi.instance.netPageService.getOrderList(type).runWithContext(activity, { _, msg -> msg?.let { CommonUtil.ToastS(it) } }) {
            // Fields are filled before the list is published, so a row never binds an order whose
            // status text or payment type is still unset.
            it.forEach { order -> fill(order) }
            orders.value = it
        }
    }

    /** The values the row shows that the server does not send as they are. */
    private fun fill(order: Order) {
        order.mOrderStatusId.set(order.order_status_id)
        order.mOrderStatus.set(statusText(order.order_status_id))
        order.isCanceledStatus.set(order.order_status_id == STATUS_CANCELED)
        // Matches the server's pay_type against the enum names; when nothing matches, null is
        // stored.
        order.paymentType.set(PayType.values().firstOrNull { it.name == order.pay_type })
        // This depends on the tab, not on the order's own status: only rows on the received tab
        // ask for a review of single goods.
        order.isNeedCommentSingleGoods.set(type == OrderListActivity.TYPE_ORDER_RECEIVED)
    }

    fun getOrderRewardPointsFlagStr(order: Order?): String =
        String.format(CommonUtil.getText(R.string.order_reward_points), order?.reward_points ?: 0)

    fun getOrderTotalPrice(order: Order?): String = CommonUtil.formatDollarRule(order?.order_amount)

    fun getOrderSnStr(order: Order?): String = String.format(CommonUtil.getText(R.string.order_sn_str), order?.order_sn ?: "")

    /**
     * Each goods line counts its goods_number, or 1 when that is missing or not a number. Counts
     * "2", null and "x" give 2 + 1 + 1 = 4; an order with no goods list gives 0.
     */
    fun getOrderItemsNum(order: Order?): String = String.format(CommonUtil.getText(R.string.order_items_num),
        order?.goods_list?.sumOf { it.goods_number?.toIntOrNull() ?: 1 } ?: 0)

    fun onExtraInfoClick(order: Order?) = alert(CommonUtil.getText(R.string.order_refund_tips))

    fun onQuestionMarkClick() = alert(CommonUtil.getText(R.string.order_received_tips))

    private fun alert(message: String) {
        FDAlertStyleDialog.Builder().setContentMessage(message).setPositiveButton(CommonUtil.getText(R.string.app_ok), null)
            .show(activity.supportFragmentManager, "order tips")
    }

    fun onSingleOrderClick(orderSn: String?) = OrderDetailActivity.start(activity, orderSn)

    /** An unpaid order is paid on the checkout page of that order. */
    fun onUnPaidPayClick(order: Order?) {
        ActivityUtil.toCheckoutAty(activity, order?.order_sn, 0, null, "", false, "orderList", null, null)
    }

    fun onUnPaidCancelClick(order: Order?) = OrderCancelActivity.start(activity, order?.order_sn)

    fun onPreParingCancelClick(order: Order?) = OrderCancelActivity.start(activity, order?.order_sn)

    fun onWorryFreeReturnClick(orderSn: String?) {
        ActivityUtil.toNewWebActivity(activity, CommonUtil.getUrlForHttps("/return-policy.html?order_sn=$orderSn"),
            CommonUtil.getText(R.string.settings_return_policy), "orderList")
    }

    /** The user confirms the parcel arrived: the order becomes received. */
    fun onReceiveGoodsClick(order: Order?) {
        // With no order number the function returns before any request. On success, the refresh
        // event lets other order tabs reload, and this tab reloads at once.
        KApi.instance.netPageService.receiveOrder(order?.order_sn ?: return).runWithContext(activity, { _, msg -> msg?.let { CommonUtil.ToastS(it) } }) {
            EventBus.getDefault().post(MessageEvent(EventType.orderListRefresh, "", ""))
            loadOrders()
        }
    }

    /** Puts the order's goods (or the goods [recId]) in the cart again. */
    fun onReorderClick(recId: String?, orderSn: String?, orderStatusId: Int) {
        // The request covers the whole order or only the goods of recId. Success posts cartRefresh
        // so that screens listening for cart changes update.
        KApi.instance.netPageService.reorder(orderSn, recId).runWithContext(activity, { _, msg -> msg?.let { CommonUtil.ToastS(it) } }) {
            CommonUtil.ToastS(R.string.order_reorder_success)
            EventBus.getDefault().post(MessageEvent(EventType.cartRefresh, "", ""))
        }
    }

    /**
     * From the empty page, opens the home screen on tab 0.
     */
    fun onEmptyPageButtonClick() = ActivityUtil.toHomeActivity(activity, 0)

    /** Opens the reviews of the order's goods. */
    fun onCommentClick(orderSn: String?) {
        activity.startActivity(Intent(activity, CommentOrderListActivity::class.java).putExtra("order_sn", orderSn))
    }

    /**
     * Ids 2 and 3 share the preparing text. Any id outside 0 to 4, 5 and unknown ones alike, shows
     * as received.
     */
    private fun statusText(statusId: Int) = CommonUtil.getText(when (statusId) {
        STATUS_CANCELED -> R.string.order_status_canceled
        1 -> R.string.order_status_unpaid
        2, 3 -> R.string.order_status_preparing
        4 -> R.string.order_status_shipped
        else -> R.string.order_status_received
    })

    companion object {
        const val STATUS_CANCELED = 0
    }
}
