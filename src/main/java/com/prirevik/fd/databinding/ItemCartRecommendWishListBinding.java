/*
 * Exposes four views of item_cart_recommend_wish_list, two ImageViews and two FDFontTextViews, as
 * public final fields. Static inflate and bind methods hand back this type, built against the
 * default DataBindingComponent. The layout declares no variables, so callers fill the picture,
 * prices and button through these fields directly.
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
 * A recommended goods under the cart: picture, prices and an add-to-cart button.
 */
public abstract class ItemCartRecommendWishListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView goodsImg;
    @NonNull
    public final android.widget.ImageView ivAddCart;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView marketPrice;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView shopPrice;

    /**
     * The parameters pair up by type: goodsImg with ivAddCart, and marketPrice with shopPrice.
     * Swapping either pair still compiles but puts each view in the other's field.
     */
    protected ItemCartRecommendWishListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView goodsImg
            , android.widget.ImageView ivAddCart
            , com.prirevik.fd.widget.FDFontTextView marketPrice
            , com.prirevik.fd.widget.FDFontTextView shopPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImg = goodsImg;
        this.ivAddCart = ivAddCart;
        this.marketPrice = marketPrice;
        this.shopPrice = shopPrice;
    }

    @NonNull
    public static ItemCartRecommendWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the item to root now. False uses root only for layout parameters,
        // leaving attachment to the caller.
        return ViewDataBinding.<ItemCartRecommendWishListBinding>inflateInternal(inflater, R.layout.item_cart_recommend_wish_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCartRecommendWishListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root returns an unattached view without parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCartRecommendWishListBinding bind(@NonNull View view) {
        // The view must be the root of this layout already inflated.
        return (ItemCartRecommendWishListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cart_recommend_wish_list);
    }
}
