/*
 * Declares the views of a goods card in the top-pick list and the three bindable variables that
 * feed it: a Goods bean, a per-item view model and a screen-level view model. Each setter is
 * abstract, so the concrete binding can mark its own dirty bit and schedule a rebind, while the
 * getters only return the last stored value. Static factories either inflate
 * item_top_pick_list_goods or wrap a view already inflated from it.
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

public abstract class ItemTopPickListGoodsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAdBrandMark;
    @NonNull
    public final android.widget.ImageView ivAddCart;
    @NonNull
    public final android.widget.ImageView ivGoodsImg;
    @NonNull
    public final android.widget.TextView tvFlashsale;
    @NonNull
    public final android.widget.TextView tvGoodsSaleDescribe;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;
    /**
     * The data shown in the card: executeBindings reads its name, price, sales text and thumbnail
     * from here.
     */
    @Bindable
    protected com.prirevik.fd.bean.Goods mGoodsBean;
    /**
     * Receives the card's row taps and cart-icon taps, each passed the current bean.
     */
    @Bindable
    protected com.prirevik.fd.module.toppick.TopPickGoodsViewModel mVm;
    /**
     * Set through setActivityVm or through setVariable with BR.activityVm, and returned by
     * getActivityVm.
     */
    @Bindable
    protected com.prirevik.fd.module.toppick.TopPickViewModel mActivityVm;

    protected ItemTopPickListGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivAdBrandMark
            , android.widget.ImageView ivAddCart
            , android.widget.ImageView ivGoodsImg
            , android.widget.TextView tvFlashsale
            , android.widget.TextView tvGoodsSaleDescribe
            , android.widget.TextView tvName
            , android.widget.TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdBrandMark = ivAdBrandMark;
        this.ivAddCart = ivAddCart;
        this.ivGoodsImg = ivGoodsImg;
        this.tvFlashsale = tvFlashsale;
        this.tvGoodsSaleDescribe = tvGoodsSaleDescribe;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    /**
     * Implementations store the bean and schedule a rebind; null is accepted.
     */
    public abstract void setGoodsBean(@Nullable com.prirevik.fd.bean.Goods GoodsBean);

    @Nullable
    public com.prirevik.fd.bean.Goods getGoodsBean() {
        // Returns the last bean passed to setGoodsBean, or null before any was set.
        return mGoodsBean;
    }

    public abstract void setVm(@Nullable com.prirevik.fd.module.toppick.TopPickGoodsViewModel Vm);

    @Nullable
    public com.prirevik.fd.module.toppick.TopPickGoodsViewModel getVm() {
        // Returns the last view model stored by setVm, or null.
        return mVm;
    }

    public abstract void setActivityVm(@Nullable com.prirevik.fd.module.toppick.TopPickViewModel ActivityVm);

    @Nullable
    public com.prirevik.fd.module.toppick.TopPickViewModel getActivityVm() {
        return mActivityVm;
    }

    @NonNull
    public static ItemTopPickListGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root, attaching only when attachToRoot is true, and builds the binding
        // through the default component.
        return ViewDataBinding.<ItemTopPickListGoodsBinding>inflateInternal(inflater, R.layout.item_top_pick_list_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopPickListGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller must add the returned root to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTopPickListGoodsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_top_pick_list_goods; the cast assumes that
        // layout.
        return (ItemTopPickListGoodsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_top_pick_list_goods);
    }
}
