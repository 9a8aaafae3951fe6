/*
 * Exposes the row's name text, value text and divider views as public fields. It offers static
 * inflate and bind entry points that resolve the row's binding through ViewDataBinding with the
 * default component. It has no bindable variables.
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
 * One measurement of a size (name and value) in the add-to-cart dialog.
 */
public abstract class ItemGoodsDetailSizeChartLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvName;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvValue;
    @NonNull
    public final android.view.View vDivider;

    protected ItemGoodsDetailSizeChartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.prirevik.fd.widget.FDFontTextView tvName
            , com.prirevik.fd.widget.FDFontTextView tvValue
            , android.view.View vDivider) {
        // The three views are stored exactly as passed; nothing here sets text or hides the
        // divider.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvValue = tvValue;
        this.vDivider = vDivider;
    }

    @NonNull
    public static ItemGoodsDetailSizeChartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the row is added to root or root only supplies layout
        // params.
        return ViewDataBinding.<ItemGoodsDetailSizeChartLayoutBinding>inflateInternal(inflater, R.layout.item_goods_detail_size_chart_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsDetailSizeChartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsDetailSizeChartLayoutBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from item_goods_detail_size_chart_layout.
        return (ItemGoodsDetailSizeChartLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_goods_detail_size_chart_layout);
    }
}
