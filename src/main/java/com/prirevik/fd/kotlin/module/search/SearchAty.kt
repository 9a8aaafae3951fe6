/*
 * Hosts the search results screen. It reads the keyword and value extras, sets up the title bar
 * with back, search box and cart badge, sends screen, click and impression tracking events, and
 * adds the result list fragment under tag homefrag. The search action reaches that fragment
 * through the kept reference, and the offline retry finds it by tag. The scroll value from
 * globalScroll and the value saved when the box gains focus together decide when to drop focus and
 * hide the keyboard.
 */
package com.prirevik.fd.kotlin.module.search

import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer

import com.prirevik.fd.R
import com.prirevik.fd.base.quickpullload.QuickPLType
import com.prirevik.fd.base.quickpullload.QuickPullLoadFrag
import com.prirevik.fd.base.ui.BaseFragment
import com.prirevik.fd.base.ui.BaseUI
import com.prirevik.fd.bean.AppCommon
import com.prirevik.fd.bean.CommonClick
import com.prirevik.fd.bean.CommonImpressionItem
import com.prirevik.fd.bean.Screen
import com.prirevik.fd.databinding.KSearchAtyLayoutBinding
import com.prirevik.fd.extensions.addFrag
import com.prirevik.fd.manager.AppStyleManager
import com.prirevik.fd.manager.BagManager
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.utils.KeyboardManager
import com.prirevik.fd.utils.TrackerUtils
import com.gyf.immersionbar.ImmersionBar

class SearchAty : BaseUI<KSearchAtyLayoutBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.k_search_aty_layout
    }

    /**
     * Latest scroll value passed to globalScroll. mCurFocusDp holds its value from when the search
     * box was focused or clicked, as the baseline for hiding the keyboard.
     */
    var mCurDp = 0
    var mCurFocusDp = 0
    var mQuery = ""
    /**
     * Typed as BaseFragment, so the refresh calls need a safe cast to QuickPullLoadFrag.
     */
    private var mQuickPullLoadFrag: BaseFragment<*>? = null
    var mValue = ""


    override fun doTransaction() {
        // Missing extras fall back to empty strings, so these fields never hold null.
        mQuery = intent?.getStringExtra("keyword") ?: ""
        mValue = intent?.getStringExtra("value") ?: ""
        TrackerUtils.screen(AppCommon("searchResult", screenReferrer, uri()), Screen(uri(), uri()))
        ImmersionBar.with(this).statusBarDarkFont(true, 0.3f).titleBar(mBinding.searchTitleBar.root).init()
        mBinding.searchTitleBar.ivBack.run {
            visibility = View.VISIBLE
            setOnClickListener {
                TrackerUtils.commonClick(
                    AppCommon("searchResult", screenReferrer, uri()),
                    CommonClick(
                        "result_back",
                        "",
                        "",
                        "search_result",
                        "search_result",
                        "",
                        "button",
                        "",
                        "1"
                    )
                )
                this@SearchAty.finish()
            }
        }
        mBinding.searchTitleBar.etSearchContent.run {
            setText(mQuery)
            setOwnEditable(true)
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    mCurFocusDp = mCurDp
                }
            }
            // A click on a box that already has focus fires no focus change, so the baseline is
            // also reset here.
            setOnClickListener { mCurFocusDp = mCurDp }
            setOnSearchActionClickListener {
                val keyword = text.toString()
                // Empty input is ignored. Otherwise the tap is tracked, focus and keyboard are
                // dropped, and the fragment is refreshed.
                if (!TextUtils.isEmpty(keyword)) {
                    TrackerUtils.commonClick(
                        AppCommon("searchResult", screenReferrer, uri()),
                        CommonClick(
                            "result_search",
                            "",
                            "",
                            "search_result",
                            "search_result",
                            "",
                            "button",
                            "",
                            "1"
                        )
                    )
                    // Clearing focus means the next tap on the box fires a focus change again and
                    // records a new baseline.
                    clearFocus()
                    KeyboardManager.hideSoftInput(this@SearchAty, this)
                    (mQuickPullLoadFrag as? QuickPullLoadFrag)?.refresh()
                }
            }
            // Each time the box gains focus, the baseline scroll value is recorded and a
            // result_input click is logged. Losing focus does nothing.
            this.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    mCurFocusDp = mCurDp
                    TrackerUtils.commonClick(
                        AppCommon("searchResult", screenReferrer, uri()),
                        CommonClick(
                            "result_input",
                            "",
                            "",
                            "search_result",
                            "search_result",
                            "",
                            "button",
                            "",
                            "1"
                        )
                    )
                }
            }
        }
        mBinding.searchTitleBar.groupCartBagAndCount.visibility = View.VISIBLE

        mBinding.searchTitleBar.ivCartBag.setOnClickListener {
            dispatchRouter(this@SearchAty, "fd://shoppingbag")
            TrackerUtils.commonClick(
                AppCommon("searchResult", screenReferrer, uri()),
                CommonClick(
                    "result_bag",
                    "",
                    "",
                    "0",
                    "search_result",
                    "button"
                )
            )
        }

        // Logs impressions for the back button and the search input, with indexes 1 and 2.
        TrackerUtils.commonImpression(
            AppCommon("searchResult", screenReferrer, uri()),
            "search_result",
            "search_result",
            arrayListOf(
                CommonImpressionItem(
                    value = "",
                    source = "",
                    index = "1",
                    key = "result_back",
                    type = "button",
                    referrer = ""
                ),
                CommonImpressionItem(
                    value = "",
                    source = "",
                    index = "2",
                    key = "result_input",
                    type = "button",
                    referrer = ""
                )
            )

        )

        BagManager.get().loadBagCount().observe(this, Observer {
            // A negative count leaves the badge text as it was. A count above 99, for example 150,
            // shows 99+, and any other count shows the number itself.
            if ((it ?: 0) >= 0) {
                mBinding.searchTitleBar.tvCartGoodsCount.text = if ((it ?: 0) > 99) "99+" else it.toString()
            }
        })

        AppStyleManager.get().loadAppStyle().observe(this, Observer {
            // A null style or navigation keeps the previously bound module.
            it?.navigation?.let { navigation ->
                mBinding.module = navigation
            }
        })

        // The fragment is added under tag homefrag so that the retry below can find it again.
        mQuickPullLoadFrag = QuickPullLoadFrag.newInstance(QuickPLType.SEARCH_V2.ordinal, true)
        mQuickPullLoadFrag?.let {
            supportFragmentManager.addFrag {
                add(R.id.searchAtyContainer, it, "homefrag")
            }
        }
        // When the screen starts offline, the error view's retry acts only once the network is
        // back. It hides the error, then refreshes the fragment found by tag, and stops if that
        // tag holds another fragment type.
        if (!CommonUtil.isNetworkAvailable()) {
            showNetError {
                if (CommonUtil.isNetworkAvailable()) {
                    hideNetError()
                    val fragment = supportFragmentManager.findFragmentByTag("homefrag")
                    if (fragment !is QuickPullLoadFrag) return@showNetError
                    fragment.refresh()
                }
            }
        }

    }

    override fun getPageCode(): String {
        return super.getPageCode()
    }

    override fun applyScreenAdapter(): Boolean {
        return true
    }

    /**
     * This screen name is the uri in every tracking call made on this screen.
     */
    override fun uri(): String {
        return "searchResult"
    }

    /**
     * Called with the list's scroll value. Once that value is more than 100 away from the value
     * saved at focus time, the box loses focus and the keyboard hides. For example, with a saved
     * value of 40, dy 150 gives a gap of 110, so the keyboard hides, while dy 120 gives 80 and
     * nothing happens.
     */
    fun globalScroll(dy: Int) {
        mCurDp = dy
        if (Math.abs(mCurFocusDp - dy) > 100) {
            val etSearchContent = mBinding.searchTitleBar.etSearchContent
            if (etSearchContent != null) {
                etSearchContent.clearFocus()
                KeyboardManager.hideSoftInput(mContext, etSearchContent)
            }
        }
    }
}
