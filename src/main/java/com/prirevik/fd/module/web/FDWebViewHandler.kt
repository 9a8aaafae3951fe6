/*
 * Holds no state beyond its three constructor values; each method forwards at once to the
 * FDWebContainer.
 */
package com.prirevik.fd.module.web

import com.prirevik.fd.widget.web.FDWebContainer

/**
 * Joins the web page to the screen: registers the view model's bridge handlers, loads the page,
 * and on back goes back in the page's history before leaving the screen.
 */
class FDWebViewHandler(private val webView: FDWebContainer, private val url: String?, private val vm: FDWebViewVM) {

    fun registerHandlers() {
        // The page's script reaches each handler only by exactly this string.
        webView.registerHandler("appUserInfo", vm.appUserInfo)
        webView.registerHandler("webGoToApp", vm.webGoToApp)
        webView.registerHandler("appSnowplowCommonClick", vm.appSnowplowCommonClick)
        webView.registerHandler("appSnowplowImpression", vm.appSnowplowImpression)
        webView.registerHandler("appSnowplowProductImpression", vm.appSnowplowProductImpression)
        webView.registerHandler("appSnowplowProductClick", vm.appSnowplowProductClick)
    }

    fun loadUrl() {
        // A null url loads nothing.
        url?.let { webView.loadUrl(it) }
    }

    fun onBackPressed(fallback: Runnable) {
        // For example, after the first page opens two links, two back presses step back through
        // them and the third runs fallback.
        if (webView.canGoBack()) webView.goBack() else fallback.run()
    }

    fun destroy() {
        webView.destroy()
    }
}
