/*
 * Holds the one view of layout_empty_cart_header that code reaches, the FDFontTextView
 * ftvShipping, beside the root. The layout has no binding variables, so callers get an instance
 * from inflate or bind and set the view's content themselves. The concrete subclass supplies the
 * view from the mapped tree.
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
 * The empty cart's header: its message and the button back to shopping.
 */
public abstract class LayoutEmptyCartHeaderBinding extends ViewDataBinding {
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView ftvShipping;

    protected LayoutEmptyCartHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.prirevik.fd.widget.FDFontTextView ftvShipping) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ftvShipping = ftvShipping;
    }

    @NonNull
    public static LayoutEmptyCartHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutEmptyCartHeaderBinding>inflateInternal(inflater, R.layout.layout_empty_cart_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutEmptyCartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is created without a parent and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyCartHeaderBinding bind(@NonNull View view) {
        // Expects a view inflated from layout_empty_cart_header, and the result is cast to this
        // type.
        return (LayoutEmptyCartHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_empty_cart_header);
    }
}
