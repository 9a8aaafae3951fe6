/*
 * Gives typed access to item_order_cancel_other_reason_layout: three views in final fields and one
 * bindable variable, mVm, of type OrderCancelOtherReasonRVVM. Callers obtain an instance through
 * inflate or bind and then pass the view model through setVm. setVm is abstract here, so the
 * concrete subclass decides how the value reaches the views, while getVm reads the stored field
 * back.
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

public abstract class ItemOrderCancelOtherReasonLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView content;
    /**
     * An AppCompatEditText, so it holds text the user can edit.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText othersReason;
    @NonNull
    public final com.prirevik.fd.widget.FDImageView select;
    @Bindable
    protected com.prirevik.fd.kotlin.module.order.cancel.vm.OrderCancelOtherReasonRVVM mVm;

    /**
     * Views arrive positionally as content, othersReason, select. Each has a distinct type, so a
     * wrong order would fail to compile.
     */
    protected ItemOrderCancelOtherReasonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.prirevik.fd.widget.FDFontTextView content
            , androidx.appcompat.widget.AppCompatEditText othersReason
            , com.prirevik.fd.widget.FDImageView select) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.othersReason = othersReason;
        this.select = select;
    }

    /**
     * The body is supplied by the concrete subclass; null is allowed.
     */
    public abstract void setVm(@Nullable com.prirevik.fd.kotlin.module.order.cancel.vm.OrderCancelOtherReasonRVVM Vm);

    /**
     * Returns the current mVm without side effects; may be null.
     */
    @Nullable
    public com.prirevik.fd.kotlin.module.order.cancel.vm.OrderCancelOtherReasonRVVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemOrderCancelOtherReasonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemOrderCancelOtherReasonLayoutBinding>inflateInternal(inflater, R.layout.item_order_cancel_other_reason_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderCancelOtherReasonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the view is created but not added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderCancelOtherReasonLayoutBinding bind(@NonNull View view) {
        // Only valid for a view inflated from item_order_cancel_other_reason_layout.
        return (ItemOrderCancelOtherReasonLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order_cancel_other_reason_layout);
    }
}
