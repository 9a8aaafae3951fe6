/*
 * Search entry screen that lists the user's recent search keys and popular tags and hands the
 * chosen query on to the search activity. Popular tags come from a network call made in
 * doTransaction; recent keys come from LocalImpressionHelper and are rebuilt in onResume whenever
 * mLocalRefresh is set. Typing a query, tapping a hot tag or cancelling finishes the screen with
 * no exit animation; tapping a recent key opens search without finishing. Tracking impressions are
 * built and sent on the disk IO dispatcher so they stay off the UI thread. A touch outside the
 * focused EditText hides the keyboard and moves focus to the root view.
 */
package com.prirevik.fd.kotlin.module.search

import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.prirevik.common.manager.DispatcherManager
import com.prirevik.common.util.L
import com.prirevik.fd.R
import com.prirevik.fd.base.Constant
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.base.ui.BaseUI
import com.prirevik.fd.bean.AppCommon
import com.prirevik.fd.bean.CommonClick
import com.prirevik.fd.bean.CommonImpressionItem
import com.prirevik.fd.bean.MiddleData
import com.prirevik.fd.bean.Tag
import com.prirevik.fd.databinding.KSearchTagsAtyLayoutBinding
import com.prirevik.fd.extensions.forEachWithIndex
import com.prirevik.fd.extensions.hideProgress
import com.prirevik.fd.extensions.runWithContext
import com.prirevik.fd.framework.base.adapter.Adapter
import com.prirevik.fd.framework.base.adapter.AdapterHelper
import com.prirevik.fd.kotlin.module.goodsdetail.v4.LocalImpressionHelper
import com.prirevik.fd.manager.RouteManager
import com.prirevik.fd.manager.SchemeManager
import com.prirevik.fd.utils.AnalyticsAssistUtil
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.utils.KActivityUtils
import com.prirevik.fd.utils.TrackerUtils
import com.prirevik.fd.widget.FlowLayout
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle2.android.ActivityEvent

@SuppressLint("CheckResult", "ClickableViewAccessibility")
class SearchTagsAty : BaseUI<KSearchTagsAtyLayoutBinding>() {
    override fun getLayoutId(): Int = R.layout.k_search_tags_aty_layout

    /**
     * Written only by Module.tagClick, which then finishes the screen.
     */
    var mQuery: String? = null

    /**
     * Passed as the value argument when the keyboard search action fires, so it carries whatever
     * the last tagClick stored, or null if none ran.
     */
    var mValue: String? = null

    /**
     * The retry action re-runs request() without an onSuccess callback.
     */
    fun error() {
        showNetError { request() }
    }

    /**
     * onSuccess runs only on success, before the tags are rendered. On failure, only the progress
     * indicator is hidden.
     */
    fun request(onSuccess: (() -> Unit)? = null) {
        // The call is bound to the activity until DESTROY; on success the tag list, which may be
        // null or empty, goes to initRecycler.
        KApi.getInstance()
                .getNetPageService()
                .getSearchV2Tags()
                .runWithContext(this, ActivityEvent.DESTROY, fError = { _, _ ->
                    mContext.hideProgress()
                }, action = {
                    onSuccess?.invoke()
                    initRecycler(it.tags)
                })
    }

    override fun doTransaction() {
        ImmersionBar.with(this)
                .titleBar(mBinding.llTitlebar)
                .statusBarDarkFont(true, 0.3f)
                .init()

        // Only the tag heading is hidden when offline; request() below still runs and its failure
        // just hides the progress indicator.
        if (!CommonUtil.isNetworkAvailable()) {
            mBinding.tagText.visibility = View.GONE
        }

        mBinding.icetSearch.setOwnEditable(true)
        // A click is tracked every time the field gains focus, including when it regains focus
        // after dispatchTouchEvent has cleared it.
        mBinding.icetSearch.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                TrackerUtils.commonClick(AppCommon("search", screenReferrer, uri()),
                        CommonClick("search_input", "", "", "search", "search", "", "button", "", "1"))
            }
        }
        // Opens search with the typed text and mValue, then finishes; returning true consumes the
        // editor action.
        mBinding.icetSearch.setOnSearchActionClickListener {
            KActivityUtils.toSearchAty(mContext as Activity, mBinding.icetSearch.text, mValue, "1")
            L.d("LogEvent", "search_next")
            AnalyticsAssistUtil.logEvent("search_next")
            finish()
            true
        }
        // The clear icon is hidden and made unclickable after use; nothing in this class makes it
        // clickable again.
        mBinding.clearImg.setOnClickListener { v ->
            mBinding.icetSearch.text = ""
            mBinding.clearImg.setClickable(false)
            mBinding.clearImg.visibility = View.INVISIBLE
        }
        mBinding.cancelText.setOnClickListener {
            L.d("LogEvent", "search_back")
            AnalyticsAssistUtil.logEvent("search_back")
            TrackerUtils.commonClick(AppCommon("search", screenReferrer, uri()),
                    CommonClick("cancel", "", "", "search", "search", "", "button", "", "2"))
            finish()
        }
        // After all stored keys are deleted, refreshLocalKeyUI finds an empty list and hides the
        // recent-keys section.
        mBinding.ivDeleteKeys.setOnClickListener {
            TrackerUtils.commonClick(AppCommon("search", screenReferrer, uri()),
                    CommonClick("clear_history", "", "", "search", "search", "", "button", "", "1"))
            LocalImpressionHelper.getInstance().deleteAllKeys()
            refreshLocalKeyUI()
        }

        // The impression slots are numbered "1" for the input and "2" for cancel, matching the
        // slot strings sent by their click events.
        DispatcherManager.get().executeOnDiskIO {
            val inputImpression = CommonImpressionItem("", "", "1", "search_input", "button", "")
            val cancelImpression = CommonImpressionItem("", "", "2", "cancel", "button", "")
            TrackerUtils.commonImpression(AppCommon("search", screenReferrer, uri()), "search", "search", arrayListOf(inputImpression, cancelImpression))
        }
        request()
    }

    /**
     * Holds one hot Tag; tagClick stores its name and value in mQuery and mValue, opens search
     * with them and closes this screen.
     */
    inner class Module(val mTag: Tag) {
        fun tagClick() {
            L.v(" tagclick: " + mTag.name)
            mQuery = mTag.name
            mValue = mTag.value
            KActivityUtils.toSearchAty(mContext as Activity, mQuery, mTag.value, "1")

            L.d("LogEvent", "search_hot")
            AnalyticsAssistUtil.logEvent("search_hot")
            finish()
        }
    }

    /**
     * Created on the first refreshLocalKeyUI call with keys present; later calls only replaceAll
     * its data.
     */
    var localKeysAdapter: Adapter<String>? = null

    /**
     * The first resume builds the recent-keys list because mLocalRefresh starts true; a later
     * resume rebuilds it only after a recent-key click has set the flag again.
     */
    override fun onResume() {
        super.onResume()
        if (mLocalRefresh) {
            mLocalRefresh = false
            refreshLocalKeyUI()
        }
    }

    private var mLocalRefresh = true

    /**
     * Hides the section and returns when the stored list is null or empty; otherwise tracks
     * impressions and builds or refreshes the flow layout.
     */
    fun refreshLocalKeyUI() {
        val searchKeys = LocalImpressionHelper.getInstance().allSearchKeys
        if (searchKeys.isNullOrEmpty()) {
            mBinding.llLocalKeys.visibility = View.GONE
            return
        }
        mBinding.llLocalKeys.visibility = View.VISIBLE
        // A copy, as the measure callback below trims searchKeys on the UI thread.
        val keys = ArrayList(searchKeys)
        DispatcherManager.get().executeOnDiskIO {
            val items = ArrayList<CommonImpressionItem>(keys.size)
            // Positions are 1-based, so the key at index 0 is reported in slot "1".
            keys.forEachWithIndex { i, k ->
                items.add(CommonImpressionItem(k, "", "${i + 1}", "recent_searches", "button", ""))
            }
            TrackerUtils.commonImpression(AppCommon("searchResult", screenReferrer, uri()), "search", "search", items)
            val clearImpression = CommonImpressionItem("", "", "1", "clear_history", "button", "")
            TrackerUtils.commonImpression(AppCommon("searchResult", screenReferrer, uri()), "search", "search", listOf(clearImpression))
        }
        if (localKeysAdapter == null) {
            // The adapter is given searchKeys itself, the same list that the click listener
            // indexes and the measure callback trims.
            localKeysAdapter = object : Adapter<String>(this@SearchTagsAty, searchKeys, R.layout.k_search_tags_recycleritem_layout) {
                override fun convert(helper: AdapterHelper?, item: String?) {
                    helper?.setText(R.id.ftv_key2, item)
                    helper?.setVisible(R.id.ftv_key, false)
                    helper?.setVisible(R.id.ftv_key2, true)
                    helper?.setVisible(R.id.iv_huo, false)
                }
            }
            // Recent keys are capped at three lines, with 15dp between lines and between tags.
            val dp15 = CommonUtil.dip2px(this, 15f)
            mBinding?.flLocalLayout?.apply {
                setmLineSpacing(dp15)
                setMaxLine(3)
                setmTagSpacing(dp15)
                adapter = localKeysAdapter
            }
            // Re-adds the tapped key to local storage and sets mLocalRefresh, so onResume rebuilds
            // the list when the user comes back; this screen stays open.
            mBinding?.flLocalLayout?.itemClickListener = FlowLayout.TagItemClickListener { position ->
                TrackerUtils.commonClick(AppCommon("search", screenReferrer, uri()),
                        CommonClick("recent_searches", "", "", "search", "search",
                                searchKeys[position], "button", "", "${position + 1}"))
                KActivityUtils.toSearchAty(mContext as Activity, searchKeys[position], searchKeys[position], "0")
                LocalImpressionHelper.getInstance().addSearchKey(searchKeys[position])
                mLocalRefresh = true
            }
            // Removes entries from the tail until the size equals measureCount; for example, 10
            // keys with measureCount 7 drop the last 3. A negative count leaves the list
            // unchanged.
            mBinding.flLocalLayout.setMeasureMaxCountCallback { measureCount ->
                // drop the keys that don't fit into the visible lines
                while (measureCount >= 0 && searchKeys.size > measureCount) {
                    searchKeys.removeAt(searchKeys.size - 1)
                }
            }

        } else {
            localKeysAdapter?.replaceAll(searchKeys)
        }
    }

    /**
     * On ACTION_DOWN outside the focused EditText, the keyboard is hidden and focus moves to the
     * root, which is first made focusable in touch mode so requestFocusFromTouch can take it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideKeyboard(v, ev) && v != null) {
                val windowToken = v.windowToken
                if (windowToken != null) {
                    hideKeybord(windowToken)
                    mBinding.icetSearch.clearFocus()
                    mBinding.root.isClickable = true
                    mBinding.root.isFocusable = true
                    mBinding.root.isFocusableInTouchMode = true
                    mBinding.root.requestFocusFromTouch()
                }
            }
        }
        // If no view consumes the event, the activity's own onTouchEvent gets it.
        return super.dispatchTouchEvent(ev) || onTouchEvent(ev)
    }

    /**
     * Returns false for null or non-EditText views; otherwise true when the touch lies outside the
     * view's window bounds.
     */
    fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width
            // The comparisons are strict, so a touch exactly on an edge counts as outside; a field
            // at left 40 and width 200 covers x only from 41 to 239.
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        return false
    }

    /**
     * With no hot tags the section is hidden, and the keyboard is opened only if there are also no
     * stored recent keys, leaving the screen with nothing to tap.
     */
    private fun initRecycler(tags: List<Tag>?) {
        if (tags.isNullOrEmpty()) {
            mBinding.llHotKeys.visibility = View.GONE

            if (LocalImpressionHelper.getInstance().allSearchKeys.isEmpty()) {
                showKeybord(mBinding.icetSearch)
            }
            return
        }
        // Impressions identify each hot tag by lang_code, numbered from 1.
        DispatcherManager.get().executeOnDiskIO {
            val items = ArrayList<CommonImpressionItem>(tags.size)
            tags.forEachWithIndex { i, t ->
                items.add(CommonImpressionItem(t.lang_code, "", "${i + 1}", "popular_searches", "button", ""))
            }
            TrackerUtils.commonImpression(AppCommon("searchResult", screenReferrer, uri()), "search", "search", items)
        }
        mBinding.llHotKeys.visibility = View.VISIBLE

        // Hot tags show lang_pack as their label; the iv_huo icon is visible only when
        // is_show_icon equals 1.
        mBinding.flLayout.apply {
            val dp15 = CommonUtil.dip2px(this@SearchTagsAty, 15f)
            setmLineSpacing(dp15)
            setmTagSpacing(dp15)
            adapter = object : Adapter<Tag>(this@SearchTagsAty, tags, R.layout.k_search_tags_recycleritem_layout) {
                override fun convert(helper: AdapterHelper?, item: Tag?) {
                    helper?.setText(R.id.ftv_key2, item?.lang_pack)
                    helper?.setVisible(R.id.ftv_key, false)
                    helper?.setVisible(R.id.ftv_key2, true)
                    helper?.setVisible(R.id.iv_huo, item?.is_show_icon == 1)
                }
            }
        }

        // A tap routes jump_url, adjusted by getHrefIfIsListResult with the tag's lang_pack as
        // title; tags without jump_url only record the click, and exceptions from routing are
        // discarded.
        mBinding.flLayout.itemClickListener = FlowLayout.TagItemClickListener { position ->
            TrackerUtils.commonClick(AppCommon("search", screenReferrer, uri()),
                    CommonClick("popular_searches", "", "", "search", "search",
                            tags[position].lang_code ?: "", "button", "", "${position + 1}"))
            try {
                tags[position]?.jump_url?.let {
                    RouteManager.parseHref(mContext, getHrefIfIsListResult(it, tags[position].lang_pack))
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun applyScreenAdapter(): Boolean = true

    /**
     * 对跳转到列表页的链接追加 title 参数
     */
    private fun getHrefIfIsListResult(href: String, title: String): String {
        // The href is wrapped as an "original" MiddleData; only when the common data keeps that
        // type is the route path looked up and checked against the listed pages.
        val wrapper = MiddleData(null, "", false, "original", href, null, "", -1)
        if (wrapper.data2CommonData().type == "original") {
            if (listOf("/prirevik/category", "/prirevik/customAct",
                            "/prirevik/superSavings", "/prirevik/topSellers",
                            "/prirevik/newArrivals", "/prirevik/oneToThree").contains(SchemeManager.convertOrigin2Path(wrapper.href)[Constant.Key.ROUTE_PATH])) {
                // The title is percent-encoded and joined with "&" when the href already has a
                // query, for example "a?id=3" becomes "a?id=3&title=…", and with "?" otherwise.
                return "$href${if (href.contains('?')) "&" else "?"}title=${Uri.encode(title)}"
            }
        }
        return href
    }

    /**
     * Passing 0 and 0 turns off the exit animation for every path that closes this screen.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    /**
     * Used as the screen name in each AppCommon this class sends.
     */
    override fun uri(): String {
        return "search"
    }

    /**
     * Logs the same search_back event as the cancel button but sends no commonClick.
     */
    override fun onBackPressed() {
        L.d("LogEvent", "search_back")
        AnalyticsAssistUtil.logEvent("search_back")
        super.onBackPressed()
    }

}
