/*
 * Declares the typed view fields and bindable variables of the item_cart_goods_v2 layout, a layout
 * made of containers, price and tip texts, icons, groups and spacer views. Three variables, a
 * KCartGoodsInfo, an FDTimeCounterModule and a shipping tips String, sit in protected fields that
 * public getters read. Their setters are abstract, so storing a value and triggering a rebind is
 * left to a subclass. Instances come from the static inflate or bind methods, which resolve
 * R.layout.item_cart_goods_v2 with the default DataBindingComponent. The constructor only stores
 * the views it is given.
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

public abstract class ItemCartGoodsV2Binding extends ViewDataBinding {
    /**
     * All view fields are public and final. Code outside the class reads and configures these
     * views directly, and the references stay fixed for the binding's life.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDeleteContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFunctionContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGoodsInfoContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNewRegisterFreeGiftContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSizeContainer;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView estimatedPrice;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout estimatedPriceLayout;
    /**
     * Typed as FlexboxLayout from the Flexbox library, so that dependency is needed for this class
     * to compile; how children are placed depends on the flex attributes in the layout.
     */
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flLongTimeTips;
    @NonNull
    public final android.widget.FrameLayout flSelectFlagContainer;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView ftvExtraCouponTips;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView ftvShipping;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView ftvShippingLongTime;
    @NonNull
    public final android.widget.ImageView goodsImg;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView goodsName;
    /**
     * A ConstraintLayout Group: a visibility set on it is applied to every view it references.
     * Changing one referenced view alone can be undone the next time the group applies its own
     * visibility.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupGoodsXyActivityFlag;
    /**
     * Same Group behaviour as groupGoodsXyActivityFlag. Show or hide the referenced quantity views
     * through this field, not one by one.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupQtyInfo;
    @NonNull
    public final android.widget.ImageView ivAdBrandMark;
    @NonNull
    public final android.widget.ImageView ivBtnAdd;
    @NonNull
    public final android.widget.ImageView ivBtnDel;
    @NonNull
    public final android.widget.ImageView ivBtnSave;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.ImageView ivExtraCouponTips;
    @NonNull
    public final android.widget.ImageView ivGoodsSelectedFlag;
    @NonNull
    public final android.widget.ImageView ivNewRegisterClock;
    @NonNull
    public final android.widget.ImageView ivSave;
    @NonNull
    public final android.widget.ImageView ivShippingLongTime;
    @NonNull
    public final android.widget.ImageView ivSizeArrow;
    @NonNull
    public final android.widget.ImageView ivXyActivityFlagIcon;
    @NonNull
    public final android.widget.LinearLayout llExtraCouponTips;
    @NonNull
    public final android.widget.LinearLayout llShippingLongTime;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView marketPrice;
    @NonNull
    public final android.widget.RelativeLayout rlGoodsImg;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView shopPrice;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvColorValue;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvDelete;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvFlashsale;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvFreeGiftSoldOut;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvFreeGiftTips;
    /**
     * tvNewRegisterExpires and the four fields after it, named Day, Hours, Minute and Second, are
     * separate text views. Each part of that display can be written on its own.
     */
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvNewRegisterExpires;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvNewRegisterExpiresDay;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvNewRegisterExpiresHours;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvNewRegisterExpiresMinute;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvNewRegisterExpiresSecond;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvNewRegisterFreeFlag;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvNewRegisterTips;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvQtyValue;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvSave;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvSizeValue;
    /**
     * Unlike the other text fields, tvSlash is a plain TextView, so FDFontTextView methods are not
     * available on it.
     */
    @NonNull
    public final android.widget.TextView tvSlash;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvSpecialGoodsFlag;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvStockTips;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvXyActivityDetailTips;
    /**
     * vBg, vSpace, vTopSpace and vXyActivityTipsBg are typed as plain View, so only View methods
     * such as visibility, size and background apply to them.
     */
    @NonNull
    public final android.view.View vBg;
    @NonNull
    public final android.view.View vSpace;
    @NonNull
    public final android.view.View vTopSpace;
    @NonNull
    public final android.view.View vXyActivityTipsBg;
    @Bindable
    protected com.prirevik.fd.bean.KCartGoodsInfo mModule;
    /**
     * Starts as null like the other variables, since no initializer is given; getTimerModule
     * returns it as last stored.
     */
    @Bindable
    protected com.prirevik.fd.bean.FDTimeCounterModule mTimerModule;
    /**
     * A plain String, not an observable. A new text reaches this field only through another
     * setShippingTips call.
     */
    @Bindable
    protected java.lang.String mShippingTips;

    /**
     * Takes the 56 views in alphabetical order of their field names. Many parameters share
     * FDFontTextView or ImageView, so a swapped argument still compiles but leaves a field
     * pointing at the wrong view.
     */
    protected ItemCartGoodsV2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clDeleteContainer
            , androidx.constraintlayout.widget.ConstraintLayout clFunctionContainer
            , androidx.constraintlayout.widget.ConstraintLayout clGoodsInfoContainer
            , androidx.constraintlayout.widget.ConstraintLayout clNewRegisterFreeGiftContainer
            , androidx.constraintlayout.widget.ConstraintLayout clSizeContainer
            , com.prirevik.fd.widget.FDFontTextView estimatedPrice
            , androidx.constraintlayout.widget.ConstraintLayout estimatedPriceLayout
            , com.google.android.flexbox.FlexboxLayout flLongTimeTips
            , android.widget.FrameLayout flSelectFlagContainer
            , com.prirevik.fd.widget.FDFontTextView ftvExtraCouponTips
            , com.prirevik.fd.widget.FDFontTextView ftvShipping
            , com.prirevik.fd.widget.FDFontTextView ftvShippingLongTime
            , android.widget.ImageView goodsImg
            , com.prirevik.fd.widget.FDFontTextView goodsName
            , androidx.constraintlayout.widget.Group groupGoodsXyActivityFlag
            , androidx.constraintlayout.widget.Group groupQtyInfo
            , android.widget.ImageView ivAdBrandMark
            , android.widget.ImageView ivBtnAdd
            , android.widget.ImageView ivBtnDel
            , android.widget.ImageView ivBtnSave
            , android.widget.ImageView ivDelete
            , android.widget.ImageView ivExtraCouponTips
            , android.widget.ImageView ivGoodsSelectedFlag
            , android.widget.ImageView ivNewRegisterClock
            , android.widget.ImageView ivSave
            , android.widget.ImageView ivShippingLongTime
            , android.widget.ImageView ivSizeArrow
            , android.widget.ImageView ivXyActivityFlagIcon
            , android.widget.LinearLayout llExtraCouponTips
            , android.widget.LinearLayout llShippingLongTime
            , com.prirevik.fd.widget.FDFontTextView marketPrice
            , android.widget.RelativeLayout rlGoodsImg
            , com.prirevik.fd.widget.FDFontTextView shopPrice
            , com.prirevik.fd.widget.FDFontTextView tvColorValue
            , com.prirevik.fd.widget.FDFontTextView tvDelete
            , com.prirevik.fd.widget.FDFontTextView tvFlashsale
            , com.prirevik.fd.widget.FDFontTextView tvFreeGiftSoldOut
            , com.prirevik.fd.widget.FDFontTextView tvFreeGiftTips
            , com.prirevik.fd.widget.FDFontTextView tvNewRegisterExpires
            , com.prirevik.fd.widget.FDFontTextView tvNewRegisterExpiresDay
            , com.prirevik.fd.widget.FDFontTextView tvNewRegisterExpiresHours
            , com.prirevik.fd.widget.FDFontTextView tvNewRegisterExpiresMinute
            , com.prirevik.fd.widget.FDFontTextView tvNewRegisterExpiresSecond
            , com.prirevik.fd.widget.FDFontTextView tvNewRegisterFreeFlag
            , com.prirevik.fd.widget.FDFontTextView tvNewRegisterTips
            , com.prirevik.fd.widget.FDFontTextView tvQtyValue
            , com.prirevik.fd.widget.FDFontTextView tvSave
            , com.prirevik.fd.widget.FDFontTextView tvSizeValue
            , android.widget.TextView tvSlash
            , com.prirevik.fd.widget.FDFontTextView tvSpecialGoodsFlag
            , com.prirevik.fd.widget.FDFontTextView tvStockTips
            , com.prirevik.fd.widget.FDFontTextView tvXyActivityDetailTips
            , android.view.View vBg
            , android.view.View vSpace
            , android.view.View vTopSpace
            , android.view.View vXyActivityTipsBg) {
        // _localFieldCount is forwarded so ViewDataBinding can size its table of watched
        // observables before any field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.clDeleteContainer = clDeleteContainer;
        this.clFunctionContainer = clFunctionContainer;
        this.clGoodsInfoContainer = clGoodsInfoContainer;
        this.clNewRegisterFreeGiftContainer = clNewRegisterFreeGiftContainer;
        this.clSizeContainer = clSizeContainer;
        this.estimatedPrice = estimatedPrice;
        this.estimatedPriceLayout = estimatedPriceLayout;
        this.flLongTimeTips = flLongTimeTips;
        this.flSelectFlagContainer = flSelectFlagContainer;
        this.ftvExtraCouponTips = ftvExtraCouponTips;
        this.ftvShipping = ftvShipping;
        this.ftvShippingLongTime = ftvShippingLongTime;
        this.goodsImg = goodsImg;
        this.goodsName = goodsName;
        this.groupGoodsXyActivityFlag = groupGoodsXyActivityFlag;
        this.groupQtyInfo = groupQtyInfo;
        this.ivAdBrandMark = ivAdBrandMark;
        this.ivBtnAdd = ivBtnAdd;
        this.ivBtnDel = ivBtnDel;
        this.ivBtnSave = ivBtnSave;
        this.ivDelete = ivDelete;
        this.ivExtraCouponTips = ivExtraCouponTips;
        this.ivGoodsSelectedFlag = ivGoodsSelectedFlag;
        this.ivNewRegisterClock = ivNewRegisterClock;
        this.ivSave = ivSave;
        this.ivShippingLongTime = ivShippingLongTime;
        this.ivSizeArrow = ivSizeArrow;
        this.ivXyActivityFlagIcon = ivXyActivityFlagIcon;
        this.llExtraCouponTips = llExtraCouponTips;
        this.llShippingLongTime = llShippingLongTime;
        this.marketPrice = marketPrice;
        this.rlGoodsImg = rlGoodsImg;
        this.shopPrice = shopPrice;
        this.tvColorValue = tvColorValue;
        this.tvDelete = tvDelete;
        this.tvFlashsale = tvFlashsale;
        this.tvFreeGiftSoldOut = tvFreeGiftSoldOut;
        this.tvFreeGiftTips = tvFreeGiftTips;
        this.tvNewRegisterExpires = tvNewRegisterExpires;
        this.tvNewRegisterExpiresDay = tvNewRegisterExpiresDay;
        this.tvNewRegisterExpiresHours = tvNewRegisterExpiresHours;
        this.tvNewRegisterExpiresMinute = tvNewRegisterExpiresMinute;
        this.tvNewRegisterExpiresSecond = tvNewRegisterExpiresSecond;
        this.tvNewRegisterFreeFlag = tvNewRegisterFreeFlag;
        this.tvNewRegisterTips = tvNewRegisterTips;
        this.tvQtyValue = tvQtyValue;
        this.tvSave = tvSave;
        this.tvSizeValue = tvSizeValue;
        this.tvSlash = tvSlash;
        this.tvSpecialGoodsFlag = tvSpecialGoodsFlag;
        this.tvStockTips = tvStockTips;
        this.tvXyActivityDetailTips = tvXyActivityDetailTips;
        this.vBg = vBg;
        this.vSpace = vSpace;
        this.vTopSpace = vTopSpace;
        this.vXyActivityTipsBg = vXyActivityTipsBg;
    }

    /**
     * Abstract: this class declares the variable but stores nothing itself, so mModule changes
     * only through an implementation of this method.
     */
    public abstract void setModule(@Nullable com.prirevik.fd.bean.KCartGoodsInfo Module);

    @Nullable
    public com.prirevik.fd.bean.KCartGoodsInfo getModule() {
        // Returns the field as last stored, or null before any setter has stored a value, because
        // the field has no initializer.
        return mModule;
    }

    /**
     * Abstract like setModule: an implementation decides how mTimerModule is stored and whether
     * views are refreshed.
     */
    public abstract void setTimerModule(@Nullable com.prirevik.fd.bean.FDTimeCounterModule TimerModule);

    @Nullable
    public com.prirevik.fd.bean.FDTimeCounterModule getTimerModule() {
        return mTimerModule;
    }

    /**
     * Abstract as well; getShippingTips only sees a value after an implementation of this method
     * has stored it.
     */
    public abstract void setShippingTips(@Nullable java.lang.String ShippingTips);

    @Nullable
    public java.lang.String getShippingTips() {
        return mShippingTips;
    }

    @NonNull
    public static ItemCartGoodsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters, which suits list adapters that attach views themselves.
        return ViewDataBinding.<ItemCartGoodsV2Binding>inflateInternal(inflater, R.layout.item_cart_goods_v2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCartGoodsV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent at all, so the returned view has no parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCartGoodsV2Binding bind(@NonNull View view) {
        // The view must be the root of an already inflated item_cart_goods_v2, and the cast
        // assumes the binding found for that layout id is this type.
        return (ItemCartGoodsV2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cart_goods_v2);
    }
}
