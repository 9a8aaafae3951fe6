/*
 * Fills the base description dialog's content and confirm label once, at construction, and sends
 * all three dismissing clicks to the single close callback the creator passes.
 */
package com.prirevik.fd.kotlin.module.goodsdetail.v5

import com.prirevik.fd.base.vm.AbstractDescriptionDialogVM

/** The goods description dialog: [text] with an OK button; OK, close or a tap outside closes it. */
class GoodsDescriptionDialogVM(text: String, confirm: String, private val close: () -> Unit) : AbstractDescriptionDialogVM() {
    init {
        content.value = text
        confirmContent.value = confirm
    }

    override fun outerContainerClick() = close()

    override fun confirmClick() = close()

    override fun closeClick() = close()
}
