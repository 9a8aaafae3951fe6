/*
 * Viewed goods as a home config row, with the list typed non-null.
 */
package com.prirevik.fd.bean

data class ViewHistoryListModel(val goodsList: List<Goods>) : BaseHomeConfig()
