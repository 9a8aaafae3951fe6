/*
 * Holds the id, size and type of one file, each as a nullable string.
 */
package com.prirevik.fd.bean

data class CommentFileInfo(
    val fileListId: String?,
    val fileListSize: String?,
    val fileListType: String?
)
