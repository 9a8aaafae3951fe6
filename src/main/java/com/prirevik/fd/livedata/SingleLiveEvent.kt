/*
 * Each observer is wrapped so that it passes on a value only while the pending flag is up.
 * setValue raises the flag, and the first wrapped observer to see it lowers it.
 */
package com.prirevik.fd.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/** A LiveData for one-off events: each value set is delivered once, not again to a new or re-started observer. */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // A re-delivery on restart finds the flag down and is dropped.
        super.observe(owner, Observer<T> { if (pending.compareAndSet(true, false)) observer.onChanged(it) })
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /** Sends the event without a value. */
    fun call() {
        value = null
    }
}
