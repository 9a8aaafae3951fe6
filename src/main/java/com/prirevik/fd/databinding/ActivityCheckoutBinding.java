/*
 * Exposes typed references to fourteen views of the activity_checkout layout and no data
 * variables, so the screen is filled in only by code that writes to these views. The static
 * inflate and bind methods go through the data binding library with the default component. The
 * concrete subclass, ActivityCheckoutBindingImpl, maps each view id to a slot and passes the views
 * into the protected constructor here.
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
 * The checkout page: address, payment and shipping choices, coupon, costs and the place-order button.
 */
public abstract class ActivityCheckoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbDelivery24;
    @NonNull
    public final android.widget.FrameLayout flCouponContainer;
    /**
     * groupLoading and vLoading are separate fields: the Group changes the visibility of every
     * view it references, while vLoading is a single view that can be changed on its own.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupLoading;
    @NonNull
    public final android.widget.RadioGroup rgPayments;
    @NonNull
    public final android.widget.RadioGroup rgShipping;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvAddress;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvCoupon;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvDiscount;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvPlaceOrder;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvPudo;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvShippingFee;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvSubtotal;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvTotal;
    @NonNull
    public final android.view.View vLoading;

    /**
     * Stores the views in the order the subclass passes them. Eight arguments share the
     * FDFontTextView type, so a reordered call still compiles but points fields at the wrong
     * views.
     */
    protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.CheckBox cbDelivery24
            , android.widget.FrameLayout flCouponContainer
            , androidx.constraintlayout.widget.Group groupLoading
            , android.widget.RadioGroup rgPayments
            , android.widget.RadioGroup rgShipping
            , com.prirevik.fd.widget.FDFontTextView tvAddress
            , com.prirevik.fd.widget.FDFontTextView tvCoupon
            , com.prirevik.fd.widget.FDFontTextView tvDiscount
            , com.prirevik.fd.widget.FDFontTextView tvPlaceOrder
            , com.prirevik.fd.widget.FDFontTextView tvPudo
            , com.prirevik.fd.widget.FDFontTextView tvShippingFee
            , com.prirevik.fd.widget.FDFontTextView tvSubtotal
            , com.prirevik.fd.widget.FDFontTextView tvTotal
            , android.view.View vLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbDelivery24 = cbDelivery24;
        this.flCouponContainer = flCouponContainer;
        this.groupLoading = groupLoading;
        this.rgPayments = rgPayments;
        this.rgShipping = rgShipping;
        this.tvAddress = tvAddress;
        this.tvCoupon = tvCoupon;
        this.tvDiscount = tvDiscount;
        this.tvPlaceOrder = tvPlaceOrder;
        this.tvPudo = tvPudo;
        this.tvShippingFee = tvShippingFee;
        this.tvSubtotal = tvSubtotal;
        this.tvTotal = tvTotal;
        this.vLoading = vLoading;
    }

    /**
     * Inflates activity_checkout; root supplies layout parameters, and it receives the new view
     * only when attachToRoot is true.
     */
    @NonNull
    public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of an inflated activity_checkout layout, since the library picks
     * the binding by that layout id and the result is cast to this type.
     */
    @NonNull
    public static ActivityCheckoutBinding bind(@NonNull View view) {
        return (ActivityCheckoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_checkout);
    }
}
