/*
 * Exposes the coupon code input, the check-code text and two RecyclerViews of the
 * fragment_checkout_coupons layout as final fields, with no bindable variable. The screen code
 * therefore drives these views directly. Instances come from inflate or bind on
 * R.layout.fragment_checkout_coupons with the default binding component. The concrete class
 * supplies the views through the protected constructor.
 */
package com.prirevik.fd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevik.fd.R;

/**
 * The checkout's coupons: a code to check, the usable ones to choose from and the used or expired ones.
 */
public abstract class FragmentCheckoutCouponsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etCouponCode;
    /**
     * rvCoupons and rvUsedCoupons are separate lists, so each needs its own adapter and layout
     * manager. This binding sets neither.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCoupons;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUsedCoupons;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvCheckCode;

    protected FragmentCheckoutCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText etCouponCode
            , androidx.recyclerview.widget.RecyclerView rvCoupons
            , androidx.recyclerview.widget.RecyclerView rvUsedCoupons
            , com.prirevik.fd.widget.FDFontTextView tvCheckCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCouponCode = etCouponCode;
        this.rvCoupons = rvCoupons;
        this.rvUsedCoupons = rvUsedCoupons;
        this.tvCheckCode = tvCheckCode;
    }

    @NonNull
    public static FragmentCheckoutCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCheckoutCouponsBinding>inflateInternal(inflater, R.layout.fragment_checkout_coupons, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCheckoutCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root because no parent is given and attachToRoot is false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCheckoutCouponsBinding bind(@NonNull View view) {
        // The view must be the root of fragment_checkout_coupons. The generic bind result is cast
        // to this type.
        return (FragmentCheckoutCouponsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_checkout_coupons);
    }
}
