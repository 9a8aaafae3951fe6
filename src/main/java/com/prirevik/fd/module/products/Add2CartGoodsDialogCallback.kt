/*
 * Supplies the count callback that Add2CartGoodsClickListener hands to the add-to-cart dialog.
 */
package com.prirevik.fd.module.products

val Add2CartGoodsDialogCallback: (Int) -> Unit = {
        count -> run {
}
}
