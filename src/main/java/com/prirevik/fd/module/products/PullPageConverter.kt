/*
 * PullPageConverter turns a freshly pulled first product page into a PullLoadBO, scrolling to the
 * top and replacing mGoodsList with this page's tracked goods. It then updates the square flag and
 * the filter view's visibility, and sends a filter impression event. convert2Domain prepends
 * header items, records the total in both view models and reduces paging like LoadPageConverter,
 * but without the limit on items held.
 */
package com.prirevik.fd.module.products

import android.view.View

import com.prirevik.fd.base.presenter.MultiTypeRecyclerItemData
import com.prirevik.fd.base.presenter.PullLoadBO
import com.prirevik.fd.base.quickpullload.QuickPullLoadFrag
import com.prirevik.fd.bean.Cursors
import com.prirevik.fd.bean.Goods
import com.prirevik.fd.bean.Paging
import com.prirevik.fd.bean.PlistPageBean
import com.prirevik.fd.bean.convert2Domain
import com.prirevik.fd.bean.convertTrackData
import com.prirevik.fd.extensions.forEachWithIndex

/**
 * Converts a freshly pulled first page of products: resets the goods list, updates the filter state and tracks the impression.
 */
class PullPageConverter<T>(private val pl: CommonProductsPL<T>) : (PlistPageBean) -> PullLoadBO {
    override fun invoke(data: PlistPageBean): PullLoadBO {
        pl.scrollToTop()
        if (pl.mGoodsList.isNotEmpty()) {
            pl.mGoodsList.clear()
        }

        data.productsList?.data?.also { products ->
            arrayListOf<Goods>().let {
                products.forEachWithIndex { i, multiProduct ->
                    if (multiProduct.goodsType == 1) {
                        (multiProduct as? Goods)?.also { product ->
                            product.convertTrackData(
                                pl.commonProductPageNo,
                                i + 1,
                                products.size,
                                "${pl.page_code}/${pl.mTitle}/r${pl.mRouteSn}/list-category",
                                "list-category"
                            )
                            it.add(product)
                        }
                    }
                }

                pl.commonProductPageNo++
                pl.mGoodsList.addAll(it)
            }
        }

        // A null is_square() counts as false; the stored flag picks the view type here and is the
        // one LoadPageConverter reads for later pages.
        pl.mIsSquare = data.is_square() ?: false

        val goodsViewType = if (pl.mIsSquare) 1160 else 1155
        // Visible only when mFilterSwitch is exactly "1" and topFilterShow is false; a null
        // mTopFilterVM or topFilterShow hides it.
        pl.filterView?.visibility = if ("1" != pl.mFilterSwitch || pl.mTopFilterVM?.topFilterShow != false)
            View.GONE
        else View.VISIBLE

        // The stored referrer and uri are replaced by the activity's values only when mContext is
        // a QuickPullLoadFrag hosted by a CommonProductsActivity.
        var referrer = pl.referrer
        var uri = pl.uri
        val context = pl.mContext
        if (context is QuickPullLoadFrag) {
            context.activity.let {
                if (it is CommonProductsActivity) {
                    referrer = it.screenReferrer
                    uri = it.uri()
                }
            }
        }
        ProductTrackManager.trackFilterImpressionEvent(referrer, uri)

        return data.convert2Domain(
            viewType = goodsViewType,
            reduceControlBean = { paging, list ->
                list.apply {
                    if (pl.mIsFilter) {
                        add(index = 0,
                            element = MultiTypeRecyclerItemData(1185,
                                data.productsList?.total ?: 0
                            )
                        )
                    }
                    // A missing total is recorded as 0.
                    pl.mViewModel?.productCount = data.productsList?.total ?: 0
                    pl.mTopFilterVM?.productCount = data.productsList?.total ?: 0
                    data.keyWordList?.takeIf { it.isNotEmpty() }?.also {
                        // Added at index 0 after the total item, so with both present the list
                        // starts with keywords, then the total, then goods; a null or empty
                        // keyWordList adds nothing.
                        add(index = 0, element = MultiTypeRecyclerItemData(1205, it))
                    }
                }
                when {
                    // 点击筛选但结果为0的时候，需要在结果规划处补上猜你喜欢
                    (paging?.cursors?.after == null || (data.productsList?.data?.size ?: 0) == 0)
                            && pl.mIsFilter -> {
                        pl.mIsNeedMayLike = true
                        pl.mIsNeedAddMayLikeHead = true
                        Paging(Cursors("-1"))
                    }
                    (data.productsList?.data?.size ?: 0) == 0 -> null
                    else -> paging
                }
            }
        )
    }
}
