/*
 * Gives typed access to the dialog_detail_interest_points views: a title, a close icon, a view
 * outside the content, and two groups of icon, title and text for the secure-payment and
 * worry-free items. A GoodsDetailInterestPointsData model is exposed as the bindable module
 * property. Instances come from inflate or bind, and both resolve the same layout resource with
 * the default binding component. The constructor sets every view reference once. The model setter
 * is abstract here, and getModule only reads mModule.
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

public abstract class DialogDetailInterestPointsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivSecurePaymentIcon;
    @NonNull
    public final android.widget.ImageView ivWorryFreeIcon;
    /**
     * Typed as a plain View, so only generic View operations such as click listeners or visibility
     * are available through it.
     */
    @NonNull
    public final android.view.View outsideView;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvSecurePaymentContent;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvSecurePaymentTitle;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvTitle;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvWorryFreeContent;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvWorryFreeTitle;
    /**
     * Starts out null. getModule hands it back as is, so readers must allow for no model having
     * been set.
     */
    @Bindable
    protected com.prirevik.fd.bean.GoodsDetailInterestPointsData mModule;

    /**
     * Each argument is stored in the final field of the same name, so a subclass must pass views
     * in exactly this order. Several parameters share a type, such as the five FDFontTextViews, so
     * a swap would compile and still put the wrong view in a field. _localFieldCount tells the
     * base class how many observable fields it tracks.
     */
    protected DialogDetailInterestPointsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivClose
            , android.widget.ImageView ivSecurePaymentIcon
            , android.widget.ImageView ivWorryFreeIcon
            , android.view.View outsideView
            , com.prirevik.fd.widget.FDFontTextView tvSecurePaymentContent
            , com.prirevik.fd.widget.FDFontTextView tvSecurePaymentTitle
            , com.prirevik.fd.widget.FDFontTextView tvTitle
            , com.prirevik.fd.widget.FDFontTextView tvWorryFreeContent
            , com.prirevik.fd.widget.FDFontTextView tvWorryFreeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivSecurePaymentIcon = ivSecurePaymentIcon;
        this.ivWorryFreeIcon = ivWorryFreeIcon;
        this.outsideView = outsideView;
        this.tvSecurePaymentContent = tvSecurePaymentContent;
        this.tvSecurePaymentTitle = tvSecurePaymentTitle;
        this.tvTitle = tvTitle;
        this.tvWorryFreeContent = tvWorryFreeContent;
        this.tvWorryFreeTitle = tvWorryFreeTitle;
    }

    public abstract void setModule(@Nullable com.prirevik.fd.bean.GoodsDetailInterestPointsData Module);

    @Nullable
    public com.prirevik.fd.bean.GoodsDetailInterestPointsData getModule() {
        return mModule;
    }

    @NonNull
    public static DialogDetailInterestPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogDetailInterestPointsBinding>inflateInternal(inflater, R.layout.dialog_detail_interest_points, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDetailInterestPointsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToRoot false, so the root
        // comes back detached and without parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDetailInterestPointsBinding bind(@NonNull View view) {
        // Expects the root of an already inflated dialog_detail_interest_points layout. The
        // generic bind result is cast to this type.
        return (DialogDetailInterestPointsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_detail_interest_points);
    }
}
