/*
 * Declares the typed view handles and bindable variables for the fragment_mine_v5 layout, along
 * with the static factories that produce a binding for it. Each public final field holds one view
 * from the inflated hierarchy and is set once in the constructor, so callers reach views directly
 * instead of looking them up. Six bindable variables (click handler, two guide flags, main view
 * model, module and banner data) are read through plain getters. Their setters are abstract and
 * left to a concrete subclass. Both inflate paths and both bind paths end in the ViewDataBinding
 * helpers, keyed by R.layout.fragment_mine_v5.
 */
package com.prirevik.fd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevik.fd.R;
import com.prirevik.fd.bean.AccountBannerData;
import com.prirevik.fd.kotlin.module.account.AccountFragment;
import com.prirevik.fd.module.main.MainViewModel;
import com.prirevik.fd.widget.CircleImageView;
import com.prirevik.fd.widget.FDImageView;
import com.prirevik.fd.widget.FDSmartRefreshLayout;
import com.prirevik.fd.widget.RtlImageView;

/**
 * Abstract, with a protected constructor, so instances come from the static inflate and bind
 * methods rather than from direct construction.
 */
public abstract class FragmentMineV5Binding extends ViewDataBinding {
    @Bindable
    protected AccountFragment.AccClickEvent mClick;
    /**
     * Boxed Boolean with three states: true, false, and null before any setter call. A caller that
     * unboxes getShowGuide directly while it is still null throws NullPointerException.
     */
    @Bindable
    protected Boolean mShowGuide;
    /**
     * Independent of mShowGuide, and the same null rule applies.
     */
    @Bindable
    protected Boolean mShowGuide2;
    @Bindable
    protected MainViewModel mMainVm;
    @Bindable
    protected AccountFragment.AccModule mModule;
    @Nullable
    @Bindable
    protected AccountBannerData mBannerData;
    @NonNull
    public final TextView allOrdersTv;
    @NonNull
    public final RtlImageView commentIv;
    @NonNull
    public final TextView commentNumTv;
    @NonNull
    public final View commentRv;
    @NonNull
    public final View couponTips;
    @NonNull
    public final TextView ftvGuidGroupCount;
    @NonNull
    public final TextView ftvGuidGroupCountTitle;
    @NonNull
    public final TextView ftvGuidePoints;
    @NonNull
    public final TextView ftvGuideTips;
    @NonNull
    public final TextView ftvGuideTips2;
    @NonNull
    public final Group groupCheckInTips;
    @NonNull
    public final TextView groupCount;
    @NonNull
    public final Group groupHalfBanner;
    @NonNull
    public final RtlImageView helpIv;
    @NonNull
    public final View helpLayout;
    @NonNull
    public final TextView helpTv;
    @NonNull
    public final RtlImageView ivArrowGuide;
    @NonNull
    public final RtlImageView ivArrowGuide2;
    @NonNull
    public final ImageView ivFullBanner;
    @NonNull
    public final ImageView ivHalfBanner1;
    @NonNull
    public final ImageView ivHalfBanner2;
    @NonNull
    public final ImageView ivSignUpTips;
    /**
     * ivTraiangle and ivTriangle are two separate fields with separate constructor parameters; the
     * spelling must match exactly when wiring or reading them.
     */
    @NonNull
    public final ImageView ivTraiangle;
    @NonNull
    public final ImageView ivTriangle;
    @NonNull
    public final RtlImageView ivWorryFreeIcon;
    @NonNull
    public final Layer layerSignUpTips;
    @NonNull
    public final LinearLayout llActiveEntrance;
    @NonNull
    public final RtlImageView myInquiriesIconIv;
    @NonNull
    public final View myInquiriesLayout;
    @NonNull
    public final TextView myInquiriesTv;
    @NonNull
    public final NestedScrollView nextScrollView;
    @NonNull
    public final RtlImageView onlineServiceIv;
    @NonNull
    public final View onlineServiceLayout;
    @NonNull
    public final TextView onlineServiceTv;
    @NonNull
    public final RtlImageView orderArrow;
    @NonNull
    public final View ordersView;
    @NonNull
    public final TextView pointsCount;
    @NonNull
    public final LinearLayout pointsTipsBg;
    @NonNull
    public final LinearLayout pointsTipsBgGuid;
    @NonNull
    public final FDImageView pointsTipsFlag;
    @NonNull
    public final TextView pointsTipsTv;
    @NonNull
    public final RtlImageView preparingIv;
    @NonNull
    public final TextView preparingNumTv;
    @NonNull
    public final View preparingRv;
    @NonNull
    public final FDSmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView reviewPoints;
    @NonNull
    public final RtlImageView shippedIv;
    @NonNull
    public final TextView shippedNumTv;
    @NonNull
    public final View shippedRv;
    @NonNull
    public final HorizontalScrollView svActiveEntrance;
    @NonNull
    public final View topBgIv;
    @NonNull
    public final TextView tvGetEarnBtn;
    @NonNull
    public final TextView tvGetItBtn;
    @NonNull
    public final TextView tvShippingBtn;
    @NonNull
    public final TextView tvSignUpGetCouponTips;
    @NonNull
    public final TextView tvTipsPoints;
    @NonNull
    public final TextView tvWorryFreeReturn;
    @NonNull
    public final RtlImageView unpaidIv;
    @NonNull
    public final TextView unpaidNumTv;
    @NonNull
    public final View unpaidRv;
    @NonNull
    public final RtlImageView uploadStyleIv;
    @NonNull
    public final View uploadStyleLayout;
    @NonNull
    public final TextView uploadStyleTv;
    @NonNull
    public final CircleImageView userAvatar;
    @NonNull
    public final TextView userNameTv;
    @NonNull
    public final View vSeparateLine0;
    @NonNull
    public final View vSeparateLine1;
    @NonNull
    public final View vWorryFreeReturnLayout;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View viewGuideBg;
    @NonNull
    public final RtlImageView viewHistoryIconIv;
    @NonNull
    public final TextView viewHistoryTv;
    @NonNull
    public final View viewPosition;
    @NonNull
    public final View viewViewHistoryLayout;
    @NonNull
    public final TextView wishlistCount;

    /**
     * Takes every view positionally, in the same order as the field declarations. Many parameters
     * share a type (View, TextView, RtlImageView), so swapping two of them would still compile but
     * wire the wrong view into a field.
     */
    protected FragmentMineV5Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView allOrdersTv, RtlImageView commentIv, TextView commentNumTv, View commentRv,
            View couponTips, TextView ftvGuidGroupCount, TextView ftvGuidGroupCountTitle,
            TextView ftvGuidePoints, TextView ftvGuideTips, TextView ftvGuideTips2,
            Group groupCheckInTips, TextView groupCount, Group groupHalfBanner, RtlImageView helpIv,
            View helpLayout, TextView helpTv, RtlImageView ivArrowGuide, RtlImageView ivArrowGuide2,
            ImageView ivFullBanner, ImageView ivHalfBanner1, ImageView ivHalfBanner2,
            ImageView ivSignUpTips, ImageView ivTraiangle, ImageView ivTriangle,
            RtlImageView ivWorryFreeIcon, Layer layerSignUpTips, LinearLayout llActiveEntrance,
            RtlImageView myInquiriesIconIv, View myInquiriesLayout, TextView myInquiriesTv,
            NestedScrollView nextScrollView, RtlImageView onlineServiceIv, View onlineServiceLayout,
            TextView onlineServiceTv, RtlImageView orderArrow, View ordersView, TextView pointsCount,
            LinearLayout pointsTipsBg, LinearLayout pointsTipsBgGuid, FDImageView pointsTipsFlag,
            TextView pointsTipsTv, RtlImageView preparingIv, TextView preparingNumTv,
            View preparingRv, FDSmartRefreshLayout refreshLayout, TextView reviewPoints,
            RtlImageView shippedIv, TextView shippedNumTv, View shippedRv,
            HorizontalScrollView svActiveEntrance, View topBgIv, TextView tvGetEarnBtn,
            TextView tvGetItBtn, TextView tvShippingBtn, TextView tvSignUpGetCouponTips,
            TextView tvTipsPoints, TextView tvWorryFreeReturn, RtlImageView unpaidIv,
            TextView unpaidNumTv, View unpaidRv, RtlImageView uploadStyleIv,
            View uploadStyleLayout, TextView uploadStyleTv, CircleImageView userAvatar,
            TextView userNameTv, View vSeparateLine0, View vSeparateLine1,
            View vWorryFreeReturnLayout, View view1, View view2, View view3, View viewGuideBg,
            RtlImageView viewHistoryIconIv, TextView viewHistoryTv, View viewPosition,
            View viewViewHistoryLayout, TextView wishlistCount) {
        // _localFieldCount tells ViewDataBinding how many observable local fields the subclass
        // tracks, so it can size its listener storage.
        super(_bindingComponent, _root, _localFieldCount);
        // Straight one-to-one copies with no null check here, so the @NonNull promise depends on
        // the subclass passing views actually found in the layout.
        this.allOrdersTv = allOrdersTv;
        this.commentIv = commentIv;
        this.commentNumTv = commentNumTv;
        this.commentRv = commentRv;
        this.couponTips = couponTips;
        this.ftvGuidGroupCount = ftvGuidGroupCount;
        this.ftvGuidGroupCountTitle = ftvGuidGroupCountTitle;
        this.ftvGuidePoints = ftvGuidePoints;
        this.ftvGuideTips = ftvGuideTips;
        this.ftvGuideTips2 = ftvGuideTips2;
        this.groupCheckInTips = groupCheckInTips;
        this.groupCount = groupCount;
        this.groupHalfBanner = groupHalfBanner;
        this.helpIv = helpIv;
        this.helpLayout = helpLayout;
        this.helpTv = helpTv;
        this.ivArrowGuide = ivArrowGuide;
        this.ivArrowGuide2 = ivArrowGuide2;
        this.ivFullBanner = ivFullBanner;
        this.ivHalfBanner1 = ivHalfBanner1;
        this.ivHalfBanner2 = ivHalfBanner2;
        this.ivSignUpTips = ivSignUpTips;
        this.ivTraiangle = ivTraiangle;
        this.ivTriangle = ivTriangle;
        this.ivWorryFreeIcon = ivWorryFreeIcon;
        this.layerSignUpTips = layerSignUpTips;
        this.llActiveEntrance = llActiveEntrance;
        this.myInquiriesIconIv = myInquiriesIconIv;
        this.myInquiriesLayout = myInquiriesLayout;
        this.myInquiriesTv = myInquiriesTv;
        this.nextScrollView = nextScrollView;
        this.onlineServiceIv = onlineServiceIv;
        this.onlineServiceLayout = onlineServiceLayout;
        this.onlineServiceTv = onlineServiceTv;
        this.orderArrow = orderArrow;
        this.ordersView = ordersView;
        this.pointsCount = pointsCount;
        this.pointsTipsBg = pointsTipsBg;
        this.pointsTipsBgGuid = pointsTipsBgGuid;
        this.pointsTipsFlag = pointsTipsFlag;
        this.pointsTipsTv = pointsTipsTv;
        this.preparingIv = preparingIv;
        this.preparingNumTv = preparingNumTv;
        this.preparingRv = preparingRv;
        this.refreshLayout = refreshLayout;
        this.reviewPoints = reviewPoints;
        this.shippedIv = shippedIv;
        this.shippedNumTv = shippedNumTv;
        this.shippedRv = shippedRv;
        this.svActiveEntrance = svActiveEntrance;
        this.topBgIv = topBgIv;
        this.tvGetEarnBtn = tvGetEarnBtn;
        this.tvGetItBtn = tvGetItBtn;
        this.tvShippingBtn = tvShippingBtn;
        this.tvSignUpGetCouponTips = tvSignUpGetCouponTips;
        this.tvTipsPoints = tvTipsPoints;
        this.tvWorryFreeReturn = tvWorryFreeReturn;
        this.unpaidIv = unpaidIv;
        this.unpaidNumTv = unpaidNumTv;
        this.unpaidRv = unpaidRv;
        this.uploadStyleIv = uploadStyleIv;
        this.uploadStyleLayout = uploadStyleLayout;
        this.uploadStyleTv = uploadStyleTv;
        this.userAvatar = userAvatar;
        this.userNameTv = userNameTv;
        this.vSeparateLine0 = vSeparateLine0;
        this.vSeparateLine1 = vSeparateLine1;
        this.vWorryFreeReturnLayout = vWorryFreeReturnLayout;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.viewGuideBg = viewGuideBg;
        this.viewHistoryIconIv = viewHistoryIconIv;
        this.viewHistoryTv = viewHistoryTv;
        this.viewPosition = viewPosition;
        this.viewViewHistoryLayout = viewViewHistoryLayout;
        this.wishlistCount = wishlistCount;
    }

    /**
     * Returns whatever the last setModule stored, or null if none has run yet.
     */
    public AccountFragment.AccModule getModule() {
        return mModule;
    }

    /**
     * Abstract: storing the value and any rebind work belong to the subclass, so the getter only
     * reflects what that implementation writes to mModule.
     */
    public abstract void setModule(@Nullable
            AccountFragment.AccModule module);

    public AccountFragment.AccClickEvent getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable
            AccountFragment.AccClickEvent click);

    /**
     * Returns null, not false, before setShowGuide has been called.
     */
    public Boolean getShowGuide() {
        return mShowGuide;
    }

    public abstract void setShowGuide(@Nullable Boolean showGuide);

    public Boolean getShowGuide2() {
        return mShowGuide2;
    }

    public abstract void setShowGuide2(@Nullable Boolean showGuide2);

    public MainViewModel getMainVm() {
        return mMainVm;
    }

    public abstract void setMainVm(@Nullable MainViewModel mainVm);

    /**
     * May return null both before any setter call and after setBannerData(null).
     */
    public AccountBannerData getBannerData() {
        return mBannerData;
    }

    public abstract void setBannerData(@Nullable AccountBannerData BannerData);

    /**
     * Uses DataBindingUtil's default component, so a component registered as the default applies
     * here. As with LayoutInflater, attachToRoot false means root only supplies layout parameters
     * and the view is returned unattached.
     */
    @NonNull
    public static FragmentMineV5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards the given, possibly null, component unchanged to inflateInternal together with this
     * layout's id.
     */
    @NonNull
    @Deprecated
    public static FragmentMineV5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineV5Binding>inflateInternal(inflater, R.layout.fragment_mine_v5, root, attachToRoot, component);
    }

    /**
     * Has no parent, so no container layout parameters are applied and the root view comes back
     * detached.
     */
    @NonNull
    public static FragmentMineV5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineV5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false, matching the single-argument overload.
        return ViewDataBinding.<FragmentMineV5Binding>inflateInternal(inflater, R.layout.fragment_mine_v5, null, false, component);
    }

    /**
     * Wraps a view that is already inflated rather than inflating a new one, using the default
     * component.
     */
    public static FragmentMineV5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineV5Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding built for R.layout.fragment_mine_v5 is a
        // FragmentMineV5Binding, so the view must be the root of that layout.
        return (FragmentMineV5Binding)bind(component, view, R.layout.fragment_mine_v5);
    }
}
