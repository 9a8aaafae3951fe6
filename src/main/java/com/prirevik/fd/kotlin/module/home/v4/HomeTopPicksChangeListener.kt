/*
 * Forwards a top picks change, with its view and nullable page data, to the fragment's
 * picksChange.
 */
package com.prirevik.fd.kotlin.module.home.v4

import android.view.View

import com.prirevik.fd.bean.HomeFragmentData

internal class HomeTopPicksChangeListener(private val factory: HomeTopPicksVmFactory) : (View, HomeFragmentData?) -> Unit {
    override fun invoke(view: View, data: HomeFragmentData?) {
        factory.fragment.picksChange(view, data)
    }

}
