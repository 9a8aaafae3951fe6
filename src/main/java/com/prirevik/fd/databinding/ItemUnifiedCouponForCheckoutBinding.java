/*
 * Binds the checkout coupon item: a disable-tips text view plus the nested binding of the coupon
 * card layout that this item includes. The factories inflate item_unified_coupon_for_checkout or
 * wrap a view already inflated from it. The card's own variable, its counter module, is set
 * through unifiedCouponLayout.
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
 * A coupon at checkout, with the reason it cannot be used when tapped.
 */
public abstract class ItemUnifiedCouponForCheckoutBinding extends ViewDataBinding {
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvDisableTips;
    /**
     * Binding of the included coupon card; the card's views are reached through it, not as fields
     * of this class.
     */
    @NonNull
    public final com.prirevik.fd.databinding.ItemUnifiedCouponLayout6110Binding unifiedCouponLayout;

    protected ItemUnifiedCouponForCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.prirevik.fd.widget.FDFontTextView tvDisableTips
            , com.prirevik.fd.databinding.ItemUnifiedCouponLayout6110Binding unifiedCouponLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDisableTips = tvDisableTips;
        this.unifiedCouponLayout = unifiedCouponLayout;
        // Registers the card as a child binding, so its rebind requests are forwarded to this
        // parent and it is bound as part of the parent's pass.
        setContainedBinding(this.unifiedCouponLayout);
    }

    @NonNull
    public static ItemUnifiedCouponForCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root, attaching only when attachToRoot is true; the included card is
        // inflated along with it.
        return ViewDataBinding.<ItemUnifiedCouponForCheckoutBinding>inflateInternal(inflater, R.layout.item_unified_coupon_for_checkout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUnifiedCouponForCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUnifiedCouponForCheckoutBinding bind(@NonNull View view) {
        // Wraps an existing view; the cast assumes it came from item_unified_coupon_for_checkout.
        return (ItemUnifiedCouponForCheckoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_unified_coupon_for_checkout);
    }
}
