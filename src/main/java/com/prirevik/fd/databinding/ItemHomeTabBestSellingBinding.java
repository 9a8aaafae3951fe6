/*
 * Gives typed access to the item_home_tab_best_selling layout: a LinearLayout and a FrameLayout,
 * both in final fields. inflate creates the views and bind wraps an existing root. ViewDataBinding
 * constructs the concrete subclass and passes in the views it found.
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

public abstract class ItemHomeTabBestSellingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flTabContent;
    @NonNull
    public final android.widget.LinearLayout llTabs;

    /**
     * The two views come by position, flTabContent then llTabs. That is alphabetical field order,
     * not the order of their layout slots.
     */
    protected ItemHomeTabBestSellingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout flTabContent
            , android.widget.LinearLayout llTabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTabContent = flTabContent;
        this.llTabs = llTabs;
    }

    @NonNull
    public static ItemHomeTabBestSellingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHomeTabBestSellingBinding>inflateInternal(inflater, R.layout.item_home_tab_best_selling, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeTabBestSellingBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_* attributes from XML are not applied yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeTabBestSellingBinding bind(@NonNull View view) {
        // Expects a view inflated from item_home_tab_best_selling.
        return (ItemHomeTabBestSellingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_tab_best_selling);
    }
}
