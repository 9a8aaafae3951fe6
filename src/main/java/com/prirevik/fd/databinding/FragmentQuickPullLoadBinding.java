/*
 * Exposes the quick pull-to-load layout's list and its refresh container as public fields. A
 * binding is created by inflating R.layout.fragment_quick_pull_load or by binding a view already
 * inflated from it. The protected constructor receives views that a subclass has already located.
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

public abstract class FragmentQuickPullLoadBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final com.prirevik.fd.widget.FDSmartRefreshLayout srlLayout;

    protected FragmentQuickPullLoadBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView rvList
            , com.prirevik.fd.widget.FDSmartRefreshLayout srlLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        // srlLayout is the layout's root view in the matching implementation, so it is both a
        // field and the binding root.
        this.srlLayout = srlLayout;
    }

    @NonNull
    public static FragmentQuickPullLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. If attachToRoot is false, root only contributes
        // layout params.
        return ViewDataBinding.<FragmentQuickPullLoadBinding>inflateInternal(inflater, R.layout.fragment_quick_pull_load, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentQuickPullLoadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQuickPullLoadBinding bind(@NonNull View view) {
        // Expects the root of a fragment_quick_pull_load view. The base bind result is narrowed by
        // the cast.
        return (FragmentQuickPullLoadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_quick_pull_load);
    }
}
