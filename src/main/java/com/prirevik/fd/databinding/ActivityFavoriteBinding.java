/*
 * Typed access to the two views of the wishlist layout, made by inflating it or by wrapping a view
 * already inflated from it. The layout has no variables, so the caller fills the title and the
 * list itself.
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
 * The wishlist screen: its title and the list of wished goods.
 */
public abstract class ActivityFavoriteBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWishlist;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvTitle;

    /**
     * The list comes first and the title second, matching the alphabetical order of the fields.
     */
    protected ActivityFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView rvWishlist
            , com.prirevik.fd.widget.FDFontTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvWishlist = rvWishlist;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the views are added to root.
        return ViewDataBinding.<ActivityFavoriteBinding>inflateInternal(inflater, R.layout.activity_favorite, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFavoriteBinding bind(@NonNull View view) {
        // The view should be the root of the wishlist layout.
        return (ActivityFavoriteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_favorite);
    }
}
