/*
 * Function object that forwards a screen detail id to the function-delete click tracking event.
 */
package com.prirevik.fd.kotlin.module.cartwishlist.v2

object FunctionDeleteClickTracker : (String) -> Unit {
    override fun invoke(screenDetailId: String) {
        CartTrackManager.trackGoodsItemFunctionDeleteClickEvent(screenDetailId)
    }
}
