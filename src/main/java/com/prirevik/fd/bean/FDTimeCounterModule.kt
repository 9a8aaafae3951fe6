/*
 * Keeps the server's time in startTime and adds the device time elapsed since it was set, so now
 * advances one per second without another server call. onTikTok formats the remaining seconds and
 * passes the text through formatedContent, whose setter splits it into the four observables.
 */
package com.prirevik.fd.bean

import android.os.SystemClock
import androidx.databinding.ObservableField

/**
 * A countdown to [endTime] from [startTime] (seconds on the server's clock; the time passes from
 * when startTime is set), shown as days, hours, minutes and seconds.
 */
class FDTimeCounterModule {
    private var setAt = SystemClock.elapsedRealtime()
    var startTime: Long = 0
        set(value) {
            field = value
            setAt = SystemClock.elapsedRealtime()
        }
    var endTime: Long = 0
    val timeDay = ObservableField<String>()
    val timeHours = ObservableField<String>()
    val timeMinute = ObservableField<String>()
    val timeSecond = ObservableField<String>()

    /** Setting the text "[Nd ]hh:mm:ss" fills the four parts. */
    var formatedContent: String? = null
        set(value) {
            field = value
            // Text that does not match leaves the four fields unchanged; a missing day part
            // becomes "00", while hours are kept as written.
            val parts = Regex("""(?:(\d+)d )?(\d+):(\d+):(\d+)""").find(value ?: return)?.groupValues ?: return
            timeDay.set(parts[1].ifEmpty { "0" }.padStart(2, '0'))
            timeHours.set(parts[2])
            timeMinute.set(parts[3])
            timeSecond.set(parts[4])
        }

    /**
     * startTime 1000 set 3.5 s ago gives now 1003, because the milliseconds are divided by 1000
     * and truncated.
     */
    private val now get() = startTime + (SystemClock.elapsedRealtime() - setAt) / 1000

    /** Shows the time left; [onFinish] runs once it has run out. */
    fun onTikTok(onFinish: () -> Unit) {
        val left = maxOf(0, endTime - now)
        // 90061 seconds left formats as "1d 01:01:01"; a negative remainder is clamped to 0 first,
        // and onFinish then runs on every call.
        formatedContent = String.format(java.util.Locale.US, "%dd %02d:%02d:%02d",
            left / 86400, left % 86400 / 3600, left % 3600 / 60, left % 60)
        if (left == 0L) onFinish()
    }

    fun isCurrentExpiredTime() = now >= endTime
}
