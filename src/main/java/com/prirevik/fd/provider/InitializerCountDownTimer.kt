/*
 * Only onTick does work, so the stored time is refreshed once every countDownInterval until
 * millisInFuture runs out. Finishing does nothing.
 */
package com.prirevik.fd.provider

import android.os.CountDownTimer
import com.prirevik.fd.utils.SPUtils

/**
 * While the app is in front, stores the current time as the last active time on every tick.
 */
class InitializerCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
    CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        SPUtils.putString("app_current_active_time", System.currentTimeMillis().toString())
    }

    override fun onFinish() = Unit
}
