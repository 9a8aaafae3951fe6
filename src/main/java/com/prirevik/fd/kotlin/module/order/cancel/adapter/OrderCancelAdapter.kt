/*
 * Maps the reason rows' view types to their layouts and row view models; each reason names its own
 * type. Each new holder gets the screen's lifecycle owner and its row view model, so bound
 * LiveData updates. Both kinds of row share the screen's contract, and the other-reason row also
 * gets the text-field callback.
 */
package com.prirevik.fd.kotlin.module.order.cancel.adapter

import android.util.SparseArray
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.LifecycleOwner
import com.prirevik.fd.R
import com.prirevik.fd.base.adapter.BaseRecyclerViewAdapter
import com.prirevik.fd.bean.RecyclerViewVHMapModel
import com.prirevik.fd.kotlin.module.order.cancel.model.OrderCancelReason
import com.prirevik.fd.kotlin.module.order.cancel.vm.OrderCancelContract
import com.prirevik.fd.kotlin.module.order.cancel.vm.OrderCancelOtherReasonRVVM
import com.prirevik.fd.kotlin.module.order.cancel.vm.OrderCancelReasonContentRVVM

/**
 * The cancel reasons: a fixed reason row (type 3) or the "other reason" row with its text field
 * (type 4), whose field is handed to [otherReasonField].
 */
class OrderCancelAdapter(private val owner: LifecycleOwner, contract: OrderCancelContract, otherReasonField: (EditText) -> Unit) :
    BaseRecyclerViewAdapter<OrderCancelReason>(SparseArray<RecyclerViewVHMapModel<OrderCancelReason>>().apply {
        put(3, RecyclerViewVHMapModel(R.layout.item_order_cancel_reason_content_layout) { OrderCancelReasonContentRVVM(contract) })
        put(4, RecyclerViewVHMapModel(R.layout.item_order_cancel_other_reason_layout) { OrderCancelOtherReasonRVVM(contract, otherReasonField) })
    }, null, "orderCancel") {

    // data must be set before the list asks for types; OrderCancelVM sets it when the reasons
    // load.
    override fun getItemViewType(position: Int) = data!![position].getItemViewType()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VMHolder<OrderCancelReason> =
        super.onCreateViewHolder(parent, viewType).also {
            // Without a lifecycle owner, LiveData used in the binding would not update the row.
            it.binding.lifecycleOwner = owner
            it.binding.setVariable(com.prirevik.fd.BR.vm, it.vm)
        }
}
