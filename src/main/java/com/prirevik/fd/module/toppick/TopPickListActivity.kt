/*
 * Builds the tabs whenever categoriesLD delivers, one TopPickTabFragment per category, and selects
 * the one that matches the extra route_sn. The shown category is written to the shared
 * TopPickViewModel on first load and on every page change, together with the referrer and uri used
 * for tracking. The category and address requests start last, after the observer and the listener
 * are in place.
 */
package com.prirevik.fd.module.toppick

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.prirevik.fd.R
import com.prirevik.fd.base.ui.BaseUI
import com.prirevik.fd.databinding.ActivityTopPickListBinding

/**
 * The top picks: one tab (TopPickTabFragment) per category, starting at the category of the extra
 * "route_sn".
 */
class TopPickListActivity : BaseUI<ActivityTopPickListBinding>() {
    /**
     * Scoped to this activity's ViewModel store.
     */
    private val vm by lazy { ViewModelProviders.of(this).get(TopPickViewModel::class.java) }

    override fun getLayoutId() = R.layout.activity_top_pick_list

    override fun getPageCode() = "topPicks"

    override fun doTransaction() {
        vm.mScreenReferrer = screenReferrer
        vm.mUriStr = uri()
        mBinding.titleBar.tvTitle.setText(R.string.home_top_picks)
        mBinding.titleBar.ivBack.setOnClickListener { finish() }
        // Each new list replaces the whole adapter, so the empty list sent on failure shows no
        // tabs.
        vm.categoriesLD.observe(this, Observer { categories ->
            mBinding.vpContent.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount() = categories.size
                override fun getPageTitle(position: Int) = categories[position].title
                override fun getItem(position: Int) = tab(categories[position].route_sn)
            }
            mBinding.tabContainer.setupWithViewPager(mBinding.vpContent)
            // A missing or unknown route_sn makes indexOfFirst return -1, which is raised to 0 so
            // the first tab shows.
            val start = categories.indexOfFirst { it.route_sn == intent.getStringExtra("route_sn") }.coerceAtLeast(0)
            // The start tab is published here directly. Later tabs are published by the page
            // listener below.
            vm.topPickCategoryLD.value = categories.getOrNull(start)
            mBinding.vpContent.currentItem = start
        })
        mBinding.vpContent.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                vm.topPickCategoryLD.value = vm.categoriesLD.value?.getOrNull(position)
            }
        })
        // Both requests start only after the observer and the listener are in place.
        vm.getTopPickCategories()
        vm.getUserAddressCheck()
    }

    /** The tab of one category: TopPickTabFragment with its argument "route_sn". */
    private fun tab(routeSn: String?): Fragment = TopPickTabFragment.getInstance(routeSn)
}
