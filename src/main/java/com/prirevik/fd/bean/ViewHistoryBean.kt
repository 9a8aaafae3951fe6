/*
 * Recently viewed goods as parsed; the list may be null.
 */
package com.prirevik.fd.bean

data class ViewHistoryBean(val goodsList: List<Goods>? = null)
