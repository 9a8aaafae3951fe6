/*
 * Handles a tap on a color option and writes the chosen color into the owner's state. Selecting
 * stores the StyleAttr's style_id, value, attr_value and the item itself. It then redraws the size
 * list, refreshes the price and bottom button, and scrolls to the first item of that color.
 * Deselecting resets these fields to 0, empty strings and null.
 */
package com.prirevik.fd.vc

import android.view.View
import com.prirevik.fd.base.adapter.BaseAdapter
import com.prirevik.fd.base.adapter.QuickAdp
import com.prirevik.fd.bean.StyleAttr
import com.prirevik.fd.databinding.ItemAdd2CartSizeLayoutAdapterBinding

class ColorSingleClickListener(private val owner: CommonAdd2CartVCAdapter):BaseAdapter.ClickListener() {
    override fun onSingleClick(data: Any, pos: Int, isSelected: Boolean) {
        owner.releaseEtFocus()
        if (data is StyleAttr) {
            if (isSelected) {
                // 做一些记录
                if (owner.mOpenType == CommonAdd2CartVCAdapter.OPEN_TYPE_ADD_CART) owner.changeAdd2CartBtnStatus(false)
                owner.mCurColorStyleId = data.style_id
                owner.mCurColorValue = data.value
                owner.mCurColorAttrValue = data.attr_value
                owner.mCurColorStyleAttr = data
                owner.mBinding.rvGoodsSizeContainer.adapter?.notifyDataSetChanged()

                owner.refreshSelectedPrice()
                owner.refreshBottomAdd2Cart()

                // The map is keyed by style id as a string. A missing key falls back to -1, and
                // then no scroll happens.
                val index = owner.colorStyleFirstPosition[data.style_id.toString()] ?: -1
                if (index != -1) owner.smoothScrollToPosition(index)
                // Hide the size detail while no size is selected
                if ((owner.mBinding.rvGoodsSizeContainer.adapter as QuickAdp<StyleAttr, ItemAdd2CartSizeLayoutAdapterBinding>).mSelectedPos == -1) {
                    owner.mBinding.sizeDetailRv.visibility = View.GONE
                    owner.mBinding.sizeDetailTv.visibility = View.GONE
                    owner.mBinding.viewLine.visibility = View.VISIBLE
                }
                owner.selectedColorSytleAttr(data)
            } else {
                owner.mCurColorStyleId = 0
                owner.mCurColorValue = ""
                owner.mCurColorAttrValue = ""
                owner.mCurColorStyleAttr = null
            }
            // These calls run on both paths after the state is updated, so the SKU and color/size
            // text read the new values.
            owner.formateSkuStr()
            owner.formatColorAndSizeContent()
        }
    }
}
