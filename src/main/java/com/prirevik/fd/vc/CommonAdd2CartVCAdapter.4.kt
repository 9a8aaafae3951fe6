package com.prirevik.fd.vc

import android.graphics.Rect
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirevik.appdiff.AppDiffManager
import com.prirevik.fd.R
import com.prirevik.fd.base.adapter.BaseAdapter
import com.prirevik.fd.base.adapter.QuickAdp
import com.prirevik.fd.bean.Goods
import com.prirevik.fd.bean.GoodsGallery
import com.prirevik.fd.bean.StyleAttr
import com.prirevik.fd.databinding.DialogCommonAdd2CartAdapterBinding
import com.prirevik.fd.databinding.ItemAdd2CartGoodsPictureLayoutAdapterBinding
import com.prirevik.fd.databinding.ItemGoodsDetailColorsBinding
import com.prirevik.fd.extensions.forEachWithIndex
import com.prirevik.fd.extensions.resize
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.utils.PictureUtil
import com.prirevik.fd.utils.UrlUtil
import com.prirevik.fd.widget.AnimateDialogFragment

class CommonAdd2CartVCAdapter : AnimateDialogFragment.IKeyboardCallback,
    View.OnTouchListener, View.OnClickListener {

    var mCurColorStyleId: Int = 0
    /**
     * 0 means no size is selected yet; see formatColorAndSizeContent.
     */
    var mCurSizeStyleId: Int = 0
    var mProduct: Goods? = null // 当前产品
    /**
     * Keys are style_id converted to a string.
     */
    private val colorStyleFirstPosition =
        HashMap<String, Int>() // 记录styleId对应的第一张goodsGallery的position
    private val pictureList = mutableListOf<GoodsGallery>()
    var mCurColorValue: String? = null // 当前color选中的值
    var mCurColorAttrValue: String? = null // 当前color属性值
    var mCurSizeValue: String? = null // 当前size属性值

    private var mPlaceholderImg = 0
    private var mColorSingleClickListener: BaseAdapter.ClickListener? = null

    lateinit var mContext: AppCompatActivity
    lateinit var mBinding: DialogCommonAdd2CartAdapterBinding

    private var defaultColorStyleId: Int? = null

    companion object {
    }

    /**
     * Picks the current color (the default id if present, otherwise the first style), then fills
     * the color grid and the picture strip. It is safe to call again with a new list.
     */
    private fun initColorContainer(styleList: MutableList<StyleAttr>, isShoes: Boolean) {
        if (styleList.isNotEmpty()) {
            var selectedPos = 0

            mCurColorStyleId = styleList.first().style_id
            mCurColorValue = styleList.first().value
            mCurColorAttrValue = styleList.first().attr_value

            // A default id overrides the first entry only when some style has that id. Otherwise
            // the first style stays selected and selectedPos stays 0.
            defaultColorStyleId?.let { defaultId ->
                styleList.forEachWithIndex { index, style ->
                    if (style.style_id == defaultId) {
                        selectedPos = index

                        mCurColorStyleId = styleList[selectedPos].style_id
                        mCurColorValue = styleList[selectedPos].value
                        mCurColorAttrValue = styleList[selectedPos].attr_value

                        return@forEachWithIndex
                    }
                }
            }

            formatColorAndSizeContent()
            refreshBottomAdd2Cart()

            // 加入adapter
            if (mBinding.rvGoodsColorContainer.adapter == null) {
                val adp = QuickAdp(
                    mContext,
                    R.layout.item_goods_detail_colors,
                    styleList,
                    mColorSingleClickListener,
                    true
                ) { itemBinding: ItemGoodsDetailColorsBinding, _: Int, obj: StyleAttr?, isSelected: Boolean ->
                    if (obj is StyleAttr) {
                        AppDiffManager.instance.getGoodsDetailDiffBridge()
                            .convertItemGoodsDetailColors(
                                itemBinding,
                                obj,
                                isSelected,
                                getSelectedSize(),
                                getUnSelectedSize()
                            )
                    }
                }
                // Set before the adapter is attached, so the first bind already shows the default
                // or first color as selected.
                adp.setMSelectedPos(selectedPos)
                mBinding.rvGoodsColorContainer.adapter = adp
                mBinding.rvGoodsColorContainer.layoutManager = GridLayoutManager(mContext, 8)
                // With no animator, selection changes redraw in place without the default change
                // animation.
                mBinding.rvGoodsColorContainer.itemAnimator = null
                mBinding.rvGoodsColorContainer.addItemDecoration(
                    object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(
                            outRect: Rect,
                            view: View,
                            parent: RecyclerView,
                            state: RecyclerView.State
                        ) {
                            val layoutManager: GridLayoutManager =
                                parent.layoutManager as GridLayoutManager
                            val space = CommonUtil.dip2px(mContext, 0f)
                            val position = parent.getChildAdapterPosition(view)
                            val rows = layoutManager.spanCount

                            // Spreads space across 8 spans. With space 16: firstEachDecoration =
                            // 16/8 = 2, rightDecoration = 7*2 = 14, eachDecoration = 14/7 = 2, and
                            // the last column's left = 14 - 7*2 = 0. A span count of 1 would
                            // divide by zero in the next line.
                            val rightDecoration = (rows - 1) * (space / (rows))
                            val eachDecoration = rightDecoration / (rows - 1)
                            val firstEachDecoration = space / rows

                            // Only the first row gets a top offset. Every item gets a bottom one.
                            if (position < rows) { //上
                                outRect.top = space
                            }
                            outRect.bottom = space // item bottom
                            when (position % rows) {
                                0 -> {
                                    outRect.left = 0 //item left
                                    outRect.right = firstEachDecoration
                                }
                                rows - 1 -> {
                                    if (position % rows == rows - 1) { //right
                                        outRect.right = rightDecoration
                                    } else {
                                        outRect.right = 0
                                    }
                                    outRect.left =
                                        rightDecoration - (position % rows) * eachDecoration //item left
                                }
                                else -> {
                                    outRect.left = 0 //item left
                                    outRect.right = firstEachDecoration
                                }
                            }
                        }
                    }
                )
            } else {
                (mBinding.rvGoodsColorContainer.adapter as? QuickAdp<StyleAttr>)?.updateData(
                    styleList
                )
            }

            // The same pictureList instance is handed to the adapter on the first call. Later
            // calls rebuild it in place and push it through updateData.
            pictureList.clear()
            var i = 0
            styleList.forEach {
                // Recorded before this style's pictures are appended, so the value is the index of
                // its first picture in pictureList.
                colorStyleFirstPosition[it.style_id.toString()] = i
                if (it.gallery.isNullOrEmpty()) {
                    // A style with no gallery still takes exactly one slot, showing the product
                    // thumbnail.
                    pictureList.add(
                        GoodsGallery(
                            0,
                            mProduct?.goods_id ?: 0,
                            "",
                            "",
                            "",
                            mProduct?.goods_thumb ?: ""
                        )
                    )
                } else {
                    it.gallery?.let { goodsGallery ->
                        pictureList.addAll(goodsGallery)
                    }
                }
                // Step by the gallery size, or by 1 when it is empty, to match the single
                // placeholder added above. For galleries of sizes 3, 0 and 2, the first positions
                // are 0, 3 and 4.
                i += ((it.gallery?.size ?: 0).takeIf { c -> c != 0 } ?: 1)
            }

            val picAdp = mBinding.rvGoodsPictureContainer.adapter
            if (picAdp == null) {
                val adp =
                    QuickAdp(
                        mContext,
                        R.layout.item_add_2_cart_goods_picture_layout_adapter,
                        pictureList,
                        null
                    ) { binding: ItemAdd2CartGoodsPictureLayoutAdapterBinding, _: Int, obj: GoodsGallery?, isSelected: Boolean ->
                        if (obj is GoodsGallery) {
                            PictureUtil.loadImageWithoutCircle(
                                binding.goodsImg.context,
                                UrlUtil.refactorUrl(obj.img_full_url),
                                mPlaceholderImg, binding.goodsImg
                            )

                            PictureUtil.loadImageWithoutCircle(
                                binding.goodsImg.context,
                                UrlUtil.refactorUrl(obj.img_full_url),
                                mPlaceholderImg, binding.goodsImg
                            )
                            val width = CommonUtil.dip2px(mContext, 120f)
                            val height = CommonUtil.dip2px(mContext, 160f)
                            // Shoes use a square 120dp image with a shoe background. Other
                            // products use 160dp and 120dp with no background.
                            if (isShoes) { // 鞋子產品的上架圖
                                binding.goodsImg.resize(width, width, false)
                                binding.vBg.setBackgroundResource(R.drawable.item_shoes_bg)
                            } else { // 非鞋子產品的上架圖
                                binding.goodsImg.resize(height, width, false)
                                binding.vBg.setBackgroundResource(0)
                            }
                        }
                    }
                mBinding.rvGoodsPictureContainer.adapter = adp
            } else { // 非第一次加入pictureList
                (picAdp as? QuickAdp<GoodsGallery>)?.updateData(pictureList)
            }

            // selectedPos is always a valid index here, because this branch runs only for a
            // non-empty list.
            selectedColorSytleAttr(styleList[selectedPos])
        } else {
            pictureList.clear()
            pictureList.add(
                GoodsGallery(
                    0,
                    mProduct?.goods_id ?: 0,
                    "",
                    "",
                    "",
                    mProduct?.goods_thumb ?: ""
                )
            )

            val width = CommonUtil.dip2px(mContext, 95f)
            val height = CommonUtil.dip2px(mContext, 130f)
            if (mProduct?.isShoe() == true) { // 鞋子產品的上架圖
                mBinding.goodsImg.resize(width, width, false)
                mBinding.goodsImgTemp.resize(width, width, false)
                mBinding.vBg.setBackgroundResource(R.drawable.item_shoes_bg)
            } else { // 非鞋子產品的上架圖
                mBinding.goodsImg.resize(height, width, false)
                mBinding.goodsImgTemp.resize(height, width, false)
                mBinding.vBg.setBackgroundResource(0)
            }

            PictureUtil.loadImageWithoutCircle(
                mBinding.goodsImg.context,
                UrlUtil.refactorUrl(mProduct?.goods_thumb),
                mPlaceholderImg, mBinding.goodsImg
            )
            PictureUtil.loadImageWithoutCircle(
                mBinding.goodsImgTemp.context,
                UrlUtil.refactorUrl(mProduct?.goods_thumb),
                mPlaceholderImg, mBinding.goodsImgTemp
            )
        }
    }

    /**
     * A size style id of 0 means no size has been chosen, so the size part shows the "not
     * selected" text instead of mCurSizeValue.
     */
    internal fun formatColorAndSizeContent() {
        if (mCurSizeStyleId != 0) {
            mBinding.colorSize.text =
                CommonUtil.getText(R.string.app_color) + ": " +
                        mCurColorValue + " / " + CommonUtil.getText(R.string.app_size) + ": " + mCurSizeValue
        } else {
            mBinding.colorSize.text =
                CommonUtil.getText(R.string.app_color) + ": " +
                        mCurColorValue + " / " + CommonUtil.getText(R.string.app_size) + ": " +
                        CommonUtil.getText(R.string.add_cart_not_select)
        }
    }

}
