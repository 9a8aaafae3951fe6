/*
 * Builds a CommonProductsPL presenter over the refresh layout and list in initView. It copies
 * tracking fields from a BaseUI host and, except for the search-v2 type, the route extras from the
 * host's intent. Loading then starts from several places: doTransaction and pull-to-refresh call
 * refresh, while the load-more listener and reaching the list's end call presenter.loadMore.
 * BaseFragment runs initView before doTransaction, so the presenter exists by the first refresh.
 */
package com.prirevik.fd.base.quickpullload

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.prirevik.fd.R
import com.prirevik.fd.base.ui.BaseFragment
import com.prirevik.fd.base.ui.BaseUI
import com.prirevik.fd.databinding.FragmentQuickPullLoadBinding
import com.prirevik.fd.kotlin.module.goodsdetail.v4.LocalImpressionHelper
import com.prirevik.fd.kotlin.module.search.SearchAty
import com.prirevik.fd.module.products.CommonProductsActivity
import com.prirevik.fd.module.products.CommonProductsPL
import com.prirevik.fd.module.products.ProductItemDecoration

/**
 * A pull-to-refresh goods list that loads its next page at its end. Of [QuickPLType.SEARCH_V2]:
 * the results for the search screen's keyword (kept in the search history); else the goods of the
 * screen's extras "id" (category), "title" and "filter" on the product list screen.
 */
class QuickPullLoadFrag : BaseFragment<FragmentQuickPullLoadBinding>() {
    /**
     * Assigned only in initView; as it is lateinit, reading it any earlier throws.
     */
    lateinit var presenter: CommonProductsPL<QuickPullLoadFrag>
    /**
     * Running sum of vertical scroll deltas that nothing in this class resets: scrolling down 120
     * px and then up 40 px leaves 80.
     */
    private var scrolled = 0

    override fun getLayoutResId() = R.layout.fragment_quick_pull_load

    override fun initView() {
        val host = mContext
        presenter = CommonProductsPL(this, mBinding.srlLayout, mBinding.rvList).apply {
            (host as? BaseUI<*>)?.let {
                // Hosts that are not a BaseUI leave referrer, uri and page_code at whatever values
                // the presenter starts with.
                referrer = it.screenReferrer
                uri = it.uri()
                page_code = it.pageCode
            }
            // Compared by ordinal because newInstance stores the type as an Int; requireArguments
            // throws if the fragment was created without arguments.
            if (requireArguments().getInt(TYPE) != QuickPLType.SEARCH_V2.ordinal) {
                mRouteSn = host.intent.getStringExtra("id")
                mTitle = host.intent.getStringExtra("title")
                mFilter = host.intent.getStringExtra("filter")
            }
        }
        // Only the product list screen supplies a cell count and gets the item decoration that
        // reads it from the presenter.
        if (host is CommonProductsActivity) {
            presenter.cellCount = host.itemCellCount
            mBinding.rvList.addItemDecoration(ProductItemDecoration(presenter))
        }
        mBinding.srlLayout.setEnableRefresh(requireArguments().getBoolean(REFRESH))
        mBinding.srlLayout.setOnRefreshListener { refresh() }
        mBinding.srlLayout.setOnLoadMoreListener { presenter.loadMore() }
        mBinding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrolled += dy
                (host as? SearchAty)?.globalScroll(scrolled)
                // canScrollVertically(1) is false once the list is at its bottom, so every scroll
                // event that ends there calls loadMore, in addition to the load-more listener set
                // above.
                if (!recyclerView.canScrollVertically(1)) presenter.loadMore()
            }
        })
    }

    override fun doTransaction() = refresh()

    /** Loads the first page again (on the search screen, for the keyword now in its field). */
    fun refresh() {
        (mContext as? SearchAty)?.let { search ->
            presenter.mKeyword = search.mBinding.searchTitleBar.etSearchContent.text.ifEmpty { search.mQuery }
            // mKeyword was just taken from the typed text, or from mQuery when the field is empty
            // (an empty field with mQuery "shoes" searches "shoes"), and it is recorded before the
            // first page is requested.
            LocalImpressionHelper.getInstance().addSearchKey(presenter.mKeyword)
        }
        // Hosts other than the search screen keep whatever keyword the presenter already had.
        presenter.refresh()
    }

    companion object {
        private const val TYPE = "type"
        private const val REFRESH = "refresh"

        /** A list of the QuickPLType with ordinal [type]; [enableRefresh]: pull to refresh. */
        @JvmStatic
        fun newInstance(type: Int, enableRefresh: Boolean) = QuickPullLoadFrag().apply {
            arguments = Bundle().apply {
                putInt(TYPE, type)
                putBoolean(REFRESH, enableRefresh)
            }
        }
    }
}
