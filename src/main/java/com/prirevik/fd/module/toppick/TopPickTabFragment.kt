/*
 * Shows one tab of top-pick goods as a paged list, loading pages from a fragment-scoped goods view
 * model and drawing shared category colours and tracking context from an activity-scoped view
 * model. doTransaction builds the adapter, the empty view, the load-more and scroll listeners, and
 * the observers, then asks for the first page. Each loaded page advances mCurPage from the
 * response, gets tracking data per goods, and is appended to the adapter. Goods taps and
 * add-to-cart taps come back through view model LiveData, which logs tracking events and then
 * opens the goods detail screen or the add-to-cart dialog.
 */
package com.prirevik.fd.module.toppick

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.prirevik.common.manager.DispatcherManager
import com.prirevik.fd.R
import com.prirevik.fd.base.adapter.FDAdapterDataObserverForEmpty
import com.prirevik.fd.base.adapter.QuickAdp
import com.prirevik.fd.base.ui.BaseFragment
import com.prirevik.fd.base.ui.BaseUI
import com.prirevik.fd.bean.AppCommon
import com.prirevik.fd.bean.CommonClick
import com.prirevik.fd.bean.CommonImpressionItem
import com.prirevik.fd.bean.Goods
import com.prirevik.fd.bean.GoodsClick
import com.prirevik.fd.bean.convertTrackData
import com.prirevik.fd.bean.refreshStatus
import com.prirevik.fd.databinding.FragmentTopPickTabBinding
import com.prirevik.fd.databinding.ItemTopPickListGoodsBinding
import com.prirevik.fd.extensions.forEachWithIndex
import com.prirevik.fd.extensions.isADAppStation
import com.prirevik.fd.extensions.parseColorStr
import com.prirevik.fd.extensions.resize
import com.prirevik.fd.extensions.setVisibilityOnce
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.utils.DialogFactory
import com.prirevik.fd.utils.KActivityUtils
import com.prirevik.fd.utils.RecyclerViewItemShowUtils
import com.prirevik.fd.utils.TrackerUtils

class TopPickTabFragment : BaseFragment<FragmentTopPickTabBinding>() {

    companion object {
        @JvmStatic
        fun getInstance(routeSn: String?): TopPickTabFragment {
            val fragment = TopPickTabFragment()
            val bundle = Bundle()
            bundle.putString("route_sn", routeSn)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val routeSnExtra: String? by lazy { arguments?.getString("route_sn") }

    /**
     * Scoped to the hosting activity, so it is shared with anything else the activity hosts.
     * Reading it before the fragment is attached throws on activity!!.
     */
    private val mActivityViewModel: TopPickViewModel by lazy {
        ViewModelProviders.of(activity!!).get(TopPickViewModel::class.java)
    }

    private val mGoodsViewModel: TopPickGoodsViewModel by lazy {
        ViewModelProviders.of(this).get(TopPickGoodsViewModel::class.java)
    }

    /**
     * The page number sent by the next load-more request. It starts at 1 and is replaced by each
     * response's after value.
     */
    private var mCurPage = 1

    override fun getLayoutResId(): Int {
        return R.layout.fragment_top_pick_tab
    }

    override fun doTransaction() {
        // The bind block runs on every bind of a row, so the badge, background, image size, tag
        // and impression registration are all redone for recycled views.
        val adp = QuickAdp(
            mContext,
            R.layout.item_top_pick_list_goods,
            null
        ) { itemBinding: ItemTopPickListGoodsBinding, position: Int, item: Goods?, _: Boolean ->
            itemBinding.let {
                item?.refreshStatus()
                it.goodsBean = item
                item?.run {
                    // Flash-sale goods always show the badge unless kOff is null or not positive,
                    // since null counts as 0.
                    if (is_flash_sale) {
                        it.tvFlashsale.visibility = View.VISIBLE
                        if ((kOff.get() ?: 0) <= 0) it.tvFlashsale.visibility = View.GONE
                    } else {
                        // Other goods show the badge only from 45 percent off or when new, and a
                        // kOff of 0 or less hides it even for new goods. For example kOff 30 hides
                        // it, and kOff 50 shows "-50%".
                        if ((kOff.get() ?: 0) >= 45 || isNew == true) {
                            it.tvFlashsale.visibility = View.VISIBLE
                            if ((kOff.get() ?: 0) <= 0) it.tvFlashsale.visibility = View.GONE
                        } else {
                            it.tvFlashsale.visibility = View.GONE
                        }
                    }
                    it.tvFlashsale.text = if (isNew == true)
                        CommonUtil.getText(R.string.app_category_new)
                    else
                        "-${kOff.get()}%"
                }
                // The ad brand mark needs both the ad app-station check and an editorial item.
                if (isADAppStation() && item?.isEditorial == true) {
                    it.ivAdBrandMark.setVisibilityOnce(View.VISIBLE)
                } else {
                    it.ivAdBrandMark.setVisibilityOnce(View.GONE)
                }
                it.vm = mGoodsViewModel
                it.activityVm = mActivityViewModel
                // A new gradient is built from the shared category colours on each bind, so a
                // later category colour change only reaches rows bound after it.
                it.tvGoodsSaleDescribe.background = createGoodsSaleDescribeBackground(
                    mActivityViewModel.topPickCategoryLD.value?.startColor,
                    mActivityViewModel.topPickCategoryLD.value?.endColor
                )
                // Shoes get a square 90dp image, and other goods get 124dp by 90dp.
                it.ivGoodsImg.resize(
                    if (item != null && item.isShoe) CommonUtil.dip2px(mContext, 90f) else CommonUtil.dip2px(mContext, 124f),
                    CommonUtil.dip2px(mContext, 90f),
                    false
                )
                // Tags the row with the list type so impression tracking can read it, and a
                // missing list_type leaves "topPicks/" alone.
                it.root.setTag(
                    R.id.tag_impression_goods_type_uri,
                    "topPicks/${item?.analysisExt?.get("list_type") ?: ""}"
                )

                mRecyclerViewItemShowUtils.addTrackGoodsViewImpression(
                    RecyclerViewItemShowUtils.ImpressionViewBean(
                        it.root,
                        item,
                        mActivityViewModel.mScreenReferrer,
                        mActivityViewModel.mUriStr,
                        "topPicks",
                        item?.analysisExt?.get("list_type")?.toString()
                            ?: "",
                        position,
                        1.0f
                    )
                )

            }
        }
        // Shows the empty layout inside the list when the adapter has no data.
        adp.registerAdapterDataObserver(
            FDAdapterDataObserverForEmpty(
                mBinding.rvTopPickContent,
                emptyLayoutId = R.layout.activity_emptylayout,
                emptyLayoutTopMargin = 0
            ) {}
        )
        mBinding.rvTopPickContent.adapter = adp

        // Asks for whatever page mCurPage holds at that moment, so the observer must have updated
        // it from the previous response.
        mBinding.srlContentContainer.setOnLoadMoreListener {
            mGoodsViewModel.getTopPickGoodsData(routeSnExtra, mCurPage)
        }

        mBinding.rvTopPickContent.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Each scroll reports the rows now on screen for impression tracking, at a
                // visible-ratio threshold of 1.0.
                mRecyclerViewItemShowUtils.getVisibleViewsAndImpression(
                    mActivityViewModel.mScreenReferrer,
                    mActivityViewModel.mUriStr, "topPicks",
                    "top_picks",
                    mBinding.rvTopPickContent,
                    1.0f
                )
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        addObserver()

        // The first page is requested only after the observers are attached.
        mGoodsViewModel.getTopPickGoodsData(routeSnExtra, mCurPage)

    }

    /**
     * Lazy, so the adapter's bind block can use it even though it is declared after doTransaction.
     */
    private val mRecyclerViewItemShowUtils: RecyclerViewItemShowUtils by lazy {
        RecyclerViewItemShowUtils()
    }

    private fun addObserver() {
        mGoodsViewModel.topPickGoodsListLD.observe(this, Observer {
            // Ends the load-more spinner on every response, including a null one.
            if (mBinding.srlContentContainer.isLoading) {
                mBinding.srlContentContainer.finishLoadMore()
            }

            // Checked before mCurPage is updated, so it means the page just loaded was page 1. A
            // null response or a missing after value resets mCurPage to 1, so the next response
            // also passes this check. The 600 ms delay gives the first rows time to be laid out
            // before tracking runs.
            if (mCurPage == 1) {
                DispatcherManager.get().postToMainThread(Runnable {
                    mRecyclerViewItemShowUtils.track()
                }, 600)
            }

            // The next page number comes from the response's after field, and a null response or
            // field resets it to 1. The convertTrackData calls below get the page that was loaded.
            val loadedPage = mCurPage
            mCurPage = it?.after ?: 1
            // A null response, a null list or an empty list all stop further load-more.
            if (it?.goods_list.isNullOrEmpty()) {
                mBinding.srlContentContainer.setNoMoreData(true)
            }
            // Tracking positions are 1-based within the page. For a 10-item page they run 1 to 10,
            // each with page size 10.
            it?.goods_list?.let { list ->
                list.forEachWithIndex { index: Int, goods: Goods ->
                    goods.convertTrackData(
                        loadedPage,
                        index + 1,
                        list.size,
                        "topPicks/top_picks",
                        "top_picks",
                        goods.virtual_goods_id.toString()
                    )
                }
                trackAddCartButtonImpression(list)
                // Appends to the adapter's list instead of replacing it. With 20 rows shown and 10
                // new ones, notifyItemRangeInserted(20, 10) covers positions 20 to 29. If the
                // adapter is not a QuickAdp, nothing is added.
                val adp = mBinding.rvTopPickContent.adapter as? QuickAdp<Goods, *>
                if (adp != null) {
                    val size = adp.mDataList.size
                    val insertSize = list.size
                    if (insertSize != 0) {
                        adp.mDataList.addAll(list)
                        adp.notifyItemRangeInserted(size, insertSize)
                    }
                }
            }
        })

        // Logs the click with the position data that convertTrackData put into analysisExt, then
        // opens the goods detail. Only the exact string "1" counts as on sale.
        mGoodsViewModel.goodsClickLD.observe(this, Observer {
            it?.let {
                TrackerUtils.goodsClick(
                    AppCommon(
                        "topPicks",
                        mActivityViewModel.mScreenReferrer,
                        mActivityViewModel.mUriStr
                    ), GoodsClick(
                        listUri = it.analysisExt["list_uri"].toString(),
                        listType = it.analysisExt["list_type"].toString(),
                        goodsSn = it.virtual_goods_id.toString(),
                        goods_thumb = it.goods_thumb ?: "",
                        page_position = it.analysisExt.page_position.toString(),
                        absolute_position = it.analysisExt.absolute_position.toString(),
                        page_size = it.analysisExt.page_size,
                        page_no = it.analysisExt.page_no,
                        element_id = it.analysisExt.element_id ?: "",
                        element_url = it.analysisExt.element_url ?: "",
                        groups = it.picture_group,
                        batch = it.picture_batch
                    )
                )
                KActivityUtils.toGoodsDetailAty(
                    mContext,
                    it.virtual_goods_id,
                    it.goods_thumb,
                    it.isShoe,
                    null,
                    null,
                    it.isOnSale == "1",
                    false,
                    it.fromPartnerRecommend
                )
            }
        })

        // Logs the add-to-cart click before building the dialog. mContext must be a BaseUI or the
        // cast throws.
        mGoodsViewModel.addCartClick.observe(this, Observer {
            it?.let {
                TrackerUtils.commonClick(
                    AppCommon(
                        "topPicks",
                        mActivityViewModel.mScreenReferrer,
                        mActivityViewModel.mUriStr
                    ),
                    CommonClick(
                        "top_picks_add_to_cart",
                        "",
                        listUri = "top_picks",
                        listType = "top_picks",
                        buttontype = "button"
                    )
                )
                val fragment =
                    DialogFactory.createAdd2CartDialogAdapter(
                        mContext as BaseUI<*>,
                        it.virtual_goods_id,
                        mActivityViewModel.isUserEmptyAddress(),
                        mActivityViewModel.getPoint,
                        "topPicks",
                        mActivityViewModel.mScreenReferrer,
                        mActivityViewModel.mUriStr
                    ) {}
                // Skips showing while the activity is finishing or when this dialog fragment is
                // already added.
                if (!mContext.isFinishing && !fragment.isAdded) {
                    fragment.show(childFragmentManager, "add2cart")
                }
            }
        })
    }

    /**
     * Builds a left-to-right linear gradient with 15dp corners. Color.BLACK and Color.BLUE are the
     * default values passed to parseColorStr for the start and end colours.
     */
    private fun createGoodsSaleDescribeBackground(startColorStr: String?, endColorStr: String?): GradientDrawable {
        val gradientDrawable = GradientDrawable()
        //设置方向
        gradientDrawable.let { drawable ->
            drawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
            //设置渐变类型
            drawable.gradientType = GradientDrawable.LINEAR_GRADIENT
            //设置颜色渐变的色值
            val startColor = startColorStr.parseColorStr(Color.BLACK)
            val endColor = endColorStr.parseColorStr(Color.BLUE)
            drawable.colors = arrayOf(startColor, endColor).toIntArray()
            //设置圆角半径
            drawable.cornerRadius = CommonUtil.dip2px(mContext, 15f).toFloat()
        }
        return gradientDrawable
    }

    /**
     * Sends one identical add-to-cart impression item per goods, so the item count matches the
     * page size. An empty page sends nothing.
     */
    private fun trackAddCartButtonImpression(goodsList: List<Goods>) {
        val isNotEmpty = goodsList.isNotEmpty()
        if (!isNotEmpty) {
            return
        }
        val itemList = goodsList.map {
            CommonImpressionItem(
                elementId = "top_picks_add_to_cart",
                buttontype = "button"
            )
        }
        TrackerUtils.commonImpression(
            AppCommon(
                "topPicks",
                mActivityViewModel.mScreenReferrer,
                mActivityViewModel.mUriStr
            ),
            listUri = "top_picks",
            listType = "top_picks",
            list = itemList
        )
    }

}
