/*
 * Holds the views of the activity_my_rewards layout, the largest of these: thirty-five final view
 * fields. They cover the title bar, the check-in and points area, an old-user tips group, a switch
 * row, a scroll view, a refresh layout and a page list. It also declares four bindable variables:
 * three CommonExtraData banner slots and a MyRewardsActivity.ClickProxy. Each variable has an
 * abstract setter for the subclass and a getter that returns the stored field. There are no
 * included bindings, so nothing is registered with setContainedBinding.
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

public abstract class ActivityMyRewardsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clShrinkContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitlebar;
    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupCheckInModuleTopContent;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupOldUserGetPointsTipsContainer;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupTopInfo;
    @NonNull
    public final android.widget.ImageView ivArrowShrink;
    @NonNull
    public final android.widget.ImageView ivFCoin;
    @NonNull
    public final com.prirevik.fd.widget.RtlImageView ivGoBack;
    @NonNull
    public final android.widget.ImageView ivOldUserTipClose;
    @NonNull
    public final android.widget.ImageView ivQuestionMark;
    @NonNull
    public final android.widget.ImageView ivShadowBg;
    @NonNull
    public final android.widget.ImageView ivTopBg;
    @NonNull
    public final android.widget.ImageView ivWhiteBg;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedSv;
    @NonNull
    public final android.widget.RelativeLayout rlMain;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPageContent;
    @NonNull
    public final android.widget.Space spaceTipsRelateShadowBottom;
    @NonNull
    public final android.widget.Space spaceTipsRelateShadowTop;
    @NonNull
    public final com.prirevik.fd.widget.FDSmartRefreshLayout srlContentContainer;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchPointsNotice;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvCheckInDaysTitle;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvCheckInWinTipsShrink;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvOldUserGetPointsTips;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvPointsRecordArrow;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvPointsTitle;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvPointsToDollarTips;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvRemindMeTitle;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvTitle;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvUserPointsNum;
    @NonNull
    public final android.view.View vCheckInDaysSwitchContainer;
    @NonNull
    public final android.view.View vStatusbar;
    @NonNull
    public final android.view.View vSwitchClickArea;
    @NonNull
    public final android.view.View vTitleBarBg;
    @Bindable
    protected com.prirevik.fd.bean.CommonExtraData mBannerData;
    @Bindable
    protected com.prirevik.fd.bean.CommonExtraData mBannerData3;
    @Bindable
    protected com.prirevik.fd.bean.CommonExtraData mBannerData2;
    @Bindable
    protected com.prirevik.fd.module.rewards.MyRewardsActivity.ClickProxy mClick;

    /**
     * The thirty-five parameters follow the field names alphabetically; the subclass must pass its
     * mapped views in exactly this order, since many share a type.
     */
    protected ActivityMyRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clRoot
            , androidx.constraintlayout.widget.ConstraintLayout clShrinkContainer
            , androidx.constraintlayout.widget.ConstraintLayout clTitlebar
            , android.widget.FrameLayout flContainer
            , androidx.constraintlayout.widget.Group groupCheckInModuleTopContent
            , androidx.constraintlayout.widget.Group groupOldUserGetPointsTipsContainer
            , androidx.constraintlayout.widget.Group groupTopInfo
            , android.widget.ImageView ivArrowShrink
            , android.widget.ImageView ivFCoin
            , com.prirevik.fd.widget.RtlImageView ivGoBack
            , android.widget.ImageView ivOldUserTipClose
            , android.widget.ImageView ivQuestionMark
            , android.widget.ImageView ivShadowBg
            , android.widget.ImageView ivTopBg
            , android.widget.ImageView ivWhiteBg
            , androidx.core.widget.NestedScrollView nestedSv
            , android.widget.RelativeLayout rlMain
            , androidx.recyclerview.widget.RecyclerView rvPageContent
            , android.widget.Space spaceTipsRelateShadowBottom
            , android.widget.Space spaceTipsRelateShadowTop
            , com.prirevik.fd.widget.FDSmartRefreshLayout srlContentContainer
            , androidx.appcompat.widget.SwitchCompat switchPointsNotice
            , com.prirevik.fd.widget.FDFontTextView tvCheckInDaysTitle
            , com.prirevik.fd.widget.FDFontTextView tvCheckInWinTipsShrink
            , com.prirevik.fd.widget.FDFontTextView tvOldUserGetPointsTips
            , com.prirevik.fd.widget.FDFontTextView tvPointsRecordArrow
            , com.prirevik.fd.widget.FDFontTextView tvPointsTitle
            , com.prirevik.fd.widget.FDFontTextView tvPointsToDollarTips
            , com.prirevik.fd.widget.FDFontTextView tvRemindMeTitle
            , com.prirevik.fd.widget.FDFontTextView tvTitle
            , com.prirevik.fd.widget.FDFontTextView tvUserPointsNum
            , android.view.View vCheckInDaysSwitchContainer
            , android.view.View vStatusbar
            , android.view.View vSwitchClickArea
            , android.view.View vTitleBarBg) {
        // No setContainedBinding call follows, because this layout has no included bindings.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.clShrinkContainer = clShrinkContainer;
        this.clTitlebar = clTitlebar;
        this.flContainer = flContainer;
        this.groupCheckInModuleTopContent = groupCheckInModuleTopContent;
        this.groupOldUserGetPointsTipsContainer = groupOldUserGetPointsTipsContainer;
        this.groupTopInfo = groupTopInfo;
        this.ivArrowShrink = ivArrowShrink;
        this.ivFCoin = ivFCoin;
        this.ivGoBack = ivGoBack;
        this.ivOldUserTipClose = ivOldUserTipClose;
        this.ivQuestionMark = ivQuestionMark;
        this.ivShadowBg = ivShadowBg;
        this.ivTopBg = ivTopBg;
        this.ivWhiteBg = ivWhiteBg;
        this.nestedSv = nestedSv;
        this.rlMain = rlMain;
        this.rvPageContent = rvPageContent;
        this.spaceTipsRelateShadowBottom = spaceTipsRelateShadowBottom;
        this.spaceTipsRelateShadowTop = spaceTipsRelateShadowTop;
        this.srlContentContainer = srlContentContainer;
        this.switchPointsNotice = switchPointsNotice;
        this.tvCheckInDaysTitle = tvCheckInDaysTitle;
        this.tvCheckInWinTipsShrink = tvCheckInWinTipsShrink;
        this.tvOldUserGetPointsTips = tvOldUserGetPointsTips;
        this.tvPointsRecordArrow = tvPointsRecordArrow;
        this.tvPointsTitle = tvPointsTitle;
        this.tvPointsToDollarTips = tvPointsToDollarTips;
        this.tvRemindMeTitle = tvRemindMeTitle;
        this.tvTitle = tvTitle;
        this.tvUserPointsNum = tvUserPointsNum;
        this.vCheckInDaysSwitchContainer = vCheckInDaysSwitchContainer;
        this.vStatusbar = vStatusbar;
        this.vSwitchClickArea = vSwitchClickArea;
        this.vTitleBarBg = vTitleBarBg;
    }

    /**
     * The subclass decides how the value is stored and rebound; the getter below only returns
     * mBannerData, so it is null until a setter has run.
     */
    public abstract void setBannerData(@Nullable com.prirevik.fd.bean.CommonExtraData BannerData);

    @Nullable
    public com.prirevik.fd.bean.CommonExtraData getBannerData() {
        return mBannerData;
    }

    /**
     * Same pattern as setBannerData, for mBannerData3.
     */
    public abstract void setBannerData3(@Nullable com.prirevik.fd.bean.CommonExtraData BannerData3);

    @Nullable
    public com.prirevik.fd.bean.CommonExtraData getBannerData3() {
        return mBannerData3;
    }

    /**
     * Same pattern, for mBannerData2; it is declared after the 3 variant.
     */
    public abstract void setBannerData2(@Nullable com.prirevik.fd.bean.CommonExtraData BannerData2);

    @Nullable
    public com.prirevik.fd.bean.CommonExtraData getBannerData2() {
        return mBannerData2;
    }

    /**
     * Stores the click proxy through the subclass; getClick returns null until this has been
     * called.
     */
    public abstract void setClick(@Nullable com.prirevik.fd.module.rewards.MyRewardsActivity.ClickProxy Click);

    @Nullable
    public com.prirevik.fd.module.rewards.MyRewardsActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityMyRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false the view is not added to
        // root.
        return ViewDataBinding.<ActivityMyRewardsBinding>inflateInternal(inflater, R.layout.activity_my_rewards, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyRewardsBinding bind(@NonNull View view) {
        // The view must be the root of an activity_my_rewards layout, since the result is cast to
        // this binding type.
        return (ActivityMyRewardsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_rewards);
    }
}
