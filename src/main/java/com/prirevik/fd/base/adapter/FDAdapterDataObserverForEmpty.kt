/*
 * Watches a list adapter's item count and adds one empty page into the list's own parent,
 * switching it between visible and gone as the count moves to and from zero. A first check is
 * posted when the observer is built, and each handled adapter event runs the same update step. The
 * page is inflated only the first time the list is found empty and is reused after that. Adapter
 * events arrive only once the observer is registered on the adapter.
 */
package com.prirevik.fd.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.prirevik.fd.databinding.ActivityEmptylayoutBinding
import com.prirevik.fd.utils.ClickEvent

/**
 * Shows the empty page [emptyLayoutId] over [recyclerView] ([emptyLayoutTopMargin] px down) while
 * its adapter has no items; a tap on its picture calls [callback].
 */
class FDAdapterDataObserverForEmpty(
    private val recyclerView: RecyclerView,
    private val emptyLayoutId: Int,
    private val emptyLayoutTopMargin: Int,
    private val callback: () -> Unit
) : RecyclerView.AdapterDataObserver() {
    /**
     * Null until the first empty state is seen; once set, it is reused, so one observer adds its
     * page to the parent at most once.
     */
    private var emptyView: View? = null

    init {
        // Posted so the first check runs after the view has been attached and laid out, when its
        // adapter and parent are more likely to be in place.
        recyclerView.post { update() }
    }

    private fun update() {
        // A list with no adapter counts as empty: a null adapter gives 0 items, so the empty page
        // is shown.
        val empty = (recyclerView.adapter?.itemCount ?: 0) == 0
        if (empty && emptyView == null) {
            // Without a ViewGroup parent there is nowhere to add the page, so nothing is shown and
            // a later event tries again.
            val parent = recyclerView.parent as? ViewGroup ?: return
            val binding = DataBindingUtil.inflate<ActivityEmptylayoutBinding>(LayoutInflater.from(recyclerView.context),
                emptyLayoutId, parent, false)
            binding.setClick(object : ClickEvent() {
                override fun onNoDataClick() = callback()
            })
            // Added last in the parent at full size and pushed down by the top margin; the margin
            // has an effect only if the parent honours margin layout params.
            parent.addView(binding.root, ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT).apply { topMargin = emptyLayoutTopMargin })
            emptyView = binding.root
        }
        // Runs on every update, so items arriving hide the page and the removal of the last item
        // shows it again.
        emptyView?.visibility = if (empty) View.VISIBLE else View.GONE
    }

    /**
     * Only full changes, inserts and removals are rechecked; item changes and moves leave the
     * count as it was.
     */
    override fun onChanged() = update()

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = update()

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = update()
}
