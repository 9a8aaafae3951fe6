/*
 * Exposes the single FDFontTextView ftvSize from item_add_2_cart_size_layout_adapter, along with
 * static inflate and bind methods that return this type. All of them use the default
 * DataBindingComponent, and no variables are declared, so callers write the size text through
 * ftvSize.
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
 * A size in the add-to-cart dialog.
 */
public abstract class ItemAdd2CartSizeLayoutAdapterBinding extends ViewDataBinding {
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView ftvSize;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, which sizes its table of watched
     * observable fields from it.
     */
    protected ItemAdd2CartSizeLayoutAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.prirevik.fd.widget.FDFontTextView ftvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ftvSize = ftvSize;
    }

    @NonNull
    public static ItemAdd2CartSizeLayoutAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true makes root the parent at once; false leaves adding the view to
        // the caller.
        return ViewDataBinding.<ItemAdd2CartSizeLayoutAdapterBinding>inflateInternal(inflater, R.layout.item_add_2_cart_size_layout_adapter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAdd2CartSizeLayoutAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null root and false, the view comes back unattached and without parent-derived
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAdd2CartSizeLayoutAdapterBinding bind(@NonNull View view) {
        // Works only on a view that is the root of this layout.
        return (ItemAdd2CartSizeLayoutAdapterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_add_2_cart_size_layout_adapter);
    }
}
