/*
 * Holds six ImageView handles for the title layout and has no bindable variables. Callers get an
 * instance from the static inflate or bind methods, which go through ViewDataBinding with the
 * default component. They then reach the images through the public fields. The constructor stores
 * each view under the field in the same position.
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

public abstract class ItemGoodsMightLikeTitleV4Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAppDefaultBreathLogo1;
    @NonNull
    public final android.widget.ImageView ivAppDefaultBreathLogo2;
    @NonNull
    public final android.widget.ImageView ivAppDefaultBreathLogo3;
    @NonNull
    public final android.widget.ImageView ivAppDefaultBreathLogo4;
    @NonNull
    public final android.widget.ImageView ivAppDefaultBreathLogo5;
    @NonNull
    public final android.widget.ImageView ivAppDefaultBreathLogo6;

    /**
     * Views must arrive in logo order 1 to 6; swapping two arguments swaps which image each field
     * names.
     */
    protected ItemGoodsMightLikeTitleV4Binding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivAppDefaultBreathLogo1
            , android.widget.ImageView ivAppDefaultBreathLogo2
            , android.widget.ImageView ivAppDefaultBreathLogo3
            , android.widget.ImageView ivAppDefaultBreathLogo4
            , android.widget.ImageView ivAppDefaultBreathLogo5
            , android.widget.ImageView ivAppDefaultBreathLogo6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAppDefaultBreathLogo1 = ivAppDefaultBreathLogo1;
        this.ivAppDefaultBreathLogo2 = ivAppDefaultBreathLogo2;
        this.ivAppDefaultBreathLogo3 = ivAppDefaultBreathLogo3;
        this.ivAppDefaultBreathLogo4 = ivAppDefaultBreathLogo4;
        this.ivAppDefaultBreathLogo5 = ivAppDefaultBreathLogo5;
        this.ivAppDefaultBreathLogo6 = ivAppDefaultBreathLogo6;
    }

    @NonNull
    public static ItemGoodsMightLikeTitleV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the layout is added to root; with false, root is used only for
        // layout params.
        return ViewDataBinding.<ItemGoodsMightLikeTitleV4Binding>inflateInternal(inflater, R.layout.item_goods_might_like_title_v4, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsMightLikeTitleV4Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null root and false, so the view is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsMightLikeTitleV4Binding bind(@NonNull View view) {
        // The cast assumes the view was inflated from item_goods_might_like_title_v4.
        return (ItemGoodsMightLikeTitleV4Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_goods_might_like_title_v4);
    }
}
