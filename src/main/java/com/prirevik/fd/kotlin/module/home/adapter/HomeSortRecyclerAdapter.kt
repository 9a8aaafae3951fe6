/*
 * Adapts the home page's HomeFragmentData rows, picking each row's holder from vhMap by its
 * itemViewType. When attached to a grid, it makes every row span all columns.
 */
package com.prirevik.fd.kotlin.module.home.adapter

import android.util.SparseArray
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirevik.fd.base.adapter.BaseRecyclerViewAdapter
import com.prirevik.fd.bean.HomeFragmentData
import com.prirevik.fd.bean.RecyclerViewVHMapModel

/** The home rows: each module is one row across the whole grid, its type picking its layout. */
class HomeSortRecyclerAdapter(
    vhMap: SparseArray<RecyclerViewVHMapModel<HomeFragmentData>>,
    screenReferrer: String?,
    uri: String,
    private val lifecycle: Lifecycle
) : BaseRecyclerViewAdapter<HomeFragmentData>(vhMap, screenReferrer, uri) {

    /**
     * data is read with !!, so it must be set before types are asked.
     */
    override fun getItemViewType(position: Int) = data!![position].itemViewType

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        (recyclerView.layoutManager as? GridLayoutManager)?.let { grid ->
            grid.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Returning the full span count puts each module alone on its line; with 3 columns
                // every row takes 3 of 3.
                override fun getSpanSize(position: Int) = grid.spanCount
            }
        }
    }
}
