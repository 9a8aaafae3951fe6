/*
 * Exposes the views of the order-comment goods item as final fields and holds a bindable
 * CommentOrderGoodsWrapper. setModule and the actual view updates are left to a concrete subclass.
 * Callers either inflate the item_order_comment_goods layout through the inflate overloads or wrap
 * an existing view with bind, and every path ends in ViewDataBinding with that same layout id.
 * Overloads without a component argument use DataBindingUtil's default component, while the ones
 * taking an Object component are deprecated.
 */
package com.prirevik.fd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prirevik.fd.R;

public abstract class ItemOrderCommentGoodsBinding extends ViewDataBinding {
    /**
     * Like every view field here, this is final and assigned once in the constructor, so the
     * reference stays fixed for the binding's lifetime.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierPictureContainerBottom;
    @NonNull
    public final android.widget.EditText etCommentWritingContent;
    @NonNull
    public final android.widget.ImageView ivAddPictureButton;
    @NonNull
    public final android.widget.ImageView ivCouponIcon;
    @NonNull
    public final android.widget.ImageView ivGoodsImg;
    @NonNull
    public final android.widget.ImageView ivPointsIcon;
    @NonNull
    public final android.widget.ImageView ivWritingIcon;
    @NonNull
    public final com.prirevik.fd.widget.SimpleRatingBar ratingbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUploadedImages;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvAddFileTips;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvCommentWritingErrorTips;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvExcellentText;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvGoodsName;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvGoodsSkuInfo;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvPictureCounter;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvRatingTitle;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvUploadImageTips;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvWritingCounter;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvWritingTips;
    @NonNull
    public final android.view.View vGoodsInfo;
    @NonNull
    public final android.view.View vItemSperateLine;
    @NonNull
    public final android.view.View vRatingAndTipsLine;
    @Bindable
    protected com.prirevik.fd.bean.CommentOrderGoodsWrapper mModule;

    /**
     * The subclass must pass views in exactly this parameter order. Swapping two of the same type,
     * such as two ImageViews or two FDFontTextViews, would still compile but bind the wrong views.
     */
    protected ItemOrderCommentGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrierPictureContainerBottom
        , android.widget.EditText etCommentWritingContent
        , android.widget.ImageView ivAddPictureButton
        , android.widget.ImageView ivCouponIcon
        , android.widget.ImageView ivGoodsImg
        , android.widget.ImageView ivPointsIcon
        , android.widget.ImageView ivWritingIcon
        , com.prirevik.fd.widget.SimpleRatingBar ratingbar
        , androidx.recyclerview.widget.RecyclerView rvUploadedImages
        , com.prirevik.fd.widget.FDFontTextView tvAddFileTips
        , com.prirevik.fd.widget.FDFontTextView tvCommentWritingErrorTips
        , com.prirevik.fd.widget.FDFontTextView tvExcellentText
        , com.prirevik.fd.widget.FDFontTextView tvGoodsName
        , com.prirevik.fd.widget.FDFontTextView tvGoodsSkuInfo
        , com.prirevik.fd.widget.FDFontTextView tvPictureCounter
        , com.prirevik.fd.widget.FDFontTextView tvRatingTitle
        , com.prirevik.fd.widget.FDFontTextView tvUploadImageTips
        , com.prirevik.fd.widget.FDFontTextView tvWritingCounter
        , com.prirevik.fd.widget.FDFontTextView tvWritingTips
        , android.view.View vGoodsInfo
        , android.view.View vItemSperateLine
        , android.view.View vRatingAndTipsLine
    ) {
        // The local field count is the number of observables the subclass tracks; this class only
        // forwards it.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierPictureContainerBottom = barrierPictureContainerBottom;
        this.etCommentWritingContent = etCommentWritingContent;
        this.ivAddPictureButton = ivAddPictureButton;
        this.ivCouponIcon = ivCouponIcon;
        this.ivGoodsImg = ivGoodsImg;
        this.ivPointsIcon = ivPointsIcon;
        this.ivWritingIcon = ivWritingIcon;
        this.ratingbar = ratingbar;
        this.rvUploadedImages = rvUploadedImages;
        this.tvAddFileTips = tvAddFileTips;
        this.tvCommentWritingErrorTips = tvCommentWritingErrorTips;
        this.tvExcellentText = tvExcellentText;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsSkuInfo = tvGoodsSkuInfo;
        this.tvPictureCounter = tvPictureCounter;
        this.tvRatingTitle = tvRatingTitle;
        this.tvUploadImageTips = tvUploadImageTips;
        this.tvWritingCounter = tvWritingCounter;
        this.tvWritingTips = tvWritingTips;
        this.vGoodsInfo = vGoodsInfo;
        this.vItemSperateLine = vItemSperateLine;
        this.vRatingAndTipsLine = vRatingAndTipsLine;
    }
    /**
     * Implemented by the concrete subclass. mModule is protected, so only subclasses and classes
     * in this package can write it.
     */
    public abstract void setModule(@Nullable com.prirevik.fd.bean.CommentOrderGoodsWrapper module);
    /**
     * Returns the current wrapper, or null if none has been set.
     */
    @Nullable
    public com.prirevik.fd.bean.CommentOrderGoodsWrapper getModule() {
        return mModule;
    }
    @NonNull
    public static ItemOrderCommentGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component; with attachToRoot true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderCommentGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated variant that lets a caller choose the component explicitly.
        return androidx.databinding.ViewDataBinding.<ItemOrderCommentGoodsBinding>inflateInternal(inflater, R.layout.item_order_comment_goods, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderCommentGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderCommentGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false attach, the result is a detached view with no
        // parent-derived layout params, ready to be added elsewhere later.
        return androidx.databinding.ViewDataBinding.<ItemOrderCommentGoodsBinding>inflateInternal(inflater, R.layout.item_order_comment_goods, null, false, component);
    }
    @NonNull
    public static ItemOrderCommentGoodsBinding bind(@NonNull android.view.View view) {
        // Uses the default component for an already inflated view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderCommentGoodsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding build the binding for this layout; the cast holds
        // when the view came from item_order_comment_goods.
        return (ItemOrderCommentGoodsBinding)bind(component, view, R.layout.item_order_comment_goods);
    }
}
