/*
 * Backs the free-text "other reason" row. Each bind stores the reason and hands the row's EditText
 * to the supplied callback. A click makes this row's code the shared selection.
 */
package com.prirevik.fd.kotlin.module.order.cancel.vm

import android.widget.EditText

import com.prirevik.fd.base.vm.BaseRecyclerViewVM
import com.prirevik.fd.databinding.ItemOrderCancelOtherReasonLayoutBinding
import com.prirevik.fd.kotlin.module.order.cancel.model.OrderCancelReason

/*
* 其他原因viewmodel
* */
class OrderCancelOtherReasonRVVM(
    val orderCancelContract: OrderCancelContract,
    val editText:(et:EditText)->Unit
) : BaseRecyclerViewVM<OrderCancelReason>() {
    var mode: OrderCancelReason? = null

    override fun bind(data: OrderCancelReason, position: Int) {
        mode = data
        // The cast assumes this row was inflated with the other-reason item layout.
        editText((viewDataBinding as ItemOrderCancelOtherReasonLayoutBinding).othersReason)
    }

    fun onClick() {
        // Clicking the row that is already selected skips both hiding the keyboard and re-posting
        // the same code.
        if (orderCancelContract.getSelectCode().value != mode?.code) {
            orderCancelContract.hideSoftInput()
            orderCancelContract.getSelectCode().value = mode?.code
        }
    }
}
