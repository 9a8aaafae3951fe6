/*
 * Reads the current review points and coupon totals, and records which review row wrapper and
 * which picture position are being handled. Each is a direct property access with no checks.
 */
package com.prirevik.fd.kotlin.module.comment.v2

import com.prirevik.fd.bean.CommentOrderGoodsWrapper

// The review screen reads and writes these view model properties through get/set calls.

fun CommentOrderViewModel.getCurrentCommentTotalPoints() = currentCommentTotalPoints

fun CommentOrderViewModel.getCurrentCommentTotalCouponNum() = currentCommentTotalCouponNum

fun CommentOrderViewModel.setCurrentHandlePictureWrapper(wrapper: CommentOrderGoodsWrapper?) {
    currentHandlePictureWrapper = wrapper
}

fun CommentOrderViewModel.setCurrentHandlePicturePos(pos: Int) {
    currentHandlePicturePos = pos
}
