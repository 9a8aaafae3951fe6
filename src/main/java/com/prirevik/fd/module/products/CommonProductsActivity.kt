/*
 * Hosts a one-page ViewPager that holds a single products-type QuickPullLoadFrag. The title comes
 * from the extra "title", and the search bar's menu button closes the screen. For a signed-in user
 * it also runs the address check once and keeps the answer in getPoint and mUserEmptyAddress.
 */
package com.prirevik.fd.module.products

import androidx.fragment.app.FragmentPagerAdapter
import com.prirevik.fd.R
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.base.quickpullload.QuickPLType
import com.prirevik.fd.base.quickpullload.QuickPullLoadFrag
import com.prirevik.fd.base.ui.BaseUI
import com.prirevik.fd.databinding.ActivityCommonproductsBinding
import com.prirevik.fd.extensions.runWithContext
import com.prirevik.fd.manager.UserInfoManager

/**
 * The product list of a category (extras "id", "title", "filter"), [itemCellCount] goods to a line
 * (the extra "cell_count": 2 or 3).
 */
class CommonProductsActivity : BaseUI<ActivityCommonproductsBinding>() {
    /**
     * Defaults to 2 and is replaced from the extra cell_count in doTransaction.
     */
    var itemCellCount = 2
    /** For the add-to-cart dialog: the points an order earns, and whether the user has no address yet (unknown: true). */
    var getPoint: String? = null
    /**
     * Stays true when the user is signed out or when the address check fails.
     */
    private var mUserEmptyAddress = true

    fun isUserEmptyAddress() = mUserEmptyAddress

    override fun getLayoutId() = R.layout.activity_commonproducts

    override fun getPageCode() = "list"

    override fun doTransaction() {
        // A missing or non-numeric cell_count falls back to 2. For example, "3" gives 3 and "abc"
        // gives 2.
        itemCellCount = intent.getStringExtra("cell_count")?.toIntOrNull() ?: 2
        mBinding.titlebar.uiSearchBar.title = intent.getStringExtra("title").orEmpty()
        mBinding.titlebar.uiSearchBar.setMenuClickListener { finish() }
        mBinding.vpContent.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = 1
            // The position is ignored because getCount is always 1.
            override fun getItem(position: Int) = QuickPullLoadFrag.newInstance(QuickPLType.PRODUCTS.ordinal, true)
        }
        // Errors are swallowed, which leaves the defaults in place.
        if (UserInfoManager.get().isLoginIn) KApi.instance.netPageService.getUserAddressCheck().runWithContext(this, { _, _ -> }) {
            mUserEmptyAddress = it.address_list.isNullOrEmpty()
            getPoint = it.getPoint
        }
    }
}
