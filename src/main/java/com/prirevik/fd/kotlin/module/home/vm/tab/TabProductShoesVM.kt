/*
 * Shoes variant of the best-selling row. bind stores the Goods on the row's root view and lets the
 * bindingToHome callback populate the layout. It then reports an impression if a tracker exists.
 */
package com.prirevik.fd.kotlin.module.home.vm.tab

import android.view.View

import androidx.databinding.ViewDataBinding

import com.prirevik.fd.R
import com.prirevik.fd.base.PreLoadBindProvider
import com.prirevik.fd.base.vm.BaseRecyclerViewVM
import com.prirevik.fd.bean.Goods
import com.prirevik.fd.databinding.ItemHomeBestSellingShoesBinding
import com.prirevik.fd.utils.RecyclerViewItemShowUtils

class TabProductShoesVM(private val routeSn: String?,
                        private val recyclerViewItemShowUtils: RecyclerViewItemShowUtils?,
                        private val bindingToHome:(binding: ViewDataBinding, data: Goods)->Unit) : BaseRecyclerViewVM<Goods>(), PreLoadBindProvider {
    /**
     * Valid only when the binding comes from ItemHomeBestSellingShoesBinding; a mismatched layout
     * makes this cast throw ClassCastException.
     */
    override fun getBindView(): View = (viewDataBinding as ItemHomeBestSellingShoesBinding).goodsImg

    override fun bind(data: Goods, position: Int) {
        // Kept under tag_impression_goods so code that holds just the row view can recover the
        // Goods it shows.
        viewDataBinding.root.setTag(R.id.tag_impression_goods,data)
        bindingToHome.invoke(viewDataBinding,data);
        // Without a tracker nothing is reported. The labels match TabProductRecyclerVM's, so rows
        // are distinguished only by position.
        recyclerViewItemShowUtils?.addTrackGoodsViewImpression(
                RecyclerViewItemShowUtils.ImpressionViewBean(viewDataBinding.root, data, getScreenReferrer(), getUri(), "homepage", "bestselling_new", position, 1f)
        )
    }
}
