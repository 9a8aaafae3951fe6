/*
 * Typed access to the seven views of the card payment layout, made by inflating that layout or by
 * wrapping a view already inflated from it. The fields are fixed in the constructor. The layout
 * has no variables, so nothing is bound into these views automatically, and all reading and
 * writing of them is left to the caller.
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
 * Card payment: the card's number, expiry, CVV and holder, the instalments and the pay button.
 */
public abstract class ActivityCreditPayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etCardNumber;
    @NonNull
    public final android.widget.EditText etCvv;
    @NonNull
    public final android.widget.EditText etHolder;
    @NonNull
    public final android.widget.EditText etMonth;
    @NonNull
    public final android.widget.EditText etYear;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvInstallments;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvPay;

    /**
     * Parameters follow the fields in alphabetical order, not the order of the card form. Five of
     * them are EditText, so a misordered call still compiles.
     */
    protected ActivityCreditPayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText etCardNumber
            , android.widget.EditText etCvv
            , android.widget.EditText etHolder
            , android.widget.EditText etMonth
            , android.widget.EditText etYear
            , com.prirevik.fd.widget.FDFontTextView tvInstallments
            , com.prirevik.fd.widget.FDFontTextView tvPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCardNumber = etCardNumber;
        this.etCvv = etCvv;
        this.etHolder = etHolder;
        this.etMonth = etMonth;
        this.etYear = etYear;
        this.tvInstallments = tvInstallments;
        this.tvPay = tvPay;
    }

    @NonNull
    public static ActivityCreditPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot adds the views to root; otherwise root only gives layout parameters.
        return ViewDataBinding.<ActivityCreditPayBinding>inflateInternal(inflater, R.layout.activity_credit_pay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreditPayBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root view is neither attached nor given a container's layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreditPayBinding bind(@NonNull View view) {
        // The view should be the root of something inflated from the card payment layout.
        return (ActivityCreditPayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_credit_pay);
    }
}
