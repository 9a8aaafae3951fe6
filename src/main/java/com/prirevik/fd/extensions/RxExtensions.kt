/*
 * Runs server calls that answer with a BaseResponse and hands the outcome to two callbacks on the
 * main thread. The subscription ends with a lifecycle: runWithContext ties it to a LifecycleOwner
 * through an observer, and runWithLifecycle ties it to an rxlifecycle transformer.
 */
package com.prirevik.fd.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.prirevik.fd.bean.BaseResponse
import com.trello.rxlifecycle2.LifecycleTransformer
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/** A failure with no answer from the server. */
const val NET_ERROR_CODE = -1

/**
 * Delivers the answer on the main thread: its data to [action] when the code is 0, else the code
 * and message to [fError] (a failed request gives NET_ERROR_CODE). Given a LifecycleOwner, the
 * request is dropped when the owner reaches [event].
 */
@Suppress("UNCHECKED_CAST")
fun <T> Observable<BaseResponse<T>>.runWithContext(ctx: Any?, event: ActivityEvent = ActivityEvent.DESTROY,
                                                   fError: (Int, String?) -> Unit, action: (T) -> Unit): Disposable {
    val disposable = observeOn(AndroidSchedulers.mainThread()).subscribe({
        // Any nonzero code counts as a failure; for example, code 401 and its msg go to fError.
        // data is cast to T without a check.
        if (it.code == 0) action(it.data as T) else fError(it.code, it.msg)
    }, { fError(NET_ERROR_CODE, it.message) })
    // Maps the rxlifecycle event to the matching androidx event that the observer waits for.
    val untilEvent = when (event) {
        ActivityEvent.CREATE -> Lifecycle.Event.ON_CREATE
        ActivityEvent.START -> Lifecycle.Event.ON_START
        ActivityEvent.RESUME -> Lifecycle.Event.ON_RESUME
        ActivityEvent.PAUSE -> Lifecycle.Event.ON_PAUSE
        ActivityEvent.STOP -> Lifecycle.Event.ON_STOP
        ActivityEvent.DESTROY -> Lifecycle.Event.ON_DESTROY
    }
    (ctx as? LifecycleOwner)?.lifecycle?.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, e: Lifecycle.Event) {
            if (e == untilEvent) {
                disposable.dispose()
                // Removes itself, so the owner keeps no observer after disposing.
                source.lifecycle.removeObserver(this)
            }
        }
    })
    return disposable
}

/**
 * Lets positional calls leave out the event, which otherwise sits before the callbacks.
 */
fun <T> Observable<BaseResponse<T>>.runWithContext(ctx: Any?, fError: (Int, String?) -> Unit, action: (T) -> Unit) =
    runWithContext(ctx, ActivityEvent.DESTROY, fError, action)

/** As runWithContext, dropped by [transformer] (e.g. a view model's bindUntilEvent). */
@Suppress("UNCHECKED_CAST")
fun <T> Observable<BaseResponse<T>>.runWithLifecycle(transformer: LifecycleTransformer<BaseResponse<T>>,
                                                     fError: (Int, String?) -> Unit, action: (T) -> Unit): Disposable =
    compose(transformer).observeOn(AndroidSchedulers.mainThread()).subscribe({
        // When the transformer ends the stream, neither callback runs.
        if (it.code == 0) action(it.data as T) else fError(it.code, it.msg)
    }, { fError(NET_ERROR_CODE, it.message) })
