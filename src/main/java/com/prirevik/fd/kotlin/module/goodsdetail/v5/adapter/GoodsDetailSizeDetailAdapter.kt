/*
 * Lists a size's measurements through the shared BaseRecyclerViewAdapter, with SizeDetailVH
 * binding each row. Each SizeDetailModel reports its own view type, so vhMap must hold a holder
 * for every type the models return.
 */
package com.prirevik.fd.kotlin.module.goodsdetail.v5.adapter

import android.util.SparseArray
import android.view.View
import com.prirevik.fd.base.adapter.BaseRecyclerViewAdapter
import com.prirevik.fd.base.vm.BaseRecyclerViewVM
import com.prirevik.fd.bean.RecyclerViewVHMapModel
import com.prirevik.fd.bean.SizeDetailModel
import com.prirevik.fd.databinding.ItemGoodsDetailSizeChartLayoutBinding

/** The measurements of a size, one row each (the last without its divider). */
class GoodsDetailSizeDetailAdapter(vhMap: SparseArray<RecyclerViewVHMapModel<SizeDetailModel>>) :
    BaseRecyclerViewAdapter<SizeDetailModel>(vhMap, null, null) {
    /**
     * data is read with !!, so it must be set before the list asks for types.
     */
    override fun getItemViewType(position: Int) = data!![position].getItemViewType()

    class SizeDetailVH : BaseRecyclerViewVM<SizeDetailModel>() {
        override fun bind(data: SizeDetailModel, position: Int) {
            // The cast holds only if vhMap inflates item_goods_detail_size_chart_layout for this
            // holder.
            val binding = viewDataBinding as ItemGoodsDetailSizeChartLayoutBinding
            binding.tvName.text = data.name
            binding.tvValue.text = data.value
            // Visibility is set both ways on every bind, because row views are reused for other
            // positions.
            binding.vDivider.visibility = if (data.end) View.GONE else View.VISIBLE
        }
    }
}
