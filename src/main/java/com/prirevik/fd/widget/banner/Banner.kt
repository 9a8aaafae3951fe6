/*
 * Shows a list of picture addresses as swipeable full-size pages in a ViewPager, loaded with
 * Glide. The adapter reads the images field each time it is asked, so setImages swaps the list and
 * notifyDataSetChanged makes the pager count again. The listener is read only at tap time, so it
 * may be set before or after the images.
 */
package com.prirevik.fd.widget.banner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.prirevik.fd.widget.banner.listener.OnBannerListener

/** Pictures one after another (swipe), each tap told to the banner listener. */
class Banner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val pager = ViewPager(context)
    private var images: List<String?> = emptyList()
    private var listener: OnBannerListener? = null

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = images.size

            override fun isViewFromObject(view: View, obj: Any) = view === obj

            // Each page is a new ImageView, cropped to fill, added to the container and returned
            // as its own key, which isViewFromObject compares by identity.
            override fun instantiateItem(container: ViewGroup, position: Int): Any = ImageView(context).also {
                it.scaleType = ImageView.ScaleType.CENTER_CROP
                Glide.with(it).load(images[position]).into(it)
                // The position is captured per page, so a tap on the third picture reports 2.
                it.setOnClickListener { listener?.OnBannerClick(position) }
                container.addView(it)
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
        }
    }

    fun setImages(urls: List<String?>) {
        images = urls
        pager.adapter?.notifyDataSetChanged()
    }

    fun setOnBannerListener(listener: OnBannerListener) {
        this.listener = listener
    }
}
