/*
 * Gives typed access to item_order_status_page. Twenty-two views are held in final fields, along
 * with the binding of an included layout, and there are two bindable variables: mVm, an
 * OrderStatusPageViewModel, and mOrder, an Order. ViewDataBinding creates the concrete subclass
 * from inflate or bind, and that subclass passes every located view into the positional
 * constructor. The constructor stores each one and registers the included binding as a child. Data
 * then comes in through the abstract setVm and setOrder, whose bodies live in the subclass, while
 * the getters read the stored fields back.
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

public abstract class ItemOrderStatusPageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnReorder;
    @NonNull
    public final android.widget.TextView btnWorryFreeReturn;
    @NonNull
    public final android.widget.TextView btnWorryFreeReturnShipped;
    /**
     * Not a view but the generated binding of an included layout; its own views are reached
     * through this object's fields.
     */
    @NonNull
    public final com.prirevik.fd.databinding.LayoutOrderCountdownTipsBinding clCountdownContainer;
    /**
     * A separate ConstraintLayout field, distinct from the binding object in clCountdownContainer.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCountdownContainerRoot;
    @NonNull
    public final android.widget.ImageView extraInfo;
    @NonNull
    public final android.widget.TextView getPointsFlag;
    @NonNull
    public final android.widget.ImageView ivShippingIcon;
    @NonNull
    public final android.widget.ImageView ivTriangle;
    @NonNull
    public final android.widget.Button orderCancelNopaidBtn;
    @NonNull
    public final android.widget.Button orderCancelNoshippedBtn;
    @NonNull
    public final android.widget.TextView orderDate;
    /**
     * An RtlImageView, the project's own widget type, not a platform ImageView.
     */
    @NonNull
    public final com.prirevik.fd.widget.RtlImageView orderGoodsJumpImg;
    /**
     * A RecyclerView held directly; nothing in this class sets its adapter or items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView orderGoodsRecyclerview;
    @NonNull
    public final android.widget.Button orderPayBtn;
    @NonNull
    public final android.widget.Button orderPayBtn2;
    @NonNull
    public final android.widget.LinearLayout orderRecyclerGoodsParent;
    @NonNull
    public final android.widget.TextView orderSn;
    @NonNull
    public final android.widget.TextView orderStausText;
    @NonNull
    public final android.widget.TextView orderTotalGoodsCountText;
    @NonNull
    public final android.widget.TextView orderTotalPrice;
    @NonNull
    public final android.widget.TextView receivedbtn;
    @NonNull
    public final android.widget.TextView tvOrderShippingStatusTips;
    @Bindable
    protected com.prirevik.fd.kotlin.module.order.OrderStatusPageViewModel mVm;
    /**
     * Stored independently of mVm and set through setOrder.
     */
    @Bindable
    protected com.prirevik.fd.bean.Order mOrder;

    /**
     * Twenty-three arguments arrive by position in alphabetical field order, from btnReorder to
     * tvOrderShippingStatusTips. Many share a type: several TextViews, four Buttons, three
     * ImageViews. A caller that swaps two of the same type still compiles but wires the wrong
     * view, so the order must match exactly.
     */
    protected ItemOrderStatusPageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView btnReorder
            , android.widget.TextView btnWorryFreeReturn
            , android.widget.TextView btnWorryFreeReturnShipped
            , com.prirevik.fd.databinding.LayoutOrderCountdownTipsBinding clCountdownContainer
            , androidx.constraintlayout.widget.ConstraintLayout clCountdownContainerRoot
            , android.widget.ImageView extraInfo
            , android.widget.TextView getPointsFlag
            , android.widget.ImageView ivShippingIcon
            , android.widget.ImageView ivTriangle
            , android.widget.Button orderCancelNopaidBtn
            , android.widget.Button orderCancelNoshippedBtn
            , android.widget.TextView orderDate
            , com.prirevik.fd.widget.RtlImageView orderGoodsJumpImg
            , androidx.recyclerview.widget.RecyclerView orderGoodsRecyclerview
            , android.widget.Button orderPayBtn
            , android.widget.Button orderPayBtn2
            , android.widget.LinearLayout orderRecyclerGoodsParent
            , android.widget.TextView orderSn
            , android.widget.TextView orderStausText
            , android.widget.TextView orderTotalGoodsCountText
            , android.widget.TextView orderTotalPrice
            , android.widget.TextView receivedbtn
            , android.widget.TextView tvOrderShippingStatusTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReorder = btnReorder;
        this.btnWorryFreeReturn = btnWorryFreeReturn;
        this.btnWorryFreeReturnShipped = btnWorryFreeReturnShipped;
        this.clCountdownContainer = clCountdownContainer;
        // Registers the included layout's binding as a child of this one, so its pending bindings
        // run as part of this binding's pass instead of being scheduled on their own. It must
        // follow the field assignment, because it reads the field just set.
        setContainedBinding(this.clCountdownContainer);
        this.clCountdownContainerRoot = clCountdownContainerRoot;
        this.extraInfo = extraInfo;
        this.getPointsFlag = getPointsFlag;
        this.ivShippingIcon = ivShippingIcon;
        this.ivTriangle = ivTriangle;
        this.orderCancelNopaidBtn = orderCancelNopaidBtn;
        this.orderCancelNoshippedBtn = orderCancelNoshippedBtn;
        this.orderDate = orderDate;
        this.orderGoodsJumpImg = orderGoodsJumpImg;
        this.orderGoodsRecyclerview = orderGoodsRecyclerview;
        this.orderPayBtn = orderPayBtn;
        this.orderPayBtn2 = orderPayBtn2;
        this.orderRecyclerGoodsParent = orderRecyclerGoodsParent;
        this.orderSn = orderSn;
        this.orderStausText = orderStausText;
        this.orderTotalGoodsCountText = orderTotalGoodsCountText;
        this.orderTotalPrice = orderTotalPrice;
        this.receivedbtn = receivedbtn;
        this.tvOrderShippingStatusTips = tvOrderShippingStatusTips;
    }

    /**
     * The body is supplied by the concrete subclass; null is allowed.
     */
    public abstract void setVm(@Nullable com.prirevik.fd.kotlin.module.order.OrderStatusPageViewModel Vm);

    /**
     * Returns mVm as stored; may be null.
     */
    @Nullable
    public com.prirevik.fd.kotlin.module.order.OrderStatusPageViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract like setVm; the subclass decides how the Order reaches the views.
     */
    public abstract void setOrder(@Nullable com.prirevik.fd.bean.Order Order);

    /**
     * Plain read of mOrder, possibly null.
     */
    @Nullable
    public com.prirevik.fd.bean.Order getOrder() {
        return mOrder;
    }

    @NonNull
    public static ItemOrderStatusPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemOrderStatusPageBinding>inflateInternal(inflater, R.layout.item_order_status_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderStatusPageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not applied until the view is placed in
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderStatusPageBinding bind(@NonNull View view) {
        // The cast relies on view having been inflated from item_order_status_page.
        return (ItemOrderStatusPageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order_status_page);
    }
}
