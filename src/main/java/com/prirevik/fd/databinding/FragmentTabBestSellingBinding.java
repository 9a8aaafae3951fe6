/*
 * Exposes the best-selling tab's nested-scroll goods list and its refresh container as public
 * fields. A binding is made by inflating R.layout.fragment_tab_best_selling or by binding to a
 * root already inflated from it. The protected constructor takes views that the concrete subclass
 * has already found and cast.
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

public abstract class FragmentTabBestSellingBinding extends ViewDataBinding {
    @NonNull
    public final com.prirevik.fd.widget.StickNestRecyclerView rvGoodsContainer;
    @NonNull
    public final com.prirevik.fd.widget.FDSmartRefreshLayout srlGoodsLayout;

    protected FragmentTabBestSellingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.prirevik.fd.widget.StickNestRecyclerView rvGoodsContainer
            , com.prirevik.fd.widget.FDSmartRefreshLayout srlGoodsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGoodsContainer = rvGoodsContainer;
        // In the matching implementation this refresh layout is the root view, so it doubles as
        // the binding's root.
        this.srlGoodsLayout = srlGoodsLayout;
    }

    @NonNull
    public static FragmentTabBestSellingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is false, a given root only
        // shapes the layout params.
        return ViewDataBinding.<FragmentTabBestSellingBinding>inflateInternal(inflater, R.layout.fragment_tab_best_selling, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTabBestSellingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout_ attributes are not resolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTabBestSellingBinding bind(@NonNull View view) {
        // Works only on the root of a fragment_tab_best_selling view. The cast narrows the shared
        // bind result.
        return (FragmentTabBestSellingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tab_best_selling);
    }
}
