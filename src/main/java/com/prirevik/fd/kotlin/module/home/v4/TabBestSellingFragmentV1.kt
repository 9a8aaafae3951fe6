/*
 * Loads a paged best-selling or flash-sale goods list into a three-column grid and watches for the
 * sale's end. initView reads the arguments, builds an adapter with two cell types, shoes and
 * others, and wires refresh, load-more and the scroll listener; doTransaction then loads the first
 * page. Every answer passes through show, which clears on refresh, stamps tracking data and
 * advances mPage. The shared TimerManager tick is observed so the sale-end event is posted once
 * when endTime passes.
 */
package com.prirevik.fd.kotlin.module.home.v4

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.prirevik.fd.R
import com.prirevik.fd.base.adapter.BaseAdapter
import com.prirevik.fd.base.adapter.BaseRecyclerViewAdapter
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.base.ui.BaseFragment
import com.prirevik.fd.base.ui.BaseUI
import com.prirevik.fd.bean.Goods
import com.prirevik.fd.bean.RecyclerViewVHMapModel
import com.prirevik.fd.bean.convertTrackData
import com.prirevik.fd.bean.model.EventType
import com.prirevik.fd.bean.model.MessageEvent
import com.prirevik.fd.databinding.FragmentTabBestSellingBinding
import com.prirevik.fd.extensions.runWithContext
import com.prirevik.fd.extensions.sparseOf
import com.prirevik.fd.kotlin.module.newzone.event.NewZoneAndHomeClickEvent
import com.prirevik.fd.manager.TimerManager
import com.prirevik.fd.utils.RecyclerViewItemShowUtils
import org.greenrobot.eventbus.EventBus

/**
 * A paged goods list, three to a line: one best-selling category (argument "route_sn"), or the
 * running flash sale ("flash_sale"), whose end is announced with EventType.bestSellingCountDownEnd
 * (in the home page, while the page's view lives, even after another tab has replaced this list).
 * In the home page, goods taps go to the page's click handler.
 */
class TabBestSellingFragmentV1 : BaseFragment<FragmentTabBestSellingBinding>() {
    val PRE_LOAD_COUNT = 4
    /**
     * Set while a page request is out, and cleared in show on success and failure alike.
     */
    var isLoading = false
    var mIsFlashSalePage = false
    var mRecyclerViewItemShowUtils: RecyclerViewItemShowUtils? = RecyclerViewItemShowUtils()
    var screenReferrer: String? = null
    var uri: String? = null
    var mPageCode = "homepage"
    var listType = "bestselling_new"
    var mAdapter: BaseRecyclerViewAdapter<Goods>? = null
    /**
     * Comes from the home fragment's handler, else a new NewZoneAndHomeClickEvent, set in
     * initView.
     */
    var mClickEvent: BaseAdapter.ClickListener? = null
    private var routeSn: String? = null
    /**
     * The next page to ask for. It starts at 1 and advances only after a non-empty page.
     */
    private var mPage = 1
    /**
     * The end time from the last flash sale answer; 0 means none, or already announced.
     */
    private var endTime = 0L

    private val endObserver = Observer<Long> { now ->
        if (endTime in 1..now) {
            endTime = 0
            EventBus.getDefault().post(MessageEvent(EventType.bestSellingCountDownEnd, routeSn, "flash_sale"))
        }
    }

    override fun getLayoutResId() = R.layout.fragment_tab_best_selling

    override fun initView() {
        routeSn = arguments?.getString("route_sn")
        // A missing flag means a best-selling category.
        mIsFlashSalePage = arguments?.getBoolean("flash_sale") == true
        if (mIsFlashSalePage) {
            mPageCode = "flashSale"
            listType = "flash_sale"
        }
        (activity as? BaseUI<*>)?.let {
            screenReferrer = it.screenReferrer
            uri = it.uri()
        }
        mClickEvent = (parentFragment as? HomeSortFragmentV2)?.mClickEvent ?: NewZoneAndHomeClickEvent()
        val adapter = object : BaseRecyclerViewAdapter<Goods>(sparseOf(
            1 to RecyclerViewVHMapModel(R.layout.item_home_best_selling_v5, TabBestSellingHomeVhMap(this)),
            2 to RecyclerViewVHMapModel(R.layout.item_home_best_selling_shoes, TabBestSellingShoesVhMap(this))
        ), screenReferrer, uri) {
            // Shoes get type 2 (item_home_best_selling_shoes); everything else gets type 1.
            override fun getItemViewType(position: Int) = if (data!![position].isShoe) 2 else 1
        }
        mAdapter = adapter
        mBinding.rvGoodsContainer.layoutManager = GridLayoutManager(mContext, 3)
        mBinding.rvGoodsContainer.adapter = adapter
        mBinding.rvGoodsContainer.addOnScrollListener(TabBestSellingScrollListener(adapter, this, mContext))
        // Pull-to-refresh is on only when an activity hosts the list directly.
        mBinding.srlGoodsLayout.setEnableRefresh(parentFragment == null)
        mBinding.srlGoodsLayout.setOnRefreshListener { load(true) }
        mBinding.srlGoodsLayout.setOnLoadMoreListener { load(false) }
        // Observed against the parent's view lifecycle when nested, else against this fragment's
        // own view lifecycle.
        TimerManager.get().timeLD.observe(parentFragment?.viewLifecycleOwner ?: viewLifecycleOwner, endObserver)
    }

    /**
     * The first page loads on start.
     */
    override fun doTransaction() = load(true)

    private fun load(refresh: Boolean) = if (mIsFlashSalePage) getFlashSalePageInfo(refresh) else getIndexBestSellingInfo(refresh)

    /** The first ([refresh]) or next page of the category's best sellers. */
    fun getIndexBestSellingInfo(refresh: Boolean) {
        // A refresh restarts at page 1. Load-more keeps mPage, which show advanced after the last
        // non-empty page.
        if (refresh) mPage = 1
        isLoading = true
        // A failure goes through show with null, which stops loading and turns load-more off.
        KApi.getInstance().netPageService.getIndexBestSelling(routeSn, mPage).runWithContext(this, { _, _ -> show(null, refresh) }) {
            show(it.goods_list, refresh)
        }
    }

    /** The first ([refresh]) or next page of the running flash sale. */
    fun getFlashSalePageInfo(refresh: Boolean) {
        if (refresh) mPage = 1
        isLoading = true
        KApi.getInstance().netPageService.getIndexFlashSale(mPage).runWithContext(this, { _, _ -> show(null, refresh) }) {
            // A missing end time sets 0, which the observer ignores.
            endTime = it.data?.endTime ?: 0
            show(it.data?.goodsList, refresh)
        }
    }

    private fun show(list: List<Goods>?, refresh: Boolean) {
        isLoading = false
        // Both spinners are stopped, whichever one started the request.
        mBinding.srlGoodsLayout.finishRefresh()
        mBinding.srlGoodsLayout.finishLoadMore()
        // Clearing waits for the answer, so the old list stays on screen during a refresh.
        if (refresh) mAdapter?.clear()
        // An empty page ends the list.
        mBinding.srlGoodsLayout.setEnableLoadMore(!list.isNullOrEmpty())
        if (list.isNullOrEmpty()) return
        // Each goods gets the page, its 1-based place, the page size and the "page/list" path. For
        // example, the third of 20 on page 2 of flashSale gives 2, 3, 20, "flashSale/flash_sale",
        // "flash_sale".
        list.forEachIndexed { i, goods -> goods.convertTrackData(mPage, i + 1, list.size, "$mPageCode/$listType", listType) }
        // Advanced before addData, so mPage now names the next page to ask for.
        mPage++
        mAdapter?.addData(list)
    }

    companion object {
        @JvmStatic
        fun newInstance(routeSn: String?, isFlashSale: Boolean) = TabBestSellingFragmentV1().apply {
            // The route and flag go in the arguments bundle, which is kept when the fragment is
            // recreated.
            arguments = Bundle().apply {
                putString("route_sn", routeSn)
                putBoolean("flash_sale", isFlashSale)
            }
        }
    }
}
