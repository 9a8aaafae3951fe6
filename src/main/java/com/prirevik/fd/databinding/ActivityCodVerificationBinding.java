/*
 * Typed access to the views of the code verification layout, with factories that either inflate
 * that layout or wrap a view already inflated from it. Every field is set once by the constructor
 * and never changes afterwards. A subclass finds the view objects in the layout and passes them
 * in.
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
 * Cash on delivery: the phone the code goes to, the code typed and the buttons.
 */
public abstract class ActivityCodVerificationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvPhone;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvSendCode;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvVerify;

    /**
     * The views arrive already found and cast by the subclass. _localFieldCount is passed on for
     * the observed fields the base class tracks, and this layout's implementation passes 0.
     */
    protected ActivityCodVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText etCode
            , com.prirevik.fd.widget.FDFontTextView tvPhone
            , com.prirevik.fd.widget.FDFontTextView tvSendCode
            , com.prirevik.fd.widget.FDFontTextView tvVerify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.tvPhone = tvPhone;
        this.tvSendCode = tvSendCode;
        this.tvVerify = tvVerify;
    }

    @NonNull
    public static ActivityCodVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityCodVerificationBinding>inflateInternal(inflater, R.layout.activity_cod_verification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCodVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view is not attached anywhere and gets no layout parameters
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCodVerificationBinding bind(@NonNull View view) {
        return (ActivityCodVerificationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_cod_verification);
    }
}
