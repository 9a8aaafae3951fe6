/*
 * Declares the typed view fields of the cart tip detail item and the static ways to get one.
 * inflate builds the layout through the default binding component, and bind attaches to a view
 * that is already inflated. The concrete subclass fills the three fields once in its constructor,
 * and they never change afterwards.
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
 * One cart tip: icon, text and an arrow when it links somewhere.
 */
public abstract class ItemCartTopTipsDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.ImageView ivTipsIcon;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvTips;

    protected ItemCartTopTipsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivArrow
            , android.widget.ImageView ivTipsIcon
            , com.prirevik.fd.widget.FDFontTextView tvTips) {
        // The local field count is the number of observable values the binding watches;
        // ItemCartTopTipsDetailBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivTipsIcon = ivTipsIcon;
        this.tvTips = tvTips;
    }

    @NonNull
    public static ItemCartTopTipsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemCartTopTipsDetailBinding>inflateInternal(inflater, R.layout.item_cart_top_tips_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCartTopTipsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot build layout parameters for the root, so the XML
        // width and height are dropped. Pass a parent when they matter.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCartTopTipsDetailBinding bind(@NonNull View view) {
        // The view must be the root of item_cart_top_tips_detail, since the result is cast to this
        // type.
        return (ItemCartTopTipsDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cart_top_tips_detail);
    }
}
