/*
 * accept only logs the error's text. Nothing is rethrown, so the app carries on.
 */
package com.prirevik.fd.provider

import com.prirevik.common.util.L
import io.reactivex.functions.Consumer

/**
 * Rx errors that reach no subscriber are logged instead of crashing the app.
 */
class InitializerInitConfigErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        L.e("RxJava undeliverable error => $t")
    }
}
