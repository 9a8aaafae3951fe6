/*
 * Gives typed access to item_order_list_tab_layout: a TextView and a plain View, both in final
 * fields. inflate creates the tree and bind wraps one that already exists. ViewDataBinding
 * supplies the concrete subclass, which hands the located views to the constructor.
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
 * Binding of one tab of the order list: its title and the selected-tab underline.
 */
public abstract class ItemOrderListTabLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Declared as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View vIndicate;

    /**
     * Parameters come in field order: tvTitle then vIndicate.
     */
    protected ItemOrderListTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvTitle
            , android.view.View vIndicate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.vIndicate = vIndicate;
    }

    @NonNull
    public static ItemOrderListTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemOrderListTabLayoutBinding>inflateInternal(inflater, R.layout.item_order_list_tab_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderListTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent, so the XML root's layout params wait until the view is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderListTabLayoutBinding bind(@NonNull View view) {
        // The cast relies on view coming from item_order_list_tab_layout.
        return (ItemOrderListTabLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order_list_tab_layout);
    }
}
