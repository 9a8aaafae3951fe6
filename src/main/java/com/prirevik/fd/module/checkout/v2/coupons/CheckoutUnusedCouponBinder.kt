/*
 * Binds one checkout coupon row and turns taps on it into coupon selection. It marks the row
 * enabled or disabled from the coupon's check result and hands the drawing to
 * ItemUnifiedCouponController. The selected position and flag come from the fragment's
 * mCheckoutVM, and every tap writes that shared state and publishes the chosen coupon through
 * chooseCouponLiveData. A disabled-coupon tip is tied to one position through the view tag, so a
 * recycled row does not keep showing it.
 */
package com.prirevik.fd.module.checkout.v2.coupons

import androidx.fragment.app.FragmentActivity
import com.prirevik.fd.bean.wrapper.UserCouponWrapper
import com.prirevik.fd.databinding.ItemUnifiedCouponForCheckoutBinding
import com.prirevik.fd.extensions.visible
import com.prirevik.fd.module.checkout.v2.CheckoutTrackManager
import com.prirevik.fd.module.coupon.ItemUnifiedCouponController

class CheckoutUnusedCouponBinder(
    private val activity: FragmentActivity,
    private val fragment: CheckoutUnusedCouponFragment
) : (ItemUnifiedCouponForCheckoutBinding, Int, UserCouponWrapper, Boolean) -> Unit {

    override fun invoke(
        binding: ItemUnifiedCouponForCheckoutBinding,
        pos: Int,
        data: UserCouponWrapper,
        isSelected: Boolean
    ) {
        if (data !is UserCouponWrapper) return
        val bean = data.bean
        // A missing checkResult gives null, which is not 0, so the coupon counts as disabled.
        data.isEnable = bean.checkResult?.code == 0
        ItemUnifiedCouponController.bind(
            activity,
            binding.unifiedCouponLayout,
            data,
            pos,
            selectControl = true,
            isSelected = pos == fragment.mCheckoutVM.curSelectedCouponPos && fragment.mCheckoutVM.isCheckboxChecked,
            onCouponClickFunc = { clickPos: Int, clickItem: UserCouponWrapper ->
                CheckoutTrackManager.trackSelectCouponClickEvent(
                    fragment.screenReferrer ?: ""
                )
                if (clickItem.isEnable) {
                    // Tapping the selected coupon again deselects it: it records the cancelled
                    // position, resets the selection to -1 and posts null, so observers clear the
                    // chosen coupon.
                    if (fragment.mCheckoutVM.curSelectedCouponPos == clickPos) {
                        fragment.mCheckoutVM.cancelSelectedCouponPos = clickPos
                        fragment.mCheckoutVM.curSelectedCouponPos = -1
                        fragment.mCheckoutVM.chooseCouponLiveData.postValue(null)
                    } else {
                        // Any other enabled position replaces the selection, and the new wrapper
                        // is posted to observers.
                        fragment.mCheckoutVM.curSelectedCouponPos = clickPos
                        fragment.mCheckoutVM.chooseCouponLiveData.postValue(clickItem)
                    }
                } else {
                    // Disabled coupons change no selection state and only show their check
                    // message, or empty text if it is missing.
                    binding.tvDisableTips.visible(true)
                    binding.tvDisableTips.text = clickItem.bean.checkResult?.msg ?: ""
                    // Remember which position shows the tip so rebinding keeps it visible
                    binding.tvDisableTips.tag = "$clickPos-true"
                }
            }
        )
        // This runs on every bind, so the tip shows only where the tag matches this position. A
        // row tagged "3-true" and rebound for position 5 hides it.
        binding.tvDisableTips.visible(binding.tvDisableTips.tag == "$pos-true")
    }
}
