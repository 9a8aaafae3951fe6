/*
 * Gives typed access to the picture layout's two views, an ImageView and a plain View. Its static
 * inflate and bind methods all resolve R.layout.item_add_2_cart_goods_picture_layout_adapter with
 * the default DataBindingComponent and return this type. No variables are declared, so callers set
 * the picture and background through the fields directly.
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
 * A picture of the goods in the add-to-cart dialog's strip.
 */
public abstract class ItemAdd2CartGoodsPictureLayoutAdapterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView goodsImg;
    @NonNull
    public final android.view.View vBg;

    /**
     * goodsImg and vBg arrive in this order and are stored once. A subclass must pass them in the
     * same order, since the View parameter would also accept an ImageView.
     */
    protected ItemAdd2CartGoodsPictureLayoutAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView goodsImg
            , android.view.View vBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImg = goodsImg;
        this.vBg = vBg;
    }

    @NonNull
    public static ItemAdd2CartGoodsPictureLayoutAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view joins root immediately. With false, root only
        // supplies layout parameters and the caller attaches the view.
        return ViewDataBinding.<ItemAdd2CartGoodsPictureLayoutAdapterBinding>inflateInternal(inflater, R.layout.item_add_2_cart_goods_picture_layout_adapter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAdd2CartGoodsPictureLayoutAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached view with no parent, so the caller sets layout parameters when adding
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAdd2CartGoodsPictureLayoutAdapterBinding bind(@NonNull View view) {
        // Works only on a view that is the root of this layout already inflated.
        return (ItemAdd2CartGoodsPictureLayoutAdapterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_add_2_cart_goods_picture_layout_adapter);
    }
}
