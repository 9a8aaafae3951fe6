/*
 * Tells the adapter's diff whether an old item and a new item show the same goods. It reads the
 * old item from the adapter's current list and the new one from the fragment's recommend goods
 * list.
 */
package com.prirevik.fd.kotlin.module.cartwishlist.v2

import com.prirevik.fd.base.adapter.QuickAdp
import com.prirevik.fd.bean.Goods

/**
 * 描述: 推荐商品列表新旧数据比较
 */
class RecommendGoodsComparator(
    private val adp: QuickAdp<*, *>,
    private val viewMoreListener: ViewMoreClickListener
) : Function2<Int, Int, Boolean> {
    /**
     * The two positions index different lists: oldPosition indexes adp.mDataList and newPosition
     * indexes the fragment's mRecommendModuleGoodsList. An old entry that is not Goods makes the
     * cast throw. Items count as equal when their id, thumbnail, shop price and market price all
     * match.
     */
    override fun invoke(oldPosition: Int, newPosition: Int): Boolean {
        return (adp.mDataList[oldPosition] as Goods).virtual_goods_id ==
                viewMoreListener.fragment.mRecommendModuleGoodsList[newPosition].virtual_goods_id
                && (adp.mDataList[oldPosition] as Goods).goods_thumb == viewMoreListener.fragment
            .mRecommendModuleGoodsList[newPosition].goods_thumb
                && (adp.mDataList[oldPosition] as Goods).shop_price_exchange == viewMoreListener.fragment
            .mRecommendModuleGoodsList[newPosition].shop_price_exchange
                && (adp.mDataList[oldPosition] as Goods).market_price_exchange == viewMoreListener.fragment
            .mRecommendModuleGoodsList[newPosition].market_price_exchange
                && (adp.mDataList[oldPosition] as Goods).market_price_exchange == viewMoreListener
            .fragment.mRecommendModuleGoodsList[newPosition].market_price_exchange
    }
}
