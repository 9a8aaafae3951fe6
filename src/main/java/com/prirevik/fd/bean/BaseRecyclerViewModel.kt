/*
 * Stores a view-type number, 0 by default, which getItemViewType returns unless overridden.
 */
package com.prirevik.fd.bean

abstract class BaseRecyclerViewModel {
    var itemVieType:Int=0
    open fun getItemViewType():Int{
        return itemVieType
    }
}
