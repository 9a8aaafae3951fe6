/*
 * Supplies the count callback that Add2CartDialogClickListener hands to the add-to-cart dialog.
 */
package com.prirevik.fd.module.products

val Add2CartDialogCallback: (Int) -> Unit = {
        count -> run {
}
}
