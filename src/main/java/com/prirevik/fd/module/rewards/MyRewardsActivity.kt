/*
 * Loads the rewards page info on start and on every pull, and show copies it into the views and
 * the task list. ClickProxy is bound as the click variable on the page and on every task row, so
 * the layouts call its methods. Toggling the reminder sends the new state and redraws the page
 * from the answer. Errors end the refresh and show the message as a toast.
 */
package com.prirevik.fd.module.rewards

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirevik.fd.BR
import com.prirevik.fd.R
import com.prirevik.fd.base.adapter.QuickAdp
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.base.ui.BaseUI
import com.prirevik.fd.bean.PointsListResultData
import com.prirevik.fd.bean.RewardsPageInfo
import com.prirevik.fd.databinding.ActivityMyRewardsBinding
import com.prirevik.fd.databinding.ItemGetPointsTaskTypeItemLayoutBinding
import com.prirevik.fd.extensions.runWithContext
import com.prirevik.fd.manager.RouteManager
import com.prirevik.fd.utils.ActivityUtil
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.utils.DialogFactory

/**
 * My rewards: the user's points, the check-in reminder switch, a tip for users of older versions,
 * and the tasks that earn points ("Go" opens a task's link). Pull to reload.
 */
class MyRewardsActivity : BaseUI<ActivityMyRewardsBinding>() {

    /**
     * One instance is shared by the page and all of its rows.
     */
    private val click = ClickProxy()
    private val tasksAdapter by lazy {
        // Each row is bound to its task and to the shared ClickProxy.
        QuickAdp<PointsListResultData, ItemGetPointsTaskTypeItemLayoutBinding>(this, R.layout.item_get_points_task_type_item_layout, null,
            decorator = { binding, _, item, _ ->
                binding.data = item
                binding.setVariable(BR.click, click)
            })
    }

    override fun getLayoutId() = R.layout.activity_my_rewards

    override fun initView() {
        mBinding.setVariable(BR.click, click)
        mBinding.rvPageContent.layoutManager = LinearLayoutManager(this)
        mBinding.rvPageContent.adapter = tasksAdapter
        // A pull repeats the same request as the first load.
        mBinding.srlContentContainer.setOnRefreshListener { requestData() }
    }

    override fun doTransaction() {
        requestData()
    }

    private fun requestData() {
        // finishRefresh is called in both callbacks, so the spinner stops either way.
        KApi.instance.netPageService.getRewardsPageInfo().runWithContext(this, { _, msg ->
            mBinding.srlContentContainer.finishRefresh()
            CommonUtil.ToastS(msg)
        }) {
            mBinding.srlContentContainer.finishRefresh()
            show(it)
        }
    }

    private fun show(info: RewardsPageInfo) {
        // Shows "0" when there is no check-in info or no points value.
        mBinding.tvUserPointsNum.text = info.checkIn?.ownPoints ?: "0"
        mBinding.tvCheckInDaysTitle.text = info.checkIn?.tomorrowRewardContent
        mBinding.tvCheckInWinTipsShrink.text = info.checkIn?.tomorrowReward
        // Only a true pushIsOpen turns the switch on. Null counts as off.
        mBinding.switchPointsNotice.isChecked = info.checkIn?.pushIsOpen == true
        mBinding.tvOldUserGetPointsTips.text = info.tips
        // The tip shows only when it has text. Closing it hides it until the next show brings back
        // non-empty text.
        mBinding.groupOldUserGetPointsTipsContainer.visibility = if (info.tips.isNullOrEmpty()) View.GONE else View.VISIBLE
        tasksAdapter.updateData(info.pointsTaskList)
    }

    inner class ClickProxy {
        fun onUserPointsClick() {
            // Opens the points history over https in the in-app web page, titled as the points
            // record.
            ActivityUtil.toNewWebActivity(this@MyRewardsActivity, CommonUtil.getUrlForHttps("/points-history.html"),
                CommonUtil.getText(R.string.myrewards_points_record), pageCode)
        }

        /** Turns the check-in reminder on or off on the server. */
        fun onRemindSwitchClick() {
            // Sends the negation of isChecked as read at tap time. The answer is drawn like a page
            // load, so the switch ends on the server's value.
            KApi.instance.netPageService.setCheckInRemind(!mBinding.switchPointsNotice.isChecked)
                .runWithContext(this@MyRewardsActivity, { _, msg -> CommonUtil.ToastS(msg) }) { show(it) }
        }

        fun onCloseOldUserGetPointsTipsClick() {
            mBinding.groupOldUserGetPointsTipsContainer.visibility = View.GONE
        }

        fun goBack() {
            finish()
        }

        fun onRulesClick() {
            DialogFactory.createDialogStyleB(CommonUtil.getText(R.string.myrewards_rules_title), CommonUtil.getText(R.string.myrewards_rules),
                null, getString(android.R.string.ok)) {}.show(supportFragmentManager, "rules")
        }

        fun onGetPointsTaskGoClick(data: PointsListResultData?) {
            // Any task not marked is_completed == 1 opens its href. A value of 0 and a missing
            // value both open it.
            if (data?.is_completed != 1) RouteManager.parseHref(this@MyRewardsActivity, data?.href)
        }
    }
}
