/*
 * Binds a ViewPager to a picture list: each page is a center-cropped ImageView loaded by Glide
 * from the picture's full URL and removed when the pager drops it. A page listener forwards
 * selections and scroll states to the callback. onLoadFinished fires once bind has set both up,
 * before any page change.
 */
package com.prirevik.fd.kotlin.module.goodsdetail.v5

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.prirevik.fd.bean.Goods
import com.prirevik.fd.bean.GoodsGallery

/**
 * The goods' picture gallery: one page per picture; page changes and drags are told to a
 * CurrentImageBindingCallback.
 */
object GoodsDetailCurrentImageHelperV5 {

    interface CurrentImageBindingCallback {
        fun onScrollStateChange(goods: Goods, state: Int)

        fun onImagePositionChange(goods: Goods, position: Int)

        fun onLoadFinished(goods: Goods)
    }

    fun bind(pager: ViewPager, goods: Goods, galleries: List<GoodsGallery>, callback: CurrentImageBindingCallback) {
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = galleries.size

            // Each page's key object is its ImageView itself, so the view is compared to the key
            // by identity.
            override fun isViewFromObject(view: View, obj: Any) = view === obj

            // The pager creates pages on demand. The view is added to the container before it is
            // returned as the key.
            override fun instantiateItem(container: ViewGroup, position: Int): Any = ImageView(container.context).also {
                it.scaleType = ImageView.ScaleType.CENTER_CROP
                Glide.with(it).load(galleries[position].img_full_url).into(it)
                container.addView(it)
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // The position is an index into the whole combined list, not into one colour's
            // pictures.
            override fun onPageSelected(position: Int) = callback.onImagePositionChange(goods, position)

            override fun onPageScrollStateChanged(state: Int) = callback.onScrollStateChange(goods, state)
        })
        // Called synchronously at the end of bind, after the adapter and listener are set.
        callback.onLoadFinished(goods)
    }
}
