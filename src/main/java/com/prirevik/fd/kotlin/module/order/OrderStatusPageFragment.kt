/*
 * Shows one tab of orders. The view model is built from the page type that the companion's
 * getInstance put in the arguments. Its orders LiveData feeds the list adapter, and the empty
 * layout takes the list's place when a loaded list has no orders. Loading happens in onResume, so
 * the list is read again every time the tab comes back to the front.
 */
package com.prirevik.fd.kotlin.module.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirevik.fd.databinding.FdOrderListEmptyViewLayoutBinding

/**
 * One tab of the order list: the orders of its page type, loaded each time the tab comes to the
 * front; an empty page when there are none.
 */
class OrderStatusPageFragment : Fragment() {
    private lateinit var vm: OrderStatusPageViewModel
    private lateinit var adapter: OrderStatusListPL
    private lateinit var empty: FdOrderListEmptyViewLayoutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws when the fragment was not made through getInstance. A new view
        // model is made with each new view.
        vm = OrderStatusPageViewModel(requireActivity(), requireArguments().getInt(KEY_TYPE))
        val list = RecyclerView(inflater.context).apply { layoutManager = LinearLayoutManager(inflater.context) }
        adapter = OrderStatusListPL(vm)
        list.adapter = adapter
        empty = FdOrderListEmptyViewLayoutBinding.inflate(inflater)
        empty.vm = vm
        return FrameLayout(inflater.context).apply {
            addView(list)
            // The empty layout stays hidden until the first answer, so the empty page never
            // flashes before the orders load.
            addView(empty.root.apply { visibility = View.GONE })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        vm.orders.observe(viewLifecycleOwner, Observer {
            adapter.orders = it
            empty.root.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        })
    }

    override fun onResume() {
        super.onResume()
        vm.loadOrders()
    }

    companion object {
        private const val KEY_TYPE = "type"

        fun getInstance(type: Int): Fragment = OrderStatusPageFragment().apply {
            arguments = Bundle().apply { putInt(KEY_TYPE, type) }
        }
    }
}
