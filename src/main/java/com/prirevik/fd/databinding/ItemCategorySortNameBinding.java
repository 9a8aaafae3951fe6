/*
 * Provides the binding type for the category sort name item. Its layout has no views with ids, so
 * the type carries no view fields, and callers reach the single view through getRoot. inflate
 * creates the layout with the default binding component, and bind wraps an existing one.
 */
package com.prirevik.fd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevik.ec.R;

public abstract class ItemCategorySortNameBinding extends ViewDataBinding {

    protected ItemCategorySortNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The subclass passes 0 here, since nothing observable is tracked.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCategorySortNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemCategorySortNameBinding>inflateInternal(inflater, R.layout.item_category_sort_name, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCategorySortNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCategorySortNameBinding bind(@NonNull View view) {
        return (ItemCategorySortNameBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_category_sort_name);
    }
}
