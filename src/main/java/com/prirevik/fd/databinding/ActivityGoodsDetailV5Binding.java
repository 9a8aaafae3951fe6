/*
 * Holds the views of the activity_goods_detail_v5 layout: the banner, picture, info, size and
 * breath containers, the outfits list, the included title-bar binding and three text views, all as
 * final fields. There are no bindable variables. The subclass maps the views and passes them to
 * the protected constructor in parameter order. The static inflate and bind factories build
 * instances through the default binding component.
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

public abstract class ActivityGoodsDetailV5Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flBanner;
    /**
     * flBreath is typed LinearLayout, unlike the other fl fields, which are FrameLayouts.
     */
    @NonNull
    public final android.widget.LinearLayout flBreath;
    @NonNull
    public final android.widget.FrameLayout flInfo;
    @NonNull
    public final android.widget.FrameLayout flPicture;
    @NonNull
    public final android.widget.FrameLayout flSize;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOutfits;
    @NonNull
    public final com.prirevik.fd.databinding.IncludeNativeTitleBarAdapterBinding titleBar;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvAddToCart;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvDescription;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvInterestPoints;

    /**
     * Parameter order alone decides which view goes into which field. Three parameters share
     * FDFontTextView and four share FrameLayout, so swapped arguments still compile but wire the
     * wrong view.
     */
    protected ActivityGoodsDetailV5Binding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout flBanner
            , android.widget.LinearLayout flBreath
            , android.widget.FrameLayout flInfo
            , android.widget.FrameLayout flPicture
            , android.widget.FrameLayout flSize
            , androidx.recyclerview.widget.RecyclerView rvOutfits
            , com.prirevik.fd.databinding.IncludeNativeTitleBarAdapterBinding titleBar
            , com.prirevik.fd.widget.FDFontTextView tvAddToCart
            , com.prirevik.fd.widget.FDFontTextView tvDescription
            , com.prirevik.fd.widget.FDFontTextView tvInterestPoints) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBanner = flBanner;
        this.flBreath = flBreath;
        this.flInfo = flInfo;
        this.flPicture = flPicture;
        this.flSize = flSize;
        this.rvOutfits = rvOutfits;
        this.titleBar = titleBar;
        // Makes the title bar a contained binding, so its rebind requests go through this binding
        // and it shares this binding's pass.
        setContainedBinding(this.titleBar);
        this.tvAddToCart = tvAddToCart;
        this.tvDescription = tvDescription;
        this.tvInterestPoints = tvInterestPoints;
    }

    @NonNull
    public static ActivityGoodsDetailV5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot false the
        // view is not added to root, though root can still supply layout params.
        return ViewDataBinding.<ActivityGoodsDetailV5Binding>inflateInternal(inflater, R.layout.activity_goods_detail_v5, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodsDetailV5Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoodsDetailV5Binding bind(@NonNull View view) {
        // The view must be the root of an activity_goods_detail_v5 layout, since the result is
        // cast to this binding type.
        return (ActivityGoodsDetailV5Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_goods_detail_v5);
    }
}
