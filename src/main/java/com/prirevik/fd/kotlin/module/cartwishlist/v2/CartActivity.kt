/*
 * Shows the cart outside the main tabs by reusing the main layout, with its tab bar hidden and
 * CartFragment placed in its container.
 */
package com.prirevik.fd.kotlin.module.cartwishlist.v2

import android.view.View
import com.prirevik.fd.R
import com.prirevik.fd.base.ui.BaseUI
import com.prirevik.fd.databinding.ActivityMainBinding
import org.jetbrains.anko.bundleOf

/** The cart as a screen of its own: CartFragment with its back button (launch_flag 2). */
class CartActivity : BaseUI<ActivityMainBinding>() {
    override fun getLayoutId() = R.layout.activity_main

    override fun getPageCode() = "cart"

    override fun initView() {
        mBinding.llMainTabs.visibility = View.GONE
        // Skipped when the fragment manager has already restored a fragment there, so recreation
        // does not stack a second cart; commitNow adds the fragment before initView returns.
        if (supportFragmentManager.findFragmentById(R.id.fl_container) == null) supportFragmentManager.beginTransaction()
            .add(R.id.fl_container, CartFragment().apply { arguments = bundleOf("launch_flag" to 2) }).commitNow()
    }
}
