package com.prirevik.fd.vc

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirevik.fd.R
import com.prirevik.fd.base.adapter.BaseAdapter
import com.prirevik.fd.base.adapter.QuickAdp
import com.prirevik.fd.bean.Goods
import com.prirevik.fd.bean.StyleAttr
import com.prirevik.fd.databinding.DialogCommonAdd2CartAdapterBinding
import com.prirevik.fd.databinding.ItemAdd2CartSizeLayoutAdapterBinding
import com.prirevik.fd.extensions.parse2Int
import com.prirevik.fd.kotlin.module.goodsdetail.v4.SkuHelper
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.widget.AnimateDialogFragment

class CommonAdd2CartVCAdapter : AnimateDialogFragment.IKeyboardCallback, View.OnTouchListener, View.OnClickListener {
    lateinit var mContext: AppCompatActivity
    private var mCurColorStyleId = 0
    lateinit var mBinding: DialogCommonAdd2CartAdapterBinding
    private var defaultSizeStyleId: Int? = null
    private val mSizeSingleClickListener = object : BaseAdapter.ClickListener {
        override fun onClick(view: View?, position: Int, data: Any?) {
            if (data is StyleAttr) {
                // Tapping the size that is already selected does nothing, so the size detail,
                // price and stock tips are not rebuilt.
                if (mCurSizeStyleId == data.style_id) {
                    return
                }
                mCurSizeStyleId = data.style_id
                mCurSizeValue = data.value
                mCurSizeAttrValue = data.attr_value
                mCurSizeStyleAttr = data
                setupSizeDetail(data, data.size_data_update)
            } else {
                // Any callback without a StyleAttr clears the size selection: the detail list is
                // hidden, no cell is marked selected and the default price returns.
                mCurSizeStyleId = 0
                mCurSizeValue = ""
                mCurSizeAttrValue = ""
                mBinding.sizeDetailTv.visibility = View.GONE
                mBinding.sizeDetailRv.visibility = View.GONE
                mBinding.viewLine.visibility = View.VISIBLE
                (mBinding.rvGoodsSizeContainer.adapter as? QuickAdp<StyleAttr, *>)?.mSelectedPos = -1
                resumeDefaultPrice()
            }
            formatColorAndSizeContent()
            refreshBottomAdd2Cart()

            // This runs last because it may reset mCurSizeStyleId to 0 when that size is off sale
            // in the current color.
            formateSkuStr()
        }
    }

    private var mCurSizeStyleAttr: StyleAttr? = null

    private var mCurSizeStyleId = 0
    private var skuHelper :SkuHelper? = null
    private var mProduct: Goods? = null

    private var mCurSizeValue: String? = null
    private var mCurSizeAttrValue: String? = null

    private fun initSizeContainer(styleList: List<StyleAttr>, isShoes: Boolean) {
        if (styleList.isNotEmpty()) {

            var positions = -1

            // The first entry's value and attr_value are kept as a fallback, but mCurSizeStyleId
            // is left unchanged unless defaultSizeStyleId matches an entry.
            mCurSizeValue = styleList[0].value
            mCurSizeAttrValue = styleList[0].attr_value
            // If defaultSizeStyleId is set but matches no entry, positions stays -1 and the detail
            // views keep their current visibility.
            defaultSizeStyleId?.let {
                val size= styleList.size
                for (j in 0 until size) {
                    if (it == styleList[j].style_id) {
                        mCurSizeStyleId = styleList[j].style_id
                        mCurSizeValue = styleList[j].value
                        mCurSizeAttrValue = styleList[j].attr_value
                        mCurSizeStyleAttr = styleList[j]
                        positions = j

                        setupSizeDetail(styleList[j], styleList[j].size_data_update)
                        break
                    }
                }
            } ?: run {
                mBinding.sizeDetailTv.visibility = View.GONE
                mBinding.sizeDetailRv.visibility = View.GONE
                mBinding.viewLine.visibility = View.VISIBLE
            }

            formatColorAndSizeContent()

            if (!TextUtils.isEmpty(mProduct?.commentAvgSize)) {
                var currentSize = CommonUtil.getString(R.string.app_detail_review_true_to_size)
                mProduct?.commentAvgSize?.let {
                    // toFloat throws on a non-numeric value. Exactly 0.5 reads as true to size,
                    // 0.3 as small and 0.7 as large.
                    val size = it.toFloat()
                    if (size < 0.5f) {             // small
                        currentSize = CommonUtil.getString(R.string.app_detail_review_small)
                    } else if (size > 0.5f) {        // large
                        currentSize = CommonUtil.getString(R.string.app_detail_review_large)
                    }
                }
                mBinding.ftvFits.text = "(${CommonUtil.getString(R.string.app_detail_fit)}$currentSize)"
            } else {
                mBinding.ftvFits.text = "(${CommonUtil.getString(R.string.app_detail_fit)}${CommonUtil.getString(R.string.app_detail_review_true_to_size)})"
            }

            if (mProduct?.elasticity?.isNotEmpty() == true) {
                mBinding.ftvElasticity.text = mProduct?.elasticity?:""
                mBinding.ftvElasticity.visibility = View.VISIBLE
                mBinding.ivElasticity.visibility = View.VISIBLE
            }

            // The adapter, grid and item binder are created only on the first call. Later calls
            // only swap the data, and positions is not applied again.
            val adapter = mBinding.rvGoodsSizeContainer.adapter
            if (adapter == null) {
                val sizeContainerAdapter = QuickAdp<StyleAttr, ItemAdd2CartSizeLayoutAdapterBinding>(mContext, R.layout.item_add_2_cart_size_layout_adapter, styleList as List<StyleAttr>, mSizeSingleClickListener,true, true) { itemBinding, adapterPosition, model, isSelected ->
                    if (model is StyleAttr) {
                        itemBinding.ftvSize.text = model.value
                        itemBinding.ftvSize.isEnabled = true
                        itemBinding.ftvSize.isSelected = isSelected
                        itemBinding.ftvSize.setTextColor(CommonUtil.getColor(R.color.color_222222))
                        itemBinding.ftvSize.typeface = if (isSelected){ Typeface.defaultFromStyle(Typeface.BOLD)}else{ Typeface.defaultFromStyle(Typeface.NORMAL)}
                    }

                    // The binder reads the adapter's current selection, so it must be the adapter
                    // set on this RecyclerView.
                    var selectedPos = (mBinding.rvGoodsSizeContainer.adapter as QuickAdp<StyleAttr, ItemAdd2CartSizeLayoutAdapterBinding>).mSelectedPos

                    //此尺寸里当前的颜色不在售或无法确认在售 都不可选
                    if (skuHelper?.getSkuIsOnSale(model?.style_id.toString(), mCurColorStyleId.toString(), false) != true) {
                        if (itemBinding.ftvSize.isSelected) {
                            // Binding an off-sale cell that was selected clears the selection,
                            // both in this class and in the adapter.
                            mCurSizeStyleId = 0
                            mCurSizeValue = ""
                            mCurSizeAttrValue = ""
                            //取消选择尺寸后尺寸列表隐藏，变为默认可选
                            mBinding.sizeDetailTv.visibility = View.GONE
                            mBinding.sizeDetailRv.visibility = View.GONE
                            mBinding.viewLine.visibility = View.VISIBLE
                            (mBinding.rvGoodsSizeContainer.adapter as QuickAdp<StyleAttr, ItemAdd2CartSizeLayoutAdapterBinding>).mSelectedPos = -1

                            resumeDefaultPrice()
                            // The local copy is reset as well, so the detail refresh below is
                            // skipped for this cell.
                            selectedPos = -1
                        }
                        itemBinding.ftvSize.isSelected = false
                        itemBinding.ftvSize.isEnabled = false//禁用
                        itemBinding.ftvSize.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        itemBinding.ftvSize.setTextColor(CommonUtil.getColor(R.color.color_cccccc))
                        //取消选择尺寸后尺寸列表隐藏，变为默认可选
                        if (selectedPos == adapterPosition) {
                            mBinding.sizeDetailTv.visibility = View.GONE
                            mBinding.sizeDetailRv.visibility = View.GONE
                            mBinding.viewLine.visibility = View.VISIBLE
                        }
                    }

                    // Rebinding the selected cell also refreshes the size detail for that size.
                    if(selectedPos == adapterPosition && model != null){
                        setupSizeDetail(model, model.size_data_update)

                    }
                }
                sizeContainerAdapter.mSelectedPos = positions

                mBinding.rvGoodsSizeContainer.adapter = sizeContainerAdapter
                // Sizes are laid out five per row.
                mBinding.rvGoodsSizeContainer.layoutManager = GridLayoutManager(mContext, 5)
                // With no item animator, selection changes are redrawn without change animations.
                mBinding.rvGoodsSizeContainer.itemAnimator = null
                mBinding.rvGoodsSizeContainer.addItemDecoration(object : RecyclerView.ItemDecoration() {})
            } else {
                (adapter as? QuickAdp<StyleAttr, *>)?.updateData(styleList as List<StyleAttr>)
            }

            refreshBottomAdd2Cart()
            formateSkuStr()
        }
    }

    /**
     * 格式化库存提示文案
     * 当前颜色下所选尺寸不在售时清除所选尺寸
     */
    internal fun formateSkuStr() {
        mProduct?.apply {
            lowSkuAmount?.let { amount ->
                val tag = amount.parse2Int()
                // The size is cleared only when a SKU for this size and color exists and is marked
                // off sale. A missing helper or SKU keeps the current size.
                mCurSizeStyleId = if (skuHelper?.getSkuBeanBySizeAndColor(mCurSizeStyleId.toString(), mCurColorStyleId.toString())?.is_on_sale == false) {
                    0
                } else {
                    mCurSizeStyleId
                }
                // With no size selected, an empty size id is passed instead of "0".
                skuHelper?.initStockStrAndColor(
                        if (mCurSizeStyleId == 0) "" else mCurSizeStyleId.toString(),
                        "",
                        mCurColorStyleId.toString(),
                        "",
                        tag,
                        false
                ) { color: Int, tips: String, show: Boolean ->
                    mBinding.tvSkuTips?.run {
                        visibility = if (show) View.VISIBLE else View.GONE
                        setTextColor(CommonUtil.getColor(color))
                        text = tips
                    }
                }
            }
        }
    }

}
