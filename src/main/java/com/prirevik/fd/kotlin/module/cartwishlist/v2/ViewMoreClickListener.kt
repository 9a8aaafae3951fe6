/*
 * Handles the view-more tap in the recommend module. Every tap tracks the click. On the first tap
 * only, it hides the view-more group, reports add-to-cart impressions for the newly shown goods,
 * and hands the full goods list to the adapter to diff against what it currently shows.
 */
package com.prirevik.fd.kotlin.module.cartwishlist.v2

import android.view.View

/**
 * 描述: YouMayLIkeModule 展开更多 View Click
 */
class ViewMoreClickListener(val fragment: CartFragment) : View.OnClickListener {

    override fun onClick(it: View?) {
        fragment.apply {
            trackEventUseScreenReferrer(ViewMoreClickTracker)
            // The flag makes the expansion one-shot, so later taps only track the click.
            if (isShowedMoreRecommendYMLData.not()) {
                isShowedMoreRecommendYMLData = true
                mBinding.groupViewMore.visibility = View.GONE

                // Goods past the first six are the newly revealed ones. For example, 10 goods give
                // indices 6 to 9. With six or fewer goods, the whole list is reported.
                val data =
                    if (mRecommendModuleGoodsList.size > 6)
                        mRecommendModuleGoodsList.subList(
                            6,
                            mRecommendModuleGoodsList.size
                        )
                    else mRecommendModuleGoodsList

                trackRecommendAdd2CartImpression(data)

                // If there is no adapter, the flag and the hidden group still stay set.
                mRecommendModuleAdapter?.let { adp ->
                    adp.updateDataByCalculate(mRecommendModuleGoodsList,
                        RecommendGoodsComparator(adp, this@ViewMoreClickListener))
                }
            }
        }
    }
}
