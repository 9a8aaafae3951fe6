package com.prirevik.fd.bean

/**
 * One module of the home config: [type] is its row type (1001 banner ... 6001 best-selling tabs),
 * [items] its links (entries, keywords, top-pick categories, best-selling tabs), [banner] its big
 * picture and [goods] the goods it shows itself.
 */
data class HomeModule(
    val type: Int = 0,
    val title: String? = null,
    val route_sn: String? = null,
    val banner: CommonExtraData? = null,
    val items: List<CommonExtraData>? = null,
    val goods: List<Goods>? = null
) : BaseHomeConfig()
