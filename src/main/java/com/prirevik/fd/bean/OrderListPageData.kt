/*
 * Carries one page of nullable orders and notices plus an integer after.
 */
package com.prirevik.fd.bean

data class OrderListPageData (
    val orders: List<Order>?,
    val after: Int,
    val notice: List<MiddleData>?
)
