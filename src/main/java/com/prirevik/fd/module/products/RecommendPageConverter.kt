/*
 * Turns one page of recommended products into a PullLoadBO for the list, and updates presenter
 * state along the way. Goods with goodsType 1 get tracking data and are appended to
 * presenter.mGoodsList. The page counter then advances. On the first call only, a header item is
 * put at the top. Calling it twice for the same page would duplicate goods and skip a page number.
 */
package com.prirevik.fd.module.products

import com.prirevik.fd.base.presenter.MultiTypeRecyclerItemData
import com.prirevik.fd.base.presenter.PullLoadBO
import com.prirevik.fd.bean.Goods
import com.prirevik.fd.bean.PlistRecommendBean
import com.prirevik.fd.bean.convert2Domain
import com.prirevik.fd.bean.convertTrackData
import com.prirevik.fd.extensions.forEachWithIndex

class RecommendPageConverter constructor(
    private val  presenter: com.prirevik.fd.module.products.CommonProductsPL<*>
) :
    (PlistRecommendBean) -> PullLoadBO {
    override fun invoke(pageBean: PlistRecommendBean): PullLoadBO {
        if (null != pageBean.productsArray) {
            pageBean.productsArray?.data?.let { domainArray ->
                val goodsList = mutableListOf<Goods>()
                // Positions are 1-based, and the total is the size of the whole array, non-goods
                // items included.
                domainArray.forEachWithIndex { index, it ->
                    if (it.goodsType == 1 && it is Goods) {
                        it.convertTrackData(
                            presenter.bestSellingPageNo, index + 1, domainArray.size,
                            "${presenter.page_code}/${presenter.mTitle}/r${presenter.mRouteSn}/you_may_also_like", "you_may_also_like"
                        )
                        goodsList.add(it)
                    }
                }
                // Advances whenever the data array is non-null, even if no goods matched.
                presenter.bestSellingPageNo += 1
                presenter.mGoodsList.addAll(goodsList)
            }
        }
        // Rows use item type 1160 in square mode and 1155 otherwise.
        val bo = convert2Domain(
            pageBean, if (presenter.mIsSquare) {
                1160
            } else {
                1155
            }
        )
        if (presenter.mIsNeedAddMayLikeHead) {
            // The flag is cleared so the header item 1175 goes in front of the first page only.
            bo.data?.add(0, MultiTypeRecyclerItemData(1175, Any()))
            presenter.mIsNeedAddMayLikeHead = false
        }
        return bo
    }
}
