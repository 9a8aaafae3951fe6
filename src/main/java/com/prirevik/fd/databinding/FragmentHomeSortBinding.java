/*
 * Exposes the home-sort layout's RecyclerView and scroll-to-top ImageView as public, non-null
 * fields. A binding comes either from inflating R.layout.fragment_home_sort or from attaching to a
 * view already inflated from it. The concrete subclass finds the views and hands them in through
 * the protected constructor.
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

public abstract class FragmentHomeSortBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contentContainerRv;
    @NonNull
    public final android.widget.ImageView ivToTop;

    protected FragmentHomeSortBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView contentContainerRv
            , android.widget.ImageView ivToTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainerRv = contentContainerRv;
        this.ivToTop = ivToTop;
    }

    @NonNull
    public static FragmentHomeSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is false, a non-null root only
        // supplies layout params for the inflated root.
        return ViewDataBinding.<FragmentHomeSortBinding>inflateInternal(inflater, R.layout.fragment_home_sort, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeSortBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes cannot be resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeSortBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_home_sort inflation. The cast is needed because
        // the shared bind returns the base binding type.
        return (FragmentHomeSortBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_sort);
    }
}
