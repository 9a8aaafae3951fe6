/*
 * Holds typed references to the dialog_description_layout views (a coupon container, a close icon,
 * an outer container and a confirm text) along with a bindable AbstractDescriptionDialogVM.
 * Callers get an instance from inflate, which builds the view tree from the layout, or from bind,
 * which wraps a root that is already inflated. Both use the default binding component and return
 * this abstract type, whose view fields the concrete class fills through the protected
 * constructor. setVm is left to a subclass, and getVm reads mVm directly.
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

public abstract class DialogDescriptionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout couponContainerLayout;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.RelativeLayout rlContainer;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvCouponUserConfirm;
    /**
     * Starts out null and is returned unchanged by getVm, so callers must handle a null model
     * before one has been set.
     */
    @Bindable
    protected com.prirevik.fd.base.vm.AbstractDescriptionDialogVM mVm;

    protected DialogDescriptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout couponContainerLayout
            , android.widget.ImageView ivClose
            , android.widget.RelativeLayout rlContainer
            , com.prirevik.fd.widget.FDFontTextView tvCouponUserConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponContainerLayout = couponContainerLayout;
        this.ivClose = ivClose;
        this.rlContainer = rlContainer;
        this.tvCouponUserConfirm = tvCouponUserConfirm;
    }

    public abstract void setVm(@Nullable com.prirevik.fd.base.vm.AbstractDescriptionDialogVM Vm);

    @Nullable
    public com.prirevik.fd.base.vm.AbstractDescriptionDialogVM getVm() {
        return mVm;
    }

    @NonNull
    public static DialogDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new views are added to root. In every case the returned
        // binding refers to the views of dialog_description_layout.
        return ViewDataBinding.<DialogDescriptionLayoutBinding>inflateInternal(inflater, R.layout.dialog_description_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the caller receives a detached root. The
        // caller must add it to a container or dialog, and no parent layout parameters are
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDescriptionLayoutBinding bind(@NonNull View view) {
        return (DialogDescriptionLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_description_layout);
    }
}
