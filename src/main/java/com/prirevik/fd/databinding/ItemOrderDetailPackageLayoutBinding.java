/*
 * Abstract binding for the item_order_detail_package_layout row. It holds references to the row's
 * views, such as the copy icon, the separator line, the package label and the shipping and
 * tracking texts, along with the bindable OrderDetailPackageTitleRVVM variable. The static inflate
 * and bind methods create an instance or attach one to an existing view through ViewDataBinding
 * and DataBindingUtil. Setting vm and updating the views are left to the concrete subclass that
 * implements setVm.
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
import com.prirevik.fd.module.order.vm.OrderDetailPackageTitleRVVM;

public abstract class ItemOrderDetailPackageLayoutBinding extends ViewDataBinding {

    public final com.prirevik.fd.widget.RtlImageView copyOrderSn;
    public final View line;
    public final com.prirevik.fd.widget.FDFontTextView orderPackage;
    public final com.prirevik.fd.widget.FDFontTextView shippingMethod;
    public final com.prirevik.fd.widget.FDFontTextView shippingMethodContent;
    public final com.prirevik.fd.widget.FDFontTextView trackNumber;

    public final com.prirevik.fd.widget.FDFontTextView trackNumberContent;

    public final com.prirevik.fd.widget.FDFontTextView trackOrder;

    public final com.prirevik.fd.widget.FDFontTextView tracking;

    /**
     * Protected so the implementation's setVm can write it; getVm returns whatever was last set,
     * and null until then.
     */
    @Bindable
    protected OrderDetailPackageTitleRVVM mVm;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for this layout.
     */
    protected ItemOrderDetailPackageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.prirevik.fd.widget.RtlImageView copyOrderSn
        , View line
        , com.prirevik.fd.widget.FDFontTextView orderPackage
        , com.prirevik.fd.widget.FDFontTextView shippingMethod
        , com.prirevik.fd.widget.FDFontTextView shippingMethodContent
        , com.prirevik.fd.widget.FDFontTextView trackNumber
        , com.prirevik.fd.widget.FDFontTextView trackNumberContent
        , com.prirevik.fd.widget.FDFontTextView trackOrder
        , com.prirevik.fd.widget.FDFontTextView tracking
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyOrderSn = copyOrderSn;
        this.line = line;
        this.orderPackage = orderPackage;
        this.shippingMethod = shippingMethod;
        this.shippingMethodContent = shippingMethodContent;
        this.trackNumber = trackNumber;
        this.trackNumberContent = trackNumberContent;
        this.trackOrder = trackOrder;
        this.tracking = tracking;
    }

    public abstract void setVm(@Nullable OrderDetailPackageTitleRVVM Vm);

    @Nullable
    public OrderDetailPackageTitleRVVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemOrderDetailPackageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderDetailPackageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding; attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.<ItemOrderDetailPackageLayoutBinding>inflateInternal(inflater, R.layout.item_order_detail_package_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderDetailPackageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderDetailPackageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated unattached and without parent layout params.
        return ViewDataBinding.<ItemOrderDetailPackageLayoutBinding>inflateInternal(inflater, R.layout.item_order_detail_package_layout, null, false, component);
    }
    public static ItemOrderDetailPackageLayoutBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component, instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderDetailPackageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderDetailPackageLayoutBinding)bind(component, view, R.layout.item_order_detail_package_layout);
    }
}
