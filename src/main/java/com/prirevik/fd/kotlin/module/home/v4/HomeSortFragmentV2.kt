/*
 * Shows one home page tab as a single RecyclerView grid whose rows are home modules, each view
 * type built from a layout and a row view-model factory in mVhMapModel. doTransaction gets
 * HomeViewModelV1, reads the tab arguments and asks it to process the cached home data.
 * sourceLiveData then refills the adapter and starts per-module requests, whose results arrive on
 * the top picks, flash sale and view history LiveData and update or remove the matching row in
 * place. ClickEvent, handed to the row view models, turns taps into navigation, analytics events
 * and goods-click tracking, while a shared timer LiveData drives the flash sale countdown.
 */
package com.prirevik.fd.kotlin.module.home.v4

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirevik.fd.R
import com.prirevik.fd.base.adapter.BaseRecyclerViewAdapter
import com.prirevik.fd.base.ui.BaseFragment
import com.prirevik.fd.base.ui.BaseUI
import com.prirevik.fd.bean.AppCommon
import com.prirevik.fd.bean.CommonExtraData
import com.prirevik.fd.bean.FlashSalePageInfo
import com.prirevik.fd.bean.Goods
import com.prirevik.fd.bean.GoodsClick
import com.prirevik.fd.bean.HomeConfig
import com.prirevik.fd.bean.HomeFragmentData
import com.prirevik.fd.bean.HomeModuleBeanWrapper1
import com.prirevik.fd.bean.RecyclerViewVHMapModel
import com.prirevik.fd.bean.TopPicksModuleData
import com.prirevik.fd.bean.ViewHistoryBean
import com.prirevik.fd.bean.ViewHistoryListModel
import com.prirevik.fd.bean.model.EventType
import com.prirevik.fd.bean.model.MessageEvent
import com.prirevik.fd.databinding.FragmentHomeSortBinding
import com.prirevik.fd.extensions.sparseOf
import com.prirevik.fd.kotlin.module.home.HomeCommonHelper
import com.prirevik.fd.kotlin.module.home.HomeTrackManager
import com.prirevik.fd.kotlin.module.home.adapter.HomeSortRecyclerAdapter
import com.prirevik.fd.kotlin.module.home.v2.BestSellingItemDecoration
import com.prirevik.fd.kotlin.module.home.vm.HomeBannerRecyclerVM
import com.prirevik.fd.kotlin.module.home.vm.HomeBestSellingTitleRecyclerVM
import com.prirevik.fd.kotlin.module.home.vm.HomeBuyerShowVM
import com.prirevik.fd.kotlin.module.home.vm.HomeCategoryRecyclerViewVM
import com.prirevik.fd.kotlin.module.home.vm.HomeClearanceGoodsRecyclerVM
import com.prirevik.fd.kotlin.module.home.vm.HomeDailyRecommendedRecyclerVM
import com.prirevik.fd.kotlin.module.home.vm.HomeFlashSaleRecyclerVM
import com.prirevik.fd.kotlin.module.home.vm.HomeHalfBannerRecyclerVM
import com.prirevik.fd.kotlin.module.home.vm.HomeIndexThemeRecyclerVM
import com.prirevik.fd.kotlin.module.home.vm.HomeKeyWordsRecyclerVM
import com.prirevik.fd.kotlin.module.home.vm.HomeNavigationRecyclerVM
import com.prirevik.fd.kotlin.module.home.vm.HomeOneWithThreeRecyclerVM
import com.prirevik.fd.kotlin.module.home.vm.HomeTopPicksRecyclerVM
import com.prirevik.fd.kotlin.module.home.vm.HomeViewHistoryRecyclerVM
import com.prirevik.fd.kotlin.module.newzone.event.NewZoneAndHomeClickEvent
import com.prirevik.fd.manager.RouteManager
import com.prirevik.fd.manager.TimerManager
import com.prirevik.fd.module.main.MainActivity
import com.prirevik.fd.utils.AnalyticsAssistUtil
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.utils.KActivityUtils
import com.prirevik.fd.utils.KUIUtils
import com.prirevik.fd.utils.RecyclerViewItemShowUtils
import com.prirevik.fd.utils.TrackerUtils

/**
 * Callbacks reach the adapter and view model through nullable fields, so anything arriving before
 * initView or doTransaction has set them is skipped.
 */
class HomeSortFragmentV2 : BaseFragment<FragmentHomeSortBinding>() {

    /**
     * Tab configuration from argument extra_bundle_0, replaced whenever refreshData gets a
     * non-null config.
     */
    private var mHomeConfig: HomeConfig? = null
    /**
     * Tab position from argument extra_bundle_1, or 0 when the fragment has no arguments.
     */
    var mCurPos: Int = 0
    /**
     * Cached from the host BaseUI in doTransaction; topPicksCategoryClick falls back to "" while
     * it is null.
     */
    private var screenReferrer: String? = null
    private var uri: String? = null
    /**
     * View spinning while a top picks change request runs; set by picksChange and cleared one
     * second after the spinner is stopped.
     */
    private var tgtView: View? = null
    private var anim: RotateAnimation? = null
    /**
     * Used only for the full-visibility impression report when the scroll state changes, separate
     * from viewItemShowUtils.
     */
    private var mRecyclerViewItemShowUtils: RecyclerViewItemShowUtils? = null
    /**
     * Not assigned in this class; while null, the sticky-view handling on scroll and the best
     * selling countdown event do nothing.
     */
    var mBestSellingHelper: HomeBestSellingTabCategoryHelperV1? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_home_sort
    }

    /**
     * One instance shared by every row view model that takes a click handler, so all module taps
     * end up in the inner ClickEvent below.
     */
    var mClickEvent = ClickEvent()

    /**
     * The first resume is skipped because doTransaction is already loading data; later resumes
     * refresh view history and restart top picks rotation only when mTopPicksData is known.
     */
    override fun onResume() {
        super.onResume()
        if (!isFirstRun) {
            mHomeVM?.refreshViewHistory()
            mTopPicksData?.let { mHomeVM?.startTopPicksLooper(it) }
        }

        isFirstRun = false
    }

    /**
     * Stops the top picks looper while the page is not visible; onResume starts it again.
     */
    override fun onPause() {
        super.onPause()
        mHomeVM?.cancelTopPicksLooper()
    }

    /**
     * Shared with several row view models; track() runs after the first completed layout and on
     * every scroll, and only when the host is MainActivity.
     */
    val viewItemShowUtils = RecyclerViewItemShowUtils()

    /**
     * Width of one of three goods columns: screen width minus two middle gaps and two side
     * margins, divided by 3. For example, screenW 1080, gap 15 and margin 45 give (1080 - 30 - 90)
     * / 3 = 320. Being lazy, it is computed on first use, which needs the fragment attached
     * because the margin reads context.
     */
    internal val mMiddleGoodsTargetWidth by lazy {
        (KUIUtils.screenW - mMiddleGoodsMidSeparate * 2 - mMiddleGoodsLeftRightSeparate * 2) / 3
    }

    /**
     * Maps view type to layout and row view-model factory. The lambdas run when a view holder is
     * created, so they read the current mHomeVM, id and shared helpers at that moment, not when
     * this map is built. View type 16001 is kept out of the recycled pool when data reloads, see
     * the sourceLiveData observer.
     */
    private val mVhMapModel =
        sparseOf<RecyclerViewVHMapModel<HomeFragmentData>>(
            1001 to
                    RecyclerViewVHMapModel(R.layout.item_home_banner, { HomeBannerRecyclerVM() }),
            19001 to
                    RecyclerViewVHMapModel(R.layout.item_home_category_layout, { HomeCategoryRecyclerViewVM() }),
            2001 to
                    RecyclerViewVHMapModel(
                        R.layout.item_home_secondary_navigation,
                        { HomeNavigationRecyclerVM(mClickEvent) }),
            3001 to
                    RecyclerViewVHMapModel(
                        R.layout.item_home_top_picks,
                        { HomeTopPicksRecyclerVM(mHomeVM, KUIUtils.screenW) }),
            17001 to
                    RecyclerViewVHMapModel(
                        R.layout.item_home_view_history,
                        { HomeViewHistoryRecyclerVM(mClickEvent, viewItemShowUtils) }),
            4001 to
                    RecyclerViewVHMapModel(
                        R.layout.item_home_daily_recommended,
                        { HomeDailyRecommendedRecyclerVM(mClickEvent, viewItemShowUtils) }),
            5001 to
                    RecyclerViewVHMapModel(
                        R.layout.item_home_flash_sale_v2,
                        { HomeFlashSaleRecyclerVM(mClickEvent) }),
            7001 to
                    RecyclerViewVHMapModel(
                        R.layout.item_home_half_banner,
                        { HomeHalfBannerRecyclerVM(mClickEvent, mMiddleGoodsMidSeparate) }),
            8001 to
                    RecyclerViewVHMapModel(
                        R.layout.item_home_one_with_three,
                        {
                            // Gets the same column width as the clearance goods row, so both lay
                            // out three goods per line.
                            HomeOneWithThreeRecyclerVM(
                                mClickEvent,
                                viewItemShowUtils,
                                mMiddleGoodsTargetWidth
                            )
                        }),
            9001 to
                    RecyclerViewVHMapModel(
                        R.layout.item_home_key_words,
                        { HomeKeyWordsRecyclerVM(mClickEvent, id) }),
            10001 to
                    RecyclerViewVHMapModel(R.layout.item_home_index_theme, { HomeIndexThemeRecyclerVM() }),
            13001 to
                    RecyclerViewVHMapModel(
                        R.layout.item_reward_clear_sale_layout,
                        { HomeClearanceGoodsRecyclerVM(mMiddleGoodsTargetWidth, viewItemShowUtils) }),
            16001 to
                    RecyclerViewVHMapModel(R.layout.item_home_buyer_show_layout, { HomeBuyerShowVM() }),
            12002 to
                    RecyclerViewVHMapModel(
                        R.layout.item_home_best_selling_title,
                        { HomeBestSellingTitleRecyclerVM() }),
            6001 to
                    RecyclerViewVHMapModel(
                        R.layout.item_home_tab_best_selling,
                        { HomeTabBestSellingVMV1(this) })
        )

    /**
     * Timestamp passed with each data request; it is reset just before every handleHomeConfigData,
     * top picks or flash sale request.
     */
    private var mStartTime = System.currentTimeMillis()

    /** 监听首页数据的变化*/
    override fun doTransaction() {
        // Records the screen event and caches referrer and uri only when the host is a BaseUI.
        if (activity is BaseUI<*>) {
            (activity as? BaseUI<*>)?.let {
                screenReferrer = it.screenReferrer
                uri = it.uri()
                HomeTrackManager.trackHomeScreenEvent(it.screenReferrer, it.uri())
            }
        }
        // Scoped to this fragment, so each tab instance gets its own view model and LiveData.
        mHomeVM = ViewModelProviders.of(this).get(HomeViewModelV1::class.java)
        // When arguments exist, extra_bundle_0 must hold a HomeConfig or the cast throws.
        arguments?.let { arg ->
            mHomeConfig = arg.getSerializable("extra_bundle_0") as HomeConfig
            mCurPos = arg.getInt("extra_bundle_1")
        }

        mStartTime = System.currentTimeMillis()
        // Processes the cached home data; the resulting row list comes back through
        // sourceLiveData.
        mHomeVM?.handleHomeConfigData(HomeDataCache.instance.homeFragmentData, mStartTime)

        // Top picks result: the spinner is stopped, then only the first row of type 3001 is
        // updated. New data with an empty goods list removes the row; non-empty data replaces its
        // config. Null data removes the row only if it never had a config, so existing content
        // stays. Data of an unexpected type leaves the row untouched.
        mHomeVM?.topPicksLiveData?.observe(this, Observer { data ->
            showRotationAnim(false)
            mAdapter?.data?.let { list ->
                for (index in 0 until list.size) {
                    val item = list[index]
                    if (list[index].itemViewType == 3001) {
                        if (data != null) {
                            (data.mData as? HomeModuleBeanWrapper1)?.let { homeModuleWrapper ->
                                (homeModuleWrapper.moduleContentData as? TopPicksModuleData)?.let {
                                    if (it.goods_list.isNullOrEmpty()) {
                                        // Removing from the adapter's list and then notifying
                                        // keeps the list and the RecyclerView in step; with the
                                        // item animator off the row disappears at once.
                                        mAdapter?.removeByIndex(index)
                                        mAdapter?.notifyItemRemoved(index)
                                        return@Observer
                                    }

                                    // The safe cast above already matched, so this cast cannot
                                    // fail here.
                                    item.config = homeModuleWrapper.moduleContentData as TopPicksModuleData
                                    mAdapter?.notifyItemChanged(index)
                                    return@Observer
                                }
                            }
                        } else {
                            if (item.config == null) {
                                mAdapter?.removeByIndex(index)
                                mAdapter?.notifyItemRemoved(index)
                                return@Observer
                            }
                        }
                        return@Observer
                    }
                }
            }
        })

        // Flash sale result, handled like top picks: the first 5001 row is removed when the page
        // has no goods, or when data is null and the row has no config yet; otherwise its config
        // is replaced and the row rebound.
        mHomeVM?.flashSaleLiveData?.observe(this,
            Observer { data ->
                mAdapter?.data?.let {
                    for (index in 0 until it.size) {
                        val item = it[index]
                        if (item.itemViewType == 5001 && item is HomeFragmentData) {
                            if (data != null) {
                                (data.mData as? HomeModuleBeanWrapper1)?.let { dataWrapper ->
                                    (dataWrapper.moduleContentData as? FlashSalePageInfo)?.let { page ->
                                        if (page.data?.goodsList.isNullOrEmpty()) {
                                            mAdapter?.removeByIndex(index)
                                            mAdapter?.notifyItemRemoved(index)
                                            return@Observer
                                        }
                                        item.config = dataWrapper.moduleContentData as FlashSalePageInfo
                                        mAdapter?.notifyItemChanged(index)
                                        return@Observer
                                    }
                                }
                            } else {
                                if (item.config == null) {
                                    mAdapter?.removeByIndex(index)
                                    mAdapter?.notifyItemRemoved(index)
                                    return@Observer
                                }
                            }
                            return@Observer
                        }
                    }
                }
            })

        // View history result: unlike the other modules, the row stays in the list and only its
        // show flag changes. Null clears the flag; five or more goods set the config and show it,
        // so 4 goods hide it and 5 show it.
        mHomeVM?.viewHistoryLiveData?.observe(this, Observer { bean ->
            mAdapter?.data?.let { list ->
                for (index in 0 until list.size) {
                    if (list[index].itemViewType == 17001) {
                        if (bean == null) {
                            list[index].show = false
                            mAdapter?.notifyItemChanged(index)
                            return@Observer
                        }
                        // The elvis binds tighter than the comparison, so a null list counts as
                        // size 0 and hides the row.
                        if (bean.goodsList?.size ?: 0 >= 5) {
                            list[index].config = bean.goodsList?.let { it1 -> ViewHistoryListModel(it1) }
                            list[index].show = true
                        } else {
                            list[index].show = false
                        }
                        mAdapter?.notifyItemChanged(index)
                        return@Observer
                    }
                }
            }
        })

        // New row list: the adapter is emptied first, type 16001 gets a recycled pool of size 0 so
        // its views are created fresh, then rows are added. Module requests start only after the
        // rows are in the adapter, because the module observers look them up by view type.
        mHomeVM?.sourceLiveData?.observe(this, Observer {
            mAdapter?.clear() // 先清除
            mBinding.contentContainerRv.recycledViewPool.setMaxRecycledViews(
                16001, 0
            ) // 刷新数据时不复用该类型的 ViewHolder，重新创建 View
            mAdapter?.addData(it)
            mHomeVM?.requestModuleInterface(HomeDataCache.instance.homeFragmentData)
        })
    }

    /**
     * Reset by refreshData so the first layout after a refresh reports exposure again.
     */
    internal var mFirstCompleteLayout = true

    /**
     * Casts the host to BaseUI without a check, so this fragment must be hosted by a BaseUI
     * activity.
     */
    override fun initView() {
        mAdapter = HomeSortRecyclerAdapter(
            mVhMapModel,
            (activity as BaseUI<*>).screenReferrer,
            (activity as BaseUI<*>).uri(),
            lifecycle
        )
        mRecyclerViewItemShowUtils = RecyclerViewItemShowUtils()
        (activity as? MainActivity)?.mHomeSortRecyclerView = mBinding.contentContainerRv

        mBinding.contentContainerRv.let { rv ->
            rv.setHasFixedSize(true)
            // Without an animator, the remove and change notifications above apply immediately.
            rv.itemAnimator = null
            // Grid of topPicksSpanCount (3) columns; exposure is reported once, on the first
            // completed layout after creation or refresh.
            rv.layoutManager = object : GridLayoutManager(mContext, topPicksSpanCount) {
                override fun onLayoutCompleted(state: RecyclerView.State?) {
                    super.onLayoutCompleted(state)
                    // 首次布局完成后上报可见商品的曝光
                    if (mFirstCompleteLayout) {
                        mFirstCompleteLayout = false
                        // Exposure tracking runs only inside MainActivity, the same rule as in the
                        // scroll listener.
                        if (activity is MainActivity) {
                            viewItemShowUtils.track()
                        }
                    }
                }
            }
            // Drops any decoration already present before adding one, so running initView again
            // does not stack spacing.
            if (rv.itemDecorationCount > 0) rv.removeItemDecorationAt(0)
            rv.addItemDecoration(
                BestSellingItemDecoration(
                    topPicksSpanCount,
                    mContext
                )
            )
            rv.adapter = mAdapter
            // Only one row receives touches at a time, so a second finger cannot tap a different
            // row at once.
            rv.setMotionEventSplittingEnabled(false)

            // Scroll handling: toggles the back-to-top button, lets the best selling helper pin
            // its tab bar, and reports goods exposure.
            rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val layoutManager = recyclerView.layoutManager
                    // GridLayoutManager is a LinearLayoutManager, so this branch runs for the grid
                    // set above. The button shows once the last visible position passes 8:
                    // position 8 keeps it hidden, 9 shows it.
                    if (layoutManager is LinearLayoutManager) {
                        if (8 >= layoutManager.findLastVisibleItemPosition()) {
                            mBinding.ivToTop.visibility = View.INVISIBLE
                        } else {
                            mBinding.ivToTop.visibility = View.VISIBLE
                        }
                        mBestSellingHelper?.handleStickTopView()
                    }


                    (activity as? MainActivity)?.let {
                        // Runs on every scroll callback, not just when scrolling stops.
                        viewItemShowUtils.track()
                    }
                }

                // When the scroll state changes, reports impressions of views that are fully
                // visible (ratio 1.0) under homepage and best_selling.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    (activity as? MainActivity)?.let {
                        mRecyclerViewItemShowUtils?.getVisibleViewsAndImpression(
                            it.screenReferrer,
                            it.uri,
                            "homepage",
                            "best_selling",
                            recyclerView,
                            1.0f
                        )
                    }
                }
            })
        }

        mBinding.ivToTop.setOnClickListener {
            // Jumps straight to the first row without a smooth scroll.
            mBinding.contentContainerRv.scrollToPosition(0)
        }
    }

    /**
     * Not assigned in this class; while it is null, onResume does not restart top picks rotation.
     */
    internal var mTopPicksData: HomeFragmentData? = null

    /**
     * True until the first onResume has run.
     */
    private var isFirstRun = true

    private var mAdapter: BaseRecyclerViewAdapter<HomeFragmentData>? = null

    // 闪购倒计时，结束后重新请求闪购数据
    private val mFlashSaleObserver = object : Observer<Long> {
        // One observer object serves every flash sale row; setData replaces the target, so the
        // countdown follows whichever row bound last.
        private var dateBean: FlashSalePageInfo.DataBean? = null
        private var homeModuleData: HomeFragmentData? = null
        private var timerContainer: View? = null

        fun setData(
            dateBean: FlashSalePageInfo.DataBean?,
            homeModuleData: HomeFragmentData?,
            timerContainer: View?
        ) {
            this.dateBean = dateBean
            this.homeModuleData = homeModuleData
            this.timerContainer = timerContainer
        }

        // Remaining time is endTime minus the timer value, with a null value counted as 0. With
        // endTime 1000, a value of 400 shows 600; at 1000 or later the flash sale has timed out.
        override fun onChanged(currentTime: Long?) {
            val bean = dateBean ?: return
            val leftTime = bean.endTime - (currentTime ?: 0L)
            if (leftTime <= 0) {
                flashSaleTimeOut(homeModuleData)
            } else {
                timerContainer?.let { HomeCommonHelper.setCountDownText(it, leftTime) }
            }
        }
    }

    /**
     * Column counts used to turn a flat position into page and rank in click tracking;
     * topPicksSpanCount also sets the grid span.
     */
    val topPicksSpanCount: Int = 3
    private val dailyRecommendSpanCount: Int = 3
    private val keyWordsSpanCount: Int = 2

    /**
     * Ignored while a top picks request is already loading. Otherwise it logs the click, spins the
     * tapped view and requests new top picks for the row; the topPicksLiveData observer stops the
     * spinner when the result arrives.
     */
    fun picksChange(view: View, configModuleData: HomeFragmentData?) {
        mHomeVM?.let {
            if (it.isTopPicksDataLoading) return

            AnalyticsAssistUtil.logEvent("click_hp_toppicks_change")
            (activity as? MainActivity)?.let { activity ->
                HomeTrackManager.trackTopPickChangeButtonClickEvent(
                    activity.screenReferrer,
                    activity.uri()
                )
            }

            tgtView = view
            showRotationAnim(true)
            mStartTime = System.currentTimeMillis()
            it.getIndexTopPicksInfo(configModuleData, mStartTime)
        }
    }

    internal var mHomeVM: HomeViewModelV1? = null

    /**
     * 5dp in pixels from the system display density, rounded half up: density 3 gives (15 +
     * 0.5).toInt() = 15.
     */
    private val mMiddleGoodsMidSeparate by lazy {
        (Resources.getSystem().displayMetrics.density * 5 + 0.5f).toInt()
    }

    /**
     * 15dp through CommonUtil using the fragment context, so first use must happen while attached.
     */
    private val mMiddleGoodsLeftRightSeparate by lazy {
        CommonUtil.dip2px(
            context,
            15F
        )
    }

    /**
     * Called by the flash sale row to bind its countdown. Observing again with the same observer
     * and lifecycle owner is accepted by LiveData, so repeated calls only swap the data.
     */
    internal fun updateCountDownText(
        dateBean: FlashSalePageInfo.DataBean?,
        homeModuleData: HomeFragmentData?,
        timerContainer: View?
    ) {
        mFlashSaleObserver.setData(dateBean, homeModuleData, timerContainer)
        val mgr = TimerManager.get()
        mgr.timeLD.observe(this, mFlashSaleObserver)
    }

    /**
     * Stops the countdown before requesting fresh flash sale data; the result comes back through
     * flashSaleLiveData, and the countdown resumes only after updateCountDownText is called again.
     */
    internal fun flashSaleTimeOut(homeModuleData: HomeFragmentData?) {
        val mgr = TimerManager.get()
        mgr.timeLD.removeObserver(mFlashSaleObserver)
        mStartTime = System.currentTimeMillis()
        mHomeVM?.getIndexFlashSaleInfo(homeModuleData, mStartTime)
    }

    /**
     * Show starts an endless 1.5 second rotation about the view's centre. Hide waits one second,
     * then clears and cancels it and forgets the view. When no view is set, for example on the
     * first load, hiding does nothing.
     */
    private fun showRotationAnim(show: Boolean) {
        if (show) {
            anim = RotateAnimation(
                0F,
                360F,
                Animation.RELATIVE_TO_SELF,
                0.5F,
                Animation.RELATIVE_TO_SELF,
                0.5F
            )
            anim?.duration = 1500
            anim?.repeatCount = Animation.INFINITE
            tgtView?.startAnimation(anim)
        } else {
            tgtView?.postDelayed({
                tgtView?.clearAnimation()
                if (anim != null) {
                    anim?.reset()
                    anim?.cancel()
                }
                tgtView = null
            }, 1000L)
        }
    }

    /**
     * Null configs are ignored. Otherwise it scrolls to the top, re-arms first-layout exposure and
     * reprocesses the cached home data, which refills the list through sourceLiveData.
     */
    fun refreshData(homeConfig: HomeConfig?) {
        if (homeConfig == null) return
        //回滚到初始位置
        mBinding.contentContainerRv.scrollToPosition(0)
        //强制主动刷新页面
        mHomeConfig = homeConfig
        mStartTime = System.currentTimeMillis()
        mFirstCompleteLayout = true
        mHomeVM?.handleHomeConfigData(HomeDataCache.instance.homeFragmentData, mStartTime)
    }

    /**
     * A currency switch rebinds every row; the end of the best selling countdown removes the sale
     * tab through the helper.
     */
    override fun onMessageEventReceived(event: MessageEvent) {
        when (event.eventType) {
            EventType.switchCurrency -> mAdapter?.notifyDataSetChanged()
            EventType.bestSellingCountDownEnd -> mBestSellingHelper?.countDownEndAndRemoveSaleTab()
        }
    }

    /**
     * Inner class so click handlers can use the fragment's context, view model, adapter and host
     * activity.
     */
    inner class ClickEvent : NewZoneAndHomeClickEvent() {
        /**
         * Opens the top pick list, then tracks with the cached referrer and uri, each falling back
         * to "".
         */
        override fun topPicksCategoryClick(context: Context, route_sn: String?, event: String?) {
            KActivityUtils.toTopPickListActivity(context, route_sn)
            HomeTrackManager.trackTopPickCategoryClickEvent(
                screenReferrer ?: "",
                uri ?: "",
                event ?: ""
            )
        }

        /**
         * Null data is ignored; navigation always happens, tracking only inside MainActivity.
         */
        override fun onKeyWordsBannerClick(data: CommonExtraData?) {
            data?.let {
                RouteManager.parseIntentHref(mContext, it)
                if (activity is MainActivity) {
                    val category = (activity as MainActivity).screenReferrer
                    val uri = (activity as MainActivity).uri()
                    val element_url = it.url ?: ""
                    HomeTrackManager.trackKeyWordsBannerClickEvent(category, uri, element_url)
                }
            }
        }

        override fun onKeyWordsWordsClick(data: CommonExtraData?, position: Int) {
            data?.let {
                RouteManager.parseIntentHref(mContext, it)
                // Keywords lay out in keyWordsSpanCount (2) columns: position 5 gives rank 5 % 2 +
                // 1 = 2 and page_position 5 / 2 + 1 = 3, tracked as "3_2".
                val rank: Int = position.rem(keyWordsSpanCount) + 1
                val page_position: Int = position / keyWordsSpanCount + 1
                if (activity is MainActivity) {
                    val id = HomeCommonHelper.getRealIdWithHref(it.href ?: "", "")
                    val category = (activity as MainActivity).screenReferrer
                    val uri = (activity as MainActivity).uri()
                    val title = it.event ?: ""
                    HomeTrackManager.trackKeyWordsWordsClickEvent(
                        category,
                        uri,
                        title,
                        id,
                        "${page_position}_$rank"
                    )
                }
            }
        }

        /**
         * The flash sale row has one slot after its goods that opens the flash sale page. isEnter
         * is true for that slot, when position equals the goods count (3 goods means position 3),
         * and also when position is null or the cached data has an unexpected type. Goods taps are
         * tracked and then passed to the shared goods click with the full flash sale list.
         */
        override fun onFlashSaleClick(goods: Goods?, view: View?, position: Int?) {
            val mData = mHomeVM?.flashSaleLiveData?.value?.mData
            val isEnter =
                if (position != null && mData is HomeModuleBeanWrapper1 && mData.moduleContentData is FlashSalePageInfo) {
                    val moduleContentData = mData.moduleContentData as FlashSalePageInfo
                    position == (moduleContentData.data?.goodsList?.size ?: 0)
                } else {
                    true
                }
            if (isEnter) {
                AnalyticsAssistUtil.logEvent("click_hp_flashsale_enter")
                KActivityUtils.toFlashSaleAty(mContext)
                if (activity is MainActivity) {
                    HomeTrackManager.trackFlashSaleClickEvent(
                        (activity as? MainActivity)?.screenReferrer ?: "",
                        (activity as? MainActivity)?.uri() ?: ""
                    )
                }
                return
            }
            AnalyticsAssistUtil.logEvent("click_hp_flashsale_goods_$position")
            goods?.let {
                val id = it.analysisExt.get("list_uri").toString()
                val title = it.analysisExt.get("list_type").toString()
                val goodsId = it.virtual_goods_id.toString()
                val imgUrl = it.goods_thumb ?: ""
                val page_position = it.analysisExt.page_position.toString()
                val rank = it.analysisExt.absolute_position.toString()
                val page_size = it.analysisExt.page_size
                val page_no = it.analysisExt.page_no
                val element_id = it.analysisExt.element_id ?: ""
                val element_url = it.analysisExt.element_url ?: ""
                val goodsClick = GoodsClick(
                    id,
                    title,
                    goodsId,
                    imgUrl,
                    page_position,
                    rank,
                    page_size,
                    page_no,
                    element_id,
                    element_url,
                    picture_group = goods.picture_group,
                    picture_batch = goods.picture_batch
                )
                if (activity is MainActivity) {
                    val activity = activity
                    var page_screen: String = ""
                    // Previous screen comes from the host intent and stays "" when the extra is
                    // missing.
                    activity?.intent?.getStringExtra("analytics_screen_previous")
                        ?.let { page_screen = it }
                    val source = AppCommon("homepage", page_screen, (activity as MainActivity).uri())
                    TrackerUtils.goodsClick(source, goodsClick)
                }
            }
            goods?.let {
                super.goodsClick(
                    mContext,
                    view,
                    it,
                    position,
                    mHomeVM?.mFlashSaleDataList,
                    false
                )
            }
        }

        override fun onSecondaryNavigationClick(data: CommonExtraData?, position: Int?) {
            data?.let {
                RouteManager.parseIntentHref(mContext, it)
                // The braces are literal text, so position 3 logs click_hp_multientrance_{3}.
                AnalyticsAssistUtil.logEvent("click_hp_multientrance_{$position}")
                if (activity is MainActivity) {
                    val category = (activity as MainActivity).screenReferrer
                    val uri = (activity as MainActivity).uri()
                    val title = it.event ?: ""
                    HomeTrackManager.trackSecondaryNavigationClickEvent(category, uri, title)
                }
            }
        }

        /**
         * Tracks the goods in pages of three: position 4 gives page_no 4 / 3 + 1 = 2, while
         * page_position and rank are both "4". A null position becomes "null" in those strings and
         * page 1.
         */
        override fun onOneWithThreeClick(context: Context, goods: Goods?, position: Int?) {
            goods?.let {
                val id = it.analysisExt.get("list_uri").toString()
                val title = it.analysisExt.get("list_type").toString()
                val goodsId = it.virtual_goods_id.toString()
                val imgUrl = it.goods_thumb ?: ""
                val page_position = "${position}"
                val rank = position.toString()
                val page_size = 3
                val page_no = (position ?: 0) / 3 + 1
                val element_id = it.analysisExt.element_id ?: ""
                val element_url = it.analysisExt.element_url ?: ""
                val goodsClick = GoodsClick(
                    id,
                    title,
                    goodsId,
                    imgUrl,
                    page_position,
                    rank,
                    page_size,
                    page_no,
                    element_id,
                    element_url,
                    picture_group = goods.picture_group,
                    picture_batch = goods.picture_batch
                )
                if (activity is MainActivity) {
                    var preScreen = activity?.intent?.getStringExtra("analytics_screen_previous") ?: ""
                    TrackerUtils.goodsClick(
                        AppCommon("homepage", preScreen, (activity as MainActivity).uri()),
                        goodsClick
                    )
                }
                // Passes the fragment's root view, not a tapped view, along with the
                // one-with-three goods list.
                super.goodsClick(
                    context,
                    this@HomeSortFragmentV2.view,
                    it,
                    position,
                    mHomeVM?.mOneWithThreeDataList,
                    false
                )
            }
        }

        /**
         * Tracking here uses an empty element id and a product detail path built from the goods
         * id. clickArea 0 logs a top picks event and 1 a daily recommended event; other values log
         * nothing extra.
         */
        override fun middleGoodsClick(
            context: Context,
            view: View?,
            goods: Goods?,
            position: Int,
            clickArea: Int
        ) {
            goods?.let {
                val id = it.analysisExt.get("list_uri").toString()
                val title = it.analysisExt.get("list_type").toString()
                val goodsId = it.virtual_goods_id.toString()
                val imgUrl = it.goods_thumb ?: ""
                val page_position = it.analysisExt.page_position
                val rank = it.analysisExt.absolute_position
                val page_size = it.analysisExt.page_size
                val page_no = it.analysisExt.page_no
                val element_id = ""
                val element_url = "/product_detail/?goods_id=${it.virtual_goods_id}"
                val goodsClick = GoodsClick(
                    id,
                    title,
                    goodsId,
                    imgUrl,
                    page_position.toString(),
                    rank.toString(),
                    page_size,
                    page_no,
                    element_id,
                    element_url,
                    picture_group = goods.picture_group,
                    picture_batch = goods.picture_batch
                )
                if (activity is MainActivity) {
                    var preScreen = activity?.intent?.getStringExtra("analytics_screen_previous") ?: ""
                    TrackerUtils.goodsClick(
                        AppCommon("homepage", preScreen, (activity as MainActivity).uri()),
                        goodsClick
                    )
                }

                when (clickArea) {
                    0 -> {
                        // Page and rank are 1-based: position 4 with 3 columns logs
                        // click_hp_toppicks_goods_{2_5}.
                        AnalyticsAssistUtil.logEvent("click_hp_toppicks_goods_{${position / topPicksSpanCount + 1}_${position + 1}}")
                    }
                    1 -> {
                        AnalyticsAssistUtil.logEvent("click_hp_dailyrecom_goods_{${position / dailyRecommendSpanCount + 1}_${position + 1}}")
                    }
                }
                super.goodsClick(context, view, it)
            }
        }

        /**
         * Same tracking as middleGoodsClick, but element id and url come from the goods' analysis
         * data, and the shared goods click gets no list.
         */
        override fun topPicksGoodsClick(
            context: Context,
            view: View?,
            goods: Goods?,
            position: Int,
            clickArea: Int
        ) {
            goods?.let {
                val id = it.analysisExt.get("list_uri").toString()
                val title = it.analysisExt.get("list_type").toString()
                val goodsId = it.virtual_goods_id.toString()
                val imgUrl = it.goods_thumb ?: ""
                val page_position = it.analysisExt.page_position
                val rank = it.analysisExt.absolute_position
                val page_size = it.analysisExt.page_size
                val page_no = it.analysisExt.page_no
                val element_id = it.analysisExt.element_id ?: ""
                val element_url = it.analysisExt.element_url ?: ""
                val goodsClick = GoodsClick(
                    id,
                    title,
                    goodsId,
                    imgUrl,
                    page_position.toString(),
                    rank.toString(),
                    page_size,
                    page_no,
                    element_id,
                    element_url,
                    picture_group = goods.picture_group,
                    picture_batch = goods.picture_batch
                )
                if (activity is MainActivity) {
                    var preScreen = activity?.intent?.getStringExtra("analytics_screen_previous") ?: ""
                    TrackerUtils.goodsClick(
                        AppCommon("homepage", preScreen, (activity as MainActivity).uri()),
                        goodsClick
                    )
                }

                when (clickArea) {
                    0 -> {
                        AnalyticsAssistUtil.logEvent("click_hp_toppicks_goods_{${position / topPicksSpanCount + 1}_${position + 1}}")
                    }
                    1 -> {
                        AnalyticsAssistUtil.logEvent("click_hp_dailyrecom_goods_{${position / dailyRecommendSpanCount + 1}_${position + 1}}")
                    }
                }
                super.goodsClick(context, view, it, position, null, false)
            }
        }

        override fun viewHistory(context: Context) {
            KActivityUtils.toViewHistoryActivity(context)
        }

        /**
         * Opens the view history page when position is null, when no history bean is cached, or
         * for the slot after the last goods (position equal to the goods count). Other positions
         * are tracked with fixed list id, page size 10 and page 1, then passed on with the history
         * list.
         */
        override fun onViewHistoryClick(goods: Goods?, view: View?, position: Int?) {
            if (position == null
                || mHomeVM?.viewHistoryLiveData?.value !is ViewHistoryBean
                || position == mHomeVM?.viewHistoryLiveData?.value?.goodsList?.size ?: 0
            ) {
                AnalyticsAssistUtil.logEvent("click_hp_flashsale_enter")
                KActivityUtils.toViewHistoryActivity(mContext)
                return
            }
            AnalyticsAssistUtil.logEvent("click_hp_flashsale_goods_$position")
            goods?.let {
                val id = "recently_viewed"
                val title = "recently_viewed"
                val goodsId = it.virtual_goods_id.toString()
                val imgUrl = it.goods_thumb ?: ""
                val page_position = position.toString()
                val rank = position.toString()
                val page_size = 10
                val page_no = 1
                val element_id = it.analysisExt.element_id ?: ""
                val element_url = it.analysisExt.element_url ?: ""
                val goodsClick = GoodsClick(
                    id,
                    title,
                    goodsId,
                    imgUrl,
                    page_position,
                    rank,
                    page_size,
                    page_no,
                    element_id,
                    element_url,
                    picture_group = goods.picture_group,
                    picture_batch = goods.picture_batch
                )

                if (activity is MainActivity) {
                    var preScreen = activity?.intent?.getStringExtra("analytics_screen_previous") ?: ""
                    TrackerUtils.goodsClick(
                        AppCommon("homepage", preScreen, (activity as MainActivity).uri()),
                        goodsClick
                    )
                }
            }
            goods?.let {
                super.goodsClick(
                    mContext,
                    view,
                    it,
                    position,
                    mHomeVM?.mViewHistoryDataList,
                    false
                )
            }
        }

        /**
         * Tracks the tap, then removes the first view history row from the list. After that, later
         * view history results find no 17001 row and change nothing.
         */
        override fun hideViewHistory() {
            if (activity is MainActivity) {
                HomeTrackManager.trackRecentlyViewedClickEvent(
                    (activity as MainActivity).screenReferrer,
                    (activity as MainActivity).uri()
                )
            }
            mAdapter?.data?.let {
                for (index in it.indices) {
                    if (it[index].itemViewType == 17001) {
                        mAdapter?.removeByIndex(index)
                        mAdapter?.notifyItemRemoved(index)
                        return
                    }
                }
            }
        }

        /**
         * Best selling goods tap: tracks from the goods' analysis data, logs the position and
         * calls the shared goods click with no list.
         */
        override fun goodsClick(context: Context, view: View?, goods: Goods, position: Int) {
            val id = goods.analysisExt.get("list_uri").toString()
            val title = goods.analysisExt.get("list_type").toString()
            val goodsId = goods.virtual_goods_id.toString()
            val imgUrl = goods.goods_thumb ?: ""
            val page_position = goods.analysisExt.page_position.toString()
            val rank = goods.analysisExt.absolute_position.toString()
            val page_size = goods.analysisExt.page_size
            val page_no = goods.analysisExt.page_no
            val element_id = goods.analysisExt.element_id ?: ""
            val element_url = goods.analysisExt.element_url ?: ""
            val goodsClick = GoodsClick(
                id,
                title,
                goodsId,
                imgUrl,
                page_position,
                rank,
                page_size,
                page_no,
                element_id,
                element_url,
                picture_group = goods.picture_group,
                picture_batch = goods.picture_batch
            )
            if (activity is MainActivity) {
                var preScreen = activity?.intent?.getStringExtra("analytics_screen_previous") ?: ""
                TrackerUtils.goodsClick(
                    AppCommon("homepage", preScreen, (activity as MainActivity).uri()),
                    goodsClick
                )
            }

            AnalyticsAssistUtil.logEvent("click_hp_bestselling_goods_$position")
            super.goodsClick(context, view, goods, position, null, false)
        }
    }

}
