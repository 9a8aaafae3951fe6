/*
 * Declares typed references to the five views of the item_goods_detail_info_v5 layout, one
 * RecyclerView and four FDFontTextView fields. Static factories inflate the layout through the
 * default binding component or attach to a view of it that is already inflated. The fields are
 * final and filled once through the protected constructor, which passes the view tree and local
 * field count up to ViewDataBinding. No bindable variables are declared, so callers set the texts
 * and the RecyclerView adapter themselves.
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

public abstract class ItemGoodsDetailInfoV5Binding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView colorContainer;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvColorTitle;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvGoodsName;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvMarketPrice;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvShopPrice;

    protected ItemGoodsDetailInfoV5Binding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView colorContainer
            , com.prirevik.fd.widget.FDFontTextView tvColorTitle
            , com.prirevik.fd.widget.FDFontTextView tvGoodsName
            , com.prirevik.fd.widget.FDFontTextView tvMarketPrice
            , com.prirevik.fd.widget.FDFontTextView tvShopPrice) {
        // The local field count sizes the table of observable values this binding can watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.colorContainer = colorContainer;
        this.tvColorTitle = tvColorTitle;
        this.tvGoodsName = tvGoodsName;
        this.tvMarketPrice = tvMarketPrice;
        this.tvShopPrice = tvShopPrice;
    }

    @NonNull
    public static ItemGoodsDetailInfoV5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemGoodsDetailInfoV5Binding>inflateInternal(inflater, R.layout.item_goods_detail_info_v5, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsDetailInfoV5Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout parameters are not applied; add it to a container
        // before relying on them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsDetailInfoV5Binding bind(@NonNull View view) {
        return (ItemGoodsDetailInfoV5Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_goods_detail_info_v5);
    }
}
