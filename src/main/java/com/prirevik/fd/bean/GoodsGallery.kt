/*
 * One image of a goods: ids default to 0 and every URL may be null.
 */
package com.prirevik.fd.bean

data class GoodsGallery(
    val img_id: Int = 0,
    val goods_id: Int = 0,
    val img_url: String? = null,
    val thumb_url: String? = null,
    val img_original: String? = null,
    val img_full_url: String? = null
)
