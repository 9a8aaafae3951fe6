/*
 * Binds the fd_order_list_empty_view_layout views, an image and a warning TextView, to an
 * OrderStatusPageViewModel exposed as the bindable vm property. inflate creates the views from the
 * layout, and bind attaches to existing ones; both go through the default binding component. The
 * view model is set through the abstract setVm and read back by getVm.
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

public abstract class FdOrderListEmptyViewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView depressedFaceImg;
    @NonNull
    public final android.widget.TextView warnMessage;
    /**
     * Starts out null. getVm returns it unchanged, so readers must handle the case where no model
     * has been set.
     */
    @Bindable
    protected com.prirevik.fd.kotlin.module.order.OrderStatusPageViewModel mVm;

    /**
     * The two views are stored in the fields of the same name. _localFieldCount is handed to the
     * base class, which uses it to size its tracking of observable fields.
     */
    protected FdOrderListEmptyViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView depressedFaceImg
            , android.widget.TextView warnMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.depressedFaceImg = depressedFaceImg;
        this.warnMessage = warnMessage;
    }

    public abstract void setVm(@Nullable com.prirevik.fd.kotlin.module.order.OrderStatusPageViewModel Vm);

    @Nullable
    public com.prirevik.fd.kotlin.module.order.OrderStatusPageViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FdOrderListEmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FdOrderListEmptyViewLayoutBinding>inflateInternal(inflater, R.layout.fd_order_list_empty_view_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FdOrderListEmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back detached because no parent is given and attachToRoot is false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FdOrderListEmptyViewLayoutBinding bind(@NonNull View view) {
        // Expects the root of fd_order_list_empty_view_layout and casts the generic bind result to
        // this type.
        return (FdOrderListEmptyViewLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fd_order_list_empty_view_layout);
    }
}
