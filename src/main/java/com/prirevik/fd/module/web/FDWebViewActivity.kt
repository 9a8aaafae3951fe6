/*
 * Shows a web page under a titled bar and connects the page's bridge calls to native routing and
 * tracking. initView creates the view model first, because reading the extras calls it to rewrite
 * the URL. It then binds the layout, styles the title bar and gives the view model the screen
 * referrer and the route-aware uri. doTransaction sets up observers before FDWebViewHandler
 * registers bridge handlers and loads the URL, so links from the page reach RouteManager and page
 * titles replace the bar's text. Back presses and teardown go through the same handler.
 */
package com.prirevik.fd.module.web

import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.prirevik.common.util.L
import com.prirevik.fd.BR
import com.prirevik.fd.R
import com.prirevik.fd.base.ui.BaseUI
import com.prirevik.fd.databinding.ActivityFdWebViewBinding
import com.prirevik.fd.extensions.setTypeface
import com.prirevik.fd.manager.RouteManager
import com.prirevik.fd.widget.web.FDWebContainer
import com.gyf.immersionbar.ImmersionBar

class FDWebViewActivity : BaseUI<ActivityFdWebViewBinding>() {

    companion object {
        const val EXTRA_ROUTE = "route"
        const val EXTRA_TITLE = "title"
        const val EXTRA_URL = "url"
    }

    private lateinit var mViewModel: FDWebViewVM
    private var mRoute: String? = null
    private var mTitle: String? = null
    private var mUrl: String? = null
    private lateinit var mHandler: FDWebViewHandler

    override fun getLayoutId(): Int {
        return R.layout.activity_fd_web_view
    }

    override fun applyScreenAdapter(): Boolean {
        return true
    }

    override fun initView() {
        // Must be set before getExtraData runs, since getExtraData calls convertUrl on this view
        // model.
        mViewModel = ViewModelProviders.of(this).get(FDWebViewVM::class.java)
        getExtraData()
        getMBinding().setVariable(BR.vm, mViewModel)
        getMBinding().lifecycleOwner = this
        getMBinding().apply {
            val immersionBar = ImmersionBar.with(this@FDWebViewActivity)
                .titleBar(titleBar.uiSearchBar)
                .statusBarColorInt(Color.WHITE)
                .statusBarDarkFont(true, 0.3f)
            immersionBar.init()
            titleBar.uiSearchBar.setTitle(mTitle)
            titleBar.uiSearchBar.setMenuClickListener(View.OnClickListener {
                finish()
            })
            titleBar.uiSearchBar.setCartAmount()
            titleBar.title.setTypeface("font/gothicb.ttf")
        }
        // Runs after getExtraData, so uri() already includes the route taken from the intent.
        mViewModel.attach(getScreenReferrer(), uri())
    }

    override fun doTransaction() {
        addObserve()
        setupHandler()
    }

    private fun getExtraData() {
        mRoute = intent.getStringExtra(EXTRA_ROUTE)
        mTitle = intent.getStringExtra(EXTRA_TITLE)
        L.v(TAG, "url: ${intent.getStringExtra(EXTRA_URL)} screenReferrer: ${getScreenReferrer()} uri: ${uri()}")
        mUrl = mViewModel.convertUrl(intent.getStringExtra(EXTRA_URL))
        L.v(TAG, "url: $mUrl")
    }

    /**
     * Appends the route as a path segment when one was passed. For example, a base uri "a" with
     * route "sale" gives "a/sale".
     */
    override fun uri(): String {
        mRoute?.let {
            return super.uri() + "/$it"
        }
        return super.uri()
    }

    private fun addObserve() {
        // Each href that the page posts through webGoToApp is passed to RouteManager with this
        // activity as context.
        mViewModel.parseHref.observe(this, Observer<String> {
            RouteManager.parseHref(this, it)
        })
        getMBinding().webView.addPageCallback(object : FDWebContainer.PageCallback {
            override fun onReceivedTitle(title: String?) {
                getMBinding().titleBar.uiSearchBar.setTitle(title)
            }
        })
    }

    private fun setupHandler() {
        FDWebViewHandler(getMBinding().webView, mUrl, mViewModel).apply {
            registerHandlers()
            loadUrl()
            // mHandler is assigned only here, so onBackPressed and onDestroy depend on
            // setupHandler having run.
            mHandler = this
        }
    }

    override fun onBackPressed() {
        // The handler decides whether the web page consumes the back press first
        mHandler.onBackPressed(Runnable {
            try {
                super.onBackPressed()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                finish()
            }
        })
    }

    override fun onDestroy() {
        mHandler.destroy()
        super.onDestroy()
    }
}
