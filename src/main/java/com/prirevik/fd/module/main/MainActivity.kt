/*
 * Keeps one fragment per tab in fl_container under the tag "tab<index>". All of them sit in the
 * same manager, and switching hides every other fragment and shows the chosen one. mSelectTab is
 * the single record of the shown tab, and the tab bar clicks, doTransaction and new intents all go
 * through selectTab. A tab whose fragment cannot be made leaves the current tab and the bar
 * highlight untouched.
 */
package com.prirevik.fd.module.main

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.prirevik.fd.R
import com.prirevik.fd.base.ui.BaseUI
import com.prirevik.fd.databinding.ActivityMainBinding
import com.prirevik.fd.kotlin.module.account.AccountFragment
import com.prirevik.fd.kotlin.module.cartwishlist.v2.CartFragment
import com.prirevik.fd.kotlin.module.home.v4.HomeDataCache
import com.prirevik.fd.kotlin.module.home.v4.HomeSortFragmentV2
import com.prirevik.fd.kotlin.module.search.SearchTagsAty

/**
 * The app's main screen: the tabs home (0), search (1), cart (2) and account (3) over a bottom
 * bar. A tab's fragment is made when the tab is first shown; the search tab opens the search
 * screen instead. The extra "tab" picks the first tab.
 */
class MainActivity : BaseUI<ActivityMainBinding>() {
    /**
     * Starts at -1 so the first selectTab never returns early.
     */
    var mSelectTab = -1
        private set
    var mHomeSortRecyclerView: RecyclerView? = null
    /**
     * The order matches the tab indices.
     */
    private val tabViews by lazy { listOf(mBinding.tabHome, mBinding.tabSearch, mBinding.tabCart, mBinding.tabAccount) }

    override fun getLayoutId() = R.layout.activity_main

    override fun getPageCode() = "homepage"

    override fun initView() {
        tabViews.forEachIndexed { index, view ->
            view.setOnClickListener {
                // a second tap on the shown home tab takes its page back to the top, rendered anew
                if (index == 0 && mSelectTab == 0) (supportFragmentManager.findFragmentByTag("tab0") as? HomeSortFragmentV2)
                    ?.refreshData(HomeDataCache.instance.homeFragmentData)
                else selectTab(index)
            }
        }
    }

    override fun doTransaction() {
        // No extra means home; for example, tab 2 makes a CartFragment tagged "tab2".
        selectTab(intent.getIntExtra(EXTRA_TAB, 0))
    }

    override fun onNewIntent(intent: android.content.Intent?) {
        super.onNewIntent(intent)
        // Without an extra the current tab is passed, so selectTab returns at once.
        intent?.let { selectTab(it.getIntExtra(EXTRA_TAB, mSelectTab)) }
    }

    fun selectTab(index: Int) {
        if (index == mSelectTab) return
        // Search and unknown indices give null and return here, before the state or the bar
        // changes.
        val fragment = supportFragmentManager.findFragmentByTag("tab$index") ?: createTabFragment(index) ?: return
        // set first: the tab's fragment reads it when it resumes
        mSelectTab = index
        supportFragmentManager.beginTransaction().apply {
            supportFragmentManager.fragments.filter { it != fragment }.forEach { hide(it) }
            if (fragment.isAdded) show(fragment) else add(R.id.fl_container, fragment, "tab$index")
        }.commitNowAllowingStateLoss()
        tabViews.forEachIndexed { i, view -> view.isSelected = i == index }
    }

    /** The fragment of a tab; null when the tab opens a screen of its own. */
    private fun createTabFragment(index: Int): Fragment? = when (index) {
        3 -> AccountFragment()
        2 -> CartFragment()
        0 -> HomeSortFragmentV2()
        // Every tap on search starts the search screen again.
        1 -> null.also { startActivity(android.content.Intent(this, SearchTagsAty::class.java)) }
        else -> null
    }

    fun showBottomHolder(show: Boolean) {
        mBinding.llBottomHolder.visibility = if (show) View.VISIBLE else View.GONE
    }

    companion object {
        const val EXTRA_TAB = "tab"
    }
}
