/*
 * Runs suspend calls in a coroutine scope and sorts their answers into success and failure
 * callbacks. A thrown exception becomes NET_ERROR_CODE with its message, and an answer counts as
 * success only when its code is 0. The lambda form is the base: the RequestCallback form and the
 * extension delegate to it. The last extension applies the same rule but passes whole answers.
 */
package com.prirevik.fd.coroutine

import com.prirevik.fd.bean.BaseResponse
import com.prirevik.fd.bean.ResponseError
import com.prirevik.fd.bean.ResponseSuccess
import com.prirevik.fd.extensions.NET_ERROR_CODE
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The outcome of a request, in one of two shapes: the data (ResponseSuccess) or the error; or the
 * whole answer (T being the response) on success and on failure. Implement the pair you use.
 */
interface RequestCallback<T> {
    /**
     * Every method has an empty default, so an implementer overrides only the pair its request
     * form calls.
     */
    fun onSuccess(success: ResponseSuccess<T>) {}

    fun onFailed(error: ResponseError) {}

    fun onSuccess(data: T) {}

    fun onFailed(data: T) {}
}

/** Runs [block] in [scope]: code 0 gives its data to [onSuccess], anything else (or no answer) [onError]. */
@Suppress("UNCHECKED_CAST")
fun <T> request(scope: CoroutineScope, onSuccess: (ResponseSuccess<T>) -> Unit, onError: ((ResponseError) -> Unit)? = null,
                block: suspend () -> BaseResponse<T>): Job = scope.launch {
    val response = try {
        block()
    } catch (e: Exception) {
        // onError may be null, and then failures are dropped.
        onError?.invoke(ResponseError(NET_ERROR_CODE, e.message))
        return@launch
    }
    if (response.code == 0) onSuccess(ResponseSuccess(response.data as T)) else onError?.invoke(ResponseError(response.code, response.msg))
}

/**
 * Routes to the callback's ResponseSuccess and ResponseError pair.
 */
fun <T> request(scope: CoroutineScope, callback: RequestCallback<T>, block: suspend () -> BaseResponse<T>): Job =
    request(scope, { callback.onSuccess(it) }, { callback.onFailed(it) }, block)

/**
 * Renamed because, as a static method, this extension would have the same JVM signature as
 * request(scope, onSuccess, onError, block).
 */
@JvmName("requestInScope")
fun <T> CoroutineScope.request(success: (ResponseSuccess<T>) -> Unit, error: ((ResponseError) -> Unit)? = null,
                               block: suspend () -> BaseResponse<T>): Job = request(this, success, error, block)

/** Runs [block], handing the whole answer to [callback]: onSuccess(answer) for code 0, else onFailed(answer). */
@JvmName("requestAnswerInScope")
fun <T : BaseResponse<*>> CoroutineScope.request(callback: RequestCallback<T>, block: suspend () -> T): Job = launch {
    val response = try {
        block()
    } catch (e: Exception) {
        // Wraps the exception in a new BaseResponse built from NET_ERROR_CODE and the message, and
        // passes it off as T.
        @Suppress("UNCHECKED_CAST")
        callback.onFailed(BaseResponse<Any>(NET_ERROR_CODE, e.message) as T)
        return@launch
    }
    if (response.code == 0) callback.onSuccess(response) else callback.onFailed(response)
}
