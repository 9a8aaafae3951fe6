/*
 * Shows the user's orders as a tab strip over a ViewPager, with one OrderStatusPageFragment per
 * order type. doTransaction builds the type, title and fragment lists, attaches the pager adapter
 * and then calls buildTabs, which gives each tab a data-bound custom view and opens the page
 * requested by the launching intent; onNewIntent repeats that page choice for intents that arrive
 * later. Two one-shot flags carry state across resumes: an event sets needShowHelpFeedback so the
 * next onResume shows a notification prompt, and a trip to system settings sets
 * needUpdateNotificationStatus so the following onResume reports the new notification state to the
 * view model.
 */
package com.prirevik.fd.kotlin.module.order

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.prirevik.fd.R
import com.prirevik.fd.base.adapter.VpFragStateAdp
import com.prirevik.fd.base.ui.BaseUI
import com.prirevik.fd.bean.model.EventType
import com.prirevik.fd.bean.model.MessageEvent
import com.prirevik.fd.databinding.ActivityOrderListBinding
import com.prirevik.fd.databinding.ItemOrderListTabLayoutBinding
import com.prirevik.fd.listener.IAlertStyleDialogClickListener
import com.prirevik.fd.utils.AnalyticsAssistUtil
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.widget.FDAlertStyleDialog
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar

class OrderListActivity : BaseUI<ActivityOrderListBinding>() {
    /**
     * Must be true for a needHelpSubmit event to schedule the feedback prompt;
     * onMessageEventReceived clears it once it has been used.
     */
    var isSelfJump2IssueListFlag=false
    private var needShowHelpFeedback = false
    private var needUpdateNotificationStatus = false
    private val layoutId = R.layout.activity_order_list
    /**
     * These three lists are built lazily on first access; tabPageTypeList and pageFragmentList
     * stay index-aligned, so fragment i is the page for type i.
     */
    private val tabPageTypeList by lazy { tabPageTypeListInitializer() }
    private val tabPageTitleList by lazy { tabPageTitleListInitializer() }
    private val pageFragmentList by lazy { pageFragmentListInitializer() }
    private val mViewModel by lazy { ViewModelProviders.of(this).get(OrderListViewModel::class.java) }

    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * Repeats buildTabs' page choice for an intent delivered to an already running instance,
     * reading the same "type" and "orderType" extras.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            var type = intent.getIntExtra("type", TYPE_ORDER_ALL)
            val orderType = intent.getStringExtra("orderType")
            // A non-empty orderType overrides the numeric extra: "comment" gives 4, "shipped"
            // gives 3 and "unpaid" gives 1; any other value keeps the "type" extra or its default
            // of 0.
            if (!TextUtils.isEmpty(orderType)) {
                if (TextUtils.equals("comment", orderType)) {
                    type = TYPE_ORDER_RECEIVED
                } else if (TextUtils.equals("shipped", orderType)) {
                    type = TYPE_ORDER_SHIPPED
                } else if (TextUtils.equals("unpaid", orderType)) {
                    type = TYPE_ORDER_UNPAID
                }
            }
            val tabCount = mBinding.tabContainer.tabCount
            // The type is used directly as a page index, so an index outside 0 until tabCount
            // leaves the current page unchanged; TYPE_ORDER_CANCELED (7) only moves the pager when
            // there are at least eight tabs.
            if (type in 0 until tabCount) {
                mBinding.tabContainer.getTabAt(0)?.select()
                mBinding.viewpager.currentItem = type
            }

        }
    }

    /**
     * Both flags are cleared before they are acted on, so each prompt or status update happens at
     * most once per flag being set.
     */
    override fun onResume() {
        if (needShowHelpFeedback) {
            needShowHelpFeedback = false
            var title = mContext.resources.getString(R.string.app_notification_enable_Inquiry_submit_success)
            var negativeCaption = mContext.resources.getString(R.string.app_not_now)
            var positiveCaption = mContext.resources.getString(R.string.app_go_setting)
            var isEnableNotification = false
            // When notifications are off, the title asks the user to enable them and there are two
            // buttons; when they are on, the positive button reads OK and no negative button is
            // passed.
            if (!CommonUtil.checkNotificationEnable(this)) {
                isEnableNotification = false
                title = mContext.resources.getString(R.string.app_notification_disable_Inquiry_submit_success)
            } else {
                isEnableNotification = true
                positiveCaption = mContext.resources.getString(R.string.app_ok)
            }
            if (!this.isFinishing) {
                FDAlertStyleDialog.Builder()
                        .setContentMessage(title)
                        .setPositiveButton(positiveCaption, object : IAlertStyleDialogClickListener {
                            override fun onButtonClick(dialog: FDAlertStyleDialog, editContent: String?): Boolean {
                                // Notification state is checked again at click time. If it is
                                // still off, the user is sent to system settings and the flag
                                // makes the next onResume, on return, report the status if it was
                                // turned on.
                                if (!CommonUtil.checkNotificationEnable(this@OrderListActivity)) {
                                    CommonUtil.goToSystemSetting(this@OrderListActivity)
                                    needUpdateNotificationStatus = true
                                } else {
                                    mViewModel.updateNotificationStatus()
                                }
                                return false
                            }
                        }).setNegativeButton(if (isEnableNotification.not()) negativeCaption else null, null).show(supportFragmentManager, "help feed back")
            }
        }

        // Runs when the activity comes back from the system settings screen opened by the dialog;
        // the status is only reported if notifications are now enabled.
        if (needUpdateNotificationStatus) {
            needUpdateNotificationStatus = false
            if (CommonUtil.checkNotificationEnable(this)) {
                mViewModel.updateNotificationStatus()
            }
        }
        super.onResume()
    }

    override fun doTransaction() {
        OrderListTrackManager.trackScreen()
        ImmersionBar.with(this).titleBar(mBinding.titleBar?.uiSearchBar)
                .statusBarColorInt(Color.WHITE).statusBarDarkFont(true, 0.3f).init()
        mBinding.titleBar.uiSearchBar.setTitle(CommonUtil.getText(R.string.app_acc_orders_title))
        // The menu button broadcasts nativeAccRefresh before leaving the screen.
        mBinding.titleBar.uiSearchBar.setMenuClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                notifyEvent(EventType.nativeAccRefresh, "", "")
                onBackPressed()
            }

        })
        mBinding.titleBar.title.typeface = ResourcesCompat.getFont(this, R.font.gothicb)
        mBinding.titleBar.alignLine.visibility = View.GONE
        // The cancelled tab is appended after whatever the lazy initializers supplied, so it is
        // always the last tab and page.
        tabPageTitleList.add(CommonUtil.getText(R.string.app_order_cancel).toString())
        tabPageTypeList.add(TYPE_ORDER_CANCELED)

        // Clears fragments left from an earlier call, so the list rebuilt below has exactly one
        // fragment per entry in tabPageTypeList.
        pageFragmentList.takeUnless { it.isEmpty() }?.clear()
        tabPageTypeList.forEach { type ->
            pageFragmentList.add(OrderStatusPageFragment.getInstance(type))
        }
        val adp = VpFragStateAdp(supportFragmentManager, pageFragmentList, tabPageTitleList)
        // Keeps up to three pages on each side of the current one alive, so switching between
        // nearby tabs does not recreate their fragments.
        mBinding.viewpager.offscreenPageLimit = 3
        mBinding.viewpager.adapter = adp
        buildTabs()
        AnalyticsAssistUtil.logEvent("order_list_qty")
    }

    /**
     * setupWithViewPager creates one tab per adapter page, which the loop below needs before it
     * can attach custom views by index.
     */
    private fun buildTabs() {
        with(mBinding.tabContainer) {
            setupWithViewPager(mBinding.viewpager)
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val position = tab?.position
                    // The tab index is compared with the type constants. For example, index 4 logs
                    // order_tage_comment, and an index with no matching constant logs nothing.
                    when (position) {
                        TYPE_ORDER_ALL -> {
                            AnalyticsAssistUtil.logEvent("order_tage_all")
                        }
                        TYPE_ORDER_UNPAID -> {
                            AnalyticsAssistUtil.logEvent("order_tage_unpaid")
                        }
                        TYPE_ORDER_PREPARING -> {
                            AnalyticsAssistUtil.logEvent("order_tage_preparing")
                        }
                        TYPE_ORDER_SHIPPED -> {
                            AnalyticsAssistUtil.logEvent("order_tage_shipped")
                        }
                        TYPE_ORDER_RECEIVED -> {
                            AnalyticsAssistUtil.logEvent("order_tage_comment")
                        }
                    }
                    // Only tabs whose custom view carries the binding stored as its tag by the
                    // loop below are restyled; other tabs are skipped.
                    tab?.customView?.run {
                        getTag()?.takeIf { it is ItemOrderListTabLayoutBinding }?.let {
                            it as ItemOrderListTabLayoutBinding
                            with(it) {
                                tvTitle.typeface = ResourcesCompat.getFont(this@OrderListActivity, R.font.arial)
                                vIndicate.visibility = View.VISIBLE
                                tvTitle.paint.isFakeBoldText = true
                            }
                        }
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView?.run {
                        getTag()?.takeIf { it is ItemOrderListTabLayoutBinding }?.let {
                            it as ItemOrderListTabLayoutBinding
                            with(it) {
                                tvTitle.typeface = ResourcesCompat.getFont(this@OrderListActivity, R.font.arial)
                                vIndicate.visibility = View.GONE
                                tvTitle.paint.isFakeBoldText = false
                            }
                        }
                    }
                }

            })
            for (i in 0 until tabCount) {
                val tab = getTabAt(i)
                if (tab != null) {
                    // Each tab gets a freshly inflated layout whose title comes from
                    // tabPageTitleList at the same index; the initially selected tab uses the bold
                    // font, and all others use the regular one.
                    val binding = DataBindingUtil.inflate<ItemOrderListTabLayoutBinding>(layoutInflater, R.layout.item_order_list_tab_layout, null, false)
                    binding.tvTitle.text = tabPageTitleList[i]
                    binding.tvTitle.typeface = ResourcesCompat.getFont(this@OrderListActivity, if (tab.isSelected) R.font.arialbd else R.font.arial)
                    binding.tvTitle.isSelected = tab.isSelected
                    binding.vIndicate.visibility = if (tab.isSelected) View.VISIBLE else View.GONE
                    binding.tvTitle.paint.isFakeBoldText = tab.isSelected
                    // the custom view takes the clicks, so it selects its tab itself
                    binding.root.setOnClickListener { this@OrderListActivity.selectTab(i) }
                    tab.customView = binding.root
                    tab.customView?.run {
                        // The parent is the tab's own container view; its padding is zeroed so the
                        // custom layout fills the tab.
                        with(parent as View) {
                            setPadding(0, 0, 0, 0)
                        }
                        // The binding is kept as the view's tag so the selection listener can
                        // reach tvTitle and vIndicate later.
                        tag = binding
                    }
                }
            }
            var type = intent.getIntExtra("type", TYPE_ORDER_ALL)
            val orderType = intent.getStringExtra("orderType")
            if (!TextUtils.isEmpty(orderType)) {
                if (TextUtils.equals("comment", orderType)) {
                    type = TYPE_ORDER_RECEIVED
                } else if (TextUtils.equals("shipped", orderType)) {
                    type = TYPE_ORDER_SHIPPED
                } else if (TextUtils.equals("unpaid", orderType)) {
                    type = TYPE_ORDER_UNPAID
                }
            }
            if (type in 0 until tabCount) {
                // Tab 0 is selected first, and then the pager is moved to the requested page,
                // which the linked tab strip follows.
                getTabAt(0)?.select()
                mBinding.viewpager.currentItem = type
            }
        }
    }

    /**
     * Selects the tab and its page together; a position outside 0 until tabCount is ignored.
     */
    fun selectTab(position: Int) {
        val tabCount = mBinding.tabContainer.tabCount
        if (position in 0 until tabCount) {
            mBinding.tabContainer.getTabAt(position)?.select()
            mBinding.viewpager.currentItem = position
        }
    }

    override fun onMessageEventReceived(event: MessageEvent) {
        when (event.eventType) {
            // Both refresh events are forwarded as one nativeAccRefresh event.
            EventType.orderListRefresh, EventType.orderCommentRefresh -> {
                notifyEvent(EventType.nativeAccRefresh, "", "")
            }
            EventType.remoteLoginDlgSureClick -> {
                finish()
            }
            EventType.needHelpSubmit -> {
                if(isSelfJump2IssueListFlag){
                    // A data value of "1" leaves both flags untouched; any other value arms the
                    // feedback dialog for the next onResume.
                    if(!TextUtils.equals(event.data,"1")){

                        isSelfJump2IssueListFlag=false
                        needShowHelpFeedback=true
                    }
                }
            }
        }
    }

    override fun applyScreenAdapter(): Boolean {
        return true
    }

    override fun uri(): String {
        return "orderList"
    }

    /**
     * These values serve both as the type passed to OrderStatusPageFragment and, in onNewIntent,
     * buildTabs and the analytics switch, as a tab index; 0 to 4 are contiguous, while the
     * cancelled type is 7.
     */
    companion object {
        const val  TYPE_ORDER_ALL=0
        const val  TYPE_ORDER_UNPAID=1
        const val  TYPE_ORDER_PREPARING=2
        const val  TYPE_ORDER_SHIPPED=3
        const val  TYPE_ORDER_RECEIVED=4
        const val  TYPE_ORDER_CANCELED=7
    }
}
