/*
 * Builds the bind function for each picture in a review row: it loads the picture's URI, labels it
 * by upload state, and wires deletion. The closure keeps the row's wrapper and position, so
 * deletion acts on that row.
 */
package com.prirevik.fd.kotlin.module.comment.v2

import com.prirevik.fd.R
import com.prirevik.fd.bean.CommentFileInfoWrapper
import com.prirevik.fd.bean.CommentOrderGoodsWrapper
import com.prirevik.fd.bean.FileStatusFailed
import com.prirevik.fd.bean.FileStatusUploading
import com.prirevik.fd.databinding.ItemCommentListImagesBinding
import com.prirevik.fd.utils.PictureUtil

/**
 * One picture of a review row: the picture, its upload state, and a delete button that takes it
 * out of the row [parentPos].
 */
fun uploadImageDecorator(activity: CommentOrderListActivity, wrapper: CommentOrderGoodsWrapper, parentPos: Int):
        (ItemCommentListImagesBinding, Int, CommentFileInfoWrapper?, Boolean) -> Unit = { binding, _, picture, _ ->
    PictureUtil.loadImage(activity, picture?.picUri?.toString(), binding.ivCommentImage)
    binding.tvImageStatus.text = when (picture?.fileStatus) {
        is FileStatusUploading -> activity.getString(R.string.comment_picture_uploading)
        is FileStatusFailed -> activity.getString(R.string.comment_picture_failed)
        else -> ""
    }
    binding.ivDeleteImage.setOnClickListener {
        // The picture is removed from the row's own list first. Then parentPos is set on
        // handlePictureStatusChangeLD, so the view model's value names the changed row.
        wrapper.commentImageInfoList.remove(picture)
        activity.vm.handlePictureStatusChangeLD.value = parentPos
    }
}
