/*
 * Binds the two best-selling cell layouts, the general one and the shoes one, through one shared
 * routine. That routine refreshes the goods' derived fields, writes name, price and picture, and
 * sets the tap. Callers must pass a binding inflated from the layout each method casts to.
 */
package com.prirevik.fd.kotlin.module.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.prirevik.fd.base.adapter.BaseAdapter
import com.prirevik.fd.bean.Goods
import com.prirevik.fd.bean.refreshStatus
import com.prirevik.fd.databinding.ItemHomeBestSellingShoesBinding
import com.prirevik.fd.databinding.ItemHomeBestSellingV5Binding
import com.prirevik.fd.kotlin.module.newzone.event.NewZoneAndHomeClickEvent
import com.prirevik.fd.utils.BindingAdpUtils

/** The cells of the best-selling lists: picture, name and price (with the discount on the flash sale page). */
object ItemBestSelling {
    fun bindingToHomeBestSellingV5(binding: ViewDataBinding, goods: Goods, widthPx: Int, tag: Any? = null, count: Int,
                                   isFlashSalePage: Boolean, click: BaseAdapter.ClickListener?) {
        val cell = binding as ItemHomeBestSellingV5Binding
        // The width is set before the image loads, so the picture takes the column width the
        // caller computed.
        cell.goodsImg.layoutParams.width = widthPx
        show(cell.root, cell.goodsImg, cell.tvName, cell.tvPrice, goods, isFlashSalePage, click)
    }

    fun bindingToBestSellingShoes(binding: ViewDataBinding, goods: Goods, tag: Any? = null, isFlashSalePage: Boolean,
                                  click: BaseAdapter.ClickListener?) {
        val cell = binding as ItemHomeBestSellingShoesBinding
        show(cell.root, cell.goodsImg, cell.tvName, cell.tvPrice, goods, isFlashSalePage, click)
    }

    private fun show(root: View, img: ImageView, name: TextView, price: TextView, goods: Goods, isFlashSalePage: Boolean,
                     click: BaseAdapter.ClickListener?) {
        // Runs before the observable price and discount fields are read below.
        goods.refreshStatus()
        name.text = goods.name
        // A null discount counts as none.
        val off = goods.kOff.get() ?: 0
        // On the flash sale page with kOff 30, the text is the shop price followed by " -30%".
        // Elsewhere, or with 0 off, only the price shows.
        price.text = if (isFlashSalePage && off > 0) "${goods.kShopPrice.get()} -$off%" else goods.kShopPrice.get()
        BindingAdpUtils.imageLoaderNoCircle(img, goods.goods_thumb)
        root.setOnClickListener {
            // A NewZoneAndHomeClickEvent also gets the goods' absolute_position. Other listeners
            // get the plain call, and a null listener makes the tap do nothing.
            if (click is NewZoneAndHomeClickEvent) click.goodsClick(root.context, img, goods, goods.analysisExt.absolute_position)
            else click?.goodsClick(root.context, img, goods)
        }
    }
}
