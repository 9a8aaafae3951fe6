/*
 * Base PagerAdapter counting the item list; subclasses create the pages.
 */
package com.prirevik.fd.framework.base.adapter

import android.view.View
import androidx.viewpager.widget.PagerAdapter

/** A pager over [items], each page being the view made for it. */
abstract class ViewPagerAdapter<T>(val items: List<T>) : PagerAdapter() {
    override fun getCount() = items.size

    /**
     * Identity check: instantiateItem must return the page view itself as its key.
     */
    override fun isViewFromObject(view: View, obj: Any) = view === obj
}
