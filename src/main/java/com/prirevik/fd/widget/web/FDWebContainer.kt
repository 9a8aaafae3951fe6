/*
 * A WebView with JavaScript and DOM storage enabled, a plain WebViewClient so that pages load
 * inside it, and a bridge object exposed as FDBridge. Page titles go to every added PageCallback,
 * in the order they were added. Calls from the page look up a BridgeHandler by name in the
 * handlers map, which registerHandler fills; registering the same name again replaces the earlier
 * handler.
 */
package com.prirevik.fd.widget.web

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.prirevik.fd.widget.web.bridge.BridgeHandler
import org.json.JSONObject

/**
 * The app's web view with its JS bridge: the page calls
 * window.FDBridge.callHandler(name, jsonData, callbackId); the handler registered under that name
 * runs on the main thread, and its answer goes to window.fdBridgeCallback(callbackId, data).
 */
@SuppressLint("SetJavaScriptEnabled")
class FDWebContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    interface PageCallback {
        /**
         * The default body is empty, so implementers override only what they need.
         */
        fun onReceivedTitle(title: String?) {}
    }

    private val pageCallbacks = ArrayList<PageCallback>()
    private val handlers = HashMap<String, BridgeHandler>()
    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = WebViewClient()
        webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                pageCallbacks.forEach { it.onReceivedTitle(title) }
            }
        }
        addJavascriptInterface(Bridge(), BRIDGE_NAME)
    }

    fun addPageCallback(callback: PageCallback) {
        pageCallbacks.add(callback)
    }

    fun registerHandler(name: String, handler: BridgeHandler) {
        handlers[name] = handler
    }

    inner class Bridge {
        @JavascriptInterface
        fun callHandler(name: String?, data: String?, callbackId: String?) {
            // JavascriptInterface methods are called on a WebView background thread, so the lookup
            // and the handler run after a post to the main looper, where the handlers map and
            // evaluateJavascript are used.
            mainHandler.post {
                // An unknown name does nothing and sends no answer; a null callbackId means the
                // page expects no reply.
                handlers[name]?.handler(data) { answer ->
                    if (callbackId != null) {
                        // JSONObject.quote turns both values into JS string literals, so quotes
                        // and line breaks stay inside the strings, and a null answer is sent as
                        // "". The leading window.fdBridgeCallback && skips the call on pages that
                        // define no such function.
                        evaluateJavascript("window.fdBridgeCallback && window.fdBridgeCallback(" +
                                "${JSONObject.quote(callbackId)}, ${JSONObject.quote(answer.orEmpty())})", null)
                    }
                }
            }
        }
    }

    companion object {
        const val BRIDGE_NAME = "FDBridge"
    }
}
