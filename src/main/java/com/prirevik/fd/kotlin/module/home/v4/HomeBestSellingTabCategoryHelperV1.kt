/*
 * Drives the best-selling tab row of the home list. bindTabs builds one text tab per module item
 * and selects the first after layout. select swaps a TabBestSellingFragmentV1 into the content box
 * through the home fragment's child manager. handleStickTopView tells the shown list whether the
 * row has reached the top. tabs and selected are the shared state, and the tab views are rebuilt
 * on every change so their colours follow selected. The public methods are the hooks for
 * scrolling, the sale's end and impressions.
 */
package com.prirevik.fd.kotlin.module.home.v4

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.prirevik.fd.R
import com.prirevik.fd.bean.CommonExtraData
import com.prirevik.fd.bean.HomeModule
import com.prirevik.fd.databinding.ItemHomeTabBestSellingBinding
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.utils.RecyclerViewItemShowUtils

/**
 * The best-selling tabs at the end of the home list: one tab per item of the module (type
 * "flash_sale" for the sale tab), each showing its goods list (TabBestSellingFragmentV1) in a box
 * as high as the home list. When the row reaches the top of the home list it sticks there and its
 * goods list takes the scrolling.
 */
class HomeBestSellingTabCategoryHelperV1(
    private val fragment: HomeSortFragmentV2,
    private val binding: ItemHomeTabBestSellingBinding,
    private val showUtils: RecyclerViewItemShowUtils
) {
    private var tabs: List<CommonExtraData> = emptyList()
    private var selected = -1

    /**
     * The list now in the content box. It is null when none is there or its view is gone, so
     * callers never touch a destroyed view.
     */
    private val current
        get() = (fragment.childFragmentManager.findFragmentById(binding.flTabContent.id) as? TabBestSellingFragmentV1)?.takeIf { it.view != null }

    fun bindTabs(module: HomeModule?) {
        val items = module?.items.orEmpty()
        // Equal items skip the rebuild, so rebinding the same module keeps the chosen tab and its
        // list.
        if (items == tabs) return
        tabs = items
        // The box needs a real id to host a fragment; one is generated once and kept on the view.
        if (binding.flTabContent.id == View.NO_ID) binding.flTabContent.id = View.generateViewId()
        showTabs()
        // Posted so select runs after layout, when the list and tab heights are known.
        binding.root.post { select(0) }
    }

    private fun showTabs() {
        binding.llTabs.removeAllViews()
        tabs.forEachIndexed { i, tab ->
            binding.llTabs.addView(TextView(binding.root.context).apply {
                text = tab.title
                gravity = Gravity.CENTER
                // Only the tab at the selected index gets the highlight colour.
                setTextColor(CommonUtil.getColor(if (i == selected) R.color.color_ce2021 else R.color.color_222222))
                setOnClickListener { select(i) }
            }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        }
    }

    private fun select(index: Int) {
        // Skipped when the fragment is detached or the row is not in the list, since both the
        // transaction and the heights need them.
        if (!fragment.isAdded || binding.root.parent == null) return
        selected = index
        showTabs()
        // The box height is the home list height minus the tab strip, with at least 300 dp. For
        // example, a 1800 px list and a 120 px strip give 1680 px.
        binding.flTabContent.layoutParams.height = maxOf(fragment.mBinding.contentContainerRv.height - binding.llTabs.height,
            CommonUtil.dip2px(fragment.context, 300f))
        val tab = tabs.getOrNull(index)
        val transaction = fragment.childFragmentManager.beginTransaction()
        // An index past the tabs, such as 0 after the last tab is removed, empties the box.
        if (tab == null) current?.let { transaction.remove(it) }
        else transaction.replace(binding.flTabContent.id, TabBestSellingFragmentV1.newInstance(tab.route_sn, tab.type == SALE_TAB))
        // Committed now so current and handleStickTopView see the new list at once; allowing state
        // loss lets it run after state is saved.
        transaction.commitNowAllowingStateLoss()
        handleStickTopView()
    }

    /** Sticks the row when it reaches the top of the home list, and lets its goods list scroll then. */
    fun handleStickTopView() {
        // Stuck means the row is attached and its top is at or above the list's top edge.
        val stuck = binding.root.parent != null && binding.root.top <= 0
        current?.mBinding?.rvGoodsContainer?.isStuck = stuck
    }

    /** The sale has ended: its tab goes, and the first tab shows if it was shown. */
    fun countDownEndAndRemoveSaleTab() {
        val index = tabs.indexOfFirst { it.type == SALE_TAB }
        if (index < 0) return
        tabs = tabs.filterIndexed { i, _ -> i != index }
        // Removing the shown tab reselects the first. Removing one before it shifts selected down:
        // with the sale at 0 and selected 2, selected becomes 1, so the same tab stays
        // highlighted.
        if (index == selected) select(0) else {
            if (index < selected) selected--
            showTabs()
        }
    }

    /** Reports the goods of the shown tab now on screen. */
    fun track() {
        current?.let {
            // Reports the inner list with that list's own referrer, uri, page code and list type.
            showUtils.getVisibleViewsAndImpression(it.screenReferrer, it.uri, it.mPageCode, it.listType, it.mBinding.rvGoodsContainer, 1f)
        }
    }

    companion object {
        const val SALE_TAB = "flash_sale"
    }
}
