/*
 * Pairs a picture Uri with a FileStatus and a CommentFileInfo, all null at first.
 */
package com.prirevik.fd.bean

import android.net.Uri

class CommentFileInfoWrapper {
    var picUri: Uri? = null
    var fileStatus: FileStatus? = null
    var info: CommentFileInfo? = null
}
