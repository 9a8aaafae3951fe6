/*
 * Holds the order detail types and loads one order for the detail page. The data classes mirror
 * the server's fields, all nullable or with defaults. OrderDetailViewModel is a plain class that
 * the activity keeps, and the screen observes its detail LiveData for the result of load.
 */
package com.prirevik.fd.module.order.orderdetail

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.bean.OrderGoods
import com.prirevik.fd.extensions.runWithContext
import com.prirevik.fd.module.order.model.OrderPackage
import com.prirevik.fd.utils.CommonUtil

/** The shipping address of an order. */
data class OrderAddress(val consignee: String? = null, val address: String? = null, val city: String? = null,
                        val country: String? = null, val zipcode: String? = null, val tel: String? = null)

/** One order as the detail page shows it: status, address, payment, goods, parcels and the price lines. */
data class OrderDetail(
    val order_sn: String? = null,
    val order_status_id: Int = 0,
    val order_status: String? = null,
    val order_time: String? = null,
    val shipping_name: String? = null,
    val pay_name: String? = null,
    val address: OrderAddress? = null,
    val goods_list: List<OrderGoods>? = null,
    val packages: List<OrderPackage>? = null,
    val goods_amount: String? = null,
    val shipping_fee: String? = null,
    val discount: String? = null,
    val points_amount: String? = null,
    val order_amount: String? = null,
    val reward_points: Int = 0
)

/** The order detail screen's data: the order of the given number, from the server. */
class OrderDetailViewModel(private val activity: AppCompatActivity) {
    /**
     * Empty until load succeeds; a failure leaves the last value in place.
     */
    val detail = MutableLiveData<OrderDetail>()

    /**
     * Each call sends a new request, including one with a null number.
     */
    fun load(orderSn: String?) {
        // Errors without a message show no toast.
        KApi.instance.netPageService.getOrderDetail(orderSn).runWithContext(activity, { _, msg -> msg?.let { CommonUtil.ToastS(it) } }) {
            detail.value = it
        }
    }
}
