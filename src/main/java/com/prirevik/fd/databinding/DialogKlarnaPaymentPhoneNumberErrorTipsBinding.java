/*
 * Exposes the five views of the phone-number error tips layout as final fields, with no bindable
 * variable, so the dialog code reads and writes the views directly. inflate creates a fresh view
 * tree from the layout, and bind wraps one that is already inflated. Both return this abstract
 * type, which the concrete class fills through the protected constructor.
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
 * The dialog asking for a phone number Klarna accepts: the message, country code, number and buttons.
 */
public abstract class DialogKlarnaPaymentPhoneNumberErrorTipsBinding extends ViewDataBinding {
    @NonNull
    public final com.prirevik.fd.widget.CountryCodeSpinner countrySpinner;
    /**
     * Typed as EditText, so the entered number is read from the widget itself through getText.
     */
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvCancel;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvConfirm;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvMessage;

    /**
     * The implementing class passes 0 for _localFieldCount because the layout has no observable
     * fields to track. The views are then assigned to fields of the same name.
     */
    protected DialogKlarnaPaymentPhoneNumberErrorTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.prirevik.fd.widget.CountryCodeSpinner countrySpinner
            , android.widget.EditText etPhone
            , com.prirevik.fd.widget.FDFontTextView tvCancel
            , com.prirevik.fd.widget.FDFontTextView tvConfirm
            , com.prirevik.fd.widget.FDFontTextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countrySpinner = countrySpinner;
        this.etPhone = etPhone;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static DialogKlarnaPaymentPhoneNumberErrorTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogKlarnaPaymentPhoneNumberErrorTipsBinding>inflateInternal(inflater, R.layout.dialog_klarna_payment_phone_number_error_tips, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogKlarnaPaymentPhoneNumberErrorTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and attachToRoot false, so the caller attaches the returned root
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogKlarnaPaymentPhoneNumberErrorTipsBinding bind(@NonNull View view) {
        // The view must be the root of the same layout resource. The generic result is cast to
        // this type.
        return (DialogKlarnaPaymentPhoneNumberErrorTipsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_klarna_payment_phone_number_error_tips);
    }
}
