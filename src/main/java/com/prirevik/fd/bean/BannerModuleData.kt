/*
 * Home banner module with banners, their size and an optional product list.
 */
package com.prirevik.fd.bean

data class BannerModuleData(
    val banner: List<CommonExtraData>?,
    val size: BannerSize?,
    var productsList: List<Goods>?,
) : BaseHomeConfig()
