/*
 * A selectable colour or size: parsed values and gallery, plus a selection flag kept on the
 * device.
 */
package com.prirevik.fd.bean

/**
 * One colour or size of a goods. isShow is private and read through isShow().
 */
class StyleAttr(
    val style_id: Int = 0,
    val value: String? = null,
    val attr_value: String? = null,
    val rgb: String? = null,
    val img64: String? = null,
    val gallery: List<GoodsGallery>? = null,
    val size_data_update: List<SizeDetailModel>? = null
) {
    private val isShow: Boolean = true

    /**
     * Transient, so parsing never sets it, and each instance starts unselected.
     */
    @Transient
    var isSelected: Boolean = false

    fun isShow(): Boolean {
        return isShow
    }
}
