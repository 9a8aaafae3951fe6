/*
 * One page of top-pick goods and an optional after value.
 */
package com.prirevik.fd.bean

data class TopPickGoodsList(
    val after: Int? = null,
    val goods_list: List<Goods>? = null
)
