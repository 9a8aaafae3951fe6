package com.prirevik.fd.manager

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData

/**
 * The app's clock for countdowns: [timeLD] holds the current time in seconds (the unit of the
 * server's end times) and ticks every second while it is observed.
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
    }

    companion object {
        private val instance by lazy { TimerManager() }

        @JvmStatic
        fun get() = instance
    }
}
