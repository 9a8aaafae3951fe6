/*
 * Holds two ImageView handles for the review layout and has no bindable variables. It offers
 * static inflate and bind methods that get the binding through ViewDataBinding with the default
 * component.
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

public abstract class ItemGoodsReviewV4Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAppDefaultBreathLogo1;
    @NonNull
    public final android.widget.ImageView ivAppDefaultBreathLogo2;

    protected ItemGoodsReviewV4Binding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivAppDefaultBreathLogo1
            , android.widget.ImageView ivAppDefaultBreathLogo2) {
        // Logo 1 must come before logo 2, because the fields are assigned in argument order.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAppDefaultBreathLogo1 = ivAppDefaultBreathLogo1;
        this.ivAppDefaultBreathLogo2 = ivAppDefaultBreathLogo2;
    }

    @NonNull
    public static ItemGoodsReviewV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the layout is added to root; with false, root is used only for
        // layout params.
        return ViewDataBinding.<ItemGoodsReviewV4Binding>inflateInternal(inflater, R.layout.item_goods_review_v4, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsReviewV4Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null root and false, so the view comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsReviewV4Binding bind(@NonNull View view) {
        // The cast assumes the view was inflated from item_goods_review_v4.
        return (ItemGoodsReviewV4Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_goods_review_v4);
    }
}
