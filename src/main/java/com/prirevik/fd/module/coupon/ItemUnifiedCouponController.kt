/*
 * Binds one coupon item view from a UserCouponWrapper. It sets the short or long sizing, the
 * background and select button, the enabled state, the value, limit, code, category and date
 * texts, and a live countdown when the coupon ends within 24 hours. The countdown observer listens
 * to TimerManager's shared timeLD and is kept in the countdown container's tag, so every bind of
 * the same view first removes the previous observer. When the countdown finishes, the wrapper is
 * disabled and given a local CheckResult, the view is restyled as expired, and the finish callback
 * gets the position and wrapper.
 */
package com.prirevik.fd.module.coupon

import android.util.TypedValue
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.prirevik.fd.R
import com.prirevik.fd.bean.CheckResult
import com.prirevik.fd.bean.FDTimeCounterModule
import com.prirevik.fd.bean.model.UserCouponBean
import com.prirevik.fd.bean.wrapper.UserCouponWrapper
import com.prirevik.fd.databinding.ItemUnifiedCouponLayout6110Binding
import com.prirevik.fd.extensions.parse2Long
import com.prirevik.fd.extensions.visible
import com.prirevik.fd.manager.TimerManager
import com.prirevik.fd.utils.CommonUtil

object ItemUnifiedCouponController {

  const val COUPON_SHOW_TYPE_UNIFIED_COUPON = 1
  const val COUPON_SHOW_TYPE_XY_COUPON = 2         // XY券
  const val COUPON_SHOW_TYPE_BANNER = 3            // Coupon Banner
  const val COUPON_SHOW_TYPE_UN_LOGIN_COUPON = 4   // 未登录券

  /**
   * Seconds in one day, compared with the parsed coupon_etime minus nowTime in
   * isCouponExpireIn24Hours.
   */
  private const val hour24Seconds = 24 * 60 * 60
  /**
   * Code of the CheckResult this controller sets when a countdown expiry disables a coupon,
   * whether found at bind time or on a later tick.
   */
  private const val localCouponCountdownExpiredCode = 123321

  fun getItemCouponLayoutId(): Int {
    return R.layout.item_unified_coupon_layout_6110
  }

  /**
   * 绑定优惠券控件布局
   *
   * @param binding 布局内容的UI控件集
   * @param wrapper 优惠券装饰器
   * @param position 该优惠券控件所在的相对位置，用以多个优惠券列表情况区分
   * @param selectControl 是否是可点击选择样式
   * @param isSelected 是否是被选中状态
   * @param onCouponClickFunc 添加点击的回调
   * */
  fun bind(
    lifecycleOwner: LifecycleOwner,
    binding: ViewDataBinding,
    wrapper: UserCouponWrapper,
    position: Int,
    isShortStyle: Boolean = false,
    selectControl: Boolean = false, isSelected: Boolean = false,
    onCouponClickFunc: ((Int, UserCouponWrapper) -> Unit)? = null,
    onTimeCountdownFinishFunc: ((Int, UserCouponWrapper) -> Unit)? = null,
  ) {
    // Any other binding type returns here, so no view is touched, no observer is removed and no
    // click listener is set.
    if (binding !is ItemUnifiedCouponLayout6110Binding) {
      return
    }
    // 设置长短高度样式
    updateCouponShortOrLongStyle(isShortStyle, binding)

    // 设置背景样式
    if (selectControl && wrapper.isEnable) {
      // The selectable background and button appear only for enabled coupons; a disabled coupon in
      // select mode gets the show background with the button hidden.
      binding.ivCouponBg.setImageResource(R.drawable.selector_unified_coupon_for_select)
      binding.ivCouponSelectButton.visible(true)
      binding.ivCouponSelectButton.isSelected = isSelected
    } else {
      binding.ivCouponBg.setImageResource(
        if (isShortStyle) R.drawable.selector_unified_short_style_coupon_for_show
        else R.drawable.selector_unified_coupon_for_show
      )
      binding.ivCouponSelectButton.visible(false)
    }

    // 标识可用或不可用
    changeCouponEnableStatus(wrapper.isEnable, binding)

    val couponBean = wrapper.bean
    // A percent coupon stores a fraction, so a value of "0.2" becomes 20, shown as "20% " followed
    // by the app_off text; other types go through formatDollarRule.
    binding.tvCouponValue.text =
      if (couponBean.coupon_config_coupon_type == "percent") {
        "${(couponBean.coupon_config_value.toFloat() * 100).toInt()}% ${
          CommonUtil.getText(
            R.string.app_off
          )
        }"
      } else {
        CommonUtil.formatDollarRule(couponBean.coupon_config_value)
      }
    // N-items coupons show the bean's own tips, and all others show the wrapper's couponValue.
    binding.tvCouponLimit.text =
      if (couponBean.isNItemsCoupon) couponBean.couponTips else wrapper.couponValue
    binding.tvCouponCode.text =
      String.format(CommonUtil.getText(R.string.common_module_code), couponBean.coupon_code)
    // A null category name clears the text, so a recycled view does not keep the previous coupon's
    // category.
    binding.tvCouponType.text = couponBean.coupon_scope_use_category_name ?: ""

    binding.tvCouponTimeText.text = "${couponBean.start} - ${couponBean.end} PST"

    binding.ivCouponExpireSoonFlag.visible(couponBean.isSoonExpire)

    // An observer left in the container tag by an earlier bind of this view stops counting.
    (binding.clCouponCountdownContainer.tag as? Observer<Long>)?.let { unregisterTimerCounter(it) }
    // The countdown replaces the date text only when the coupon is enabled and ends within the
    // 24-hour window; otherwise the date range shows.
    if (isCouponExpireIn24Hours(couponBean) && wrapper.isEnable) {
      binding.clCouponCountdownContainer.visible(true)
      binding.tvCouponTimeText.visible(false)
      // The wrapper's module is stored on the binding, so a reused view shows this coupon's countdown.
      val counterModule = wrapper.timeCounterModule.also {
        binding.counterModule = it
      }
      counterModule?.onTikTok {}
      // A coupon already expired at bind time is disabled at once, with no observer registered and
      // no finish callback invoked.
      if (counterModule?.isCurrentExpiredTime() == true) {
        wrapper.isEnable = false
        wrapper.bean?.checkResult = CheckResult(
          localCouponCountdownExpiredCode, CommonUtil.getText(
            R.string.common_module_coupon_timeout_tip
          ), null
        )
        changeCouponBeExpiredStatus(binding)
      } else {
        // Each bind observes with its own coupon, wrapper and position; the container tag keeps
        // the observer so the next bind of this view can stop it.
        val countDownObserver =
          object : Observer<Long> {
            private var module: FDTimeCounterModule? = null
            private var counterWrapper: UserCouponWrapper? = null
            // Stays -1 unless setCounterPos runs, and at -1 the finish callback is skipped.
            private var counterPos: Int = -1

            fun setTimeCounterModule(module: FDTimeCounterModule?) {
              this.module = module
            }

            fun setCounterWrapper(wrapper: UserCouponWrapper) {
              counterWrapper = wrapper
            }

            fun setCounterPos(counterPos: Int) {
              this.counterPos = counterPos
            }

            // Each value posted to timeLD passes through onTikTok. The lambda is the finish
            // action: it disables the wrapper, restyles this binding, reports the position and
            // then removes this observer so later ticks do nothing.
            override fun onChanged(t: Long?) {
              module?.onTikTok({
                // 倒计时完成实行回调
                counterWrapper?.isEnable = false
                counterWrapper?.bean?.checkResult = CheckResult(
                  localCouponCountdownExpiredCode, CommonUtil.getText(
                    R.string.common_module_coupon_timeout_tip
                  ), null
                )
                changeCouponBeExpiredStatus(binding)
                val wrapper = counterWrapper
                if (counterPos != -1 && wrapper != null) {
                  onTimeCountdownFinishFunc?.invoke(counterPos, wrapper)
                }
                unregisterTimerCounter(this)
              })
            }
          }.also {
            it.setTimeCounterModule(counterModule)
            it.setCounterWrapper(wrapper)
            it.setCounterPos(position)
            // Kept here so the next bind of this view can find and remove the observer before it
            // registers its own.
            binding.clCouponCountdownContainer.tag = it
          }
        // Observing with the lifecycle owner means LiveData delivers ticks only while the owner is
        // started and drops the observer when the owner is destroyed.
        registerTimeCounter(lifecycleOwner, countDownObserver)
      }
    } else {
      binding.clCouponCountdownContainer.visible(false)
      binding.tvCouponTimeText.visible(true)
    }

    // Replaced on every bind so a click reports this bind's position and wrapper; with no
    // callback, a click does nothing.
    binding.root.setOnClickListener {
      onCouponClickFunc?.invoke(position, wrapper)
    }
  }

  /**
   * 设置倒计时器
   * */
  private fun registerTimeCounter(
    lifecycleOwner: LifecycleOwner,
    counterDownObserver: Observer<Long>,
  ) {
    TimerManager.get()
      .timeLD.observe(lifecycleOwner, counterDownObserver)
  }

  /**
   * 取消倒计时监听（但未恢复原有样式）
   * */
  private fun unregisterTimerCounter(observer: Observer<Long>) {
    // LiveData ignores removal of an observer that is not registered, so the call in bind has no
    // effect when the tagged observer already removed itself.
    TimerManager.get().timeLD.removeObserver(observer)
  }

  /**
   * 修改布局的高度，是显示短样式高度(高度99)还是长高度(高度112)
   * */
  private fun updateCouponShortOrLongStyle(
    isShortStyle: Boolean, binding: ViewDataBinding,
  ) {
    if (binding !is ItemUnifiedCouponLayout6110Binding) {
      return
    }
    // Short style uses a 99dp background, 16sp and 10sp text, 157dp maximum width and an 86dp code
    // width. Long style uses 112dp, 18sp and 12sp, 210dp and 100dp. Both branches set every
    // property, so a recycled view never keeps the other style.
    if (isShortStyle) {
      val params = binding.ivCouponBg.layoutParams
      if (params != null) {
        params.height = CommonUtil.dip2px(binding.ivCouponBg.context, 99F)
      }
      // Assigning layoutParams back makes the view request a new layout, which applies the height
      // change.
      binding.ivCouponBg.layoutParams = params
      binding.tvCouponValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
      binding.tvCouponType.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10F)
      val maxWidth = CommonUtil.dip2px(binding.root.context, 157F)
      binding.tvCouponLimit.maxWidth = maxWidth
      binding.tvCouponValue.maxWidth = maxWidth
      binding.tvCouponCode.maxWidth = CommonUtil.dip2px(binding.tvCouponCode.context, 86F)
    } else {
      val params = binding.ivCouponBg.layoutParams
      if (params != null) {
        params.height = CommonUtil.dip2px(binding.ivCouponBg.context, 112F)
      }
      binding.ivCouponBg.layoutParams = params
      binding.tvCouponValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
      binding.tvCouponType.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
      val maxWidth = CommonUtil.dip2px(binding.root.context, 210F)
      binding.tvCouponLimit.maxWidth = maxWidth
      binding.tvCouponValue.maxWidth = maxWidth
      binding.tvCouponCode.maxWidth = CommonUtil.dip2px(binding.tvCouponCode.context, 100F)
    }
  }

  /**
   * Sets one enabled flag on the background, texts, flag and every countdown part, so each bind
   * overwrites the state left by the previous coupon.
   */
  private fun changeCouponEnableStatus(isEnable: Boolean, binding: ViewDataBinding) {
    if (binding !is ItemUnifiedCouponLayout6110Binding) {
      return
    }
    binding.ivCouponBg.isEnabled = isEnable
    binding.tvCouponValue.isEnabled = isEnable
    binding.tvCouponLimit.isEnabled = isEnable
    binding.tvCouponCode.isEnabled = isEnable
    binding.ivCouponExpireSoonFlag.isEnabled = isEnable
    binding.vSpecialLine.isEnabled = isEnable
    binding.tvCouponType.isEnabled = isEnable
    binding.tvCouponTimeText.isEnabled = isEnable
    binding.tvEndInTitle.isEnabled = isEnable
    binding.tvCountdownHours.isEnabled = isEnable
    binding.tvColonHoursMinute.isEnabled = isEnable
    binding.tvCountdownMinute.isEnabled = isEnable
    binding.tvColonMinuteSecond.isEnabled = isEnable
    binding.tvCountdownSecond.isEnabled = isEnable
  }

  /**
   * Disables all views, swaps the countdown back to the date text and hides the select button,
   * because an expired coupon can no longer be chosen.
   */
  private fun changeCouponBeExpiredStatus(binding: ItemUnifiedCouponLayout6110Binding) {
    changeCouponEnableStatus(false, binding)
    binding.clCouponCountdownContainer.visible(false)
    binding.tvCouponTimeText.visible(true)
    binding.ivCouponSelectButton.visible(false)
  }

  /**
   * A null bean counts as outside the window.
   */
  private fun isCouponExpireIn24Hours(couponBean: UserCouponBean?): Boolean {
    if (couponBean == null) {
      return false
    }
    // For example, an etime of 1000086400 and a nowTime of 1000000000 give 86400, which is inside
    // the window because both ends are inclusive; 86401, or any negative result, is outside it.
    val diffTime = couponBean.coupon_etime.parse2Long() - couponBean.nowTime.parse2Long()
    return (0 <= diffTime && hour24Seconds >= diffTime)
  }

}
