/*
 * Drives one ObservableFloat from a ValueAnimator, and bound views read the alpha through
 * getAlphaChangeObs.
 */
package com.prirevik.fd.bean

import android.animation.ValueAnimator
import androidx.databinding.ObservableFloat

/**
 * The "breathing" placeholder shown while content loads: its alpha pulses until released, then
 * drops to 0 (hidden).
 */
class CommonPlaceholderModel {
    private val alphaChangeObs = ObservableFloat(1f)
    private var animator: ValueAnimator? = null

    fun getAlphaChangeObs() = alphaChangeObs

    fun startBreathing() {
        // Any running pulse is cancelled first, so repeated starts never leave two animators
        // running.
        animator?.cancel()
        animator = ValueAnimator.ofFloat(1f, 0.4f).apply {
            duration = 800
            // Reverses with infinite repeats, from 1 to 0.4 over 800 ms and back, until cancelled.
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { alphaChangeObs.set(it.animatedValue as Float) }
            start()
        }
    }

    fun releaseBreathing() {
        animator?.cancel()
        animator = null
        alphaChangeObs.set(0f)
    }
}
