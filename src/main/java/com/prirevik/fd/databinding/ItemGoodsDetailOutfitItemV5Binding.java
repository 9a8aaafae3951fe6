/*
 * Declares typed view handles and two bindable variables for the outfit item layout: a Goods
 * module and a GoodsClickEventV5 click handler. The setters are left abstract for a subclass. The
 * static inflate and bind methods get an instance through ViewDataBinding with the default binding
 * component, so the concrete type comes from the library's layout mapping. The constructor only
 * stores the four views it is handed.
 */
package com.prirevik.fd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevik.fd.R;

public abstract class ItemGoodsDetailOutfitItemV5Binding extends ViewDataBinding {
    @NonNull
    public final android.view.View containerView;
    @NonNull
    public final android.widget.ImageView goodsImg;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView marketPrice;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView shopPrice;
    @Bindable
    protected com.prirevik.fd.bean.Goods mModule;
    @Bindable
    protected com.prirevik.fd.kotlin.module.goodsdetail.v5.GoodsClickEventV5 mClick;

    protected ItemGoodsDetailOutfitItemV5Binding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View containerView
            , android.widget.ImageView goodsImg
            , com.prirevik.fd.widget.FDFontTextView marketPrice
            , com.prirevik.fd.widget.FDFontTextView shopPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerView = containerView;
        this.goodsImg = goodsImg;
        this.marketPrice = marketPrice;
        this.shopPrice = shopPrice;
    }

    public abstract void setModule(@Nullable com.prirevik.fd.bean.Goods Module);

    @Nullable
    public com.prirevik.fd.bean.Goods getModule() {
        // Returns the stored value as is, which is null until one has been stored.
        return mModule;
    }

    public abstract void setClick(@Nullable com.prirevik.fd.kotlin.module.goodsdetail.v5.GoodsClickEventV5 Click);

    @Nullable
    public com.prirevik.fd.kotlin.module.goodsdetail.v5.GoodsClickEventV5 getClick() {
        return mClick;
    }

    @NonNull
    public static ItemGoodsDetailOutfitItemV5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params; with true, the view is also
        // added to root.
        return ViewDataBinding.<ItemGoodsDetailOutfitItemV5Binding>inflateInternal(inflater, R.layout.item_goods_detail_outfit_item_v5, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsDetailOutfitItemV5Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null root and false, so the view comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsDetailOutfitItemV5Binding bind(@NonNull View view) {
        // The cast assumes the view was inflated from item_goods_detail_outfit_item_v5.
        return (ItemGoodsDetailOutfitItemV5Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_goods_detail_outfit_item_v5);
    }
}
