/*
 * Exposes the order cancel screen's views (a container, a RecyclerView, a submit button and an
 * included title bar) along with a bindable OrderCancelVM set through the subclass's setVm.
 * Callers get an instance from inflate or bind and read the views directly.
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

public abstract class ActivityOrderCancelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout containerLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView submitBtn;
    @NonNull
    public final com.prirevik.fd.databinding.IncludeNativeTitleBarAdapterBinding titleBar;
    /**
     * Backing field for getVm; it is null until a view model is set.
     */
    @Bindable
    protected com.prirevik.fd.kotlin.module.order.cancel.vm.OrderCancelVM mVm;

    protected ActivityOrderCancelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.RelativeLayout containerLayout
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.prirevik.fd.widget.FDFontTextView submitBtn
            , com.prirevik.fd.databinding.IncludeNativeTitleBarAdapterBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.submitBtn = submitBtn;
        this.titleBar = titleBar;
        // Nests the title bar binding in this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.titleBar);
    }

    /**
     * Left to the subclass, which decides how the view model is stored and applied; null is
     * accepted.
     */
    public abstract void setVm(@Nullable com.prirevik.fd.kotlin.module.order.cancel.vm.OrderCancelVM Vm);

    @Nullable
    public com.prirevik.fd.kotlin.module.order.cancel.vm.OrderCancelVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityOrderCancelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityOrderCancelLayoutBinding>inflateInternal(inflater, R.layout.activity_order_cancel_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attachment, so the caller adds the returned root view to a hierarchy
     * itself.
     */
    @NonNull
    public static ActivityOrderCancelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Expects a view inflated from R.layout.activity_order_cancel_layout and returns it cast to
     * this type.
     */
    @NonNull
    public static ActivityOrderCancelLayoutBinding bind(@NonNull View view) {
        return (ActivityOrderCancelLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_cancel_layout);
    }
}
