/*
 * Bundles a goods with its colour and size styles, all optional.
 */
package com.prirevik.fd.bean

data class GoodsDetailMiniInfo(
    val product: Goods? = null,
    val color_style: Style? = null,
    val size_style: Style? = null
)
