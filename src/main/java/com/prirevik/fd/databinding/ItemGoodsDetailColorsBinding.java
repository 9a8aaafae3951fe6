/*
 * Holds typed references to the three views of the item_goods_detail_colors layout. It offers
 * static factories that inflate the layout through the default binding component or wrap an
 * existing view tree of it. Two fields are CircleImageView and one is a plain View; all are final
 * and set once by the subclass constructor. No variables or expressions are declared, so callers
 * drive the views directly.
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

public abstract class ItemGoodsDetailColorsBinding extends ViewDataBinding {
    @NonNull
    public final com.prirevik.fd.widget.CircleImageView colorIv;
    @NonNull
    public final android.view.View colorWhite;
    @NonNull
    public final com.prirevik.fd.widget.CircleImageView selectedFlagIv;

    protected ItemGoodsDetailColorsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.prirevik.fd.widget.CircleImageView colorIv
            , android.view.View colorWhite
            , com.prirevik.fd.widget.CircleImageView selectedFlagIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorIv = colorIv;
        this.colorWhite = colorWhite;
        this.selectedFlagIv = selectedFlagIv;
    }

    @NonNull
    public static ItemGoodsDetailColorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemGoodsDetailColorsBinding>inflateInternal(inflater, R.layout.item_goods_detail_colors, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsDetailColorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsDetailColorsBinding bind(@NonNull View view) {
        // The view must be the root of item_goods_detail_colors for the cast to this type to hold.
        return (ItemGoodsDetailColorsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_goods_detail_colors);
    }
}
