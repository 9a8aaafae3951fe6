/*
 * Flattens an inquiry page into pull-load rows and decides whether another page follows.
 */
package com.prirevik.fd.bean

import com.prirevik.fd.base.presenter.MultiTypeRecyclerItemData
import com.prirevik.fd.base.presenter.PullLoadBO

fun InquiresPageInfoData.convertFromDomain(isPull: Boolean, after: Int, f:(Paging) -> MultiTypeRecyclerItemData): PullLoadBO {
    return PullLoadBO(Int.MAX_VALUE, mutableListOf<MultiTypeRecyclerItemData>().also{ list->
        this.ticketList?.forEach {
            list.add(MultiTypeRecyclerItemData(1060, it))
            it.message?.forEach {
                list.add(MultiTypeRecyclerItemData(1015, it))
            }

            // closing entry of the ticket
            list.add(MultiTypeRecyclerItemData(1105, it))
        }
    }, if (ticketList.isNullOrEmpty().not()) {
        // A next-page cursor is offered only when count parses and fewer tickets arrived: count
        // "25" with 10 tickets gives a cursor holding after, while "abc" or 25 tickets gives null.
        count.toIntOrNull()?.let { total -> if (ticketList != null && (ticketList?.size ?: 0) < total) { Paging(Cursors(after.toString()))} else null }
    } else null
    )
}
