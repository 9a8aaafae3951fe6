/*
 * Forwards a countdown refresh to the fragment's updateCountDownText. It passes on the flash sale
 * bean, the page data and the timer view. A null bean or null data is passed through unchecked, so
 * null handling is left to the fragment.
 */
package com.prirevik.fd.kotlin.module.home.v4

import android.view.View

import com.prirevik.fd.bean.FlashSalePageInfo
import com.prirevik.fd.bean.HomeFragmentData

/**
 * 闪购倒计时更新UI
 */
internal class HomeFlashSaleCountDownUpdater(private val factory: HomeFlashSaleVmFactory) : (FlashSalePageInfo.DataBean?, HomeFragmentData?, View) -> Unit {
    override fun invoke(bean: FlashSalePageInfo.DataBean?, data: HomeFragmentData?, timerContainer: View) {
        factory.fragment.updateCountDownText(bean, data, timerContainer)
    }

}
