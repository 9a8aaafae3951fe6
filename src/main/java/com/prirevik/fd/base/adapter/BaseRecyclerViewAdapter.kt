/*
 * Subclasses choose the view type for each position. Each new holder gets a fresh row view model
 * from that type's factory, attached once with the screen referrer and uri. Every bind then hands
 * that view model the item and its position.
 */
package com.prirevik.fd.base.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.prirevik.fd.base.vm.BaseRecyclerViewVM
import com.prirevik.fd.bean.RecyclerViewVHMapModel

/**
 * A list whose row types each have a layout and a row view model (RecyclerViewVHMapModel): a row's
 * binding gets its own view model, which binds every item shown in it.
 */
abstract class BaseRecyclerViewAdapter<T>(
    private val vhMap: SparseArray<RecyclerViewVHMapModel<T>>,
    private val screenReferrer: String?,
    private val uri: String?
) : RecyclerView.Adapter<BaseRecyclerViewAdapter.VMHolder<T>>() {
    /**
     * Can be reassigned, even to null; null shows no rows.
     */
    var data: MutableList<T>? = ArrayList()

    class VMHolder<T>(val binding: ViewDataBinding, val vm: BaseRecyclerViewVM<T>) : RecyclerView.ViewHolder(binding.root)

    abstract override fun getItemViewType(position: Int): Int

    override fun getItemCount() = data?.size ?: 0

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VMHolder<T> {
        val model = vhMap[viewType]
        // A view type missing from vhMap gives a null model and fails here.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), model.layoutId, parent, false)
        val vm = model.vmFactory() as BaseRecyclerViewVM<T>
        vm.attach(binding, screenReferrer, uri)
        return VMHolder(binding, vm)
    }

    override fun onBindViewHolder(holder: VMHolder<T>, position: Int) {
        holder.vm.bind(data!![position], position)
        holder.binding.executePendingBindings()
    }

    fun addData(list: List<T>) {
        // The start position is taken before adding: with 10 rows and 5 new items, rows 10 to 14
        // are announced as inserted.
        val start = itemCount
        data?.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    /** Removes the row from the data only; the caller tells the list. */
    fun removeByIndex(index: Int) {
        data?.removeAt(index)
    }

    fun clear() {
        data?.clear()
        // Tells the list that everything changed.
        notifyDataSetChanged()
    }
}
