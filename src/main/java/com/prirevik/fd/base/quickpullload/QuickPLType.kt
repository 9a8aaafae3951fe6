/*
 * Names the two kinds of list a pull-to-load screen can show.
 */
package com.prirevik.fd.base.quickpullload

/** What a QuickPullLoadFrag lists: the goods of a category (the product list screen) or a search's results. */
enum class QuickPLType {
    PRODUCTS,
    SEARCH_V2
}
