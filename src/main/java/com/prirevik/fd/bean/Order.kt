/*
 * One order as parsed, plus display state for data binding. The constructor vals come from
 * parsing. The observable fields start empty and are set on the device, so views bound to them
 * update when they change.
 */
package com.prirevik.fd.bean

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.prirevik.fd.bean.type.PayType

/**
 * One order of the order list. The observables are filled on the device, so Gson skips them.
 */
class Order(
    val order_sn: String? = null,
    val order_status_id: Int = 0,
    val order_time: String? = null,
    val isPackage: Boolean = false,
    val status4Display: String? = null,
    val autoReturn: Boolean = false,
    val canReorder: Boolean = false,
    val refundStatus: Int = 0,
    val order_amount: String? = null,
    val goods_list: List<OrderGoods>? = null,
    val reward_points: Int = 0,
    val pay_type: String? = null
) {
    /**
     * Each ObservableField starts null and each ObservableBoolean false until something sets it.
     */
    @Transient
    val mOrderStatusId = ObservableField<Int>()
    @Transient
    val mOrderStatus = ObservableField<String>()
    @Transient
    val isCanceledStatus = ObservableField<Boolean>()
    @Transient
    val paymentType = ObservableField<PayType>()
    @Transient
    val isNeedCommentSingleGoods = ObservableBoolean()
    @Transient
    val commentDoneNeedShow = ObservableBoolean()
}
