package com.prirevik.fd.base.presenter

/**
 * One row of a multi-type list: the view type that picks its layout, and the row's data.
 */
class MultiTypeRecyclerItemData(val viewType: Int, val mData: Any?)
