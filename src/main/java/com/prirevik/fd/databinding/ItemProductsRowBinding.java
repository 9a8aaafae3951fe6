/*
 * Holds typed references to the two views of the item_products_row layout, a title TextView and a
 * LinearLayout container, and offers static factories that either inflate the layout or wrap a
 * view already inflated from it. No bindable variables are declared, so callers fill both views
 * directly.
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
 * A row of a product list other than goods: the result count, the related keywords or the tips banner.
 */
public abstract class ItemProductsRowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llItems;
    @NonNull
    public final android.widget.TextView tvTitle;

    protected ItemProductsRowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout llItems
            , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItems = llItems;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemProductsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // the binding that the default component creates for the inflated tree.
        return ViewDataBinding.<ItemProductsRowBinding>inflateInternal(inflater, R.layout.item_products_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductsRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductsRowBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_products_row; the cast assumes the view came
        // from that layout.
        return (ItemProductsRowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_products_row);
    }
}
