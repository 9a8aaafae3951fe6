/*
 * Holds typed references to the five views of the include_search_title_bar layout and offers
 * static methods that return this type, either by inflating the layout or by attaching to a view
 * that already exists. Both inflate overloads go through ViewDataBinding.inflateInternal with the
 * default DataBindingComponent, so callers get the same fields either way. The view fields are
 * final and are set once by the constructor, so a binding never switches to other views.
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

public abstract class IncludeSearchTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final com.prirevik.fd.widget.SearchEditLayout etSearchContent;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupCartBagAndCount;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivCartBag;
    @NonNull
    public final android.widget.TextView tvCartGoodsCount;

    /**
     * Takes the views in a fixed order: search layout, group, two ImageViews, then the count text.
     * ivBack and ivCartBag share a type, so swapping them in a caller still compiles but puts each
     * ImageView in the other's field.
     */
    protected IncludeSearchTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.prirevik.fd.widget.SearchEditLayout etSearchContent
            , androidx.constraintlayout.widget.Group groupCartBagAndCount
            , android.widget.ImageView ivBack
            , android.widget.ImageView ivCartBag
            , android.widget.TextView tvCartGoodsCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchContent = etSearchContent;
        this.groupCartBagAndCount = groupCartBagAndCount;
        this.ivBack = ivBack;
        this.ivCartBag = ivCartBag;
        this.tvCartGoodsCount = tvCartGoodsCount;
    }

    @NonNull
    public static IncludeSearchTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<IncludeSearchTitleBarBinding>inflateInternal(inflater, R.layout.include_search_title_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeSearchTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root leaves the layout's root layout_ attributes without a parent to resolve
        // against, so the caller must give layout parameters when it adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeSearchTitleBarBinding bind(@NonNull View view) {
        return (IncludeSearchTitleBarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_search_title_bar);
    }
}
