/*
 * Gives typed access to the size section: a title, two shipping texts, a size list RecyclerView
 * and a size detail text. It has no bindable variables. Callers get an instance through the static
 * inflate or bind methods, which go through ViewDataBinding with the default component, and then
 * fill the views directly. The constructor just stores the five views it receives.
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

public abstract class ItemGoodsDetailSizeV5Binding extends ViewDataBinding {
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView ftvShipping;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView ftvShippingBottom;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSizeContainer;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvSizeDetail;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvSizeTitle;

    protected ItemGoodsDetailSizeV5Binding(Object _bindingComponent, View _root, int _localFieldCount
            , com.prirevik.fd.widget.FDFontTextView ftvShipping
            , com.prirevik.fd.widget.FDFontTextView ftvShippingBottom
            , androidx.recyclerview.widget.RecyclerView rvSizeContainer
            , com.prirevik.fd.widget.FDFontTextView tvSizeDetail
            , com.prirevik.fd.widget.FDFontTextView tvSizeTitle) {
        // Fields are assigned in argument order, so a subclass must pass its looked-up views in
        // exactly this order.
        super(_bindingComponent, _root, _localFieldCount);
        this.ftvShipping = ftvShipping;
        this.ftvShippingBottom = ftvShippingBottom;
        this.rvSizeContainer = rvSizeContainer;
        this.tvSizeDetail = tvSizeDetail;
        this.tvSizeTitle = tvSizeTitle;
    }

    @NonNull
    public static ItemGoodsDetailSizeV5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the section is added to root; with false, root is used only for
        // layout params.
        return ViewDataBinding.<ItemGoodsDetailSizeV5Binding>inflateInternal(inflater, R.layout.item_goods_detail_size_v5, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsDetailSizeV5Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the view detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsDetailSizeV5Binding bind(@NonNull View view) {
        // The cast assumes the view came from item_goods_detail_size_v5.
        return (ItemGoodsDetailSizeV5Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_goods_detail_size_v5);
    }
}
