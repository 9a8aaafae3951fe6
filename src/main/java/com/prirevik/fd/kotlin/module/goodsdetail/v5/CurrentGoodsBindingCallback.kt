/*
 * Keeps the goods detail page in step with the main picture gallery, acting only when an event's
 * goods matches the model's current product. A drag toggles the context's scrolling flag. A page
 * change records the absolute position and the first and last flags, and picks the selected image
 * URL. It then walks the goods colours to find the one whose picture range holds the position, and
 * selects that colour, which in turn refreshes the size chart, price and add-cart button. Last, it
 * redraws the indicator with that colour's picture count and the position inside it, then
 * refreshes the stock tips.
 */
package com.prirevik.fd.kotlin.module.goodsdetail.v5

import androidx.recyclerview.widget.RecyclerView
import com.prirevik.fd.base.adapter.QuickAdp
import com.prirevik.fd.bean.Goods
import com.prirevik.fd.bean.GoodsGallery
import com.prirevik.fd.utils.UrlUtil
import java.util.ArrayList

/**
 *@描述 图集数据改变回调
 */
class CurrentGoodsBindingCallback(private val owner: ConvertPictureHandler, private val galleries: ArrayList<*>) : GoodsDetailCurrentImageHelperV5.CurrentImageBindingCallback {

    override fun onScrollStateChange(goods: Goods, state: Int) {
        if (goods.virtual_goods_id == owner.model.mProduct?.virtual_goods_id) {
            // The flag is true only while the user drags; settling and idle both clear it.
            owner.model.mContext.childScrolling = state == RecyclerView.SCROLL_STATE_DRAGGING
        }
    }

    override fun onImagePositionChange(goods: Goods, position: Int) {
        if (goods.virtual_goods_id == owner.model.mProduct?.virtual_goods_id) {
            // This starts as the absolute position and is reduced as each preceding colour's range
            // is skipped.
            var relativePosition = position

            owner.model.mPicturePosition = position
            owner.model.mContext.firstPicture = owner.model.mPicturePosition == 0
            // With 8 galleries, position 7 sets lastPicture; with an empty list the bound is -1,
            // so the flag stays false.
            owner.model.mContext.lastPicture = owner.model.mPicturePosition == galleries.size - 1
            val binding = owner.model.mTargetColorsBinding
            val adapter = binding?.colorContainer?.adapter
            try {
                val pos = owner.model.mPicturePosition
                // A position past the list end or an item that is not a GoodsGallery throws, and
                // any exception falls back to the goods thumbnail.
                goods.currentSelectedImgUrl = UrlUtil.refactorUrl((galleries[pos] as GoodsGallery).img_full_url)
            } catch (e: java.lang.Exception) {
                goods.currentSelectedImgUrl = UrlUtil.refactorUrl(goods.goods_thumb)
            }

            // This stays the indicator total when goods_colors is null or no colour range holds
            // the position.
            var currentSize = galleries.size

            goods.goods_colors?.let { colorList ->
                val size = colorList.size
                // styleFirstPositon maps "virtualId@styleId" to an inclusive [start, end] picture
                // range. With ranges [0,3] and [4,7] and position 5, the first colour misses and
                // relativePosition becomes 5 - 4 = 1. The second colour then matches, so the indicator
                // shows picture 2 of that colour.
                loop@ for (i in 0 until size) {
                    val key = goods.virtual_goods_id.toString() + "@" + colorList[i].style_id
                    val pos = GoodsDetailGoodsListImageHelperV5.styleFirstPositon[key]
                    // Colours with no entry, or an entry without exactly two bounds, are skipped
                    // and leave relativePosition unchanged.
                    if (pos != null && pos.size == 2) {
                        val start = pos[0]
                        val end = pos[1]
                        if (owner.model.mPicturePosition >= start!! && owner.model.mPicturePosition <= end!!) {
                            // The refresh steps run only when the matched colour differs from the
                            // adapter's selection; a match on the current colour just sets the
                            // size and stops.
                            if ((adapter as? QuickAdp<*, *>)?.mSelectedPos != i) {
                                (adapter as? QuickAdp<*, *>)?.mSelectedPos = i
                                adapter?.notifyDataSetChanged()
                                owner.model.changeAddCartBtnStatus(false)
                                // The chosen colour's style id is stored under the product id so
                                // that the next line, and size clicks elsewhere, read it back for
                                // the SKU lookup.
                                owner.model.mStyleMap.put(owner.model.mProduct?.virtual_goods_id ?: -1000, colorList[i].style_id)
                                owner.model.sizeChartAdatper?.notifyDataSetChanged()
                                if (owner.model.mContext is GoodsDetailActivityV5) {
                                    val styleID = owner.model.mStyleMap[owner.model.mProduct?.virtual_goods_id ?: -1].toString()
                                    val skuBean = owner.model.skuHelper?.getSkuBeanBySizeAndColor(owner.model.currentSelectedSizeStyleId, styleID)
                                    owner.model.mContext.refreshPriceAndBtn(skuBean, owner.model.mProduct, owner.model.skuHelper?.allSizeIsOnSale(styleID, owner.model.mPresenter?.isClearanceSale) ?: true)
                                }
                            }
                            // The indicator total becomes this colour's picture count, or 0 when
                            // its gallery is null.
                            currentSize = colorList[i].gallery?.size ?: 0
                            break@loop
                        }
                        // 相对于下一个颜色图集起点的位置
                        relativePosition = position - (end!! + 1)
                    }
                }
            }

            // The relative position and colour count drive the per-colour indicator, and the
            // absolute position and full gallery size are passed alongside.
            GoodsDetailGoodsListImageHelperV5.updateIndicator(owner.parentBinding, owner.model.mProduct, currentSize, relativePosition, owner.model.mPicturePosition, galleries.size)
            owner.model.updateStockTips(owner.model.mSelectSizeStyleId, owner.model.currentStyleId)
        }
    }

    override fun onLoadFinished(goods: Goods) {

    }

}
