/*
 * One product page: its goods, the total count and the paging for the next page.
 */
package com.prirevik.fd.bean

data class ProductsListBean(
    val data: List<Goods>? = null,
    val total: Int? = null,
    val paging: Paging? = null
)
