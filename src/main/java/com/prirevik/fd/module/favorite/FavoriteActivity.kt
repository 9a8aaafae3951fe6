/*
 * Lists the wishlist in a RecyclerView. doTransaction asks FavoriteModel to load it, and the model
 * hands the result back through showWishlist, which replaces the adapter's data. Each row shows
 * the picture, name and formatted price. Its add-to-cart button starts the model's attribute
 * dialog for that goods.
 */
package com.prirevik.fd.module.favorite

import com.prirevik.fd.R
import com.prirevik.fd.base.adapter.QuickAdp
import com.prirevik.fd.base.ui.BaseUI
import com.prirevik.fd.bean.Goods
import com.prirevik.fd.databinding.ActivityFavoriteBinding
import com.prirevik.fd.databinding.ItemFavoriteGoodsBinding
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.utils.PictureUtil

/** The wishlist: the wished goods, each with a button adding it to the cart (choosing colour and size). */
class FavoriteActivity : BaseUI<ActivityFavoriteBinding>() {
    val model by lazy { FavoriteModel(this) }

    override fun getLayoutId() = R.layout.activity_favorite

    override fun getPageCode() = "wishlist"

    override fun initView() {
        mBinding.rvWishlist.adapter = QuickAdp<Goods, ItemFavoriteGoodsBinding>(this, R.layout.item_favorite_goods, emptyList(),
            decorator = { binding, _, goods, _ ->
                if (goods != null) {
                    PictureUtil.loadImageWithoutCircle(this, goods.goods_thumb, R.drawable.flash_sale_default, binding.goodsImg)
                    binding.tvName.text = goods.name
                    binding.tvPrice.text = CommonUtil.formatDollarRule(goods.shop_price_exchange)
                    // A new ClickEvent is made for each tap; it holds no state of its own.
                    binding.tvAddCart.setOnClickListener { model.ClickEvent().onAddToCart(goods) }
                }
            })
    }

    override fun doTransaction() = model.loadWishlist()

    fun showWishlist(list: List<Goods>) = (mBinding.rvWishlist.adapter as QuickAdp<*, *>).updateData(list)
}
