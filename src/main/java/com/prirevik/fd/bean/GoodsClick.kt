package com.prirevik.fd.bean

/** A tracked tap on a product of a list (also read with Gson from the web pages' JSON). */
data class GoodsClick(
    val listUri: String,
    val listType: String,
    val goodsSn: String,
    val goods_thumb: String,
    val page_position: String,
    val absolute_position: String,
    val page_size: Int,
    val page_no: Int,
    val element_id: String,
    val element_url: String,
    val picture_group: String?,
    val picture_batch: String?
) {
    /** The same click where the picture group and batch are named groups and batch (called with named arguments). */
    constructor(
        groups: String?, batch: String?, listUri: String, listType: String, goodsSn: String, goods_thumb: String,
        page_position: String, absolute_position: String, page_size: Int, page_no: Int, element_id: String,
        element_url: String
    ) : this(listUri, listType, goodsSn, goods_thumb, page_position, absolute_position, page_size, page_no,
        element_id, element_url, groups, batch)
}
