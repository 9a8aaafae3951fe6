package com.prirevik.fd.bean

//待评价商品
data class UnCommentOrderGoods  (
    val orderSn: String?,
    val pointsSum: Int,
    val orderGoodsList: List<OrderGoods>?
)
