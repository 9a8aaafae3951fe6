package com.prirevik.fd.kotlin.module.order.cancel.model

import com.prirevik.fd.bean.BaseRecyclerViewModel
import com.prirevik.fd.kotlin.module.order.cancel.vm.OrderCancelVM

/**
 * One cancel reason row; its code is written into the contract's selected code when the row is
 * tapped.
 */
data class OrderCancelReason(
    val code: Int,
    val content: String
) : BaseRecyclerViewModel() {

    // Code 105 is the "other reason" entry, which gets its own item view type
    override fun getItemViewType(): Int {
        return if (code == OrderCancelVM.OTHER_REASON_CODE) 4 else 3
    }
}
