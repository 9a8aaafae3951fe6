/*
 * Pairs the two callbacks of one bridge call: a BridgeHandler answers the page by calling
 * onCallBack on the CallBackFunction it receives, and either can be given as a lambda.
 */
package com.prirevik.fd.widget.web.bridge

/**
 * A native handler the web page calls by name through the JS bridge: data is the JSON the page
 * sends, and function answers the page.
 */
fun interface BridgeHandler {
    fun handler(data: String?, function: CallBackFunction)
}

/** Sends a handler's answer back to the page. */
fun interface CallBackFunction {
    fun onCallBack(data: String?)
}
