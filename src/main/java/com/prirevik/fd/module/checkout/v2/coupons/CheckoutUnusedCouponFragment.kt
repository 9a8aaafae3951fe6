/*
 * Shows the checkout's coupon page using the activity-scoped CheckoutViewModel, so it shares
 * coupon state with the checkout screen and its other fragments. The view model's unused and used
 * coupon lists feed two adapters. A change of the chosen coupon only redraws the usable list, so
 * each of its rows can show whether it is picked. The observers are tied to the view's lifecycle,
 * and they are registered before loadCoupons is called each time the view is made.
 */
package com.prirevik.fd.module.checkout.v2.coupons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.prirevik.fd.R
import com.prirevik.fd.base.adapter.QuickAdp
import com.prirevik.fd.base.ui.BaseUI
import com.prirevik.fd.bean.wrapper.UserCouponWrapper
import com.prirevik.fd.databinding.FragmentCheckoutCouponsBinding
import com.prirevik.fd.databinding.ItemUnifiedCouponForCheckoutBinding
import com.prirevik.fd.module.checkout.v2.CheckoutActivity
import com.prirevik.fd.module.checkout.v2.CheckoutViewModel
import com.prirevik.fd.module.coupon.ItemUnifiedCouponController

/**
 * The checkout's coupons: a code to check, the usable coupons to pick one from (tap again to drop
 * it) and the used or expired ones.
 */
class CheckoutUnusedCouponFragment : Fragment() {
    val mCheckoutVM by lazy { ViewModelProviders.of(requireActivity()).get(CheckoutViewModel::class.java) }
    /**
     * Null when the host activity is not a BaseUI.
     */
    val screenReferrer: String? get() = (activity as? BaseUI<*>)?.screenReferrer
    lateinit var binding: FragmentCheckoutCouponsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCheckoutCouponsBinding.inflate(inflater, container, false)
        // Binds the usable rows, including the selected flag that the adapter passes in.
        val binder = CheckoutUnusedCouponBinder(requireActivity(), this)
        binding.rvCoupons.adapter = QuickAdp<UserCouponWrapper, ItemUnifiedCouponForCheckoutBinding>(requireContext(),
            R.layout.item_unified_coupon_for_checkout, emptyList(), decorator = { b, pos, wrapper, selected ->
                wrapper?.let { binder(b, pos, it, selected) }
            })
        // Used coupons are bound in the short style, and the selected flag is ignored.
        binding.rvUsedCoupons.adapter = QuickAdp<UserCouponWrapper, ItemUnifiedCouponForCheckoutBinding>(requireContext(),
            R.layout.item_unified_coupon_for_checkout, emptyList(), decorator = { b, pos, wrapper, _ ->
                wrapper?.let { ItemUnifiedCouponController.bind(this, b.unifiedCouponLayout, it, pos, isShortStyle = true) }
            })
        mCheckoutVM.unusedCouponsLD.observe(viewLifecycleOwner, Observer { (binding.rvCoupons.adapter as QuickAdp<*, *>).updateData(it) })
        mCheckoutVM.usedCouponsLD.observe(viewLifecycleOwner, Observer { (binding.rvUsedCoupons.adapter as QuickAdp<*, *>).updateData(it) })
        mCheckoutVM.chooseCouponLiveData.observe(viewLifecycleOwner, Observer { binding.rvCoupons.adapter?.notifyDataSetChanged() })
        // A blank or all-space code sends no request. Otherwise the trimmed code is checked, and
        // the lambda handed over reloads the checkout page with it when the host is a
        // CheckoutActivity.
        binding.tvCheckCode.setOnClickListener {
            val code = binding.etCouponCode.text.toString().trim()
            if (code.isNotEmpty()) mCheckoutVM.checkCouponCode(code) { (activity as? CheckoutActivity)?.loadPage(code) }
        }
        mCheckoutVM.loadCoupons()
        return binding.root
    }
}
