package com.prirevik.fd.bean

/**
 * One row type of a list: its layout and what makes the row's view model (or view holder).
 */
class RecyclerViewVHMapModel<T>(val layoutId: Int, val vmFactory: () -> Any)
