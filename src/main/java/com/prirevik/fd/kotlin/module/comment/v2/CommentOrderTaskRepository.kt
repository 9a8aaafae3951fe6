/*
 * Wraps the review endpoints of netPageService in coroutines launched on the caller's scope, so
 * each public call returns at once and reports later through exactly one of its two callbacks.
 * Every call goes through request, which turns a thrown exception into a response with code -1 and
 * the exception's message. Only code 0 with non-null data counts as success. Picture upload reads
 * and base64-encodes the file on the IO dispatcher before the call.
 */
package com.prirevik.fd.kotlin.module.comment.v2

import android.util.Base64
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.bean.BaseResponse
import com.prirevik.fd.bean.CommentOrderGoodsWrapper
import com.prirevik.fd.bean.ResponseError
import com.prirevik.fd.bean.UnCommentOrderGoods
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URLConnection

/** An uploaded review picture as the server keeps it. */
data class CommentPictureInfo(val fileListId: String? = null, val fileListSize: String? = null, val fileListType: String? = null)

/** What the submitted reviews earned. */
data class CommentSubmitResult(val pointsSum: Int = 0, val couponNum: Int = 0)

/**
 * The review calls on netPageService, run in the given scope; answers go to the callbacks on the
 * scope's thread, failures as a ResponseError.
 */
class CommentOrderTaskRepository(private val scope: CoroutineScope) {

    fun getUnCommentOrderGoods(orderSn: String, onFail: (ResponseError) -> Unit, onSuccess: (UnCommentOrderGoods) -> Unit) =
        request(onFail, onSuccess) { KApi.instance.netPageService.getUnCommentOrderGoods(orderSn) }

    /** Sends the picture file (its bytes in base64, with its name and type). */
    fun uploadPicture(file: File, onFail: (ResponseError) -> Unit, onSuccess: (CommentPictureInfo) -> Unit) =
        request(onFail, onSuccess) {
            // The file is read whole into memory and encoded on the IO dispatcher. NO_WRAP keeps
            // the base64 text on one line.
            val data = withContext(Dispatchers.IO) { Base64.encodeToString(file.readBytes(), Base64.NO_WRAP) }
            // guessContentTypeFromName judges by the file extension alone; an unknown extension
            // falls back to application/octet-stream.
            KApi.instance.netPageService.uploadCommentPicture(file.name,
                URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream", data)
        }

    fun submitOrderGoodsListComments(orderSn: String, list: ArrayList<CommentOrderGoodsWrapper>,
                                     onFail: (ResponseError) -> Unit, onSuccess: (CommentSubmitResult) -> Unit) =
        request(onFail, onSuccess) {
            KApi.instance.netPageService.submitComments(mapOf("order_sn" to orderSn, "comments" to list))
        }

    /**
     * Each call gets its own coroutine. The callbacks run on the scope's dispatcher after the
     * suspend call returns.
     */
    private fun <T> request(onFail: (ResponseError) -> Unit, onSuccess: (T) -> Unit, call: suspend () -> BaseResponse<T>) {
        scope.launch {
            val response = try {
                call()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a cancelled scope stops the coroutine instead
                // of reporting a failure.
                throw e
            } catch (e: Exception) {
                // Any other exception becomes a failed response, e.g. a timeout with message
                // "timeout" reaches onFail as ResponseError(-1, "timeout").
                BaseResponse<T>(-1, e.message)
            }
            val data = response.data
            // A code 0 with null data still goes to onFail, as ResponseError(0, msg).
            if (response.code == 0 && data != null) onSuccess(data) else onFail(ResponseError(response.code, response.msg))
        }
    }
}
