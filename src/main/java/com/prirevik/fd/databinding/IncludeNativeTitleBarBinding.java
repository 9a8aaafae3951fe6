/*
 * Exposes the native title bar's back image and title label as public fields. A binding is built
 * by inflating R.layout.include_native_title_bar or by binding to a root already inflated from it,
 * for example through an include tag. The protected constructor stores views passed in by the
 * concrete subclass.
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

public abstract class IncludeNativeTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final com.prirevik.fd.widget.RtlImageView ivBack;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvTitle;

    protected IncludeNativeTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.prirevik.fd.widget.RtlImageView ivBack
            , com.prirevik.fd.widget.FDFontTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static IncludeNativeTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot false, root serves only to
        // build layout params.
        return ViewDataBinding.<IncludeNativeTitleBarBinding>inflateInternal(inflater, R.layout.include_native_title_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeNativeTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent leaves the root's layout_ attributes unapplied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeNativeTitleBarBinding bind(@NonNull View view) {
        // Works only on the root of an include_native_title_bar view. The cast narrows the shared
        // bind result.
        return (IncludeNativeTitleBarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_native_title_bar);
    }
}
