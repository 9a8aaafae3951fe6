package com.prirevik.fd.utils

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import com.prirevik.fd.bean.AppCommon
import com.prirevik.fd.bean.Goods

/**
 * Reports the goods of a list that have come into view (each once): a goods counts as shown when
 * at least [ratio] of its row is visible.
 */
class RecyclerViewItemShowUtils {
    private val reported = HashSet<Int>()

    fun getVisibleViewsAndImpression(screenReferrer: String, uri: String, pageCode: String, module: String,
                                     recyclerView: RecyclerView, ratio: Float) {
        val adapter = recyclerView.adapter as? com.prirevik.fd.base.adapter.QuickAdp<*, *> ?: return
        val shown = ArrayList<Map<String, Any?>>()
        for (i in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildAt(i)
            val rect = Rect()
            if (!child.getLocalVisibleRect(rect) || rect.height() < child.height * ratio) continue
            val goods = adapter.mDataList.getOrNull(recyclerView.getChildAdapterPosition(child)) as? Goods ?: continue
            if (reported.add(goods.virtual_goods_id)) shown.add(mapOf("module" to module, "goods_id" to goods.virtual_goods_id))
        }
        if (shown.isNotEmpty()) TrackerUtils.goodsImpression(AppCommon(pageCode, screenReferrer, uri), shown)
    }
}
