/*
 * Lets the reason row view models read the refund amount, share the selected reason code and hide
 * the keyboard.
 */
package com.prirevik.fd.kotlin.module.order.cancel.vm

import androidx.lifecycle.MutableLiveData

interface OrderCancelContract {
    /*
    * 请求订单退款金额
    * */
    fun getRefundAmount(): String

    /*
    * 当前选中的理由
    * */
    fun getSelectCode(): MutableLiveData<Int?>


    /*
    * 隐藏键盘
    * */
    fun hideSoftInput()

}
