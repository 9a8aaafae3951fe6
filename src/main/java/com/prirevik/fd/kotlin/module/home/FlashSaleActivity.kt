/*
 * Hosts a single flash-sale goods list in the shared home-list layout, and leaves all loading and
 * paging to that list fragment.
 */
package com.prirevik.fd.kotlin.module.home

import com.prirevik.fd.R
import com.prirevik.fd.base.ui.BaseUI
import com.prirevik.fd.databinding.ActivityHomeListBinding
import com.prirevik.fd.extensions.addFrag
import com.prirevik.fd.kotlin.module.home.v4.TabBestSellingFragmentV1

/** The running flash sale's goods, paged (the home flash-sale row's "View all"). */
class FlashSaleActivity : BaseUI<ActivityHomeListBinding>() {
    override fun getLayoutId() = R.layout.activity_home_list

    override fun getPageCode() = "flashSale"

    override fun doTransaction() {
        mBinding.titleBar.tvTitle.setText(R.string.home_flash_sale)
        mBinding.titleBar.ivBack.setOnClickListener { finish() }
        // A null route with the flash-sale flag set makes the fragment load sale pages. Because it
        // has no parent fragment here, its pull-to-refresh is on.
        supportFragmentManager.addFrag { add(R.id.fl_content, TabBestSellingFragmentV1.newInstance(null, true)) }
    }
}
