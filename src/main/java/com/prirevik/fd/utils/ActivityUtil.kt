package com.prirevik.fd.utils

import android.content.Context
import android.content.Intent
import com.prirevik.fd.module.main.MainActivity
import com.prirevik.fd.module.web.FDWebViewActivity

/**
 * Starts the app's screens with the extras they read.
 */
object ActivityUtil {
    /** The main screen on the given tab (0 home, 1 search, 2 cart, 3 account). */
    @JvmStatic
    fun toHomeActivity(context: Context, tab: Int) {
        context.startActivity(Intent(context, MainActivity::class.java).putExtra(MainActivity.EXTRA_TAB, tab)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
    }

    /** The web page of [url] under [title]; [route] names the page in tracking. */
    @JvmStatic
    fun toNewWebActivity(context: Context?, url: String?, title: String?, route: String?) {
        context?.startActivity(Intent(context, FDWebViewActivity::class.java).putExtra(FDWebViewActivity.EXTRA_URL, url)
            .putExtra(FDWebViewActivity.EXTRA_TITLE, title).putExtra(FDWebViewActivity.EXTRA_ROUTE, route))
    }
}
