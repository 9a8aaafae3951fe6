/*
 * Shows the shopping cart screen: a list of cart goods with a top tips row and a select-all
 * header, a checkout bar with totals, a banner strip, and a "you may also like" recommendation
 * grid. Cart data flows from CartViewModel LiveData into updateCartGoodsInfo, which rebuilds the
 * multi-type item list. Extra cart data and user coupons flow through updateShippingCouponData
 * into one shared CartShippingCouponData, and then refreshSummary and updateCartTopTipsInfo. Each
 * row is bound in convertRecyclerItemView by its view type code. Item clicks go to
 * CartClickEventHelper or to listener classes that call back into this fragment. Swipe actions run
 * through FDCommonItemTouchHelperCallback, and checkItemStatus closes any open item before a
 * refresh.
 */
package com.prirevik.fd.kotlin.module.cartwishlist.v2

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prirevik.common.manager.DispatcherManager
import com.prirevik.fd.R
import com.prirevik.fd.base.adapter.BaseAdapter
import com.prirevik.fd.base.adapter.BaseMultiTypeAdp
import com.prirevik.fd.base.adapter.BindingViewHolder
import com.prirevik.fd.base.adapter.QuickAdp
import com.prirevik.fd.base.presenter.MultiTypeRecyclerItemData
import com.prirevik.fd.base.ui.BaseFragment
import com.prirevik.fd.base.ui.BaseUI
import com.prirevik.fd.base.ui.mvvm.BaseMvvmActivity
import com.prirevik.fd.bean.AppCommon
import com.prirevik.fd.bean.Banner
import com.prirevik.fd.bean.CartExtraData
import com.prirevik.fd.bean.CartGoodsData
import com.prirevik.fd.bean.CartShippingCouponData
import com.prirevik.fd.bean.CartXYActivityTipsWrapper
import com.prirevik.fd.bean.FDTimeCounterModule
import com.prirevik.fd.bean.Goods
import com.prirevik.fd.bean.GoodsClick
import com.prirevik.fd.bean.KCartGoodsInfo
import com.prirevik.fd.bean.SummaryInfo
import com.prirevik.fd.bean.XYActivityData
import com.prirevik.fd.bean.convertTrackData
import com.prirevik.fd.bean.model.EventType
import com.prirevik.fd.bean.model.MessageEvent
import com.prirevik.fd.bean.model.UserCoupons
import com.prirevik.fd.bean.refreshStatus
import com.prirevik.fd.bean.wrapper.UserCouponWrapper
import com.prirevik.fd.databinding.FragmentCartBinding
import com.prirevik.fd.databinding.ItemCartGoodsV2Binding
import com.prirevik.fd.databinding.ItemCartRecommendWishListBinding
import com.prirevik.fd.databinding.ItemCartTopActivityTipsBinding
import com.prirevik.fd.databinding.ItemCartTopTipsDetailBinding
import com.prirevik.fd.databinding.ItemCartTopTitleTipsBinding
import com.prirevik.fd.databinding.ItemSingleImageViewBinding
import com.prirevik.fd.extensions.hideProgress
import com.prirevik.fd.extensions.isADAppStation
import com.prirevik.fd.extensions.parse2Float
import com.prirevik.fd.extensions.parse2Int
import com.prirevik.fd.extensions.setTypeface
import com.prirevik.fd.extensions.setVisibilityOnce
import com.prirevik.fd.extensions.showProgress
import com.prirevik.fd.kotlin.module.goodsdetail.v4.LocalImpressionHelper
import com.prirevik.fd.manager.BagManager
import com.prirevik.fd.manager.TimerManager
import com.prirevik.fd.manager.UserInfoManager
import com.prirevik.fd.manager.WasabiABTestManager
import com.prirevik.fd.module.login.Login2Activity
import com.prirevik.fd.module.main.MainActivity
import com.prirevik.fd.utils.ActivityUtil
import com.prirevik.fd.utils.ClickEvent
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.utils.KActivityUtils
import com.prirevik.fd.utils.KSPUtils
import com.prirevik.fd.utils.NODataUtil
import com.prirevik.fd.utils.PictureUtil
import com.prirevik.fd.utils.RecyclerViewItemShowUtils
import com.prirevik.fd.utils.TrackerUtils
import com.prirevik.fd.widget.FDAlertStyleDialog
import com.prirevik.fd.widget.FDCommonItemTouchHelperCallback
import com.gyf.immersionbar.ImmersionBar

import java.math.BigDecimal

/**
 * Cart Fragment，购物车界面
 */
class CartFragment : BaseFragment<FragmentCartBinding>() {
    companion object {
        /**
         * The refresh-type codes record which source last fed updateShippingCouponData.
         * updateCartTopTipsInfo builds the coupon tip only when the value is
         * DATA_REFRESH_TYPE_USER_COUPON, and it resets the value to -1 when it finishes.
         */
        private const val DATA_REFRESH_TYPE_CART_DATA = 1
        private const val DATA_REFRESH_TYPE_USER_COUPON = 2
        /**
         * These are type codes stored in each CartXYActivityTipsWrapper so that CartTopTipsBinder
         * can tell the top tips apart. Only the ACTIVITY type carries an href. The other types
         * pass null.
         */
        private const val XY_ACTIVITY_TIPS_TYPE_LOGIN = 1
        private const val XY_ACTIVITY_TIPS_TYPE_REGISTE = 2
        private const val XY_ACTIVITY_TIPS_TYPE_ACTIVITY = 3
        private const val XY_ACTIVITY_TIPS_TYPE_ACTIVITY_ENJOYED = 4
        private const val XY_ACTIVITY_TIPS_TYPE_COUPON = 5
    }

    /**
     * 购物车操作时候，View 刷新回调处理相关监听
     */
    var mClickEventHelper: CartClickEventHelper? = null
    /**
     * This is the single header item (type 1060) created in initView. The same instance is added
     * again at the head of the goods rows on every rebuild, so its identity stays stable across
     * refreshes.
     */
    private var mTopItemData: MultiTypeRecyclerItemData? = null
    private var mAdapter: BaseMultiTypeAdp? = null
    /**
     * The ViewModel is scoped to this fragment. The lazy init means it is created on first use in
     * initView, and every observer below shares that one instance.
     */
    private val mCartVm: CartViewModel by lazy {
        ViewModelProviders.of(this).get(CartViewModel::class.java)
    }
    /**
     * This holds the totals computed by refreshSummary. goCheckout reads rec_ids from it, and the
     * free-shipping tip reads isSupportFreeShipping and eligibleForFreeShipping from it.
     */
    private val mSummaryInfo: SummaryInfo by lazy { SummaryInfo() }
    /**
     * The list is refilled on each cart response in initCartGoodsList and stays empty when the
     * cart is empty. onCheckoutButtonClick and the summary read it.
     */
    private val mCartGoodsInfoList = arrayListOf<KCartGoodsInfo>() // 购物车商品信息
    /**
     * The list is replaced only when a coupon response carries user_coupons. A cart-data refresh
     * leaves it unchanged, so older coupons can still feed the top tips.
     */
    private val mUserCouponWrapperList = arrayListOf<UserCouponWrapper>() // 用户优惠券列表
    private val mXYActivityInfoList = arrayListOf<XYActivityData>() // 购物车 X 件 Y 折活动列表
    /**
     * This list backs the tips adapter created in convertCartTopActivityInfo.
     * updateCartTopTipsInfo clears and refills it on each pass.
     */
    private val mCartXYActivityTipsList = arrayListOf<CartXYActivityTipsWrapper>() // 购物车顶部活动等相关数据信息
    // 80：顶部活动提示，1060：顶部全选控制，1155：购物车商品
    private val mLayoutMap = mapOf(
        80 to R.layout.item_cart_top_activity_tips,
        1060 to R.layout.item_cart_top_title_tips,
        1155 to R.layout.item_cart_goods_v2
    )
    /**
     * The object is created on first use in updateShippingCouponData and then reused. Its
     * cartExtraData and refreshType gate both refreshSummary and the top tips.
     */
    private var mCartShippingCouponData: CartShippingCouponData? = null
    private var mCartCount = 0 // 购物车总共的数量
    /**
     * The value is set only in refreshSummary, from mSummaryInfo.count. It stays 0 until extra
     * cart data has arrived.
     */
    private var mSelectedCartCount = 0 // 购物车选择数量
    /**
     * For example, a cart count of 3 formats as the cart title text followed by " (3)". The same
     * pattern is used for the checkout button label.
     */
    private val mTitleFormat = "%s (%s)" // 标题格式
    /**
     * This is the point value from the address response. goCheckout passes it to the add-address
     * screen and falls back to "20" when it is null.
     */
    private var mGetPoints: String? = null
    /**
     * The flag starts true so that a logged-in user without a confirmed address goes to address
     * entry. The address LiveData and hasAddressOrNot events update it.
     */
    private var isUserEmptyAddress = true
    /**
     * The page code names this screen in click and impression tracking, and it prefixes the
     * recommendation list URI as "cart/you_may_also_like".
     */
    var mPageCode = "cart"
    private var screenReferrer = ""
    private var uri = "cart"
    /**
     * This is the exposure tracker for the recommendation grid. The nested scroll listener in
     * initView calls it on every scroll change.
     */
    private val mRecyclerViewItemShowUtils = RecyclerViewItemShowUtils()

    // 推荐商品点击时上报商品点击埋点
    internal val mClickEvent = object : BaseAdapter.ClickListener() {
        // The method builds a GoodsClick from the goods' analysisExt tracking fields. Missing
        // thumbnail, element id or URL values become empty strings.
        override fun goodsClick(context: Context, view: View?, goods: Goods) {
            val click = GoodsClick(
                goods.analysisExt["list_uri"].toString(),
                goods.analysisExt["list_type"].toString(),
                goods.virtual_goods_id.toString(),
                goods.goods_thumb ?: "",
                goods.analysisExt.page_position.toString(),
                goods.analysisExt.absolute_position.toString(),
                goods.analysisExt.page_size,
                goods.analysisExt.page_no,
                goods.analysisExt.element_id ?: "",
                goods.analysisExt.element_url ?: "",
                goods.picture_group,
                goods.picture_batch
            )
            // The click is tracked only when the host is MainActivity or a BaseMvvmActivity. In
            // every case the call then falls through to the base listener.
            if (mContext is MainActivity || mContext is BaseMvvmActivity<*, *>) {
                TrackerUtils.goodsClick(AppCommon(mPageCode, screenReferrer, uri), click)
            }
            super.goodsClick(context, view, goods)
        }
    }

    override fun getLayoutResId() = R.layout.fragment_cart

    override fun initView() {
        // The helper receives this fragment and the shared ViewModel. Every later bind and click
        // step that uses mClickEventHelper depends on it being set here first.
        mClickEventHelper = CartClickEventHelper(this@CartFragment, mCartVm)
        mTopItemData =
            MultiTypeRecyclerItemData(1060, Any())
        val list = listOf(mTopItemData!!)
        mBinding.rvNormalCartContainer.apply {
            val adapter = adapter
            // An adapter is built only when the RecyclerView has none yet. When an adapter is
            // already attached, the header item is just added to it, and the decorator, listeners
            // and helper wiring are not repeated.
            if (null == adapter) {
                mAdapter = BaseMultiTypeAdp(
                    mContext,
                    mLayoutMap,
                    object : BaseAdapter.ClickListener() {})
                // The decorator sends every bound row to convertRecyclerItemView. Only
                // BindingViewHolder rows are handled, because the binding is needed to fill the
                // row.
                mAdapter?.setMDecorator { holder, position, viewType, data ->
                    kotlin.run {
                        if (holder is BindingViewHolder<*>) {
                            convertRecyclerItemView(
                                holder.binding,
                                position,
                                viewType,
                                data
                            )
                        }
                    }
                }

                layoutManager = LinearLayoutManager(mContext)
                this.adapter = mAdapter
                // Item animations are turned off, and scrolling is left to the outer
                // NestedScrollView. Focus is disabled so the list does not pull the scroll
                // position to itself.
                itemAnimator = null
                isFocusable = false
                isFocusableInTouchMode = false
                isNestedScrollingEnabled = false
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // When the user starts dragging, checkItemStatus closes any item left
                        // swiped open and stops the hint animation.
                        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                            checkItemStatus()
                        }
                    }
                })
                mAdapter?.addAll(list)
                mClickEventHelper?.setAdatper(mAdapter)
            } else {
                (adapter as? BaseMultiTypeAdp)?.addAll(list)
            }
        }
        // This is the main cart refresh path. It hides the loader, rebuilds the rows and totals,
        // and may then play the one-time swipe hint.
        mCartVm.cartGoodsDataLD.observe(this@CartFragment, Observer {
            mContext.hideProgress()
            updateCartGoodsInfo(it)
            noticeUserScrollEnable()
        })
        // Extra cart data and user coupons arrive separately. Each call tags the shared coupon
        // data with its refresh type so the top tips know which source triggered them.
        mCartVm.cartExtraDataLD.observe(this@CartFragment, Observer {
            updateShippingCouponData(it, null, DATA_REFRESH_TYPE_CART_DATA)
        })
        mCartVm.userCouponsLD.observe(this@CartFragment, Observer {
            updateShippingCouponData(null, it, DATA_REFRESH_TYPE_USER_COUPON)
        })
        mCartVm.move2SaveSucLD.observe(this@CartFragment, Observer {
            if (it) {
                checkItemStatus()
            }
        })
        // A successful delete first closes any swiped item and then reloads the cart with the
        // loading indicator.
        mCartVm.delCartSucLD.observe(this@CartFragment, Observer {
            if (it) {
                checkItemStatus()
                requestData()
            }
        })
        // The response carries the available styles for a goods item, and the helper then opens
        // the size chooser with them.
        mCartVm.currentGoodsStylesLD.observe(this@CartFragment, Observer {
            mContext.hideProgress()
            it?.let { styles -> mClickEventHelper?.showSizeChooseDlg(styles) }
        })
        mCartVm.updateGoodsInfoSucLD.observe(this@CartFragment, Observer {
            mContext.hideProgress()
            if (it == true) {
                requestData()
            }
        })
        mCartVm.userEmptyAddressLD.observe(this@CartFragment, Observer {
            // A null response or an empty address list counts as no address. goCheckout relies on
            // this for logged-in users.
            isUserEmptyAddress = it?.address_list.isNullOrEmpty()
            mGetPoints = it?.getPoint
        })
        mCartVm.updateGoodsSelectStatusLD.observe(this@CartFragment, Observer {
            mContext.hideProgress()
            it?.let { bean ->
                if (bean.isResult) {
                    requestData()
                }
            }
        })
        mCartVm.recommendGoodsListLD.observe(this@CartFragment, Observer {
            updateRecommendModuleGoodsData(it)
        })
        // The callback uses functionBtnWid as the swipe distance that reveals the item actions.
        // Whenever a drag state changes it closes the previous item through checkItemStatus.
        mCartHelperCallback = FDCommonItemTouchHelperCallback(
            functionBtnWid,
            resetItemWhenStateChange = {
                checkItemStatus()
            })

        mCartHelperCallback?.let { ItemTouchHelper(it).attachToRecyclerView(mBinding.rvNormalCartContainer) }

        mBinding.tvBtnCheckout.setOnClickListener {
            trackEventUseScreenReferrer(CheckoutClickTracker)
            onCheckoutButtonClick()
        }

        // The view-more area toggles the full recommendation grid through ViewMoreClickListener.
        mBinding.vViewMoreClickArea.setOnClickListener(ViewMoreClickListener(this@CartFragment))

        mBinding.llEmptyCartHeader.ftvShipping.setOnClickListener {
            ActivityUtil.toHomeActivity(mContext, 0)
        }

        // Every scroll of the outer NestedScrollView rechecks which recommendation cells are
        // visible and records their impressions under the "you_may_also_like" element, with a
        // ratio of 1f.
        mBinding.nestedSv.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            // 滚动时统计推荐商品的曝光
            mRecyclerViewItemShowUtils.getVisibleViewsAndImpression(
                screenReferrer,
                uri,
                mPageCode,
                "you_may_also_like",
                mBinding.rvNormalExtraModuleContainer,
                1f
            )
        })
    }

    /**
     * 结算按钮的点击事件
     */
    private fun onCheckoutButtonClick() {
        // A gift check is needed only when exactly one item is selected. It takes the first item
        // the server marks selected (isSelectOnService == 1) and uses its isGift flag. For
        // example, if one free gift is selected and nothing else, the toast asks for a paid item
        // instead of going to checkout.
        val isGift = if (mSelectedCartCount == 1 && mCartGoodsInfoList.isNotEmpty()) {
            var gift = false
            for (info in mCartGoodsInfoList) {
                if (info.isSelectOnService == 1) {
                    gift = info.isGift
                    break
                }
            }
            gift
        } else {
            false
        }

        if (isGift) {
            CommonUtil.ToastS(R.string.app_cart_free_gift_request)
        } else {
            // A checkout with nothing selected is blocked with a toast. Otherwise the login and
            // address checks in toNativeCheckout run next.
            if (mSelectedCartCount > 0) {
                toNativeCheckout()
            } else {
                CommonUtil.ToastS(R.string.app_cart_select_item_pay)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each time the fragment is shown again the cart reloads without the loading indicator.
        // requestData skips the call if a request is already running.
        if (!hidden) {
            requestData(false)
        }
    }


    override fun doTransaction() {
        // The screen referrer is copied from the host only when the host is a BaseUI. Otherwise it
        // stays an empty string for click tracking.
        if (mContext is BaseUI<*>) {
            screenReferrer = (mContext as BaseUI<*>).screenReferrer
        }
        trackEventUseScreenReferrer(cartScreenTrack)
        val baseTitleBinding = mBinding.titlebar
        ImmersionBar.setTitleBar(activity, baseTitleBinding.root)
        updateCartTitleCount()
        baseTitleBinding.title.setTypeface(CommonUtil.getText(R.string.text_font_gothicb))
        // A launch_flag of 2 in the arguments means the menu icon acts as a back button that
        // finishes the activity. Any other value, or missing arguments, hides the icon but keeps
        // its space, and canGoBack is false.
        val canGoBack = if (arguments?.let { it.getInt("launch_flag", -1) } == 2) {
            // 应该展示返回图标点击事件。
            baseTitleBinding.uiSearchBar.apply {
                setMenuClickListener {
                    activity?.finish()
                    trackEventUseScreenReferrer(menuClickTrack)
                }
            }
            true
        } else {
            baseTitleBinding.uiSearchBar.menuImageView.visibility = View.INVISIBLE
            false
        }
        baseTitleBinding.rightImg.also {
            it.visibility = View.VISIBLE
            it.setImageResource(R.drawable.icon_goods_wishlist_2)
            // The wishlist icon is made a 28dp square with 5dp horizontal and 3dp vertical
            // padding, all converted to pixels.
            it.layoutParams.also { params ->
                params.height = CommonUtil.dip2px(context, 28f)
                params.width = params.height
            }
            it.setPadding(
                CommonUtil.dip2px(context, 5f),
                CommonUtil.dip2px(context, 3f),
                CommonUtil.dip2px(context, 5f),
                CommonUtil.dip2px(context, 3f)
            )
        }.setOnClickListener {
            trackEventUseScreenReferrer(wishlistTrack)
            // The click throws a NullPointerException if the fragment is no longer attached to an
            // activity.
            KActivityUtils.toFavoriteActivity(
                activity ?: throw NullPointerException(),
                false
            )
        }
        // The page impression includes whether the back control is shown, and then the first cart
        // load runs without the loading indicator.
        trackEventUseScreenReferrer(CartPageImpressionTrack(canGoBack))
        requestData(false)
    }

    /**
     * The method is the single entry point for reloading the cart. It returns at once while the
     * ViewModel reports a request in flight, so repeated triggers do not stack. A showLoading
     * value of false or null skips the progress indicator.
     */
    private fun requestData(showLoading: Boolean? = true) {
        if (mCartVm.isCartRequesting()) {
            return
        }
        if (showLoading == true) {
            mContext.showProgress()
        }
        mCartVm.getCartInfoV3()
    }

    private fun toNativeCheckout() {
        val userInfoManager = UserInfoManager.get()
        // A logged-in user goes straight to goCheckout with loginUser = true. Otherwise the login
        // screen opens, and checkout continues from its callback with loginUser = false.
        if (userInfoManager.isLoginIn) goCheckout(null, true)
        else {
            KActivityUtils.toFdLoginActivity(
                mContext,
                4098,
                "",
                false,
                false,
                null,
                true,
                false,
                callback = object : Login2Activity.OnLoginCallback {
                    override fun onLogin(isLoginSuc: Boolean, onLoginBundle: Bundle) {
                        if (isLoginSuc) {
                            goCheckout(onLoginBundle, false)
                        } else {
                            // A failed login still proceeds to checkout when the returned bundle
                            // sets extra_bundle_1 to true.
                            if (onLoginBundle.getBoolean("extra_bundle_1")) {
                                goCheckout(onLoginBundle, false)
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * The method reads the referrer and list screen referrer from extra_bundle_0 and
     * extra_bundle_2 of the login bundle, and both are null when called without one. It passes
     * rec_ids from the last summary. With an address, the user goes to checkout. Without one, the
     * add-address screen opens with the same data and mGetPoints, or "20" when that is null.
     */
    private fun goCheckout(bundle: Bundle? = null, loginUser: Boolean) {
        val referrer = bundle?.getString("extra_bundle_0", "")
        val listScreenReferrer = bundle?.getString("extra_bundle_2", "")
        val recIds = mSummaryInfo.rec_ids
        // 已登录用户看接口返回的地址情况，登录回调后的用户看本地地址数量
        val gotoCheckout = if (loginUser) !isUserEmptyAddress else UserInfoManager.get().userAddressCount != 0
        if (gotoCheckout) {
            ActivityUtil.toCheckoutAty(mContext, null, 0, recIds, "", false, referrer, listScreenReferrer, null)
        } else {
            ActivityUtil.toAddressAddAty(
                mContext, null, true, mGetPoints
                        ?: "20", referrer, listScreenReferrer, recIds, false, false
            )
        }
    }

    /**
     * Class Description : 更新购物车总额
     */
    private fun updateCartTitleCount() {
        // With 0 items the title shows only the cart label. Any other count uses mTitleFormat, as
        // with the checkout button.
        if (mCartCount == 0) {
            mBinding.titlebar.uiSearchBar.setTitle(CommonUtil.getText(R.string.app_cart))
        } else {
            mBinding.titlebar.uiSearchBar.setTitle(
                String.format(
                    mTitleFormat,
                    CommonUtil.getText(R.string.app_cart),
                    mCartCount.toString()
                )
            )
        }
    }

    private fun updateCheckoutCount() {
        // When at least one item is selected, the button shows the count and uses the green
        // background. At 0 it shows the plain label on the grey background.
        if (mSelectedCartCount > 0) {
            mBinding.tvBtnCheckout.text =
                String.format(
                    mTitleFormat,
                    CommonUtil.getText(R.string.app_checkout_title),
                    mSelectedCartCount.toString()
                )
            mBinding.tvBtnCheckout.setBackgroundResource(R.drawable.rounder_corner_solid_00aa5b_4dp_bg)
        } else {
            mBinding.tvBtnCheckout.text =
                (CommonUtil.getText(R.string.app_checkout_title))
            mBinding.tvBtnCheckout.setBackgroundResource(R.drawable.rounder_corner_solid_cccccc_4dp_bg)
        }
    }

    /**
     * Both LiveData sources come through here, with only one of cartExtraData or userCoupons
     * non-null at a time. A source that is null leaves its stored lists as they were. The method
     * then recomputes the summary, and through it the top tips.
     */
    private fun updateShippingCouponData(
        cartExtraData: CartExtraData?,
        userCoupons: UserCoupons?,
        refreshType: Int
    ) {
        mContext.hideProgress()
        // The first call creates the shared holder. Later calls reuse it and empty its coupon list
        // if that list has entries.
        if (null == mCartShippingCouponData) {
            mCartShippingCouponData = CartShippingCouponData()
        } else if (!mCartShippingCouponData?.couponList.isNullOrEmpty()) {
            mCartShippingCouponData?.couponList?.clear()
        }
        // Each user coupon is wrapped, and refresh is called with zero values before the wrappers
        // replace the stored list. The list is replaced only when user_coupons is present.
        userCoupons?.user_coupons?.map {
            UserCouponWrapper(it, true).apply {
                refresh(0f, 0, 0f)
            }
        }?.let {
            if (mUserCouponWrapperList.isNotEmpty()) {
                mUserCouponWrapperList.clear()
            }
            mUserCouponWrapperList.addAll(it)
        }
        userCoupons?.xYCoupons?.let {
            if (mXYActivityInfoList.isNotEmpty()) {
                mXYActivityInfoList.clear()
            }
            mXYActivityInfoList.addAll(it)
        }
        // New extra data is stored on the shared holder, and the banner strip is updated from its
        // bannerList right away.
        cartExtraData?.let {
            mCartShippingCouponData?.
            cartExtraData = it
            updateCartBannerData(it.bannerList)
        }
        mCartShippingCouponData?.refreshType = refreshType
        refreshSummary()
    }

    /**
     * Totals are recomputed only once extra cart data exists. The exchange rate defaults to 1.0,
     * and a missing free-shipping base price becomes -1f. The top tips refresh in every case, but
     * they return early themselves without extra data.
     */
    private fun refreshSummary() {
        if (null != mCartShippingCouponData?.cartExtraData) {
            mSummaryInfo.initSummaryNew(
                mCartGoodsInfoList,
                mCartShippingCouponData?.cartExtraData?.exchangeRate ?: 1.0,
                true
            )
            mSummaryInfo.shipping_price =
                ((mCartShippingCouponData?.cartExtraData?.freeShippingBasePrice?.toFloat())
                    ?: -1f)
            // This is the only place the selected count changes. The checkout button is updated
            // right after it.
            mSelectedCartCount = mSummaryInfo.count
            updateCheckoutCount()
        }
        updateCartTopTipsInfo(mCartShippingCouponData)
    }

    /**
     * A null response shows the network-error layout with a retry that calls requestData. A
     * non-null response clears the old goods and builds a new row list that starts with the
     * type-80 tips row. The list then holds either the empty-cart view or the header and goods
     * rows, followed by the bag count, title, summary and price totals.
     */
    private fun updateCartGoodsInfo(data: CartGoodsData?) {
        if (null != data) {
            mBinding.sscPlaceholderContainer.hide()
            mBinding.tvBtnCheckout.visibility = View.VISIBLE
            NODataUtil.dismiss(mBinding.flEmptyFragmentContainer)
            if (mCartGoodsInfoList.isNotEmpty()) {
                mCartGoodsInfoList.clear()
            }
            val list = ArrayList<MultiTypeRecyclerItemData>()
            // 0：Tips 占位
            list.add(
                MultiTypeRecyclerItemData(
                    80,
                    Any()
                )
            )

            if (data.goodsList.isNullOrEmpty()) {
                // 空购物车
                showEmptyCartView()
                cartEmptyShowTip()
            } else {
                showNormalCartView()

                // 1：购物车标题
                initCartGoodsList(data.goodsList, list)
                updateAllCartGoodsData(list)
            }

            // When the goods count differs from the bag count, BagManager is invalidated so the
            // bag badge follows the cart.
            if (data.goodsCount != BagManager.get().loadBagCount().value) {
                // 购物车数据同步时，购物袋数据也刷新下
                BagManager.get().invalidate()
            }
            mCartCount = data.goodsCount
            updateCartTitleCount()
            refreshSummary()

            mBinding.tvTotalPrice.text = CommonUtil.getCurrencyValueWithDollar(
                data.goodsAmountSelected
                    ?: "0"
            )
            // The check compares the selected amount with the selected market amount as BigDecimal
            // values. compareTo returns -1 only when the selected amount is lower, and only then
            // is the struck-through market price shown. For example, 20.00 against 25.00 shows
            // 25.00 crossed out, while 25.00 against 25.00 hides it.
            if (BigDecimal(CommonUtil.getSafetyPrice(data.goodsAmountSelected)).compareTo(BigDecimal(CommonUtil.getSafetyPrice(data.goodsMarketAmountSelected))) != -1) {
                mBinding.tvTotalMarketPrice.visibility = View.GONE
            } else {
                mBinding.tvTotalMarketPrice.visibility = View.VISIBLE
                mBinding.tvTotalMarketPrice.text = CommonUtil.getCurrencyValueWithDollar(
                    data.goodsMarketAmountSelected
                        ?: "0"
                )
                mBinding.tvTotalMarketPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            }

        } else {
            NODataUtil.show(
                mBinding.flEmptyFragmentContainer,
                R.layout.activity_neterror_layout,
                object : ClickEvent() {
                    override fun onNetClick() {
                        requestData()
                    }
                })
        }
    }

    /**
     * The method appends the shared header item, and then one type-1155 row for each goods entry.
     * Each entry's local isSelected flag is synced from the server flag (isSelectOnService == 1),
     * and the entry is added to mCartGoodsInfoList. A null goods list adds only the header. The
     * fragment's list is then handed to the click helper.
     */
    private fun initCartGoodsList(
        cartGoodsInfoList: List<KCartGoodsInfo>?,
        list: ArrayList<MultiTypeRecyclerItemData>
    ) {
        // 1：购物车标题更新
        list.add(mTopItemData!!)
        // 2：购物车商品选择
        cartGoodsInfoList?.forEach {
            it.isSelected = it.isSelectOnService == 1
            list.add(
                MultiTypeRecyclerItemData(
                    1155,
                    it
                )
            )
            mCartGoodsInfoList.add(it)
        }
        mClickEventHelper?.setCartGoodsInfoList(mCartGoodsInfoList)
    }

    private fun updateAllCartGoodsData(list: ArrayList<MultiTypeRecyclerItemData>) {
        mAdapter?.addAll(list)
    }

    /**
     * The normal cart and empty cart layouts exclude each other. Each of the two methods sets all
     * three containers and fires its own impression track.
     */
    private fun showEmptyCartView() {
        mBinding.groupNormalContainer.visibility = View.GONE
        mBinding.rvNormalCartContainer.visibility = View.GONE
        mBinding.llEmptyCartHeader.root.visibility = View.VISIBLE
        trackEventUseScreenReferrer(emptyCartTrack)
    }

    private fun showNormalCartView() {
        mBinding.groupNormalContainer.visibility = View.VISIBLE
        mBinding.rvNormalCartContainer.visibility = View.VISIBLE
        mBinding.llEmptyCartHeader.root.visibility = View.GONE
        trackEventUseScreenReferrer(normalCartTrack)
    }

    /**
     * 根据ItemView数据类型、位置，设置ViewData相关信息
     * caution:Item复用时，如果涉及View显示隐藏控制时，需要提供相反的逻辑。因为如果上一个Item执行了该逻辑，下一个复用的Item则无法复原。
     */
    private fun convertRecyclerItemView(
        binding: ViewDataBinding,
        position: Int,
        viewType: Int,
        data: Any?
    ) {
        // The view type codes match mLayoutMap. Each branch also checks the binding class, so a
        // row whose layout does not match its code is skipped and not bound.
        if (data is MultiTypeRecyclerItemData) {
            val mData = data.mData
            when (viewType) {
                80 -> {
                    // 更新购物车顶部活动
                    if (binding is ItemCartTopActivityTipsBinding) {
                        convertCartTopActivityInfo(binding)
                    }
                }
                1060 -> {
                    // 购物车所有商品选中控制器
                    if (binding is ItemCartTopTitleTipsBinding) {
                        convertGoodsTopController(binding)
                    }
                }
                1155 -> {
                    if (binding is ItemCartGoodsV2Binding) {
                        if (mData is KCartGoodsInfo) {
                            convertCartGoodsInfo(binding, mData, position)
                        }
                    }
                }
            }
        }
    }

    // 购物车为空时的提示埋点
    private fun cartEmptyShowTip() {
        // The empty-cart tip is tracked only once extra cart data exists.
        if (null != mCartShippingCouponData?.cartExtraData) {
            trackEventUseScreenReferrer(cartEmptyTrack)

        }
    }

    /**
     * The method rebuilds mCartXYActivityTipsList from scratch in a fixed order: login tip,
     * X-item-Y-discount tips, the coupon tip, and then the free-shipping line. It then rebinds the
     * tips row. Nothing changes until extra cart data is known.
     */
    private fun updateCartTopTipsInfo(baseData: CartShippingCouponData?) {
        baseData?.cartExtraData?.let {
            mCartShippingCouponData?.cartExtraData = it
        }
        if (null == mCartShippingCouponData?.cartExtraData) {
            return
        }
        // 清除所有顶部提示消息。
        if (mCartXYActivityTipsList.isNotEmpty()) {
            mCartXYActivityTipsList.clear()
        }

        // 登录提示
        if (!UserInfoManager.get().isLoginIn && !mCartShippingCouponData?.cartExtraData?.loginTip.isNullOrEmpty()) {
            if (!mCartShippingCouponData?.cartExtraData?.loginTip.isNullOrEmpty() && mCartCount > 0) {
                trackEventUseScreenReferrer(topTipsLoginTrack)
                mCartXYActivityTipsList.add(
                    CartXYActivityTipsWrapper(
                        null,
                        XY_ACTIVITY_TIPS_TYPE_REGISTE,
                        SpannableString(
                            mCartShippingCouponData?.cartExtraData?.loginTip ?: ""
                        )
                    )
                )
            } else if (!mCartShippingCouponData?.cartExtraData?.loginTipEmpty.isNullOrEmpty() && mCartCount == 0) {
                trackEventUseScreenReferrer(topTipsEmptyTrack)
                mCartXYActivityTipsList.add(
                    CartXYActivityTipsWrapper(
                        null,
                        XY_ACTIVITY_TIPS_TYPE_LOGIN,
                        SpannableString(
                            mCartShippingCouponData?.cartExtraData?.loginTipEmpty ?: ""
                        )
                    )
                )
            }
        }

        // 进行购物车 X 件 Y 享受折扣活动提示
        if (mXYActivityInfoList.isNotEmpty() && mCartCount > 0) {
            mXYActivityInfoList.forEach {
                // 显示更多选购
                if (it.remainderNum > 0) {
                    val remainderText = it.remainderNum.toString()
                    val symbolPrice = CommonUtil.formatDollarRule(
                            it.discountAmountNotSymbol ?: "0")
                    // The singular text is chosen when one more item is needed. For example,
                    // remainderNum 2, discountGoodsNumber 3 and a price of 10 format the plural
                    // text with "2", "3" and the formatted price.
                    var moreTipsContent = String.format(
                        if (it.remainderNum == 1) CommonUtil.getText(R.string.cart_add_more_item_to_enjoy_for_item) else CommonUtil.getText(R.string.cart_add_more_items_to_enjoy_for_items),
                        remainderText, it.discountGoodsNumber.toString(), symbolPrice
                    )
                    val spanBuilder = SpannableString(moreTipsContent)
                    try {
                        // The first occurrence of the remainder number and of the price in the
                        // text is colored red. A value not found (index -1) gets no span.
                        var start = moreTipsContent.indexOf(remainderText)
                        var end = remainderText.length
                        if (start >= 0) {
                            spanBuilder.setSpan(
                                ForegroundColorSpan(CommonUtil.getColor(R.color.color_ce2021)),
                                start,
                                start + end,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        start = moreTipsContent.indexOf(symbolPrice)
                        end = symbolPrice.length
                        if (start >= 0) {
                            spanBuilder.setSpan(
                                ForegroundColorSpan(CommonUtil.getColor(R.color.color_ce2021)),
                                start,
                                start + end,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    mCartXYActivityTipsList.add(
                        CartXYActivityTipsWrapper(
                            it.href,
                            XY_ACTIVITY_TIPS_TYPE_ACTIVITY,
                            spanBuilder
                        )
                    )
                }
                // 当前选购件数，可享受的最优折扣。
                if (it.isValid) {
                    val discountTips = String.format(
                        if (it.discountGoodsNumber == 1) CommonUtil.getText(R.string.cart_you_have_enjoyed_only_for_item) else CommonUtil.getText(
                            R.string.cart_you_have_enjoyed_only_for_items
                        ),
                        CommonUtil.formatDollarRule(it.discountAmountNotSymbol) ?: "",
                        it.discountGoodsNumber.toString()
                    )
                    val spanBuilder = SpannableString(discountTips)
                    mCartXYActivityTipsList.add(
                        CartXYActivityTipsWrapper(
                            null,
                            XY_ACTIVITY_TIPS_TYPE_ACTIVITY_ENJOYED,
                            spanBuilder
                        )
                    )
                }
            }
        }


        // 当然 XY 活动和 活动不冲突，可以同时展示
        if (mUserCouponWrapperList.isNotEmpty() && mCartCount > 0 && baseData?.refreshType == DATA_REFRESH_TYPE_USER_COUPON) {
            trackEventUseScreenReferrer(topTipsCouponTrack)
            if (mUserCouponWrapperList.isNotEmpty()) {
                // 优惠券列表变更时，topTips，选择第一个优惠券
                val wrapper = mUserCouponWrapperList[0]
                // The tip needs a coupon that is switched on for the cart and has a check result
                // code of 0. A null check result counts as -1 and shows nothing.
                if (wrapper.bean.isCartSwitch && (wrapper.bean.checkResult?.code ?: -1) == 0) {
                    // 购物车提示优惠内容
                    // 优惠券数值，优惠内容所占总和
                    val availableContentSpannable = if (wrapper.bean != null && wrapper.bean.isNItemsCoupon) {
                        // 如果是 N 件 Y 享受折扣优惠券的话，直接使用服务端提供的数据进行展示
                        SpannableString(
                            wrapper.bean?.couponTips ?: ""
                        )
                    } else {
                        val spanColor = CommonUtil.getColor(R.color.color_00aa5b)
                        val colorSpan = ForegroundColorSpan(spanColor)
                        // A percent coupon turns its value into a whole percent, and toInt drops
                        // any fraction. For example, "0.15" becomes "15%". Any other type shows
                        // the value as a dollar amount, with "0.00" when it is missing.
                        val couponActivityDiscount =
                            if ("percent" == wrapper.bean?.coupon_config_coupon_type) {
                                "${((wrapper.bean?.coupon_config_value.parse2Float() * 100)).toInt()}%"
                            } else {
                                // Add discount
                                CommonUtil.formatDollarRule(
                                    wrapper.bean?.coupon_config_value
                                        ?: "0.00"
                                )
                            }
                        // For a shipping coupon, the text names the minimum goods number when it
                        // is above 0. Otherwise it names the minimum amount when that is above 0,
                        // and otherwise it shows only the discount. Other coupons use the benefits
                        // text.
                        val couponCartContent = if (wrapper.isShippingCouponType) {
                            if (wrapper.bean?.coupon_config_minimum_goods_number.parse2Float() > 0f) {
                                String.format(
                                    CommonUtil.getText(R.string.cart_shipping_discount_limit_goods_number_tips_use_next_step),
                                    wrapper.bean?.coupon_config_minimum_goods_number ?: "",
                                    couponActivityDiscount
                                )
                            } else if (wrapper.bean?.coupon_config_minimum_amount.parse2Float() > 0f) {
                                val amount = CommonUtil.formatDollarRule(
                                    wrapper.bean?.coupon_config_minimum_amount
                                )
                                String.format(
                                    CommonUtil.getText(R.string.cart_shipping_discount_limit_goods_amount_tips_use_next_step),
                                    amount,
                                    couponActivityDiscount
                                )
                            } else {
                                String.format(
                                    CommonUtil.getText(R.string.cart_shipping_discount_fee_tips_use_next_step),
                                    couponActivityDiscount
                                )
                            }
                        } else {
                            String.format(
                                CommonUtil.getText(R.string.cart_detail_benefits_coupon_use_next_step),
                                couponActivityDiscount
                            )
                        }
                        SpannableString(couponCartContent).apply {
                            try {
                                // Only the first match of the discount text is colored green. If
                                // it is not found, the text stays plain.
                                val index = couponCartContent.indexOf(
                                    couponActivityDiscount
                                )
                                if (index >= 0) {
                                    setSpan(
                                        colorSpan,
                                        index,
                                        index+couponActivityDiscount.length,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    mCartXYActivityTipsList.add(
                        CartXYActivityTipsWrapper(
                            null,
                            XY_ACTIVITY_TIPS_TYPE_COUPON,
                            availableContentSpannable
                        )
                    )
                }
            }
        }

        // 进行免邮提醒
        if (mSummaryInfo.isSupportFreeShipping) {
            mBinding.tvFreeShippingTips.setVisibilityOnce(View.VISIBLE)
            val tips = if (!mSummaryInfo.eligibleForFreeShipping()) {
                baseData?.cartExtraData?.noFreeShippingTip
                    ?: ""
            } else {
                baseData?.cartExtraData?.freeShippingTip
                    ?: ""
            }
            mBinding.tvFreeShippingTips.text = CommonUtil.getCommonColorSpannableStr(
                CommonUtil.getText(R.string.app_strong_free_shipping),
                tips,
                CommonUtil.getColor(R.color.color_00aa5b)
            )
            trackEventUseScreenReferrer(FreeShippingNoticeTracker)
        } else {
            mBinding.tvFreeShippingTips.setVisibilityOnce(View.GONE)
        }

        // Position 0 is rebound so the tips row shows the rebuilt list. updateCartGoodsInfo puts
        // the type-80 row at the head of the list it builds.
        mAdapter?.notifyItemChanged(0)
        // baseData is normally the shared mCartShippingCouponData, so this reset blocks the coupon
        // tip until the next coupon response.
        baseData?.refreshType = -1
    }

    /**
     * 购物车顶部活动相关数据更新
     */
    private fun convertCartTopActivityInfo(binding: ItemCartTopActivityTipsBinding) {
        // The tips adapter is created once over mCartXYActivityTipsList. Later binds pass the same
        // list through updateData so that the rebuilt content is shown.
        binding.rvCartTopTips.apply {
            val adapter = adapter
            if (null == adapter) {
                val tipsAdapter = QuickAdp<CartXYActivityTipsWrapper, ItemCartTopTipsDetailBinding>(
                    mContext,
                    R.layout.item_cart_top_tips_detail,
                    mCartXYActivityTipsList,
                    decorator = CartTopTipsBinder(this@CartFragment)
                )
                binding.rvCartTopTips.layoutManager = LinearLayoutManager(mContext)
                binding.rvCartTopTips.adapter = tipsAdapter
            } else {
                (adapter as? QuickAdp<*, *>)?.updateData(mCartXYActivityTipsList)
            }
        }
    }

    /**
     * 购物车顶部 title 变更
     */
    private fun convertGoodsTopController(binding: ItemCartTopTitleTipsBinding) {
        // With no helper, the header shows as all selected. The click handler captures the state
        // at bind time and requests its inverse, so the row must be rebound after a change for the
        // next click to toggle back.
        val isAllSelected = mClickEventHelper?.isAllSelected() ?: true
        trackEventUseScreenReferrer(goodsTopTrack)

        binding.ivAllSelectedFlag.isSelected = isAllSelected
        binding.ivAllSelectedFlag.setOnClickListener {
            trackEventUseScreenReferrer(allSelectTrack)
            mClickEventHelper?.doAllGoodsSelectedChanged(!isAllSelected) {}
        }
        binding.ivBtnDelAll.setOnClickListener {
            trackEventUseScreenReferrer(delAllTrack)
            mClickEventHelper?.delGoodsList()
        }
    }

    /**
     * 购物车商品信息的数据更新
     */
    private fun convertCartGoodsInfo(
        binding: ItemCartGoodsV2Binding,
        cartGoodsInfo: KCartGoodsInfo,
        position: Int
    ) {
        // Status is refreshed before the item is set on the binding, so bound expressions read
        // current values. Every branch below sets visibility both ways, because rows are reused
        // for other items.
        cartGoodsInfo.refreshStatus()
        binding.module = cartGoodsInfo
        binding.shippingTips = LocalImpressionHelper.instance.allCopyWritingBean?.copyWriting?.shipping_24 ?: ""
        binding.ftvShippingLongTime.text = String.format(
            CommonUtil.getText(R.string.cart_factory_shipping_days),
            cartGoodsInfo.factoryShippingDays
        )

        binding.ftvExtraCouponTips.text = String.format(
            CommonUtil.getText(R.string.order_comment_success_get_append),
            CommonUtil.getText(R.string.cart_factory_shipping_coupon) + " >"
        )
        // The dialog opens only while the host activity is not finishing. Its message colors the
        // coupon name green inside the alert text.
        binding.ftvExtraCouponTips.setOnClickListener {
            if (!mContext.isFinishing) {
                // 弹框提示
                val value = CommonUtil.getText(R.string.cart_factory_shipping_coupon)
                val spanText = String.format(
                    CommonUtil.getText(R.string.cart_factory_shipping_coupon_alert), value
                )
                FDAlertStyleDialog.Builder()
                    .setContentMessage(
                        CommonUtil.getCommonColorHtmlStr(value, spanText, CommonUtil.getColor(R.color.color_00aa5b)),
                        true
                    )
                    .setPositiveButton(
                        CommonUtil.getText(R.string.app_ok),
                        null
                    )
                    .show(childFragmentManager, "delivery time long tips")
            }
        }

        val url = cartGoodsInfo.goods_thumb
        val itemLp = binding.goodsImg.layoutParams
        // Shoe items get a square image, with height equal to width, and a visible background.
        // Other items get a fixed 110dp height and no background.
        if (cartGoodsInfo.isShoe) {
            if (binding.vBg.visibility != View.VISIBLE) {
                binding.vBg.visibility = View.VISIBLE
            }
            itemLp.height = itemLp.width
        } else {
            if (binding.vBg.visibility != View.GONE) {
                binding.vBg.visibility = View.GONE
            }
            itemLp.height = CommonUtil.dip2px(context, 110f)
        }
        binding.goodsImg.layoutParams = itemLp
        PictureUtil.loadImageWithoutCircle(
            mContext,
            url, R.drawable.flash_sale_default, binding.goodsImg
        )

        // The ad brand mark shows only for editorial items when isADAppStation is true.
        if (isADAppStation() && cartGoodsInfo.isEditorial) {
            binding.ivAdBrandMark.setVisibilityOnce(View.VISIBLE)
        } else {
            binding.ivAdBrandMark.setVisibilityOnce(View.GONE)
        }
        if (cartGoodsInfo.isNewRegisterFreeGift) {
            val startTime = cartGoodsInfo.freeGiftStartTime
            val endTime = cartGoodsInfo.freeGiftExpireTime
            if (startTime > 0L && endTime > 0L && endTime > startTime) {
                // A timer module already on the binding is kept and takes this item's start and
                // end times. A timer is set up only when both times are positive and the end is
                // after the start.
                binding.timerModule = (binding.timerModule ?: FDTimeCounterModule()).apply {
                    this.startTime = startTime
                    this.endTime = endTime
                }
                binding.timerModule?.let { updateNewRegisterCountDownText(it) }
            }
        }
        // The flash sale label shows the kOff value, or 100 when kOff is null or 0. For example,
        // kOff 30 gives "-30%", and a missing kOff gives "-100%".
        binding.tvFlashsale.text = "-" + (if (cartGoodsInfo.kOff.get() != null && cartGoodsInfo.kOff.get() != 0) cartGoodsInfo.kOff.get() else 100) + "%"
        binding.tvQtyValue.text = cartGoodsInfo.goods_number

        // 显示库存
        if (TextUtils.isEmpty(cartGoodsInfo.lowSkuAmount)) {
            binding.tvStockTips.visibility = View.GONE
        } else {
            // When lowSkuAmount is non-empty, it parses with 0 as the fallback. The 20 applies
            // only if the parse itself yields null.
            val lowSkuAmount = cartGoodsInfo.lowSkuAmount?.parse2Int(0) ?: 20
            if (TextUtils.isEmpty(cartGoodsInfo.skuAmount)) {
                binding.tvStockTips.visibility = View.GONE
            } else {
                cartGoodsInfo.skuAmount?.let { sku ->
                    val skuAmount = sku.parse2Int(0)
                    var textColor = R.color.color_theme
                    var tvTips = ""
                    binding.tvStockTips.visibility = View.VISIBLE
                    // For example, with lowSkuAmount "5": a stock of 0 shows the low-stock text, 3
                    // shows the "only left" text in the theme color, 50 shows the "left" text in
                    // dark grey, and 150 hides the tip.
                    if (skuAmount <= 0) {
                        tvTips = CommonUtil.getString(R.string.app_detail_low_stock)
                        textColor = R.color.color_theme
                    } else if (skuAmount in 1..lowSkuAmount) {
                        textColor = R.color.color_theme
                        tvTips = String.format(
                            CommonUtil.getString(R.string.app_detail_only_left),
                            skuAmount.toString()
                        )
                    } else if (skuAmount <= 100) {
                        textColor = R.color.color_111111
                        tvTips = String.format(
                            CommonUtil.getString(R.string.app_detail_left),
                            skuAmount.toString()
                        )
                    } else {
                        binding.tvStockTips.visibility = View.GONE
                        tvTips = ""
                    }
                    binding.tvStockTips.setTextColor(CommonUtil.getColor(textColor))
                    binding.tvStockTips.text = tvTips
                }
            }
        }

        var hasSoldOutSize = false
        // A size_id or color_id of "0" marks the selected style as sold out. The size chooser is
        // then hidden, but the quantity controls stay visible.
        if ("0" == cartGoodsInfo.size_id || "0" == cartGoodsInfo.color_id) {
            hasSoldOutSize = true
        }
        // Branch order decides the row layout. A gift, with or without stock, hides the size and
        // quantity controls. A surprise gift keeps the size chooser but hides the quantity. A
        // sold-out style hides only the size chooser. A normal item shows both.
        if (cartGoodsInfo.isGift) {
            if (cartGoodsInfo.isFreeGiftOutOfStock) {
                binding.tvFreeGiftSoldOut.setVisibilityOnce(View.VISIBLE)
                binding.tvFreeGiftSoldOut.text = (CommonUtil.getText(R.string.app_common_sold_out))
                binding.tvSpecialGoodsFlag.setVisibilityOnce(View.GONE)
            } else {
                binding.tvSpecialGoodsFlag.text = (CommonUtil.getText(R.string.app_free_gift))
                binding.tvSpecialGoodsFlag.setVisibilityOnce(View.VISIBLE)
                binding.tvFreeGiftSoldOut.setVisibilityOnce(View.GONE)
            }
            binding.clSizeContainer.setVisibilityOnce(View.INVISIBLE)
            binding.groupQtyInfo.setVisibilityOnce(View.INVISIBLE)
            val ruleDesc = cartGoodsInfo.ruleDesc ?: ""
            binding.tvFreeGiftTips.setVisibilityOnce(if (ruleDesc.isEmpty()) View.GONE else View.VISIBLE)
            binding.tvFreeGiftTips.text = (ruleDesc)
        } else if (cartGoodsInfo.is_surprise_gift) {
            binding.tvFreeGiftSoldOut.setVisibilityOnce(View.GONE)
            binding.tvSpecialGoodsFlag.text = (CommonUtil.getText(R.string.app_surprisegift_title))
            binding.tvSpecialGoodsFlag.setVisibilityOnce(View.VISIBLE)
            binding.clSizeContainer.setVisibilityOnce(View.VISIBLE)
            binding.groupQtyInfo.setVisibilityOnce(View.INVISIBLE)
            binding.tvFreeGiftTips.setVisibilityOnce(View.GONE)
        } else if (hasSoldOutSize) {
            binding.tvFreeGiftSoldOut.setVisibilityOnce(View.GONE)
            binding.tvSpecialGoodsFlag.setVisibilityOnce(View.GONE)
            binding.clSizeContainer.setVisibilityOnce(View.INVISIBLE)
            binding.groupQtyInfo.setVisibilityOnce(View.VISIBLE)
            binding.tvFreeGiftTips.setVisibilityOnce(View.GONE)
        } else {
            binding.tvFreeGiftSoldOut.setVisibilityOnce(View.GONE)
            binding.tvSpecialGoodsFlag.setVisibilityOnce(View.GONE)
            binding.clSizeContainer.setVisibilityOnce(View.VISIBLE)
            binding.groupQtyInfo.setVisibilityOnce(View.VISIBLE)
            binding.tvFreeGiftTips.setVisibilityOnce(View.GONE)
        }

        // An item that cannot be selected gets the disabled radio icon and a disabled view, but
        // its selected state still follows the server flag.
        if (!cartGoodsInfo.canSelect) {
            binding.ivGoodsSelectedFlag.setImageResource(R.drawable.icon_radiobutton_disable)
            binding.ivGoodsSelectedFlag.isEnabled = false
        } else {
            binding.ivGoodsSelectedFlag.setImageResource(R.drawable.selector_checkout_radiobutton_status_bg_b)
            binding.ivGoodsSelectedFlag.isEnabled = true
        }
        binding.ivGoodsSelectedFlag.isSelected = cartGoodsInfo.isSelectOnService == 1

        // A quantity above 1 turns the left button into a minus control and fires the minus
        // impression on each bind. At 1 or less, including an unparsable value, it becomes a
        // delete control. QuantityClickListener receives the same quantity.
        val itemQty = cartGoodsInfo.goods_number.parse2Int()
        // Qty是否是1为核心
        if (itemQty > 1) {
            binding.ivBtnDel.setImageResource(R.drawable.icon_cart_del_minus)
            trackEventUseScreenReferrer(quantityMinusTrack)
        } else {
            binding.ivBtnDel.setImageResource(R.drawable.icon_cart_delete)
        }
        // The estimated price shows only when the item has one and the cart A/B value is exactly
        // "new".
        if (!TextUtils.isEmpty(cartGoodsInfo.estimatedPrice) && "new" == WasabiABTestManager.getInstance().abTestModel.cartAbtValue) {
            binding.estimatedPriceLayout.setVisibilityOnce(View.VISIBLE)
        } else {
            binding.estimatedPriceLayout.setVisibilityOnce(View.GONE)
        }

        if (cartGoodsInfo.isXY) {
            binding.groupGoodsXyActivityFlag.setVisibilityOnce(View.VISIBLE)
            // The singular text is used when discountGoodsNumber is 1. A missing XY info object
            // counts as 0 items.
            binding.tvXyActivityDetailTips.text = String.format(
                CommonUtil.getText(
                    if ((cartGoodsInfo.xyItemInfo?.discountGoodsNumber
                            ?: 0) == 1
                    ) R.string.common_module_item else R.string.common_module_items
                ),
                CommonUtil.formatDollarRule(
                    cartGoodsInfo.xyItemInfo?.discountAmountNotSymbol
                ),
                (cartGoodsInfo.xyItemInfo?.discountGoodsNumber ?: 0).toString()
            )
        } else {
            binding.groupGoodsXyActivityFlag.setVisibilityOnce(View.GONE)
        }

        // Each listener captures the item and its adapter position at bind time, so a rebind is
        // needed after the list order changes.
        binding.ivBtnDel.setOnClickListener(QuantityClickListener(this, itemQty, cartGoodsInfo, position))
        binding.ivBtnAdd.setOnClickListener(AddClickListener(this, cartGoodsInfo))
        binding.ivBtnSave.setOnClickListener(FunctionClickListener(this, cartGoodsInfo, position))
        binding.flSelectFlagContainer.setOnClickListener(SelectClickListener(this, cartGoodsInfo, position))
        binding.clSizeContainer.setOnClickListener(SizeClickListener(this, cartGoodsInfo))
        binding.clGoodsInfoContainer.setOnClickListener(ItemClickListener(this, cartGoodsInfo, binding))

        // These containers are the action buttons that a swipe reveals. Their clicks go to the
        // helper for save and delete.
        binding.clFunctionContainer.setOnClickListener {
            mClickEventHelper?.onItemFunction(cartGoodsInfo, position)
            trackEventUseScreenReferrer(FunctionSaveClickTracker)
        }
        binding.clDeleteContainer.setOnClickListener {
            trackEventUseScreenReferrer(FunctionDeleteClickTracker)
            mClickEventHelper?.onItemDelete(cartGoodsInfo, position)
        }

        trackEventUseScreenReferrer(LayoutImpressionTracker)
    }

    private var mCartHelperCallback: FDCommonItemTouchHelperCallback? = null
    /**
     * Converted from 75dp, this width is both the swipe distance in the touch callback and the end
     * value of the hint scroll animation.
     */
    val functionBtnWid by lazy {
        CommonUtil.dip2px(context, 75f)
    }
    private var noticeAnim: ValueAnimator? = null

    var isShowedMoreRecommendYMLData: Boolean = false
    var mRecommendModuleAdapter: QuickAdp<Goods, ItemCartRecommendWishListBinding>? = null
    val mRecommendModuleGoodsList = arrayListOf<Goods>()
    /**
     * The value is read from storage when the fragment is created. Once noticeUserScrollEnable
     * sets it, the hint does not run again, including in later sessions.
     */
    private var isNoticeScrollShowed = KSPUtils.getData("address_scroll_notice_anim", false)


    /**
     * Only one observer instance holds a module, so the item bound last decides which countdown is
     * tracked. The observer is registered each time it is called.
     */
    private fun updateNewRegisterCountDownText(timeCounterModule: FDTimeCounterModule) {
        mNewRegisterTimeObserver.setTimerModule(timeCounterModule)
        TimerManager.get().timeLD.observe(
            this,
            mNewRegisterTimeObserver
        )
    }

    /**
     * When the countdown ends, the cart reloads and the observer is removed from the shared timer.
     */
    internal fun newRegisterTimeOut() {
        requestData()
        TimerManager.get().timeLD.removeObserver(mNewRegisterTimeObserver)
    }

    private val mNewRegisterTimeObserver =
        object : Observer<Long> {

            private var timerModule: FDTimeCounterModule? = null
            fun setTimerModule(module: FDTimeCounterModule) {
                this.timerModule = module
            }

            // Each tick from the timer updates the text of the tracked module once the server time
            // is past its start. A tick past the end time triggers newRegisterTimeOut.
            override fun onChanged(currentServiceTime: Long) {
                timerModule?.also {
                    if (it.startTime < currentServiceTime) {
                        it.formatedContent = CommonUtil.formatTimerForDetail(currentServiceTime, it.endTime)
                        it.endTime ?: return
                        if (currentServiceTime > it.endTime) {
                            newRegisterTimeOut()
                        }
                    }
                }
            }
        }

    /**
     * 更新底部推荐商品列表，代码触发的更新需要考虑
     */
    private fun updateRecommendModuleGoodsData(dataList: List<Goods>?) {
        mBinding.tvRecommendModuleTitle.text = (CommonUtil.getText(R.string.detail_you_may_also_like))
        if (dataList != null) {
            // Each goods item gets tracking data with a 1-based position out of the list size. For
            // example, the first of 8 items gets position 1 of 8.
            for (i in dataList.indices) {
                val goods = dataList[i]
                goods.convertTrackData(1,i+1,dataList.size, "$mPageCode/you_may_also_like", "you_may_also_like", goods.virtual_goods_id.toString(), "")
            }
        }
        if (!mRecommendModuleGoodsList.isEmpty()) {
            mRecommendModuleGoodsList.clear()
        }
        if (dataList.isNullOrEmpty()) {
            mBinding.rvNormalExtraModuleContainer.visibility = View.GONE
            mBinding.tvRecommendModuleTitle.visibility = View.GONE
            mBinding.groupViewMore.visibility = View.GONE
        } else {
            mRecommendModuleGoodsList.addAll(dataList)

            // 只有折叠为前 6 个展示时才记录
            var shouldTrackYMLData = true
            // More than 6 items shows the first 6 and the view-more control, unless the grid was
            // already expanded. Only this collapsed case fires recommendTrack. For example, 10
            // items collapsed shows 6 and tracks, while 4 items shows all 4 without that event.
            val list = if (dataList.size > 6) {
                if (!isShowedMoreRecommendYMLData) {
                    mBinding.groupViewMore.visibility = View.VISIBLE
                    dataList.take(6)
                }
                else {
                    mBinding.groupViewMore.visibility = View.GONE
                    shouldTrackYMLData = false
                    dataList
                }
            } else {
                mBinding.groupViewMore.visibility = View.GONE
                shouldTrackYMLData = false
                dataList
            }
            if (shouldTrackYMLData) {
                // 曝光事件
                trackEventUseScreenReferrer(recommendTrack)
            }
            trackRecommendAdd2CartImpression(list)
            mBinding.rvNormalExtraModuleContainer.visibility = View.VISIBLE
            mBinding.tvRecommendModuleTitle.visibility = View.VISIBLE
            // The grid adapter and its 3-column layout are set up only once. Each call then pushes
            // the current list through updateDataByCalculate with a RecommendUpdateCallback.
            if (null == mRecommendModuleAdapter) {
                mRecommendModuleAdapter = QuickAdp<Goods, ItemCartRecommendWishListBinding>(
                    mContext,
                    R.layout.item_cart_recommend_wish_list,
                    list,
                    mClickEvent,
                    decorator = RecommendAdapterDecorator(this)
                )

                mBinding.rvNormalExtraModuleContainer.layoutManager = GridLayoutManager(
                    mContext,
                    3
                )
                mBinding.rvNormalExtraModuleContainer.adapter = mRecommendModuleAdapter
                mBinding.rvNormalExtraModuleContainer.itemAnimator = null
                mBinding.rvNormalExtraModuleContainer.isFocusable = false
                mBinding.rvNormalExtraModuleContainer.isFocusableInTouchMode = false
                mBinding.rvNormalExtraModuleContainer.isNestedScrollingEnabled = false
                mBinding.rvNormalExtraModuleContainer.addOnScrollListener(object :
                    RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                    }
                })
            }
            mRecommendModuleAdapter?.let { it.updateDataByCalculate(list, RecommendUpdateCallback(it, list)) }
        }
    }

    internal fun trackRecommendAdd2CartImpression(dataList: List<Goods>) {
        if (dataList.isNotEmpty()) {
            trackEventUseScreenReferrer(RecommendImpressionTrack(dataList))
        }
    }

    /**
     * An empty or null banner list hides the strip. Otherwise the adapter is created once and then
     * fed new data through updateData.
     */
    private fun updateCartBannerData(bannerData: List<Banner>?) {
        if (bannerData.isNullOrEmpty()) {
            mBinding.rvBannerContainer.setVisibilityOnce(View.GONE)
        } else {
            mBinding.rvBannerContainer.setVisibilityOnce(View.VISIBLE)
            mBinding.rvBannerContainer.run {
                val adapter = adapter
                if (null == adapter) {
                    val bannerAdapter = QuickAdp<Banner, ItemSingleImageViewBinding>(
                        mContext,
                        R.layout.item_single_image_view,
                        bannerData,
                        decorator = BannerBinder(this@CartFragment)
                    )
                    mBinding.rvBannerContainer.adapter = bannerAdapter
                    mBinding.rvBannerContainer.isNestedScrollingEnabled = false
                } else {
                    (adapter as? QuickAdp<*, *>)?.updateData(bannerData)
                }
            }
        }
    }

    /**
     * The hint runs once, after a 500ms post to the main thread, so that the list has laid out its
     * children. It looks for the first visible goods row (type 1155). If none is found, nothing is
     * saved, and the next cart response tries again.
     */
    private fun noticeUserScrollEnable() {
        if (isNoticeScrollShowed) {
            // Has shown...
            return
        }
        DispatcherManager.get().postToMainThread(object : Runnable {
            override fun run() {
                mBinding.rvNormalCartContainer.run {
                    if (childCount > 0) {
                        val childCount = childCount
                        for (i in 0 until childCount) {
                            val viewHolder =
                                getChildViewHolder(getChildAt(i)) ?: continue
                            if (viewHolder is BindingViewHolder<*>) {
                                if (viewHolder.itemViewType == 1155) {
                                    // Has shown...
                                    isNoticeScrollShowed = true
                                    // The flag is saved before the animation starts, so the hint
                                    // is not repeated even if it is interrupted.
                                    KSPUtils.saveData("address_scroll_notice_anim", true)
                                    mCartHelperCallback?.setCurrentTouchedTargetViewHolder(viewHolder)
                                    noticeItemAnim()
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }, 500L)
    }

    private fun noticeItemAnim() {
        // The animation needs a target row, which noticeUserScrollEnable sets on the touch
        // callback just before this call.
        if (null != mCartHelperCallback?.currentTouchedTargetViewHolder) {
            startScrollValueAnimator(0, functionBtnWid, 0L, func = NoticeItemAnimEnd(this))
        }
    }

    /**
     * The method scrolls the target row's item view horizontally from start to end over 500ms,
     * after the given delay, and calls func when it ends. The new animator replaces the stored
     * reference, which checkItemStatus and onDestroy use to cancel it.
     */
    internal fun startScrollValueAnimator(
        start: Int,
        end: Int,
        startDelay: Long,
        func: (() -> Unit)? = null
    ) {
        noticeAnim = ValueAnimator.ofInt(start, end).apply {
            addUpdateListener {
                val currentX = it.animatedValue as? Int ?: return@addUpdateListener
                mCartHelperCallback?.currentTouchedTargetViewHolder
                    ?.itemView?.scrollTo(currentX, 0)
            }

            addListener(AnimatorEndListener(onAnimationEnd = func))
            duration = 500
            setStartDelay(startDelay)
            this.start()
        }
    }

    /**
     * Any running hint animation is cancelled first. func runs only when the touch callback is
     * missing or reports that it had no open item to reset.
     */
    internal fun checkItemStatus(func: (() -> Unit)? = null) {
        noticeAnim?.cancel()
        noticeAnim = null
        if (mCartHelperCallback?.resetLastItemStatus() == true) {

        } else {
            func?.invoke()
        }
    }

    /**
     * The tracking call runs only when the host activity is a BaseUI, which supplies the screen
     * referrer. With any other host, or when detached, the event is dropped.
     */
    internal fun trackEventUseScreenReferrer(trackFunc: ((screenReferrer: String) -> Unit)) {
        when (activity) {
            is BaseUI<*> -> {
                trackFunc.invoke(
                    (activity as BaseUI<*>).screenReferrer
                )
            }
        }
    }

    override fun onMessageEventReceived(event: MessageEvent) {
        when (event.eventType) {
            EventType.hasAddressOrNot -> {
                // Only the strings "true" and "false" change the address flag. Any other data
                // leaves it as it is.
                when (event.data) {
                    "true" -> {
                        isUserEmptyAddress = false
                    }
                    "false" -> {
                        isUserEmptyAddress = true
                    }
                }
            }
            // Changes of currency, country or login state, and explicit cart refresh events, all
            // reload the cart with the loading indicator.
            EventType.switchCurrency,
            EventType.FdLoginIn,
            EventType.FdLoingOut,
            EventType.switchCountry -> requestData()
            EventType.cartRefresh -> requestData()
        }
    }

    override fun onDestroy() {
        // The hint animator is cancelled so that its update listener stops scrolling item views
        // after the fragment is destroyed.
        noticeAnim?.cancel()
        noticeAnim = null
        super.onDestroy()
    }
}
