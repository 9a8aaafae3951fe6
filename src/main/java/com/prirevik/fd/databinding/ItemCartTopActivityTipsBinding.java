/*
 * Wraps item_cart_top_activity_tips, whose one named view is the RecyclerView rvCartTopTips, and
 * provides static inflate and bind methods that return this type through the default
 * DataBindingComponent. No variables are declared, so the list's content comes from whatever
 * adapter code sets on rvCartTopTips.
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
 * The cart's row of tips (login, activities, coupons).
 */
public abstract class ItemCartTopActivityTipsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCartTopTips;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The RecyclerView is stored once and
     * never replaced.
     */
    protected ItemCartTopActivityTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView rvCartTopTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCartTopTips = rvCartTopTips;
    }

    @NonNull
    public static ItemCartTopActivityTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true root becomes the parent at once; with false it only supplies
        // layout parameters.
        return ViewDataBinding.<ItemCartTopActivityTipsBinding>inflateInternal(inflater, R.layout.item_cart_top_activity_tips, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCartTopActivityTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root returns the view unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCartTopActivityTipsBinding bind(@NonNull View view) {
        // Works only on a view that is the root of an inflated item_cart_top_activity_tips.
        return (ItemCartTopActivityTipsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cart_top_activity_tips);
    }
}
