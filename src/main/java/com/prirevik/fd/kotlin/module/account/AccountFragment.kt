/*
 * Shows the account screen: the user's name, points, order counts, coupons, wishlist size, banners
 * and activity entrances, or signed-out defaults when no one is signed in. Data comes from the
 * user-info LiveData in UserInfoManager and from AccountRepository callbacks. Each result is
 * written into the AccModule observable fields or directly onto the binding, which the layout
 * reads as module and click. doTransaction wires the observers and pull-to-refresh once, and
 * onResume, showing the fragment again and pull-to-refresh all run requestUserInfo, which fires
 * every request again. AccClickEvent handles the layout's taps, and showGuid lays a one-time guide
 * over the screen that turns refresh off until showGuideEarnClick turns it back on.
 */
package com.prirevik.fd.kotlin.module.account

import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.prirevik.fd.R
import com.prirevik.fd.base.adapter.BaseAdapter
import com.prirevik.fd.base.ui.BaseFragment
import com.prirevik.fd.base.ui.BaseUI
import com.prirevik.fd.bean.AccountBannerData
import com.prirevik.fd.bean.CommonExtraData
import com.prirevik.fd.bean.FavoritesIdList
import com.prirevik.fd.bean.UserDataBean
import com.prirevik.fd.bean.model.EventType
import com.prirevik.fd.bean.model.MessageEvent
import com.prirevik.fd.databinding.FragmentMineV5Binding
import com.prirevik.fd.databinding.ViewAccountActiveEntranceItemBinding
import com.prirevik.fd.extensions.parse2Int
import com.prirevik.fd.extensions.resize
import com.prirevik.fd.extensions.setVisibilityOnce
import com.prirevik.fd.extensions.visible
import com.prirevik.fd.kotlin.module.account.repository.AccountRepository
import com.prirevik.fd.kotlin.module.buyershow.upload.BuyerShowUploadActivity
import com.prirevik.fd.kotlin.module.inquiries.InquiriesAty
import com.prirevik.fd.kotlin.module.mycoupons.KMyCouponActivity
import com.prirevik.fd.kotlin.module.order.OrderListActivity
import com.prirevik.fd.kotlin.module.profile.ProfileAty
import com.prirevik.fd.manager.RouteManager
import com.prirevik.fd.manager.UserInfoManager
import com.prirevik.fd.module.address.v2.list.AddressListActivity
import com.prirevik.fd.module.main.MainActivity
import com.prirevik.fd.module.main.MainViewModel
import com.prirevik.fd.module.rewards.MyRewardsActivity
import com.prirevik.fd.module.usercenter.common.UserCenterEventUtil
import com.prirevik.fd.module.wallet.WalletActivity
import com.prirevik.fd.utils.ActivityUtil
import com.prirevik.fd.utils.AnalyticsAssistUtil
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.utils.KActivityUtils
import com.prirevik.fd.utils.KUIUtils
import com.prirevik.fd.utils.KlogScreenUtils
import com.prirevik.fd.utils.PictureUtil
import com.prirevik.fd.utils.SPUtils
import com.prirevik.fd.utils.UrlUtil
import com.gyf.immersionbar.ImmersionBar
import java.util.Locale

class AccountFragment : BaseFragment<FragmentMineV5Binding>() {

    // 用户信息
    private var mUserInfo: UserDataBean.UserInfoBean? = null

    // 收藏列表， wishList
    var mFavoritesIdList: FavoritesIdList? = null

    // 是否开启了简单退货
    private var isWorryFreeReturnOpen: Boolean = false

    /**
     * Created once and kept across refreshes, so each request overwrites only the fields it sets
     * and leaves the others showing their earlier values.
     */
    private var mModuleAdapter: AccModule = AccModule()

    /**
     * Bound to the layout as click; its methods read fragment state such as mModuleAdapter and
     * isWorryFreeReturnOpen when tapped.
     */
    private var mClick: AccClickEvent = AccClickEvent()

    /**
     * Scoped to the host activity, so showCheckInTipsLD set here is the same LiveData the
     * activity's other screens see; activity!! throws if this is first read while the fragment is
     * detached.
     */
    private val mMainViewModel: MainViewModel by lazy {
        ViewModelProviders.of(activity!!)[MainViewModel::class.java]
    }
    /**
     * The repository is tied to the fragment's lifecycle scope, so its requests still run for a
     * view that is destroyed and created again while the fragment stays.
     */
    private val mAccountRepository by lazy { AccountRepository(lifecycleScope) }

    override fun getLayoutResId(): Int = R.layout.fragment_mine_v5

    override fun doTransaction() {
        // ImmersionBar pads topBgIv so the top background sits under the status bar.
        ImmersionBar.setTitleBar(activity, mBinding.topBgIv)

        (activity as? BaseUI<*>)?.let {
            // Screen and page-impression tracking are sent once per setup, and only when the host
            // is a BaseUI.
            AccountTrackManager.trackAccountScreenEvent(it.getScreenReferrer())
            AccountTrackManager.trackAccountPageInitImpressionEvent(it.getScreenReferrer())
        }

        // A null value means signed out. This observer holds the only finishRefresh call in this
        // code, so a pull-to-refresh spinner stops only when this LiveData next emits.
        UserInfoManager.get().getUserInfoAsync().observe(this, Observer {
            mBinding.refreshLayout.finishRefresh()
            if (it != null) {
                mUserInfo = it.userInfo
                initUserView(it)
            } else {
                showUnLoginView()
            }
        })
        // A pull runs the same requestUserInfo used on resume; load-more stays off because the
        // screen has no paged list.
        mBinding.refreshLayout.apply {
            setEnableRefresh(true)
            setEnableLoadMore(false)
            setOnRefreshListener { requestUserInfo() }
        }
        mBinding.module = mModuleAdapter
        mBinding.click = mClick
        // The check-in tip stays hidden whenever no one is signed in, even if the LiveData holds
        // true.
        mMainViewModel.showCheckInTipsLD.observe(this, Observer {
            mBinding.groupCheckInTips.visibility = if (UserInfoManager.get().isLoginIn) {
                if (it) View.VISIBLE else View.GONE
            } else {
                View.GONE
            }
        })

    }

    /**
     * favoritesList?.size is null when the list is missing, so wishList can hold null rather than
     * 0.
     */
    private fun requestWishList() {
        mAccountRepository.getFavorite {
            mModuleAdapter.wishList.set(it.favoritesList?.size)
        }
    }


    /**
     * Every resume refreshes all account data, then decides whether the guide overlay shows.
     */
    override fun onResume() {
        super.onResume()
        requestUserInfo()
        showGuid()
    }

    /**
     * Becoming visible again runs the same refresh as onResume; hiding does nothing.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            requestUserInfo()
        }
    }

    /**
     * 初始化头部视图
     */
    private fun initUserView(userInfo: UserDataBean?) {
        // Only non-null fields are copied, so a missing user name, email, avatar or order_number
        // leaves the earlier values showing; points are set as given.
        mModuleAdapter.apply {
            userInfo?.let {
                it.userInfo?.let {
                    it.user_name?.let { mUserName.set(it) }
                    it.email?.let { mEmail.set(it) }
                    mPoints.set(it.points)

                    it.avatar_url?.let { PictureUtil.displayAvatar(mContext, it, mBinding.userAvatar) }
                }
            }
            userInfo?.let {
                it.order_number?.let {
                    mUnPaidAmount.set(it.unpaid)
                    mPreparingAmount.set(it.preparing)
                    mShippedAmount.set(it.shipped)
                    mCommentAmount.set(it.no_comment)
                }
            }
            // A null userInfo or a null flag clears the coupon red point.
            mModuleAdapter.showCouponRedPoint.set(userInfo?.showCouponRedPoint ?: false)
            userInfo?.let {
                // 优惠券数量
                it.coupon_valid_number?.let { mCouponAmount.set(it.parse2Int()) }
            }


        }
        // The sign-up tip shown by requestCopyWriting is hidden whenever user data arrives.
        mBinding.layerSignUpTips.visible(false)
    }


    /**
     * Resets the header and counters to signed-out defaults; runs when the user-info LiveData
     * emits null and on the logout event. wishList, email and reviewPoints are not touched here,
     * and hasChecked goes to false although AccModule starts it at true.
     */
    private fun showUnLoginView() {
        mModuleAdapter.apply {
            mPoints.set(0)
            mUserName.set(getString(R.string.app_acc_signin_tip))
            // 订单数量
            mUnPaidAmount.set(0)
            mPreparingAmount.set(0)
            mShippedAmount.set(0)
            mCommentAmount.set(0)
        }
        mModuleAdapter.apply {
            mCouponAmount.set(0)
            hasChecked.set(false)
            showCouponRedPoint.set(false)
        }
        mBinding.userAvatar.setImageBitmap(null)
        mBinding.userAvatar.setImageDrawable(null)
        mBinding.userAvatar.setImageResource(R.drawable.icon_account_default_head)
        (activity as? BaseUI<*>)?.let {
            AccountTrackManager.trackUnLoginImpressionEvent(it.getScreenReferrer())
        }
    }

    /**
     * Starts every account request in turn without chaining them, and each callback updates only
     * its own fields. The user info itself comes back through the LiveData observed in
     * doTransaction, not through a callback here.
     */
    private fun requestUserInfo() {
        UserInfoManager.get().loadUserInfo()
        requestFavIdListInfo()
        requestAccountCenterData()
        requestWishList()
        requestReturnStatus()

        // When signed in, coupon count, check-in state and review points come from getOrderCount.
        // When signed out, the review text and check-in tip are cleared and the sign-up copy is
        // fetched instead.
        if (UserInfoManager.get().isLoginIn) {
            // The order-count request is skipped when the fragment has no context.
            if (this.context != null) {
                mAccountRepository.getOrderCount {
                    it.coupon_valid_number?.let { mModuleAdapter.mCouponAmount.set(it.parse2Int()) }
                    // hasChecked and the check-in tip always take opposite values: a true
                    // checkIn_notice shows the tip and marks the user as not checked in.
                    mModuleAdapter.hasChecked.set(!it.checkIn_notice)
                    mMainViewModel.showCheckInTipsLD.value = it.checkIn_notice
                    if (it.reviewPoints > 0) {
                        // For reviewPoints 50, this joins "50", a space and the points label, then
                        // lowercases the result with the default locale.
                        val points = (it.reviewPoints.toString() + " " + CommonUtil.getText(R.string.app_checkout_summary_points)).lowercase(Locale.getDefault())
                        val message = String.format(CommonUtil.getText(R.string.account_write_review_get_points), points)
                        // The span range assumes the format string ends with the placeholder; for
                        // a 30-character message and a 9-character points text, characters 21 up
                        // to 30 are coloured.
                        val spannable = SpannableString(message)
                        // highlight the points text at the end of the message
                        spannable.setSpan(ForegroundColorSpan(CommonUtil.getColor(R.color.color_theme)), spannable.length - points.length, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        mModuleAdapter.reviewPoints.set(spannable)
                    }
                    else{
                        // Zero or negative review points clear the text.
                        mModuleAdapter.reviewPoints.set("")
                    }
                }
            }
        } else {
            mModuleAdapter.reviewPoints.set("")
            mMainViewModel.showCheckInTipsLD.value = false
            requestCopyWriting()
        }
    }

    /**
     * The first callback does nothing; the second sets the flag, which is true only when
     * returnActive is exactly 1. onWorryFreeReturnClick reads this flag, and it stays false until
     * a response sets it.
     */
    private fun requestReturnStatus() {
        mAccountRepository.getAccountReturnAccessStatus(
            {
            }, {
                isWorryFreeReturnOpen = it.returnActive == 1

            })
    }

    /**
     * The first callback hides all three banner views; the second passes the data to
     * updateBannerView, which decides which banners show.
     */
    private fun requestAccountCenterData() {
        mAccountRepository.getAccountCenterData({
            mBinding.ivFullBanner.setVisibilityOnce(View.GONE)
            mBinding.ivHalfBanner1.setVisibilityOnce(View.GONE)
            mBinding.ivHalfBanner2.setVisibilityOnce(View.GONE)
        }, {
            updateBannerView(it)
        })
    }

    /**
     * Called only for signed-out users; the copy is rendered as HTML, and the tip layer shown here
     * is hidden again by initUserView once user data arrives.
     */
    private fun requestCopyWriting() {
        mAccountRepository.unLoginCopyWriting {
            mBinding.tvSignUpGetCouponTips.text = Html.fromHtml(it.copyWriting)
            mBinding.layerSignUpTips.visible(true)
        }
    }

    /**
     * One banner fills the full-width view; two or more fill the two half views, and entries past
     * the second are not shown. An empty list hides both, while a null account_banner leaves the
     * banner views as they were.
     */
    private fun updateBannerView(data: AccountBannerData) {
        mBinding.bannerData = data
        data.account_banner?.let {
            if (it.isNotEmpty()) {
                if (it.size == 1) {
                    mBinding.groupHalfBanner.setVisibilityOnce(View.GONE)
                    mBinding.ivFullBanner.setVisibilityOnce(View.VISIBLE)
                    loadBannerImage(mBinding.ivFullBanner, it[0], false)
                    (activity as? BaseUI<*>)?.let {
                        AccountTrackManager.trackFullBannerImpressionEvent(it.getScreenReferrer())
                    }
                } else if (it.size >= 2) {
                    mBinding.groupHalfBanner.setVisibilityOnce(View.VISIBLE)
                    mBinding.ivFullBanner.setVisibilityOnce(View.GONE)
                    loadBannerImage(mBinding.ivHalfBanner1, it[0], true)
                    loadBannerImage(mBinding.ivHalfBanner2, it[1], true)
                    (activity as? BaseUI<*>)?.let {
                        AccountTrackManager.trackHalfBannerImpressionEvent(it.getScreenReferrer())
                    }
                }
            } else {
                mBinding.ivFullBanner.setVisibilityOnce(View.GONE)
                mBinding.groupHalfBanner.setVisibilityOnce(View.GONE)
            }
        }

        // A null activityList leaves the entrance row untouched; an empty list hides it together
        // with its separator line.
        data.activityList?.let {
            if (it.isNotEmpty()) {
                mBinding.vSeparateLine1.setVisibilityOnce(View.VISIBLE)
                mBinding.svActiveEntrance.setVisibilityOnce(View.VISIBLE)


                // The row is rebuilt from scratch on every update; clearing it first stops
                // repeated refreshes from stacking duplicate items.
                mBinding.llActiveEntrance.removeAllViews()
                data.activityList?.forEach {
                    val viewAccountActiveEntranceItemBinding = DataBindingUtil.inflate<ViewAccountActiveEntranceItemBinding>(
                            mContext.layoutInflater,
                            R.layout.view_account_active_entrance_item, null, false)
                    PictureUtil.loadImage(mContext, it.url, viewAccountActiveEntranceItemBinding.ivActiveEntranceItem)
                    viewAccountActiveEntranceItemBinding.tvActiveEntranceItem.text = it.title
                    // Each listener captures its own entry, which is used both to route the tap
                    // and to track it.
                    viewAccountActiveEntranceItemBinding.llActiveEntrance.setOnClickListener { _ ->
                        RouteManager.parseIntentHref(mContext, it)
                        (activity as BaseUI<*>).let { ui ->
                            AccountTrackManager.trackActivityEntranceClickEvent(ui.getScreenReferrer(), it)
                        }
                    }
                    // Each item is a quarter of the screen width less 30dp. On a 1080px screen at
                    // density 3, (1080 - 90) / 4 = 247px, so four items fill the width and any
                    // further items extend past it.
                    val w = (CommonUtil.getScreenWidth(mContext) - CommonUtil.dip2px(mContext, 30F)) / 4
                    mBinding.llActiveEntrance.addView(viewAccountActiveEntranceItemBinding.root, w, ViewGroup.LayoutParams.WRAP_CONTENT)
                }

                (activity as? BaseUI<*>)?.let { ui ->
                    AccountTrackManager.trackActivityEntranceImpressionEvent(ui.getScreenReferrer(), it)
                }
            } else {
                mBinding.vSeparateLine1.setVisibilityOnce(View.GONE)
                mBinding.svActiveEntrance.setVisibilityOnce(View.GONE)
            }
        }
    }

    /**
     * Full width is the screen width less 15dp on each side and a 3dp gap, halved for half
     * banners. At 1080px and density 3 that is 1080 - 90 - 9 = 981px, or 490px after integer
     * halving. resize receives that width and a "width_height" string built from the image's own
     * size.
     */
    private fun loadBannerImage(imageView: ImageView, data: CommonExtraData, isHalfBanner: Boolean) {
        var w = KUIUtils.screenW - CommonUtil.dip2px(context, 15F) * 2 - CommonUtil.dip2px(context, 3F)
        if (isHalfBanner) {
            w /= 2
        }

        imageView.resize(w, "${data.imageWidth}_${data.imageHeight}")
        PictureUtil.loadRtlImageNoCircle(context, UrlUtil.refactorUrl(data.url), imageView)
    }

    /**
     * 请求收藏ID列表
     */
    private fun requestFavIdListInfo() {
        // Keeps the whole list in mFavoritesIdList and passes each favourite to UserInfoManager
        // one at a time; an empty or missing list syncs nothing. This request is made separately
        // from the one in requestWishList, on every refresh and after the login-finished event.
        mAccountRepository.getFavorite {
            mFavoritesIdList = it
            mFavoritesIdList?.let {
                it.favoritesList?.let {
                    if (it.isNotEmpty()) {
                        for (i in it.indices) {
                            UserInfoManager.get().syncUserFavGoods(it[i])
                        }
                    }
                }
            }
        }
    }

    /**
     * Logout resets the screen to signed-out at once, without waiting for the user-info LiveData;
     * login-finished only syncs favourites again; every other event is ignored.
     */
    override fun onMessageEventReceived(event: MessageEvent) {
        when (event.eventType) {
            EventType.FdLoingOut -> {
                this.showUnLoginView()
            }
            EventType.fdloginFinish -> {
                this.requestFavIdListInfo()
            }
            else -> {
            }
        }
    }

    /**
     * Many methods here use context!! or cast activity to BaseUI<*>, so they need the fragment
     * attached to a BaseUI host when a tap arrives. Most destinations open through
     * toActivityByNameCheckLoginStatus, which receives the target class name.
     */
    inner class AccClickEvent : BaseAdapter.ClickListener() {

        fun settingsClick() {
            AnalyticsAssistUtil.logEvent("my_ac_setting")
            UserCenterEventUtil.recordEvent_account_setting_click()
            ActivityUtil.toAccountSettingAty(activity, "account")
        }

        /**
         * Every tap is tracked, but login opens only when no one is signed in.
         */
        fun signInClick() {
            (activity as BaseUI<*>).let {
                AccountTrackManager.trackSingInClickEvent(it.getScreenReferrer())

                if (!UserInfoManager.get().isLoginIn) {
                    KActivityUtils.toFdLoginActivity(it, null, "account", true)
                    AnalyticsAssistUtil.logEvent("sign_channel_account")
                }
            }
        }

        /**
         * The four order buttons below differ only in the analytics key and the type extra passed
         * to OrderListActivity.
         */
        fun allClick() {
            AnalyticsAssistUtil.logEvent("order_h_all")
            KActivityUtils.toActivityByNameCheckLoginStatus(context!!, OrderListActivity::class.java.name, Bundle().apply {
                putInt("type", OrderListActivity.TYPE_ORDER_ALL)
            })
        }

        fun unPaidClick() {
            AnalyticsAssistUtil.logEvent("order_h_unpaid")
            KActivityUtils.toActivityByNameCheckLoginStatus(context!!, OrderListActivity::class.java.name, Bundle().apply {
                putInt("type", OrderListActivity.TYPE_ORDER_UNPAID)
            })
        }

        fun orderPreparingClick() {
            AnalyticsAssistUtil.logEvent("order_h_preparing")
            KActivityUtils.toActivityByNameCheckLoginStatus(context!!, OrderListActivity::class.java.name, Bundle().apply {
                putInt("type", OrderListActivity.TYPE_ORDER_PREPARING)
            })
        }

        fun shippedClick() {
            AnalyticsAssistUtil.logEvent("order_h_shipped")
            KActivityUtils.toActivityByNameCheckLoginStatus(context!!, OrderListActivity::class.java.name, Bundle().apply {
                putInt("type", OrderListActivity.TYPE_ORDER_SHIPPED)
            })
        }

        /**
         * The comment count opens the order list with TYPE_ORDER_RECEIVED, not with a separate
         * comment type.
         */
        fun commentClick() {
            AnalyticsAssistUtil.logEvent("order_h_comment")
            AccountTrackManager.trackCommentClick()
            KActivityUtils.toActivityByNameCheckLoginStatus(context!!, OrderListActivity::class.java.name, Bundle().apply {
                putInt("type", OrderListActivity.TYPE_ORDER_RECEIVED)
            })
        }

        fun reviewPointsClick(){
            // do nothing
        }

        /**
         * The tracked state is one of two fixed labels chosen by hasChecked; a null hasChecked
         * counts the same as false.
         */
        fun checkinClick() {
            (activity as BaseUI<*>).let {
                val state = if (mModuleAdapter.hasChecked.get() == true) "\u5df2\u7b7e\u5230\u72b6\u6001" else "\u672a\u7b7e\u5230\u72b6\u6001"
                AccountTrackManager.trackCheckinClickEvent(it.getScreenReferrer(), state)
            }
            AnalyticsAssistUtil.logEvent("my_ac_check_in")
            KActivityUtils.toRewardsActivity(mContext)
        }

        /**
         * The red point is cleared locally right away; the next user-info update sets it again
         * from the server flag.
         */
        fun couponClick() {
            AnalyticsAssistUtil.logEvent("my_ac_coupon")
            (activity as BaseUI<*>).let {
                AccountTrackManager.trackCouponClickEvent(it.getScreenReferrer())
            }
            KActivityUtils.toActivityByNameCheckLoginStatus(context!!, KMyCouponActivity::class.java.name)
            mModuleAdapter.showCouponRedPoint.set(false)
        }

        fun favClick() {
            AnalyticsAssistUtil.logEvent("my_ac_wishlist")
            (activity as BaseUI<*>).let {
                AccountTrackManager.trackWishListClickEvent(it.getScreenReferrer())
                KActivityUtils.toFavoriteActivity(it, false)
            }
        }

        fun shipAddrClick() {
            AnalyticsAssistUtil.logEvent("my_ac_address")
            KActivityUtils.toActivityByNameCheckLoginStatus(context!!, AddressListActivity::class.java.name)
        }

        /**
         * A null type or 0 opens rewards, 1 opens coupon exchange, and any other value opens
         * nothing. "my_points" is logged after the branch in every case.
         */
        fun pointsClick(type: Int? = 0) {
            (activity as BaseUI<*>).let {
                if (type == null || type == 0) {
                    AnalyticsAssistUtil.logEvent("my_ac_points")
                    KActivityUtils.toRewardsActivity(mContext)
                    AccountTrackManager.trackPointsClickEvent(it.getScreenReferrer())
                } else if (type == 1) {
                    AnalyticsAssistUtil.logEvent("my_ac_exchange")
                    KActivityUtils.toCouponExchangeActivity(mContext)
                }
            }
            AnalyticsAssistUtil.logEvent("my_points")
        }

        fun diamondPointsClick() {
            AnalyticsAssistUtil.logEvent("my_ac_points_pic")
            KActivityUtils.toActivityByNameCheckLoginStatus(context!!, MyRewardsActivity::class.java.name)
        }

        /**
         * Type 0 logs one event and tracks the tap, 1 logs another, and other values log neither.
         * Every call then opens ProfileAty through the login-checked route, and the profile screen
         * log is sent only when someone is signed in.
         */
        fun profileClick(type: Int? = null) {
            if (type == 0) {
                AnalyticsAssistUtil.logEvent("my_ac_photo")
                (activity as BaseUI<*>).let {
                    AccountTrackManager.trackProfileClickEvent(it.getScreenReferrer())
                }

            } else if (type == 1) {
                AnalyticsAssistUtil.logEvent("my_ac_profile")
            }

            if (UserInfoManager.get().isLoginIn) {
                activity?.let {
                    KlogScreenUtils.logMyProfilePage(it)
                }
            }

            KActivityUtils.toActivityByNameCheckLoginStatus(context!!, ProfileAty::class.java.name)
        }

        fun viewHistorysClick() {
            KActivityUtils.toViewHistoryActivity(mContext)
            (activity as BaseUI<*>).let {
                AccountTrackManager.trackViewHistoryClickEvent(it.getScreenReferrer())
            }
        }

        fun supportClick() {
            AnalyticsAssistUtil.logEvent("my_ac_help")
            ActivityUtil.tosupportAty(activity)
        }

        fun helpCenterClick() {
            AnalyticsAssistUtil.logEvent("my_ac_online")
            KActivityUtils.toThirdSdkLiveChatActivity(mContext)
        }

        fun buyerShowClick() {
            AnalyticsAssistUtil.logEvent("my_ac_styles")
            KActivityUtils.toActivityByNameCheckLoginStatus(context!!, BuyerShowUploadActivity::class.java.name)
        }

        fun inquiriesClick() {
            AnalyticsAssistUtil.logEvent("my_ac_inquiries")
            KActivityUtils.toActivityByNameCheckLoginStatus(context!!, InquiriesAty::class.java.name)
        }

        fun myWalletClick() {
            AnalyticsAssistUtil.logEvent("my_ac_wallet")
            KActivityUtils.toActivityByNameCheckLoginStatus(context!!, WalletActivity::class.java.name)
        }

        /**
         * Closes both guide layers and undoes what showGuid turned off: refresh, over-scroll drag
         * and the bottom holder. It does not write the show_myself_tips2 flag.
         */
        fun showGuideEarnClick(type: Int) {
            mBinding.showGuide = false
            mBinding.showGuide2 = false
            mBinding.refreshLayout.setEnableRefresh(true)
            mBinding.refreshLayout.setEnableOverScrollDrag(true)
            if (context is MainActivity) {
                (context as MainActivity).showBottomHolder(false)
            }
            (activity as BaseUI<*>).let {
                AccountTrackManager.trackAccountGuidClickEvent(it.getScreenReferrer(), type)
            }
        }

        /**
         * Moves the guide from its first layer to the second and stores false under the key
         * showGuid reads, so the first layer does not return on later resumes.
         */
        fun showGuideGetIt() {
            mBinding.showGuide = false
            mBinding.showGuide2 = true
            // 已经展示过了
            SPUtils.putBoolean("show_myself_tips2", false)
        }

        /**
         * Any tap on a non-empty list is tracked, but routing happens only for an index inside the
         * list; index 1 with a single banner is tracked and goes nowhere.
         */
        fun bannerClick(data: AccountBannerData?, index: Int, isHalfBanner: Boolean) {
            data?.account_banner?.let {
                if (it.isNotEmpty()) {
                    (activity as BaseUI<*>).let {
                        AccountTrackManager.trackBannerClickEvent(it.getScreenReferrer(), index, isHalfBanner)
                    }
                    val size = it.size
                    if (index in 0 until size) {
                        RouteManager.parseIntentHref(context, it[index])
                    }
                }
            }
        }

        /**
         * Signed-out users go to login. Signed-in users go to the full order list when the flag
         * from requestReturnStatus is on, and to the return-policy web page otherwise.
         */
        fun onWorryFreeReturnClick() {
            if (!UserInfoManager.get().isLoginIn) {
                activity?.let {
                    KActivityUtils.toFdLoginActivity(it, null, "account", true)
                }
            } else {
                if (isWorryFreeReturnOpen) {
                    KActivityUtils.toActivityByNameCheckLoginStatus(context!!, OrderListActivity::class.java.name, Bundle().apply {
                        putInt("type", OrderListActivity.TYPE_ORDER_ALL)
                    })
                } else {
                    ActivityUtil.toNewWebActivity(activity,
                            CommonUtil.getUrlForHttps("/return-policy.html"),
                            CommonUtil.getText(R.string.settings_return_policy),
                            "account")
                }
            }
        }
    }


    /**
     * Defaults show an empty name, zero counts, no red point and hasChecked true. The fields are
     * var, but the code here only calls set on them, so the layout keeps observing the same
     * instances.
     */
    class AccModule(
            // 用户登录信息
            var mUserName: ObservableField<String> = ObservableField(""),
            var mEmail: ObservableField<String> = ObservableField(""),
            var mPoints: ObservableField<Int> = ObservableField(0),

            // 订单数量
            var mUnPaidAmount: ObservableField<Int> = ObservableField(0), var mPreparingAmount: ObservableField<Int> = ObservableField(0),
            var mShippedAmount: ObservableField<Int> = ObservableField(0), var mCommentAmount: ObservableField<Int> = ObservableField(0),

            // 优惠券数量
            var mCouponAmount: ObservableField<Int> = ObservableField(0),
            // 签到提示
            var hasChecked: ObservableField<Boolean> = ObservableField(true),
            // 愿望清单数量
            var wishList: ObservableField<Int> = ObservableField(0),
            // 优惠卷红点
            var showCouponRedPoint: ObservableField<Boolean> = ObservableField(false),
            var reviewPoints: ObservableField<CharSequence> = ObservableField("")

    )

    /**
     * Under MainActivity nothing happens unless tab 3 is selected, and the guide keeps its last
     * state; any other host skips that check. The guide shows only while the stored flag is still
     * true, which it is by default, and someone is signed in.
     */
    private fun showGuid() {
        if (mContext is MainActivity) {
            if ((mContext as MainActivity).mSelectTab != 3) {
                return
            }
        }
        val show = SPUtils.getBooleanDefaultTrue("show_myself_tips2") && UserInfoManager.get().isLoginIn
        mBinding.showGuide = show
        mBinding.showGuide2 = false
        if (show) {
            // Assigning flags replaces every paint flag with the underline flag, which is why
            // anti-aliasing has to be set again on the next line.
            mBinding.tvShippingBtn.paint.flags = Paint.UNDERLINE_TEXT_FLAG
            mBinding.tvShippingBtn.paint.isAntiAlias = true
            // Refresh and over-scroll drag stay off while the guide is up; showGuideEarnClick is
            // the method here that turns them back on.
            mBinding.refreshLayout.setEnableRefresh(false)
            mBinding.refreshLayout.setEnableOverScrollDrag(false)
            if (context is MainActivity) {
                (context as MainActivity).showBottomHolder(true)
            }
            // the guide background swallows all touches
            mBinding.viewGuideBg.setOnTouchListener { _, _ -> true }
            (activity as BaseUI<*>).let {
                AccountTrackManager.trackAccountGuideImpressionEvent(it.getScreenReferrer())
            }


        }


    }
}
