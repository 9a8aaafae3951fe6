/*
 * Gives typed access to item_order_received_comment: eight views in final fields plus two bindable
 * variables. mModule is an OrderGoods and mClickEvent an
 * OrderStatusListPL.OrderStatusListPLClickEvent. Callers inflate or bind and then supply the
 * variables through the abstract setters, whose bodies live in the concrete subclass. The getters
 * only read the stored fields back, and both values are declared nullable.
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

public abstract class ItemOrderReceivedCommentBinding extends ViewDataBinding {
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView btnItemReorder;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView commentBtn;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView goodsFlag;
    /**
     * The only plain ImageView; the other seven views are FDFontTextView.
     */
    @NonNull
    public final android.widget.ImageView goodsImg;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView goodsName;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView goodsNumTv;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView goodsShopPrice;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView goodsStyleTv;
    @Bindable
    protected com.prirevik.fd.bean.OrderGoods mModule;
    /**
     * Held in a field the same way as mModule and set through setClickEvent.
     */
    @Bindable
    protected com.prirevik.fd.kotlin.module.order.OrderStatusListPL.OrderStatusListPLClickEvent mClickEvent;

    /**
     * The eight views arrive by position, in alphabetical field order from btnItemReorder to
     * goodsStyleTv. Seven share the FDFontTextView type, so swapping two of them in a caller would
     * compile and quietly bind the wrong view.
     */
    protected ItemOrderReceivedCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.prirevik.fd.widget.FDFontTextView btnItemReorder
            , com.prirevik.fd.widget.FDFontTextView commentBtn
            , com.prirevik.fd.widget.FDFontTextView goodsFlag
            , android.widget.ImageView goodsImg
            , com.prirevik.fd.widget.FDFontTextView goodsName
            , com.prirevik.fd.widget.FDFontTextView goodsNumTv
            , com.prirevik.fd.widget.FDFontTextView goodsShopPrice
            , com.prirevik.fd.widget.FDFontTextView goodsStyleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnItemReorder = btnItemReorder;
        this.commentBtn = commentBtn;
        this.goodsFlag = goodsFlag;
        this.goodsImg = goodsImg;
        this.goodsName = goodsName;
        this.goodsNumTv = goodsNumTv;
        this.goodsShopPrice = goodsShopPrice;
        this.goodsStyleTv = goodsStyleTv;
    }

    /**
     * Abstract; the concrete subclass supplies how the value is stored and used, and null is
     * accepted.
     */
    public abstract void setModule(@Nullable com.prirevik.fd.bean.OrderGoods Module);

    /**
     * Plain read of mModule; may return null.
     */
    @Nullable
    public com.prirevik.fd.bean.OrderGoods getModule() {
        return mModule;
    }

    /**
     * Abstract like setModule; the subclass decides how the handler is stored and used, and null
     * is allowed.
     */
    public abstract void setClickEvent(@Nullable com.prirevik.fd.kotlin.module.order.OrderStatusListPL.OrderStatusListPLClickEvent ClickEvent);

    /**
     * Returns mClickEvent as stored, possibly null.
     */
    @Nullable
    public com.prirevik.fd.kotlin.module.order.OrderStatusListPL.OrderStatusListPLClickEvent getClickEvent() {
        return mClickEvent;
    }

    @NonNull
    public static ItemOrderReceivedCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemOrderReceivedCommentBinding>inflateInternal(inflater, R.layout.item_order_received_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderReceivedCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach, so the root's layout_* attributes are not applied yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderReceivedCommentBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from item_order_received_comment.
        return (ItemOrderReceivedCommentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order_received_comment);
    }
}
