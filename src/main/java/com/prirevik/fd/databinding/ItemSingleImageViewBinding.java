/*
 * Gives typed access to the single ImageView of item_single_image_view and creates the binding
 * either by inflating that layout or by wrapping a view already inflated from it. The image itself
 * is set by callers, not through bound variables.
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
 * One picture (a banner).
 */
public abstract class ItemSingleImageViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImage;

    protected ItemSingleImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    @NonNull
    public static ItemSingleImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root, attaching only when attachToRoot is true, and builds the binding
        // through the default component.
        return ViewDataBinding.<ItemSingleImageViewBinding>inflateInternal(inflater, R.layout.item_single_image_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSingleImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller adds the returned root to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSingleImageViewBinding bind(@NonNull View view) {
        // Wraps an existing view; the cast assumes it was inflated from item_single_image_view.
        return (ItemSingleImageViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_single_image_view);
    }
}
