/*
 * Reads the fragment's first-complete-layout flag and then clears it. Only the first call after
 * the flag is set returns true, and later calls return false.
 */
package com.prirevik.fd.kotlin.module.home.v4

/**
 * 首页爆款 第一次布局
 */
internal class HomeBestSellingFirstLayoutProvider(private val factory: HomeBestSellingVmFactory) :
    () -> Boolean {
    override fun invoke(): Boolean {
        val firstComplete = factory.fragment.mFirstCompleteLayout
        factory.fragment.mFirstCompleteLayout = false
        return firstComplete
    }
}
