/*
 * Exposes the top-pick tab's content list and its refresh container as public fields. Bindings are
 * created by inflating R.layout.fragment_top_pick_tab or by binding to a view already inflated
 * from it. A subclass passes in the located views through the protected constructor.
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

public abstract class FragmentTopPickTabBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTopPickContent;
    @NonNull
    public final com.prirevik.fd.widget.FDSmartRefreshLayout srlContentContainer;

    protected FragmentTopPickTabBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView rvTopPickContent
            , com.prirevik.fd.widget.FDSmartRefreshLayout srlContentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTopPickContent = rvTopPickContent;
        // The refresh container is the root view in the matching implementation.
        this.srlContentContainer = srlContentContainer;
    }

    @NonNull
    public static FragmentTopPickTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default DataBindingComponent. When attachToRoot is false, root
        // contributes only layout params.
        return ViewDataBinding.<FragmentTopPickTabBinding>inflateInternal(inflater, R.layout.fragment_top_pick_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTopPickTabBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTopPickTabBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_top_pick_tab view. The cast narrows the base
        // binding type.
        return (FragmentTopPickTabBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_top_pick_tab);
    }
}
