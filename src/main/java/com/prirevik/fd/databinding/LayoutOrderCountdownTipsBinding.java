/*
 * A binding with no view fields and no variables for layout_order_countdown_tips; it only gives
 * the inflated root, through getRoot. inflate and bind create it through the default binding
 * component, and the concrete subclass supplies the root.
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
 * Binding of the payment countdown tips of an unpaid order.
 */
public abstract class LayoutOrderCountdownTipsBinding extends ViewDataBinding {

    protected LayoutOrderCountdownTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutOrderCountdownTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutOrderCountdownTipsBinding>inflateInternal(inflater, R.layout.layout_order_countdown_tips, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOrderCountdownTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is created without a parent and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderCountdownTipsBinding bind(@NonNull View view) {
        // Expects a view inflated from layout_order_countdown_tips.
        return (LayoutOrderCountdownTipsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_order_countdown_tips);
    }
}
