/*
 * Gives typed access to the four views of the item_favorite_goods layout, plus static factories
 * that either inflate that layout through the default binding component or wrap an already
 * inflated view. The fields are final and set once by the subclass constructor. The layout has no
 * variables, so callers fill the views and attach listeners themselves.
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
 * A wished goods: picture, name, price and its add-to-cart button.
 */
public abstract class ItemFavoriteGoodsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView goodsImg;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvAddCart;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvName;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvPrice;

    protected ItemFavoriteGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView goodsImg
            , com.prirevik.fd.widget.FDFontTextView tvAddCart
            , com.prirevik.fd.widget.FDFontTextView tvName
            , com.prirevik.fd.widget.FDFontTextView tvPrice) {
        // The subclass passes 0, as the layout watches no observable values.
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImg = goodsImg;
        this.tvAddCart = tvAddCart;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static ItemFavoriteGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemFavoriteGoodsBinding>inflateInternal(inflater, R.layout.item_favorite_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFavoriteGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout parameters are not applied until a
        // caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFavoriteGoodsBinding bind(@NonNull View view) {
        return (ItemFavoriteGoodsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_favorite_goods);
    }
}
