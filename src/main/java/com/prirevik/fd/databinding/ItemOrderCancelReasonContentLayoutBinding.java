/*
 * Declares the typed view handles and the bindable view-model slot for the cancel-reason content
 * row. It also offers static factories that either inflate the row's layout or attach to an
 * already inflated view. The concrete subclass supplies setVm and all binding logic. Every factory
 * here ends in ViewDataBinding with the same layout resource and uses the default binding
 * component unless one is passed.
 */
package com.prirevik.fd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prirevik.fd.R;

public abstract class ItemOrderCancelReasonContentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView content;
    @NonNull
    public final com.prirevik.fd.widget.FDImageView select;
    /**
     * Written only through the subclass's setVm; getVm returns it as is and gives null until a
     * view model is set.
     */
    @Bindable
    protected com.prirevik.fd.kotlin.module.order.cancel.vm.OrderCancelReasonContentRVVM mVm;

    /**
     * The local field count is forwarded untouched, and the views are stored once for direct
     * access by callers and the subclass.
     */
    protected ItemOrderCancelReasonContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.prirevik.fd.widget.FDFontTextView content
        , com.prirevik.fd.widget.FDImageView select
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.select = select;
    }
    public abstract void setVm(@Nullable com.prirevik.fd.kotlin.module.order.cancel.vm.OrderCancelReasonContentRVVM Vm);
    @Nullable
    public com.prirevik.fd.kotlin.module.order.cancel.vm.OrderCancelReasonContentRVVM getVm() {
        return mVm;
    }
    @NonNull
    public static ItemOrderCancelReasonContentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderCancelReasonContentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemOrderCancelReasonContentLayoutBinding>inflateInternal(inflater, R.layout.item_order_cancel_reason_content_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderCancelReasonContentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderCancelReasonContentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false attach, the returned root is detached and gets no layout
        // params from a parent.
        return androidx.databinding.ViewDataBinding.<ItemOrderCancelReasonContentLayoutBinding>inflateInternal(inflater, R.layout.item_order_cancel_reason_content_layout, null, false, component);
    }
    @NonNull
    public static ItemOrderCancelReasonContentLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderCancelReasonContentLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build; the cast holds only for a
        // view inflated from this layout.
        return (ItemOrderCancelReasonContentLayoutBinding)bind(component, view, R.layout.item_order_cancel_reason_content_layout);
    }
}
