/*
 * Carries optional page, link and display data (H5 URL and size, titles, colours, image size,
 * flags) as a list item through BaseRecyclerViewModel.
 */
package com.prirevik.fd.bean

/**
 * Every parameter has a default, so partial data still builds an instance; the H5 sizes are
 * strings while the image sizes are nullable Ints.
 */
data class CommonExtraData(

    val active: Boolean = false,
    val distinct_id: String? = "",
    val event: String? = "",
    val h5_height: String? = "",
    val h5_url: String? = "",
    val h5_width: String? = "",
    val href: String? = "",
    val id: Int? = 0,
    val title: String? = "",
    var type: String? = "",
    val url: String? = "",
    var route_sn: String? = "",
    val show: String? = "",
    var origialPage: OrigialPage? = null,
    var bgColor: String? = "",
    var docTitle: String? = "",
    var subtitle: String? = "",
    val isActivity: Int? = 0,
    var imageWidth: Int? = 0,
    var imageHeight: Int? = 0,
    val hasCompleted: Boolean? = false

) : BaseRecyclerViewModel()
