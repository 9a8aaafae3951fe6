package com.prirevik.fd.bean

/**
 * One row of the home list: its view type, the module config shown in it and the raw module data.
 */
class HomeFragmentData(
    var itemViewType: Int = 0,
    var config: BaseHomeConfig? = null,
    var show: Boolean = true,
    var mData: Any? = null
)
