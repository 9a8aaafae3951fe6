/*
 * Candidate beans come from registration or from the rows of a RecyclerView, and all of them pass
 * through report. report checks that each view is visible enough and drops goods already reported.
 * It hands the rest to TrackerUtils.goodsImpression, one call per AppCommon. The reported set
 * lasts as long as the instance.
 */
package com.prirevik.fd.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prirevik.fd.R
import com.prirevik.fd.base.adapter.QuickAdp
import com.prirevik.fd.bean.AppCommon
import com.prirevik.fd.bean.Goods

/**
 * Goods impressions of a list: goods registered with their views, list rows tagged with
 * R.id.tag_impression_goods, or the goods of a QuickAdp's rows, are reported once each when at least [ImpressionViewBean.ratio] of
 * their view is on screen.
 */
class RecyclerViewItemShowUtils {
    /**
     * position is zero-based and is reported one higher.
     */
    class ImpressionViewBean(
        val view: View, val goods: Goods?, val referrer: String?, val uri: String?,
        val pageCode: String, val listType: String, val position: Int, val ratio: Float
    )

    /**
     * The map is keyed by view, so registering a view again replaces its bean.
     */
    private val registered = LinkedHashMap<View, ImpressionViewBean>()
    /**
     * Each key joins page code, list type and goods id, so a goods counts once per page and list.
     */
    private val reported = HashSet<String>()

    fun addTrackGoodsViewImpression(bean: ImpressionViewBean) {
        registered[bean.view] = bean
    }

    /** Reports the registered goods now on screen. */
    fun track() = report(registered.values.toList())

    /** Reports the goods of the rows of [rv] now on screen. */
    fun getVisibleViewsAndImpression(referrer: String?, uri: String?, pageCode: String, listType: String,
                                     rv: RecyclerView, ratio: Float) {
        report((0 until rv.childCount).map { rv.getChildAt(it) }.mapNotNull { view ->
            val position = rv.getChildAdapterPosition(view)
            // A registered bean wins over the row's tag, and the tag wins over the adapter's item
            // at that position. A position of -1, one past the end, or an item that is not a Goods
            // gives null, and the row is skipped.
            registered[view] ?: ((view.getTag(R.id.tag_impression_goods)
                ?: (rv.adapter as? QuickAdp<*, *>)?.mDataList?.getOrNull(position)) as? Goods)?.let {
                ImpressionViewBean(view, it, referrer, uri, pageCode, listType, position, ratio)
            }
        })
    }

    private fun report(beans: List<ImpressionViewBean>) {
        val rect = Rect()
        beans.filter {
            // For example, a 200 px view with ratio 0.5 needs at least 100 px visible. The add
            // comes last, so only a goods that passed the visibility test is marked as reported.
            it.goods != null && it.view.isShown && it.view.getLocalVisibleRect(rect) && rect.height() >= it.view.height * it.ratio
                    && reported.add("${it.pageCode}/${it.listType}/${it.goods.virtual_goods_id}")
        }.groupBy { AppCommon(it.pageCode, it.referrer, it.uri) }.forEach { (app, list) ->
            TrackerUtils.goodsImpression(app, list.map {
                // The goods cannot be null here because the filter dropped those beans. The first
                // row is reported as position 1.
                mapOf("goods_id" to it.goods!!.virtual_goods_id, "list_type" to it.listType, "position" to it.position + 1)
            })
        }
    }
}
