/*
 * Backs a fixed reason row. A bind stores the reason, and a click hides the keyboard and publishes
 * the reason's code to the shared selection LiveData.
 */
package com.prirevik.fd.kotlin.module.order.cancel.vm

import com.prirevik.fd.base.vm.BaseRecyclerViewVM
import com.prirevik.fd.kotlin.module.order.cancel.model.OrderCancelReason

/*
* 取消理由viewmodel
* */
class OrderCancelReasonContentRVVM(val orderCancelContract: OrderCancelContract) :
    BaseRecyclerViewVM<OrderCancelReason>() {
    var model: OrderCancelReason? = null

    override fun bind(data: OrderCancelReason, position: Int) {
        model = data
    }

    fun onClick() {
        // An unchanged selection is ignored, so observers are not notified again.
        if (orderCancelContract.getSelectCode().value != model?.code) {
            orderCancelContract.hideSoftInput()
            orderCancelContract.getSelectCode().value = model?.code
        }
    }

}
