/*
 * One goods line of an order; quantity and price are strings, so callers must parse them.
 */
package com.prirevik.fd.bean

data class OrderGoods(
    val rec_id: String? = null,
    val goods_name: String? = null,
    val goods_number: String? = null,
    val goods_thumb: String? = null,
    val color_value: String? = null,
    val size_value: String? = null,
    val canReorder: Boolean = false,
    val reviewPoints: Int? = null,
    val shop_price: String? = null
)
