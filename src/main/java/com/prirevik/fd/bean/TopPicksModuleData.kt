/*
 * Top-pick goods as a home module config, a BaseHomeConfig subtype.
 */
package com.prirevik.fd.bean

data class TopPicksModuleData(val goods_list: List<Goods>? = null) : BaseHomeConfig()
