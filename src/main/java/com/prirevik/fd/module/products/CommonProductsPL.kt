/*
 * Drives a pull-to-refresh product grid. refresh fetches the tips banner when a category is set,
 * then the first list page. loadMore follows the paging cursor. Each answer goes through a
 * converter into a PullLoadBO and then to show. show ends the loading state, stores the next
 * paging, sets no-more-data when that paging is null and hands the rows to Notify. Notify rebuilds
 * the adapter on a fresh page and appends otherwise. A 6-span GridLayoutManager sizes rows by
 * type, and decorate fills the count, banner and keyword rows.
 */
package com.prirevik.fd.module.products

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirevik.fd.R
import com.prirevik.fd.base.adapter.BaseAdapter
import com.prirevik.fd.base.adapter.BaseMultiTypeAdp
import com.prirevik.fd.base.adapter.BindingViewHolder
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.base.presenter.MultiTypeRecyclerItemData
import com.prirevik.fd.base.presenter.PullLoadBO
import com.prirevik.fd.bean.Goods
import com.prirevik.fd.bean.KeyWordBean
import com.prirevik.fd.bean.Paging
import com.prirevik.fd.bean.PlistBannerBean
import com.prirevik.fd.bean.refreshStatus
import com.prirevik.fd.databinding.ItemProductsRowBinding
import com.prirevik.fd.extensions.lifecycle2Context
import com.prirevik.fd.extensions.runWithContext
import com.prirevik.fd.manager.RouteManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * A product list shown by [mContext] (a QuickPullLoadFrag): the first page of a category's
 * ([mRouteSn]) or a search's ([mKeyword]) goods, kept to [mFilter] when set, then its next pages,
 * and once a filtered list ends "you may also like" pages. Rows: goods (1155, square 1160), the
 * may-like title (1175), the result count (1185, when filtering), the tips banner (1195) and the
 * related keywords (1205). Goods take 6 / [cellCount] of the grid's 6 spans, other rows all of it.
 */
class CommonProductsPL<T>(val mContext: T, private val srl: SmartRefreshLayout, private val rv: RecyclerView) {
    /** The product count a filter bar shows, and whether it shows. */
    class FilterState {
        var productCount = 0
        var topFilterShow: Boolean? = null
    }

    /** The rows shown. */
    inner class Notify {
        /**
         * Holds every row shown so far, across all pages. It is cleared only when a fresh page
         * arrives.
         */
        val allDatas = ArrayList<MultiTypeRecyclerItemData>()
        private var adapter: BaseMultiTypeAdp? = null

        fun show(rows: List<MultiTypeRecyclerItemData>, fresh: Boolean) {
            // A fresh page, or the very first call, installs a new adapter, so the old rows go
            // with the old adapter.
            if (fresh || adapter == null) {
                allDatas.clear()
                adapter = BaseMultiTypeAdp(context, LAYOUTS, object : BaseAdapter.ClickListener() {
                    override fun cartClick(view: View, context: Context, goods: Goods) {
                        // The cart button acts only when the row's context is a
                        // CommonProductsActivity. In any other context it does nothing.
                        val activity = context as? CommonProductsActivity ?: return
                        // The goods' position in mGoodsList is passed along, or -1 when the goods
                        // is not in that list.
                        Add2CartGoodsClickListener(activity, goods, this@CommonProductsPL, null, null, 1155, cellCount,
                            mGoodsList.indexOf(goods)).onClick(view)
                    }
                }).apply {
                    // decorate runs for every bound row, so the one shared row layout can show its
                    // three kinds.
                    mDecorator = { holder, position, viewType, item -> decorate(holder, position, viewType, item) }
                }
                rv.adapter = adapter
            }
            allDatas.addAll(rows)
            // A copy of the whole accumulated list is passed each time. For example, a first page
            // of 20 rows followed by 20 more passes 40.
            adapter?.addAll(ArrayList(allDatas))
        }
    }

    var referrer: String? = null
    var uri: String? = null
    var page_code = "list"
    var mTitle: String? = null
    var mRouteSn: String? = null
    var mKeyword: String? = null
    var mFilter: String? = null
    var cellCount = 2
    var commonProductPageNo = 1
    var bestSellingPageNo = 1
    val mGoodsList = ArrayList<Goods>()
    var mIsSquare = false
    /**
     * True for any non-empty filter string.
     */
    val mIsFilter get() = !mFilter.isNullOrEmpty()
    var mIsNeedMayLike = false
    var mIsNeedAddMayLikeHead = false
    var filterView: View? = null
    var mFilterSwitch: String? = null
    var mTopFilterVM: FilterState? = null
    val mViewModel: FilterState? = FilterState()
    var mPageColor: String? = null
    var mElementUrl: String? = null
    val mNotify = Notify()
    /**
     * Set before each request and cleared in failed, which show also calls. While it is set,
     * loadMore starts nothing.
     */
    var isLoading = false
        private set
    /**
     * The paging of the latest page. When it is null there are no more pages and loadMore returns
     * at once.
     */
    private var next: Paging? = null

    /**
     * lifecycle2Context must return a context here, otherwise the !! throws.
     */
    private val context get() = lifecycle2Context(mContext)!!
    private val service get() = KApi.getInstance().netPageService

    init {
        rv.layoutManager = GridLayoutManager(context, 6).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Goods cells take 6 / cellCount spans, which is 3 spans at two per line and 2
                // spans at three per line. Every other row spans all 6.
                override fun getSpanSize(position: Int) = when (rv.adapter?.getItemViewType(position)) {
                    1155, 1160 -> 6 / cellCount
                    else -> 6
                }
            }
        }
    }

    fun scrollToTop() = rv.scrollToPosition(0)

    /** The first page, after the category's tips banner. */
    fun refresh() {
        // Both page counters and the may-like flags are reset, so every refresh starts on the
        // plain list.
        commonProductPageNo = 1
        bestSellingPageNo = 1
        mIsNeedMayLike = false
        mIsNeedAddMayLikeHead = false
        isLoading = true
        // Without a category there is no banner to ask for. A failed banner request still loads
        // the first page, just without a banner.
        if (mRouteSn.isNullOrEmpty()) firstPage(null)
        else service.getProductsTipsBanner(mRouteSn).runWithContext(mContext, { _, _ -> firstPage(null) }) { firstPage(it) }
    }

    private fun firstPage(banner: PlistBannerBean?) {
        // A null cursor asks for the first page.
        service.getProductsList(mRouteSn, mKeyword, mFilter, null).runWithContext(mContext, { _, _ -> failed() }) { page ->
            val bo = PullPageConverter(this)(page)
            // The banner is put at the very top, as row type 1195, ahead of the converted rows.
            banner?.let { bo.data?.add(0, MultiTypeRecyclerItemData(1195, it)) }
            show(bo, true)
        }
    }

    /** The next page: of the list, or of "you may also like" once the list has ended that way. */
    fun loadMore() {
        // The cursor gates loading even in may-like mode. In that mode it only tells whether more
        // pages exist.
        val cursor = next?.cursors?.after
        // Nothing starts while a request is running or after a page that came without paging.
        if (isLoading || cursor == null) return
        isLoading = true
        // Once mIsNeedMayLike is true, pages come from the may-like request and are counted by
        // bestSellingPageNo instead of the cursor.
        if (mIsNeedMayLike) service.getMayLikeProducts(mRouteSn, bestSellingPageNo).runWithContext(mContext, { _, _ -> failed() }) {
            show(RecommendPageConverter(this)(it), false)
        } else service.getProductsList(mRouteSn, mKeyword, mFilter, cursor).runWithContext(mContext, { _, _ -> failed() }) {
            show(LoadPageConverter(this)(it), false)
        }
    }

    /**
     * Stops both spinners and frees isLoading. show calls it too, so success and failure end a
     * load the same way.
     */
    private fun failed() {
        isLoading = false
        srl.finishRefresh()
        srl.finishLoadMore()
    }

    private fun show(bo: PullLoadBO, fresh: Boolean) {
        failed()
        next = bo.paging
        // An answer without paging closes load-more until the next refresh.
        srl.setNoMoreData(next == null)
        // refreshStatus is called on each goods row before it is displayed.
        bo.data?.forEach { (it.mData as? Goods)?.refreshStatus() }
        // A null data list adds no rows but still ends the load.
        mNotify.show(bo.data.orEmpty(), fresh)
    }

    private fun decorate(holder: RecyclerView.ViewHolder, position: Int, viewType: Int, item: MultiTypeRecyclerItemData) {
        // Only rows built on ItemProductsRowBinding (types 1185, 1195 and 1205) are decorated.
        // Goods and title rows return here.
        val row = (holder as BindingViewHolder<*>).binding as? ItemProductsRowBinding ?: return
        // A recycled row is cleared first, because the same layout serves three kinds of row.
        row.llItems.removeAllViews()
        row.root.setOnClickListener(null)
        // The row's data picks its look. An Int is the result count, a banner gives text and a
        // click, and a list gives keyword chips with an empty title.
        row.tvTitle.text = when (val data = item.mData) {
            is Int -> context.getString(R.string.products_count, data)
            is PlistBannerBean -> data.text.also {
                // Only the banner row gets a click. The other rows were reset to no click above.
                row.root.setOnClickListener(TipsBannerClickListener(data, this, item, row, viewType, cellCount, position))
            }
            is List<*> -> null.also {
                // Only KeyWordBean items become chips, and anything else in the list is skipped.
                data.filterIsInstance<KeyWordBean>().forEach { word ->
                    row.llItems.addView(TextView(context).apply {
                        text = word.word
                        // 24 pixels of right padding separate the chips.
                        setPadding(0, 0, 24, 0)
                        setOnClickListener { RouteManager.parseHref(context, word.href) }
                    })
                }
            }
            else -> null
        }
    }

    companion object {
        /**
         * Maps each row type to its layout for BaseMultiTypeAdp. Both goods types share one
         * layout, and the count, banner and keyword rows share item_products_row.
         */
        private val LAYOUTS = mapOf(1155 to R.layout.item_goods_filter_layout, 1160 to R.layout.item_goods_filter_layout,
            1175 to R.layout.item_goods_might_like_title_v4, 1185 to R.layout.item_products_row,
            1195 to R.layout.item_products_row, 1205 to R.layout.item_products_row)
    }
}
