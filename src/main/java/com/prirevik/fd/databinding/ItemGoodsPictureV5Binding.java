/*
 * Gives typed access to the views of the item_goods_picture_v5 layout and to its three bound
 * variables: a timer, a goods item and a click handler. Callers get an instance from the static
 * inflate or bind methods, which pass the layout id to ViewDataBinding and receive a concrete
 * subclass. The abstract setters are implemented there, and the getters return the fields those
 * setters fill. View fields are set once in the constructor and are final.
 */
package com.prirevik.fd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevik.fd.R;
import com.prirevik.fd.bean.Goods;
import com.prirevik.fd.bean.TimerModule;
import com.prirevik.fd.kotlin.module.goodsdetail.v3.TipsTextSwitcher;
import com.prirevik.fd.kotlin.module.goodsdetail.v5.GoodsClickEventV5;
import com.prirevik.fd.widget.FDFontTextView;
import com.prirevik.fd.widget.RtlImageView;
import com.prirevik.fd.widget.RtlViewPager;

public abstract class ItemGoodsPictureV5Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clVpContent;
    @NonNull
    public final FDFontTextView flashSale;
    @NonNull
    public final ImageView ivAdBrandMark;
    @NonNull
    public final Group llSelectedPic;
    @NonNull
    public final LinearLayout llTimerContainer;
    @NonNull
    public final RtlImageView rivImgs;
    @NonNull
    public final RtlImageView rivRight;
    @NonNull
    public final RtlImageView rivVideo;
    @NonNull
    public final ProgressBar soldProgress;
    @NonNull
    public final FDFontTextView tvCurrentAndMax;
    @NonNull
    public final FDFontTextView tvNewRegisterExpiresHours;
    @NonNull
    public final FDFontTextView tvNewRegisterExpiresMinute;
    @NonNull
    public final FDFontTextView tvNewRegisterExpiresSecond;
    @NonNull
    public final TipsTextSwitcher tvToast;
    @Nullable
    public final RtlViewPager vpContent;
    @Bindable
    protected TimerModule mTimer;
    @Bindable
    protected Goods mGoods;
    @Bindable
    protected GoodsClickEventV5 mClickEvent;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for change
     * listeners. The view arguments must come in the order shown, because each one is stored in
     * the matching final field.
     */
    protected ItemGoodsPictureV5Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout clVpContent, FDFontTextView flashSale, ImageView ivAdBrandMark,
                                        Group llSelectedPic, LinearLayout llTimerContainer, RtlImageView rivImgs,
                                        RtlImageView rivRight, RtlImageView rivVideo, ProgressBar soldProgress,
                                        FDFontTextView tvCurrentAndMax, FDFontTextView tvNewRegisterExpiresHours,
                                        FDFontTextView tvNewRegisterExpiresMinute,
                                        FDFontTextView tvNewRegisterExpiresSecond, TipsTextSwitcher tvToast,
                                        RtlViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clVpContent = clVpContent;
        this.flashSale = flashSale;
        this.ivAdBrandMark = ivAdBrandMark;
        this.llSelectedPic = llSelectedPic;
        this.llTimerContainer = llTimerContainer;
        this.rivImgs = rivImgs;
        this.rivRight = rivRight;
        this.rivVideo = rivVideo;
        this.soldProgress = soldProgress;
        this.tvCurrentAndMax = tvCurrentAndMax;
        this.tvNewRegisterExpiresHours = tvNewRegisterExpiresHours;
        this.tvNewRegisterExpiresMinute = tvNewRegisterExpiresMinute;
        this.tvNewRegisterExpiresSecond = tvNewRegisterExpiresSecond;
        this.tvToast = tvToast;
        this.vpContent = vpContent;
    }

    /**
     * Implementations store the timer and schedule a rebind, and the countdown texts are read from
     * it on the next pass.
     */
    public abstract void setTimer(@Nullable TimerModule timer);

    @Nullable
    public TimerModule getTimer() {
        // Returns whatever was last passed to setTimer, or null before any call.
        return mTimer;
    }

    public abstract void setGoods(@Nullable Goods goods);

    @Nullable
    public Goods getGoods() {
        return mGoods;
    }

    public abstract void setClickEvent(@Nullable GoodsClickEventV5 clickEvent);

    @Nullable
    public GoodsClickEventV5 getClickEvent() {
        return mClickEvent;
    }

    @NonNull
    public static ItemGoodsPictureV5Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsPictureV5Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding tied to its root. The
        // explicit type argument fixes the return type.
        return ViewDataBinding.<ItemGoodsPictureV5Binding>inflateInternal(inflater,
                R.layout.item_goods_picture_v5, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodsPictureV5Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the inflated root is attached nowhere and gets no parent
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsPictureV5Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsPictureV5Binding>inflateInternal(inflater,
                R.layout.item_goods_picture_v5, null, false, component);
    }

    public static ItemGoodsPictureV5Binding bind(@NonNull View view) {
        // For a view already inflated from this layout, such as a recycled list item root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsPictureV5Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of item_goods_picture_v5, and the layout id
        // tells the base which binding to look up.
        return (ItemGoodsPictureV5Binding) bind(component, view, R.layout.item_goods_picture_v5);
    }
}
