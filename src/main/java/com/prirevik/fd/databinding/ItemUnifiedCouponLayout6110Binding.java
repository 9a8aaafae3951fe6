/*
 * Declares the sixteen views of a coupon card and one bindable variable, an FDTimeCounterModule,
 * whose hour, minute and second fields drive the three countdown text views. The other views are
 * exposed only as references, so callers set their text, images and visibility themselves.
 * setCounterModule is abstract, so the concrete binding can watch the module's fields and rebind
 * whenever one changes. Static factories inflate item_unified_coupon_layout_6110 or wrap a view
 * already inflated from it, and the checkout coupon item includes this layout.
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

/**
 * A coupon card: value, condition, code, scope, dates or the countdown of its last day.
 */
public abstract class ItemUnifiedCouponLayout6110Binding extends ViewDataBinding {
    /**
     * Typed only as View, so a caller that needs layout-specific methods must cast it.
     */
    @NonNull
    public final android.view.View clCouponCountdownContainer;
    @NonNull
    public final android.widget.ImageView ivCouponBg;
    @NonNull
    public final android.widget.ImageView ivCouponExpireSoonFlag;
    @NonNull
    public final android.widget.ImageView ivCouponSelectButton;
    /**
     * Separators between the countdown fields; the binding never writes them.
     */
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvColonHoursMinute;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvColonMinuteSecond;
    /**
     * This view and the minute and second views receive the counter module's values on every bind
     * pass. Text set on them directly is overwritten at the next pass.
     */
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvCountdownHours;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvCountdownMinute;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvCountdownSecond;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvCouponCode;
    /**
     * Like the other card texts, this view is filled by callers; the binding leaves it alone.
     */
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvCouponLimit;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvCouponTimeText;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvCouponType;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvCouponValue;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvEndInTitle;
    /**
     * Plain View reference; nothing in the binding sets it.
     */
    @NonNull
    public final android.view.View vSpecialLine;
    /**
     * Source of the countdown strings; when it is null, the next pass clears all three countdown
     * texts.
     */
    @Bindable
    protected com.prirevik.fd.bean.FDTimeCounterModule mCounterModule;

    protected ItemUnifiedCouponLayout6110Binding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View clCouponCountdownContainer
            , android.widget.ImageView ivCouponBg
            , android.widget.ImageView ivCouponExpireSoonFlag
            , android.widget.ImageView ivCouponSelectButton
            , com.prirevik.fd.widget.FDFontTextView tvColonHoursMinute
            , com.prirevik.fd.widget.FDFontTextView tvColonMinuteSecond
            , com.prirevik.fd.widget.FDFontTextView tvCountdownHours
            , com.prirevik.fd.widget.FDFontTextView tvCountdownMinute
            , com.prirevik.fd.widget.FDFontTextView tvCountdownSecond
            , com.prirevik.fd.widget.FDFontTextView tvCouponCode
            , com.prirevik.fd.widget.FDFontTextView tvCouponLimit
            , com.prirevik.fd.widget.FDFontTextView tvCouponTimeText
            , com.prirevik.fd.widget.FDFontTextView tvCouponType
            , com.prirevik.fd.widget.FDFontTextView tvCouponValue
            , com.prirevik.fd.widget.FDFontTextView tvEndInTitle
            , android.view.View vSpecialLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCouponCountdownContainer = clCouponCountdownContainer;
        this.ivCouponBg = ivCouponBg;
        this.ivCouponExpireSoonFlag = ivCouponExpireSoonFlag;
        this.ivCouponSelectButton = ivCouponSelectButton;
        this.tvColonHoursMinute = tvColonHoursMinute;
        this.tvColonMinuteSecond = tvColonMinuteSecond;
        this.tvCountdownHours = tvCountdownHours;
        this.tvCountdownMinute = tvCountdownMinute;
        this.tvCountdownSecond = tvCountdownSecond;
        this.tvCouponCode = tvCouponCode;
        this.tvCouponLimit = tvCouponLimit;
        this.tvCouponTimeText = tvCouponTimeText;
        this.tvCouponType = tvCouponType;
        this.tvCouponValue = tvCouponValue;
        this.tvEndInTitle = tvEndInTitle;
        this.vSpecialLine = vSpecialLine;
    }

    /**
     * Implementations store the module, mark it dirty and request a rebind; the module's fields
     * are then re-registered in that pass.
     */
    public abstract void setCounterModule(@Nullable com.prirevik.fd.bean.FDTimeCounterModule CounterModule);

    @Nullable
    public com.prirevik.fd.bean.FDTimeCounterModule getCounterModule() {
        // Returns the module last passed to setCounterModule, or null before any was set.
        return mCounterModule;
    }

    @NonNull
    public static ItemUnifiedCouponLayout6110Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root, attaching only when attachToRoot is true, and builds the binding
        // through the default component.
        return ViewDataBinding.<ItemUnifiedCouponLayout6110Binding>inflateInternal(inflater, R.layout.item_unified_coupon_layout_6110, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUnifiedCouponLayout6110Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller adds the returned root to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUnifiedCouponLayout6110Binding bind(@NonNull View view) {
        // Wraps an existing view; the cast assumes it came from item_unified_coupon_layout_6110.
        return (ItemUnifiedCouponLayout6110Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_unified_coupon_layout_6110);
    }
}
