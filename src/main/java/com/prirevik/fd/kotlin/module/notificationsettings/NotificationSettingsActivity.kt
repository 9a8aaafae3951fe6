/*
 * Loads the per-kind flags from the server in doTransaction and copies them onto the six switches.
 * Every resume refreshes isSystemNotifyEnable from the system for the layout's binding. Each
 * change the user makes is sent at once as its kind key and new value; when that fails, a toast
 * shows and the switch flips back. showingState guards both of these code writes, so they are not
 * sent to the server. EventManger is the layout's event object, and it reads the two lazy maps.
 */
package com.prirevik.fd.kotlin.module.notificationsettings

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ObservableField
import com.prirevik.fd.R
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.base.ui.BaseUI
import com.prirevik.fd.bean.NotificationSettingsData
import com.prirevik.fd.databinding.ActivityNotificationSettingsBinding
import com.prirevik.fd.extensions.runWithContext
import com.prirevik.fd.utils.CommonUtil

/**
 * Notification settings: the system switch of the app's notifications (its row opens the system
 * settings), and one switch per kind of notification, kept on the server. The kinds can be
 * changed only while the system switch is on.
 */
class NotificationSettingsActivity : BaseUI<ActivityNotificationSettingsBinding>() {

    private val event = EventManger()

    /** Set while the switches are given the server's state, so that only the user's changes are sent. */
    private var showingState = false

    /**
     * Maps the server's keys to the switches. onSwitchChanged finds a changed button by value, so
     * each switch must appear here exactly once.
     */
    private val switches by lazy {
        mapOf("order_info" to mBinding.orderInfoSwitch, "promotions_and_sales" to mBinding.promotionsAndSalesSwitch,
            "msg_reminder" to mBinding.msgReminderSwitch, "check_in" to mBinding.checkInSwitch,
            "ticket" to mBinding.ticketSwitch, "sports" to mBinding.sportsSwitch)
    }

    /**
     * Maps each row layout to its switch for onClick; being lazy, the map is built only after
     * mBinding exists.
     */
    private val rows by lazy {
        mapOf(mBinding.orderInfoLayout to mBinding.orderInfoSwitch, mBinding.promotionsAndSalesLayout to mBinding.promotionsAndSalesSwitch,
            mBinding.msgReminderLayout to mBinding.msgReminderSwitch, mBinding.checkInLayout to mBinding.checkInSwitch,
            mBinding.ticketLayout to mBinding.ticketSwitch, mBinding.sportsLayout to mBinding.sportsSwitch)
    }

    override fun getLayoutId() = R.layout.activity_notification_settings

    override fun initView() {
        mBinding.event = event
        mBinding.titlebar.tvTitle.setText(R.string.app_notification_title)
        mBinding.titlebar.ivBack.setOnClickListener { finish() }
        mBinding.systemNotifyManagerLayout.setOnClickListener { CommonUtil.goToSystemSetting(this) }
    }

    /**
     * On failure only a toast shows, and the switches keep the state the layout gave them.
     */
    override fun doTransaction() {
        KApi.instance.netPageService.getNotificationSettings()
            .runWithContext(this, { _, msg -> CommonUtil.ToastS(msg) }) { show(it) }
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume, so a change made in the system settings shows when the user comes
        // back.
        event.isSystemNotifyEnable.set(CommonUtil.checkNotificationEnable(this))
    }

    private fun show(data: NotificationSettingsData) {
        // Each isChecked write below may fire onSwitchChanged; this flag makes those calls return
        // early.
        showingState = true
        mBinding.orderInfoSwitch.isChecked = data.order_info
        mBinding.promotionsAndSalesSwitch.isChecked = data.promotions_and_sales
        mBinding.msgReminderSwitch.isChecked = data.msg_reminder
        mBinding.checkInSwitch.isChecked = data.check_in
        mBinding.ticketSwitch.isChecked = data.ticket
        mBinding.sportsSwitch.isChecked = data.sports
        // Reset after the last switch, so later user changes are sent again.
        showingState = false
    }

    inner class EventManger {
        val isSystemNotifyEnable = ObservableField(false)

        /** A tap on a row flips its switch. */
        fun onClick(view: View) {
            // Disabled switches are skipped, so such a row does nothing. toggle then fires
            // onSwitchChanged just like a tap on the switch.
            rows[view]?.takeIf { it.isEnabled }?.toggle()
        }

        /** The user's change is stored; when the server refuses it, the switch goes back. */
        fun onSwitchChanged(button: CompoundButton, checked: Boolean) {
            // Covers the writes from show and from the rollback below.
            if (showingState) return
            // A button missing from switches is ignored.
            val type = switches.entries.firstOrNull { it.value == button }?.key ?: return
            KApi.instance.netPageService.updateNotificationSetting(type, checked)
                .runWithContext(this@NotificationSettingsActivity, { _, msg ->
                    CommonUtil.ToastS(msg)
                    showingState = true
                    // Restores the value from before the change, for example a failed switch-on
                    // goes back to off. The guard above keeps this write from being sent again.
                    button.isChecked = !checked
                    showingState = false
                }) {}
        }
    }

    companion object {
        @JvmStatic
        fun launchActivity(activity: Activity) {
            // Starts with no extras; the screen loads its own state.
            activity.startActivity(Intent(activity, NotificationSettingsActivity::class.java))
        }
    }
}
