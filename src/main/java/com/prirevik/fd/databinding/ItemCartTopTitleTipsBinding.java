/*
 * Exposes the two image views of the cart title row, plus the static entry points that create or
 * attach the binding. inflate uses the layout item_cart_top_title_tips and the default binding
 * component, and bind wraps an existing view tree of that layout. Both fields are final and are
 * set once by the subclass constructor.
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
 * The cart's select-all and delete-selected row.
 */
public abstract class ItemCartTopTitleTipsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAllSelectedFlag;
    @NonNull
    public final android.widget.ImageView ivBtnDelAll;

    protected ItemCartTopTitleTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivAllSelectedFlag
            , android.widget.ImageView ivBtnDelAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAllSelectedFlag = ivAllSelectedFlag;
        this.ivBtnDelAll = ivBtnDelAll;
    }

    @NonNull
    public static ItemCartTopTitleTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the root is added to the given parent at once; with false, the
        // parent is only used to build the root's layout parameters.
        return ViewDataBinding.<ItemCartTopTitleTipsBinding>inflateInternal(inflater, R.layout.item_cart_top_title_tips, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCartTopTitleTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent; the caller adds the returned root to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCartTopTitleTipsBinding bind(@NonNull View view) {
        return (ItemCartTopTitleTipsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cart_top_title_tips);
    }
}
