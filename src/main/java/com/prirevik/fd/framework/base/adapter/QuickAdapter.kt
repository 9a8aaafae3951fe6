/*
 * RecyclerView adapter over its own copy of the items: every row is inflated from one layout, and
 * convert runs on each bind with that row's AdapterHelper.
 */
package com.prirevik.fd.framework.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** A one-layout list whose rows [convert] fills. */
class QuickAdapter<T>(private val layoutId: Int, private val convert: (AdapterHelper, T) -> Unit) :
    RecyclerView.Adapter<AdapterHelper>() {
    private val data = ArrayList<T>()

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AdapterHelper(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    /**
     * Rows are reused, so convert must set every view it changes for every item.
     */
    override fun onBindViewHolder(holder: AdapterHelper, position: Int) = convert(holder, data[position])

    fun replaceAll(list: List<T>?) {
        data.clear()
        // A null list leaves the adapter empty.
        list?.let { data.addAll(it) }
        notifyDataSetChanged()
    }
}
