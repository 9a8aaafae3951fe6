/*
 * Shows the recently viewed goods in a two-column grid built in code. The grid is added to the
 * shared home-list container, fetched once from the view-history service, and handed whole to the
 * adapter. Each cell binds its goods through data binding with a plain click listener.
 */
package com.prirevik.fd.kotlin.module.home

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirevik.fd.R
import com.prirevik.fd.base.adapter.BaseAdapter
import com.prirevik.fd.base.adapter.QuickAdp
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.base.ui.BaseUI
import com.prirevik.fd.bean.Goods
import com.prirevik.fd.bean.refreshStatus
import com.prirevik.fd.databinding.ActivityHomeListBinding
import com.prirevik.fd.databinding.ItemGoodsFilterLayoutBinding
import com.prirevik.fd.extensions.runWithContext

/** The goods the user viewed lately, two to a line; a tap opens the goods. */
class ViewHistoryActivity : BaseUI<ActivityHomeListBinding>() {
    override fun getLayoutId() = R.layout.activity_home_list

    override fun getPageCode() = "viewHistory"

    override fun doTransaction() {
        mBinding.titleBar.tvTitle.setText(R.string.home_view_history)
        mBinding.titleBar.ivBack.setOnClickListener { finish() }
        // The adapter starts with no data. The decorator refreshes each goods' derived fields
        // before handing it to the layout.
        val adapter = QuickAdp<Goods, ItemGoodsFilterLayoutBinding>(this, R.layout.item_goods_filter_layout, null,
            decorator = { binding, _, goods, _ ->
                goods?.refreshStatus()
                binding.module = goods
                binding.click = BaseAdapter.ClickListener()
            })
        mBinding.flContent.addView(RecyclerView(this).apply {
            // Two columns, as the grid is created here rather than in the layout.
            layoutManager = GridLayoutManager(this@ViewHistoryActivity, 2)
            this.adapter = adapter
        })
        // A failed request does nothing, so the grid stays empty.
        KApi.getInstance().netPageService.getViewHistory().runWithContext(this, { _, _ -> }) { adapter.updateData(it.goodsList) }
    }
}
