/*
 * Moves the typed comment and the goods record id into the wrapper's submit fields, and when
 * images are attached, joins each image's non-empty id, size and type into three comma-separated
 * strings.
 */
package com.prirevik.fd.bean

import com.prirevik.fd.extensions.forEachWithIndex

// 将填写的评论内容与图片信息整理为提交字段，图片字段以逗号拼接
fun CommentOrderGoodsWrapper.read2Submit() {
    comment = commentObs.get()
    recId = orderGoods?.rec_id
    // With no images, the three file fields keep whatever values they already held.
    if (commentImageInfoList.isNotEmpty()) {
        val fileIdList = StringBuilder()
        val fileSizeList = StringBuilder()
        val fileTypeList = StringBuilder()
        commentImageInfoList.forEachWithIndex { index: Int, photoWrapper: CommentFileInfoWrapper ->
            photoWrapper.info?.run {
                // Null or empty parts are skipped on their own, so ids "a", "", "b" give "a,b" and
                // the three lists can differ in length.
                fileListId?.takeIf { it.isNotEmpty() }?.apply {
                    // A comma goes only before the second and later entries, so there is no
                    // leading separator.
                    if (fileIdList.isNotEmpty()) {
                        fileIdList.append(",")
                    }
                    fileIdList.append(this)
                }
                fileListSize?.takeIf { it.isNotEmpty() }?.apply {
                    if (fileSizeList.isNotEmpty()) {
                        fileSizeList.append(",")
                    }
                    fileSizeList.append(this)
                }
                fileListType?.takeIf { it.isNotEmpty() }?.apply {
                    if (fileTypeList.isNotEmpty()) {
                        fileTypeList.append(",")
                    }
                    fileTypeList.append(this)
                }
            }
        }
        fileListId = fileIdList.toString()
        fileListSize = fileSizeList.toString()
        fileListType = fileTypeList.toString()
    }
}
