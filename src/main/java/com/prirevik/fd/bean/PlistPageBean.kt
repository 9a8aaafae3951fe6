/*
 * Holds a product-list page's banners, filter, keywords, products and theme, with the square flag
 * readable only through is_square().
 */
package com.prirevik.fd.bean

class PlistPageBean {
    var banner_advert :List<MiddleData>? = null
    private val is_square: Boolean? = false
    var filter: FilterBean? = null
    var keyWordList: List<KeyWordBean>? = null
    var productsList: ProductsListBean? = null
    var themeMsg: ThemeMsgBean? = null

    fun is_square(): Boolean? {
        return is_square
    }
}
