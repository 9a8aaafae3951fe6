/*
 * Typed access to a layout built from an app bar, banners, a coupon card, a countdown, tab strips,
 * a paging content area and an included title bar. Its only variable is an FDTimeCounterModule,
 * kept in mTimerModule through setTimerModule, which a subclass implements. getTimerModule hands
 * back the stored value, or null if none was set. Every view field is fixed once by the
 * constructor. The title bar is registered as a contained binding, so its rebinds are handled
 * through this one.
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

public abstract class ActivityCommonproductsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.ImageView couponBgLayout;
    @NonNull
    public final android.widget.ImageView couponClose;
    /**
     * A ConstraintLayout Group sets visibility for all the views it references at once, so the
     * coupon content can be shown or hidden as one unit.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group couponContentLayoutGroup;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView couponGet;
    @NonNull
    public final com.prirevik.fd.widget.RtlImageView couponGetBgView;
    @NonNull
    public final android.widget.TextView couponTips;
    @NonNull
    public final com.prirevik.fd.widget.RtlImageView couponValueBgView;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView couponValueContent;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView couponValueValid;
    /**
     * Another Group, so that the views it references are shown or hidden together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupTopCouponCounter;
    @NonNull
    public final android.widget.ImageView ivStickBanner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llTimerContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNewTabs;
    @NonNull
    public final com.prirevik.fd.widget.FDFilterTopTabLayout tabContainer;
    /**
     * This is the binding of the included title bar layout, not a view; its views are reached
     * through that binding.
     */
    @NonNull
    public final com.prirevik.fd.databinding.IncludeNativeTitleBarAdapterBinding titlebar;
    @NonNull
    public final com.prirevik.fd.widget.banner.Banner topBanner;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvCouponValueTips;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvMid1;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvMid2;
    /**
     * The countdown's hours, minutes and seconds each have their own text view, and the next two
     * fields hold the other two.
     */
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvNewRegisterExpiresHours;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvNewRegisterExpiresMinute;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvNewRegisterExpiresSecond;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvNewTypeTips;
    @NonNull
    public final com.prirevik.fd.widget.RtlViewPager vpContent;
    @Bindable
    protected com.prirevik.fd.bean.FDTimeCounterModule mTimerModule;

    /**
     * Parameters follow the fields in alphabetical order of name, not the order of the screen.
     * Many share a type, so two views passed in swapped order still compile and bind the wrong
     * view.
     */
    protected ActivityCommonproductsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBarLayout
            , android.widget.ImageView couponBgLayout
            , android.widget.ImageView couponClose
            , androidx.constraintlayout.widget.Group couponContentLayoutGroup
            , com.prirevik.fd.widget.FDFontTextView couponGet
            , com.prirevik.fd.widget.RtlImageView couponGetBgView
            , android.widget.TextView couponTips
            , com.prirevik.fd.widget.RtlImageView couponValueBgView
            , com.prirevik.fd.widget.FDFontTextView couponValueContent
            , com.prirevik.fd.widget.FDFontTextView couponValueValid
            , androidx.constraintlayout.widget.Group groupTopCouponCounter
            , android.widget.ImageView ivStickBanner
            , androidx.constraintlayout.widget.ConstraintLayout llTimerContainer
            , androidx.recyclerview.widget.RecyclerView rvNewTabs
            , com.prirevik.fd.widget.FDFilterTopTabLayout tabContainer
            , com.prirevik.fd.databinding.IncludeNativeTitleBarAdapterBinding titlebar
            , com.prirevik.fd.widget.banner.Banner topBanner
            , com.prirevik.fd.widget.FDFontTextView tvCouponValueTips
            , com.prirevik.fd.widget.FDFontTextView tvMid1
            , com.prirevik.fd.widget.FDFontTextView tvMid2
            , com.prirevik.fd.widget.FDFontTextView tvNewRegisterExpiresHours
            , com.prirevik.fd.widget.FDFontTextView tvNewRegisterExpiresMinute
            , com.prirevik.fd.widget.FDFontTextView tvNewRegisterExpiresSecond
            , com.prirevik.fd.widget.FDFontTextView tvNewTypeTips
            , com.prirevik.fd.widget.RtlViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.couponBgLayout = couponBgLayout;
        this.couponClose = couponClose;
        this.couponContentLayoutGroup = couponContentLayoutGroup;
        this.couponGet = couponGet;
        this.couponGetBgView = couponGetBgView;
        this.couponTips = couponTips;
        this.couponValueBgView = couponValueBgView;
        this.couponValueContent = couponValueContent;
        this.couponValueValid = couponValueValid;
        this.groupTopCouponCounter = groupTopCouponCounter;
        this.ivStickBanner = ivStickBanner;
        this.llTimerContainer = llTimerContainer;
        this.rvNewTabs = rvNewTabs;
        this.tabContainer = tabContainer;
        this.titlebar = titlebar;
        // Tying the title bar to this binding passes its rebind requests up here, so both are
        // bound in the same pass.
        setContainedBinding(this.titlebar);
        this.topBanner = topBanner;
        this.tvCouponValueTips = tvCouponValueTips;
        this.tvMid1 = tvMid1;
        this.tvMid2 = tvMid2;
        this.tvNewRegisterExpiresHours = tvNewRegisterExpiresHours;
        this.tvNewRegisterExpiresMinute = tvNewRegisterExpiresMinute;
        this.tvNewRegisterExpiresSecond = tvNewRegisterExpiresSecond;
        this.tvNewTypeTips = tvNewTypeTips;
        this.vpContent = vpContent;
    }

    /**
     * Left to the subclass, and the annotation lets it take null.
     */
    public abstract void setTimerModule(@Nullable com.prirevik.fd.bean.FDTimeCounterModule TimerModule);

    /**
     * Returns the module last given to setTimerModule, or null if none was given.
     */
    @Nullable
    public com.prirevik.fd.bean.FDTimeCounterModule getTimerModule() {
        return mTimerModule;
    }

    @NonNull
    public static ActivityCommonproductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates and binds with the default component. attachToRoot adds the views to root;
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.<ActivityCommonproductsBinding>inflateInternal(inflater, R.layout.activity_commonproducts, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommonproductsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root view is neither attached nor given a container's layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommonproductsBinding bind(@NonNull View view) {
        // The view should be the root of something inflated from this layout.
        return (ActivityCommonproductsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_commonproducts);
    }
}
