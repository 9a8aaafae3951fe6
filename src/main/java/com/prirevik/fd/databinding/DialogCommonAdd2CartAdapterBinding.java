/*
 * Holds references to the views of the add-to-cart dialog layout, together with two bindable
 * values: an Integer add count and a CommonPlaceholderModel. The views cover the picture, colour
 * and size lists, a quantity stepper, price texts, a loading indicator and a set of placeholder
 * views. The concrete subclass supplies the abstract setters for the two values, while the getters
 * read the protected fields directly. Instances come from inflate or bind, which let the
 * data-binding library locate each view and pass it to the protected constructor in declaration
 * order. None of the fields is an included layout, so unlike the screen bindings no nested binding
 * is registered.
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
 * Abstract so that the concrete subclass supplies setAddNum, setPlaceholderModel and the binding
 * logic.
 */
public abstract class DialogCommonAdd2CartAdapterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPicture;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clQuantity;
    @NonNull
    public final android.view.View colorLine;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView colorSize;
    @NonNull
    public final android.widget.ImageView ftvAdd;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView ftvElasticity;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView ftvFits;
    /**
     * The quantity field is an EditText, so its text can be edited directly; ftvAdd and ftvSub
     * beside it are plain ImageViews.
     */
    @NonNull
    public final android.widget.EditText ftvNum;
    @NonNull
    public final android.widget.ImageView ftvSub;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout functionLayout;
    @NonNull
    public final android.widget.ImageView goodsImg;
    @NonNull
    public final android.widget.ImageView goodsImgTemp;
    /**
     * The three Group fields are ConstraintLayout groups; setting a group's visibility applies it
     * to every view the group references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupAddLoading;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupDetailEntrance;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupPlaceholderContainer;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final com.prirevik.fd.widget.RtlImageView ivDetailArrow;
    @NonNull
    public final android.widget.ImageView ivElasticity;
    @NonNull
    public final android.view.View layoutPlaceholder;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsvContentContainer;
    @NonNull
    public final android.view.View outsideView;
    /**
     * Colour, picture and size options each get their own RecyclerView; this class assigns none of
     * them an adapter or layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGoodsColorContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGoodsPictureContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGoodsSizeContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sizeDetailRv;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView sizeDetailTv;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvBtnCheckout;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvColorTitle;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvDetailTitle;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvMarketPrice;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvQuantity;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvShopPrice;
    @NonNull
    public final android.widget.TextView tvSizeDescribe;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvSizeTitle;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvSkuTips;
    /**
     * The loading indicator widget is only stored here; this class never changes its state.
     */
    @NonNull
    public final com.prirevik.fd.widget.loadinglib.AVLoadingIndicatorView vAddLoading;
    @NonNull
    public final android.view.View vBg;
    /**
     * vLoadingPlaceholder, vPlaceholderBg and layoutPlaceholder are plain View references, and
     * this class does not link them to the placeholder model.
     */
    @NonNull
    public final android.view.View vLoadingPlaceholder;
    @NonNull
    public final android.view.View vPaddingBottom;
    @NonNull
    public final android.view.View vPlaceholderBg;
    @NonNull
    public final android.view.View vSeparateLine;
    @NonNull
    public final android.view.View viewH1;
    @NonNull
    public final android.view.View viewH2;
    @NonNull
    public final android.view.View viewH3;
    @NonNull
    public final android.view.View viewH4;
    @NonNull
    public final android.view.View viewLine;
    @NonNull
    public final android.view.View viewW1;
    @NonNull
    public final android.view.View viewW2;
    /**
     * A boxed Integer, so null (never set, or cleared) is distinct from a count of 0; unboxing it
     * without a null check would throw NullPointerException.
     */
    @Bindable
    protected java.lang.Integer mAddNum;
    /**
     * Backing field for getPlaceholderModel; it is null until the subclass's setter assigns it.
     */
    @Bindable
    protected com.prirevik.fd.bean.CommonPlaceholderModel mPlaceholderModel;

    /**
     * All 48 views arrive positionally in field declaration order. Many neighbouring parameters
     * share a type such as View or FDFontTextView, so swapping two would compile and quietly bind
     * the wrong view.
     */
    protected DialogCommonAdd2CartAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clPicture
            , androidx.constraintlayout.widget.ConstraintLayout clQuantity
            , android.view.View colorLine
            , com.prirevik.fd.widget.FDFontTextView colorSize
            , android.widget.ImageView ftvAdd
            , com.prirevik.fd.widget.FDFontTextView ftvElasticity
            , com.prirevik.fd.widget.FDFontTextView ftvFits
            , android.widget.EditText ftvNum
            , android.widget.ImageView ftvSub
            , androidx.constraintlayout.widget.ConstraintLayout functionLayout
            , android.widget.ImageView goodsImg
            , android.widget.ImageView goodsImgTemp
            , androidx.constraintlayout.widget.Group groupAddLoading
            , androidx.constraintlayout.widget.Group groupDetailEntrance
            , androidx.constraintlayout.widget.Group groupPlaceholderContainer
            , android.widget.ImageView ivClose
            , com.prirevik.fd.widget.RtlImageView ivDetailArrow
            , android.widget.ImageView ivElasticity
            , android.view.View layoutPlaceholder
            , androidx.core.widget.NestedScrollView nsvContentContainer
            , android.view.View outsideView
            , androidx.recyclerview.widget.RecyclerView rvGoodsColorContainer
            , androidx.recyclerview.widget.RecyclerView rvGoodsPictureContainer
            , androidx.recyclerview.widget.RecyclerView rvGoodsSizeContainer
            , androidx.recyclerview.widget.RecyclerView sizeDetailRv
            , com.prirevik.fd.widget.FDFontTextView sizeDetailTv
            , com.prirevik.fd.widget.FDFontTextView tvBtnCheckout
            , com.prirevik.fd.widget.FDFontTextView tvColorTitle
            , com.prirevik.fd.widget.FDFontTextView tvDetailTitle
            , com.prirevik.fd.widget.FDFontTextView tvMarketPrice
            , com.prirevik.fd.widget.FDFontTextView tvQuantity
            , com.prirevik.fd.widget.FDFontTextView tvShopPrice
            , android.widget.TextView tvSizeDescribe
            , com.prirevik.fd.widget.FDFontTextView tvSizeTitle
            , com.prirevik.fd.widget.FDFontTextView tvSkuTips
            , com.prirevik.fd.widget.loadinglib.AVLoadingIndicatorView vAddLoading
            , android.view.View vBg
            , android.view.View vLoadingPlaceholder
            , android.view.View vPaddingBottom
            , android.view.View vPlaceholderBg
            , android.view.View vSeparateLine
            , android.view.View viewH1
            , android.view.View viewH2
            , android.view.View viewH3
            , android.view.View viewH4
            , android.view.View viewLine
            , android.view.View viewW1
            , android.view.View viewW2) {
        // The observable-field count comes from the subclass and is passed straight to the base
        // class.
        super(_bindingComponent, _root, _localFieldCount);
        this.clPicture = clPicture;
        this.clQuantity = clQuantity;
        this.colorLine = colorLine;
        this.colorSize = colorSize;
        this.ftvAdd = ftvAdd;
        this.ftvElasticity = ftvElasticity;
        this.ftvFits = ftvFits;
        this.ftvNum = ftvNum;
        this.ftvSub = ftvSub;
        this.functionLayout = functionLayout;
        this.goodsImg = goodsImg;
        this.goodsImgTemp = goodsImgTemp;
        this.groupAddLoading = groupAddLoading;
        this.groupDetailEntrance = groupDetailEntrance;
        this.groupPlaceholderContainer = groupPlaceholderContainer;
        this.ivClose = ivClose;
        this.ivDetailArrow = ivDetailArrow;
        this.ivElasticity = ivElasticity;
        this.layoutPlaceholder = layoutPlaceholder;
        this.nsvContentContainer = nsvContentContainer;
        this.outsideView = outsideView;
        this.rvGoodsColorContainer = rvGoodsColorContainer;
        this.rvGoodsPictureContainer = rvGoodsPictureContainer;
        this.rvGoodsSizeContainer = rvGoodsSizeContainer;
        this.sizeDetailRv = sizeDetailRv;
        this.sizeDetailTv = sizeDetailTv;
        this.tvBtnCheckout = tvBtnCheckout;
        this.tvColorTitle = tvColorTitle;
        this.tvDetailTitle = tvDetailTitle;
        this.tvMarketPrice = tvMarketPrice;
        this.tvQuantity = tvQuantity;
        this.tvShopPrice = tvShopPrice;
        this.tvSizeDescribe = tvSizeDescribe;
        this.tvSizeTitle = tvSizeTitle;
        this.tvSkuTips = tvSkuTips;
        this.vAddLoading = vAddLoading;
        this.vBg = vBg;
        this.vLoadingPlaceholder = vLoadingPlaceholder;
        this.vPaddingBottom = vPaddingBottom;
        this.vPlaceholderBg = vPlaceholderBg;
        this.vSeparateLine = vSeparateLine;
        this.viewH1 = viewH1;
        this.viewH2 = viewH2;
        this.viewH3 = viewH3;
        this.viewH4 = viewH4;
        this.viewLine = viewLine;
        this.viewW1 = viewW1;
        this.viewW2 = viewW2;
    }

    /**
     * Implemented by the subclass; the nullable Integer parameter also allows the count to be
     * cleared.
     */
    public abstract void setAddNum(@Nullable java.lang.Integer AddNum);

    /**
     * Returns the stored boxed value, which may be null.
     */
    @Nullable
    public java.lang.Integer getAddNum() {
        return mAddNum;
    }

    /**
     * Implemented by the subclass; the parameter may be null.
     */
    public abstract void setPlaceholderModel(@Nullable com.prirevik.fd.bean.CommonPlaceholderModel PlaceholderModel);

    @Nullable
    public com.prirevik.fd.bean.CommonPlaceholderModel getPlaceholderModel() {
        return mPlaceholderModel;
    }

    /**
     * Inflates R.layout.dialog_common_add_2_cart_adapter with the default binding component; root
     * supplies layout parameters and receives the tree only when attachToRoot is true.
     */
    @NonNull
    public static DialogCommonAdd2CartAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogCommonAdd2CartAdapterBinding>inflateInternal(inflater, R.layout.dialog_common_add_2_cart_adapter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent, no layout parameters from one, and no attachment; the caller places the returned
     * root view itself.
     */
    @NonNull
    public static DialogCommonAdd2CartAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds a view already inflated from the same layout and casts the result to this type.
     */
    @NonNull
    public static DialogCommonAdd2CartAdapterBinding bind(@NonNull View view) {
        return (DialogCommonAdd2CartAdapterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_common_add_2_cart_adapter);
    }
}
