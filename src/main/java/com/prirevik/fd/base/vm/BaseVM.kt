/*
 * Feeds a BehaviorSubject of lifecycle events to RxLifecycle. Streams composed with
 * bindUntilEvent(ON_DESTROY) are ended when onCleared emits ON_DESTROY.
 */
package com.prirevik.fd.base.vm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import com.trello.rxlifecycle2.LifecycleTransformer
import com.trello.rxlifecycle2.RxLifecycle
import io.reactivex.subjects.BehaviorSubject

/**
 * A ViewModel whose requests can be bound to its life: cleared means ON_DESTROY.
 */
open class BaseVM : ViewModel() {
    private val lifecycleSubject = BehaviorSubject.create<Lifecycle.Event>()

    fun <T> bindUntilEvent(event: Lifecycle.Event): LifecycleTransformer<T> =
        RxLifecycle.bindUntilEvent(lifecycleSubject, event)

    override fun onCleared() {
        // ON_DESTROY is the only event ever emitted, so binding to any other event never ends a
        // stream.
        lifecycleSubject.onNext(Lifecycle.Event.ON_DESTROY)
    }
}
