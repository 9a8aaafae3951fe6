/*
 * Binds one layout per row through data binding and keeps an optional single selection as a row
 * position. How a row looks is left to the decorator, which is told whether its row is selected. A
 * tap changes the selection, redraws every row, and then reports the item to the listener. Items
 * are replaced either wholesale through updateData or through a computed diff in
 * updateDataByCalculate.
 */
package com.prirevik.fd.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * A one-layout list: each row's binding is handed to [decorator] with its position, item and
 * whether it is the selected one. With [singleSelect], a tap selects the row (and with
 * [cancelable], a tap on the selected row clears it), telling [clickListener].onSingleClick.
 */
open class QuickAdp<T, B>(
    private val context: Context,
    private val layoutId: Int,
    data: List<T>?,
    private val clickListener: BaseAdapter.ClickListener? = null,
    private val singleSelect: Boolean = false,
    private val cancelable: Boolean = false,
    private val decorator: ((B, Int, T?, Boolean) -> Unit)? = null
) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {
    /**
     * A copy of the given list, so later changes to the caller's list don't reach the adapter; a
     * null list starts it empty.
     */
    val mDataList: MutableList<T> = ArrayList(data ?: emptyList())
    /**
     * -1 means no row is selected; the value is a position, not an item.
     */
    var mSelectedPos = -1

    override fun getItemCount() = mDataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutId, parent, false))

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val item = mDataList[position]
        // The cast to B is unchecked, so a binding of the wrong type fails inside the decorator
        // rather than here.
        decorator?.invoke(holder.binding as B, position, item, position == mSelectedPos)
        if (singleSelect) holder.itemView.setOnClickListener {
            // Read at tap time because the bound position can be stale after inserts or removals;
            // NO_POSITION means the row is on its way out, so the tap is ignored.
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            // Example: with row 2 selected, a tap on row 5 selects 5 and reports true. A second
            // tap on 5 clears the selection to -1 and reports false if cancelable, and is ignored
            // otherwise.
            val selected = pos != mSelectedPos
            if (!selected && !cancelable) return@setOnClickListener
            mSelectedPos = if (selected) pos else -1
            // A full refresh, so both the old and the new selected rows redraw with the new flag.
            notifyDataSetChanged()
            clickListener?.onSingleClick(mDataList[pos] as Any, pos, selected)
        }
        // Applies the binding now, so the row shows its data at once rather than on the next
        // frame.
        holder.binding.executePendingBindings()
    }

    @Suppress("UNCHECKED_CAST")
    fun updateData(list: List<*>?) {
        mDataList.clear()
        // The cast is unchecked: elements that are not T are accepted here and fail only when a
        // row uses them.
        list?.let { mDataList.addAll(it as List<T>) }
        notifyDataSetChanged()
    }

    /** Replaces the items, telling the list only what changed ([sameItem] compares old and new positions). */
    fun updateDataByCalculate(newList: List<T>, sameItem: (Int, Int) -> Boolean) {
        // A snapshot, so the diff callback compares against the items as they were before the list
        // is replaced.
        val old = ArrayList(mDataList)
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = newList.size
            override fun areItemsTheSame(oldPos: Int, newPos: Int) = sameItem(oldPos, newPos)
            // Contents are compared with equals. A T without its own equals treats every matching
            // pair as changed and rebinds it.
            override fun areContentsTheSame(oldPos: Int, newPos: Int) = old[oldPos] == newList[newPos]
        })
        mDataList.clear()
        mDataList.addAll(newList)
        // Dispatched only after mDataList holds the new items, so the binds these notifications
        // trigger read the new data.
        diff.dispatchUpdatesTo(this)
    }
}
