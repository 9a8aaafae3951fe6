/*
 * Adds an end time and a goods list to BaseHomeConfig.
 */
package com.prirevik.fd.bean

data class FlashSalePageInfo(val data: DataBean? = null) : BaseHomeConfig() {

    data class DataBean(
        val endTime: Long = 0,
        val goodsList: List<Goods>? = null
    )
}
