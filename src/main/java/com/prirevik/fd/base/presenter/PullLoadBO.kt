package com.prirevik.fd.base.presenter

import com.prirevik.fd.bean.Paging

/**
 * One loaded page for a multi-type list: its rows and the cursor of the next page (null: no more).
 */
class PullLoadBO(
    val total: Int,
    val data: MutableList<MultiTypeRecyclerItemData>?,
    val paging: Paging?
)
