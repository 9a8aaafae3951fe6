/*
 * Serves a fixed list of ready fragments as pages, saving the state of pages that leave; only the
 * current page is resumed.
 */
package com.prirevik.fd.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Pages of fragments with their titles.
 */
class VpFragStateAdp(fm: FragmentManager, private val fragments: MutableList<Fragment>, private val titles: MutableList<String>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount() = fragments.size

    override fun getItem(position: Int) = fragments[position]

    /**
     * A missing title gives null rather than an error.
     */
    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)
}
