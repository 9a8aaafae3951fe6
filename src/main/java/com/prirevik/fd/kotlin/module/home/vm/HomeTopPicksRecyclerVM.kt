/*
 * Binds the top picks row: category links three to a line, the goods of a TopPicksModuleData
 * config in spanCount columns, and a Change action. A row made with the two-argument constructor
 * starts with no listeners, width 0 and three columns, and its first bind copies these from the
 * home page fragment. Until that lookup succeeds, taps and Change do nothing. onData runs only
 * when the list has goods, after their cells are laid out.
 */
package com.prirevik.fd.kotlin.module.home.vm

import android.view.View
import com.prirevik.fd.R
import com.prirevik.fd.bean.HomeFragmentData
import com.prirevik.fd.bean.TopPicksModuleData
import com.prirevik.fd.kotlin.module.home.v4.HomeTopPicksChangeListener
import com.prirevik.fd.kotlin.module.home.v4.HomeTopPicksDataListener
import com.prirevik.fd.kotlin.module.home.v4.HomeTopPicksVmFactory
import com.prirevik.fd.kotlin.module.home.v4.HomeViewModelV1
import com.prirevik.fd.kotlin.module.newzone.event.NewZoneAndHomeClickEvent
import com.prirevik.fd.utils.RecyclerViewItemShowUtils

/**
 * 3001: the top-pick categories, the current batch of goods ([spanCount] to a line) and the Change
 * button. Shown goods start [onData] (the batch rotation); Change calls [onChange].
 */
class HomeTopPicksRecyclerVM(
    private var clickEvent: NewZoneAndHomeClickEvent?,
    private var itemShowUtils: RecyclerViewItemShowUtils?,
    private var width: Int,
    private var spanCount: Int,
    private var onData: ((HomeFragmentData) -> Unit)?,
    private var onChange: ((View, HomeFragmentData?) -> Unit)?
) : HomeModuleRecyclerVM() {
    /** The form the home page's row map uses: taps, sizes and listeners come from that page. */
    constructor(homeVM: HomeViewModelV1?, screenW: Int) : this(null, null, 0, 3, null, null)

    override fun bind(data: HomeFragmentData, position: Int) {
        // clickEvent serves as the set-up flag: once it is copied from the fragment, later binds
        // skip the lookup.
        if (clickEvent == null) homeFragment()?.let { fragment ->
            val factory = HomeTopPicksVmFactory(fragment)
            clickEvent = fragment.mClickEvent
            itemShowUtils = fragment.viewItemShowUtils
            // Width 0 makes the goods share each line equally; the fragment's width gives them a
            // fixed size.
            width = fragment.mMiddleGoodsTargetWidth
            spanCount = fragment.topPicksSpanCount
            onData = HomeTopPicksDataListener(factory)
            onChange = HomeTopPicksChangeListener(factory)
        }
        val module = start(data)
        links(module?.items, 3) { item, _, _ -> clickEvent?.topPicksCategoryClick(context, item.route_sn, item.event) }
        val list = (data.config as? TopPicksModuleData)?.goods_list
        goods(list, spanCount, width, itemShowUtils, "top_picks") { goods, view, i ->
            clickEvent?.topPicksGoodsClick(context, view, goods, i, 0)
        }
        // data is captured on each bind, so Change acts on the data of the latest bind of this
        // view.
        action(R.string.home_top_picks_change) { onChange?.invoke(it, data) }
        // Running after goods has built the cells means the rotation starts with the current batch
        // already on screen.
        if (!list.isNullOrEmpty()) onData?.invoke(data)
    }
}
