/*
 * Declares the views of the goods filter item: a flash sale flag image, a goods image and two
 * prices. It also declares two bindable variables, the Goods shown and a
 * BaseAdapter.ClickListener. The setters are abstract and the getters return the stored fields.
 * The static inflate and bind methods get the concrete binding through ViewDataBinding with the
 * default component.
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

public abstract class ItemGoodsFilterLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView flashSaleFlagIv;
    @NonNull
    public final android.widget.ImageView goodsImg;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView marketPrice;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView shopPrice;
    @Bindable
    protected com.prirevik.fd.bean.Goods mModule;
    /**
     * Typed as the adapter's ClickListener, unlike the outfit item binding, which takes a
     * GoodsClickEventV5.
     */
    @Bindable
    protected com.prirevik.fd.base.adapter.BaseAdapter.ClickListener mClick;

    protected ItemGoodsFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView flashSaleFlagIv
            , android.widget.ImageView goodsImg
            , com.prirevik.fd.widget.FDFontTextView marketPrice
            , com.prirevik.fd.widget.FDFontTextView shopPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flashSaleFlagIv = flashSaleFlagIv;
        this.goodsImg = goodsImg;
        this.marketPrice = marketPrice;
        this.shopPrice = shopPrice;
    }

    public abstract void setModule(@Nullable com.prirevik.fd.bean.Goods Module);

    @Nullable
    public com.prirevik.fd.bean.Goods getModule() {
        // Null until a Goods has been stored.
        return mModule;
    }

    public abstract void setClick(@Nullable com.prirevik.fd.base.adapter.BaseAdapter.ClickListener Click);

    @Nullable
    public com.prirevik.fd.base.adapter.BaseAdapter.ClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ItemGoodsFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the item is added to root; with false, root is used only for
        // layout params.
        return ViewDataBinding.<ItemGoodsFilterLayoutBinding>inflateInternal(inflater, R.layout.item_goods_filter_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsFilterLayoutBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from item_goods_filter_layout.
        return (ItemGoodsFilterLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_goods_filter_layout);
    }
}
