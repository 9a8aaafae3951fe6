/*
 * Wraps a recommendation product page, which convert2Domain turns into list rows.
 */
package com.prirevik.fd.bean

data class PlistRecommendBean(val productsArray: ProductsListBean? = null)
