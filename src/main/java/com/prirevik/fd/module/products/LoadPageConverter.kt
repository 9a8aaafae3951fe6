/*
 * LoadPageConverter turns a further loaded product page into a PullLoadBO and updates the shared
 * product state as it goes. It collects each goodsType 1 entry that is a Goods and stamps tracking
 * data on it. It then bumps commonProductPageNo and appends the goods to mGoodsList. Last,
 * convert2Domain builds the result with a paging reducer that can switch a short filtered listing
 * to a cursor of "-1".
 */
package com.prirevik.fd.module.products

import com.prirevik.fd.base.presenter.PullLoadBO
import com.prirevik.fd.bean.Cursors
import com.prirevik.fd.bean.Goods
import com.prirevik.fd.bean.Paging
import com.prirevik.fd.bean.PlistPageBean
import com.prirevik.fd.bean.convert2Domain
import com.prirevik.fd.bean.convertTrackData
import com.prirevik.fd.extensions.forEachWithIndex

/**
 * Converts a further loaded page of products: tracks the goods of the page and appends them to the presenter.
 */
class LoadPageConverter<T>(private val pl: CommonProductsPL<T>) : (PlistPageBean) -> PullLoadBO {
    override fun invoke(data: PlistPageBean): PullLoadBO {
        data.productsList?.data?.also { products ->
            arrayListOf<Goods>().let {
                // Position is i + 1, so the first entry of a page is position 1; entries skipped
                // for not being goods still count toward the index and products.size.
                products.forEachWithIndex { i, multiProductEntity ->
                    if (multiProductEntity.goodsType == 1) {
                        (multiProductEntity as? Goods)?.also { product ->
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

                // Raised after tracking, so this page's goods carry the page number read before
                // the increment; it rises even when no goods were kept.
                pl.commonProductPageNo++
                pl.mGoodsList.addAll(it)
            }
        }

        return data.convert2Domain(
            viewType = if (pl.mIsSquare) 1160 else 1155,
            reduceControlBean = { paging, _ ->
                when {
                    (paging?.cursors?.after == null || (data.productsList?.data?.size ?: 0) == 0)
                            && pl.mNotify.allDatas.size < 50 && pl.mIsFilter -> {
                        // Only when the page has no next cursor or no products, fewer than 50
                        // items are held and a filter is on, for example 30 items.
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
