/*
 * One shared LiveData ticks on the main looper. Becoming active runs the tick, which sets the time
 * and posts itself again a second later; becoming inactive removes the pending tick.
 */
package com.prirevik.fd.manager

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * The app-wide clock for countdowns: [timeLD] gives the current time in seconds once a second
 * while anything observes it; a countdown that starts observing gets the time at once.
 */
class TimerManager private constructor() {
    val timeLD: LiveData<Long> = object : LiveData<Long>() {
        private val handler = Handler(Looper.getMainLooper())
        private val tick = object : Runnable {
            override fun run() {
                value = System.currentTimeMillis() / 1000
                handler.postDelayed(this, 1000)
            }
        }

        override fun onActive() = tick.run()

        override fun onInactive() = handler.removeCallbacks(tick)

        override fun observe(owner: LifecycleOwner, observer: Observer<in Long>) {
            super.observe(owner, observer)
            // Removing the pending tick first keeps only one tick queued, so a new observer gets
            // the time at once without the ticks doubling up.
            if (hasActiveObservers()) {
                handler.removeCallbacks(tick)
                tick.run()
            }
        }
    }

    companion object {
        private val instance = TimerManager()

        @JvmStatic
        fun get() = instance
    }
}
