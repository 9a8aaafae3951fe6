/*
 * An Rx Observer base that logs a response's code and msg, or the error, under a name. The two
 * subclasses only fix that name for two startup requests.
 */
package com.prirevik.fd.provider

import com.prirevik.common.util.L
import com.prirevik.fd.bean.BaseResponse
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Logs the answer of a startup request; nothing waits for it.
 */
open class InitializerLogObserver<T>(private val name: String) : Observer<BaseResponse<T>> {
    /**
     * No Disposable is kept, so the request cannot be cancelled from here.
     */
    override fun onSubscribe(d: Disposable) = Unit

    override fun onNext(t: BaseResponse<T>) = L.v("Initializer", "$name => ${t.code} ${t.msg}")

    override fun onError(e: Throwable) = L.e("$name error => $e")

    override fun onComplete() = Unit
}

class InitializerGetCountDownSessionObserver : InitializerLogObserver<Any>("getCountDownSession")

class InitializerReportLastAppActiveTimeObserver : InitializerLogObserver<Any>("startup")
