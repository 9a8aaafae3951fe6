/*
 * Gives typed access to the item_home_best_selling_v5 layout: an image view and two text views in
 * final fields. Instances come from inflate, which creates the views, or from bind, which wraps an
 * existing root. ViewDataBinding builds the concrete subclass for this layout and hands the found
 * views to the constructor.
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

public abstract class ItemHomeBestSellingV5Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView goodsImg;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;

    /**
     * Positional order is goodsImg, tvName, tvPrice. Both text views are TextView, so an order
     * mistake between them would still compile.
     */
    protected ItemHomeBestSellingV5Binding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView goodsImg
            , android.widget.TextView tvName
            , android.widget.TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImg = goodsImg;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static ItemHomeBestSellingV5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHomeBestSellingV5Binding>inflateInternal(inflater, R.layout.item_home_best_selling_v5, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeBestSellingV5Binding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent leaves the root's XML layout params unapplied until the view is
        // placed in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeBestSellingV5Binding bind(@NonNull View view) {
        // Returns a result only for a root inflated from item_home_best_selling_v5, as the cast
        // requires.
        return (ItemHomeBestSellingV5Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_best_selling_v5);
    }
}
