/*
 * Times each HTTP call made by a client that installs eventListenerFactory, then posts a JSON
 * report about it. The factory makes one CallTimer per call. The timer notes the clock when it is
 * created and reports once, when the call ends or fails. Reports go out asynchronously through
 * this class's own client, which has no such listener, so reports are never timed themselves.
 * Instances come only from Builder.
 */
package com.mivozo.performance

import android.app.Application
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import java.io.IOException

/**
 * Network performance analytics: every finished HTTP call of the app's client (URL, method,
 * duration, success) is posted as JSON to the analytics URL. The system property
 * performance.url, when set, points the reports at another server.
 */
class Performance private constructor(private val url: String) {
    private val client = OkHttpClient()
    private val gson = Gson()

    /**
     * OkHttp asks this factory once for each new call, so every call gets its own timer and start
     * time.
     */
    val eventListenerFactory = EventListener.Factory { call -> CallTimer(call) }

    private inner class CallTimer(private val call: Call) : EventListener() {
        /**
         * Set when the factory creates the timer; for example, created at 1000 ms and ended at
         * 1250 ms reports a duration of 250.
         */
        private val start = System.currentTimeMillis()

        override fun callEnd(call: Call) = report(true)

        override fun callFailed(call: Call, ioe: IOException) = report(false)

        private fun report(success: Boolean) {
            val request = call.request()
            val body = gson.toJson(mapOf("url" to request.url().toString(), "method" to request.method(),
                "duration" to System.currentTimeMillis() - start, "success" to success))
            client.newCall(Request.Builder().url(url)
                .post(RequestBody.create(MediaType.get("application/json"), body)).build())
                .enqueue(object : okhttp3.Callback {
                    // A report that can't be sent is dropped, and nothing retries it.
                    override fun onFailure(call: Call, e: IOException) = Unit
                    // Closing the response releases its connection without reading the reply's
                    // content.
                    override fun onResponse(call: Call, response: okhttp3.Response) = response.close()
                })
        }
    }

    class Builder {
        private var url = ""

        fun application(application: Application) = this

        fun url(url: String) = apply { this.url = url }

        /**
         * The performance.url system property wins over the builder's url whenever the property is
         * set.
         */
        fun build() = Performance(System.getProperty("performance.url", url))
    }
}
