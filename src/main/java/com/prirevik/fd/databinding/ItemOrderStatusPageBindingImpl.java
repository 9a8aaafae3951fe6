/*
 * Binds one order row of an order status page. An Order and an OrderStatusPageViewModel supply the
 * text, colours, visibility and click handling for the row's views, and an included countdown-tips
 * child binding is bound alongside them. setVm, setOrder and changes to six observable fields of
 * the order set bits in a shared dirty mask and request a rebind. executeBindings later takes and
 * clears that mask under the object lock and reapplies only the view groups whose bits are set.
 * During that pass, bits above 0x200 record which branch each condition took, so later stages
 * evaluate only the parts of combined conditions they need.
 */
package com.prirevik.fd.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.prirevik.fd.BR;
import com.prirevik.fd.R;
import com.prirevik.fd.bean.Order;
import com.prirevik.fd.bean.type.PayType;
import com.prirevik.fd.kotlin.module.order.OrderStatusPageViewModel;
import com.prirevik.fd.utils.BindingAdpUtils;

/**
 * Implementing the generated OnClickListener.Listener lets each numbered click listener built in
 * the constructor hand its source id back to _internalCallbackOnClick on this object.
 */
public class ItemOrderStatusPageBindingImpl extends ItemOrderStatusPageBinding implements com.prirevik.fd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout uses 33 binding slots. Slot 25 is the container view whose include of
        // layout_order_countdown_tips is bound into slot 29 as a LayoutOrderCountdownTipsBinding,
        // and the constructor passes both slots to the superclass.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(25, 
            new String[] {"layout_order_countdown_tips"},
            new int[] {29},
            new int[] {R.layout.layout_order_countdown_tips});
        // These views have ids but no bound expressions. They get slots 30 to 32 so that
        // mapBindings can still place them in the bindings array: the goods recycler view, the
        // second pay button and the triangle image reach the superclass this way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_goods_recyclerview, 30);
        sViewsWithIds.put(R.id.order_pay_btn_2, 31);
        sViewsWithIds.put(R.id.iv_triangle, 32);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * This is a second dirty word. invalidateAll and executeBindings zero it together with
     * mDirtyFlags, and hasPendingBindings reports pending work while it is non-zero.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are held only by slot number. mboundView10 shows the total or refund-amount
     * label. mboundView12 is shown for statuses 1 to 4 or when commentDoneNeedShow is true.
     * mboundView13, 16 and 18 appear for status 1, for status 2 or 3, and for status 4.
     * mboundView22 is the reorder row, mboundView26 holds the status tips and mboundView7 appears
     * only for status 6. mboundView19 only receives the question-mark click.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView26;
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    /**
     * The ten click listeners are built once in the constructor. Each carries a source id from 1
     * to 10, equal to its field suffix minus 194, and _internalCallbackOnClick switches on that
     * id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;

    /**
     * mapBindings walks the inflated root and fills a 33-slot array using the include and id
     * tables above. The private constructor then casts each slot to its view type.
     */
    public ItemOrderStatusPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ItemOrderStatusPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observed fields. It matches cases 0 to 6 in onFieldChange
        // and the ids passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (com.prirevik.fd.databinding.LayoutOrderCountdownTipsBinding) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (com.prirevik.fd.widget.RtlImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[31]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            );
        // Clearing each view's tag removes the marker tags that mapBindings used to locate the
        // view. The root instead gets the binding attached through setRootTag at the end.
        this.btnReorder.setTag(null);
        this.btnWorryFreeReturn.setTag(null);
        this.btnWorryFreeReturnShipped.setTag(null);
        this.clCountdownContainerRoot.setTag(null);
        this.extraInfo.setTag(null);
        this.getPointsFlag.setTag(null);
        this.ivShippingIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView26 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.orderCancelNopaidBtn.setTag(null);
        this.orderCancelNoshippedBtn.setTag(null);
        this.orderDate.setTag(null);
        this.orderGoodsJumpImg.setTag(null);
        this.orderPayBtn.setTag(null);
        this.orderRecyclerGoodsParent.setTag(null);
        this.orderSn.setTag(null);
        this.orderStausText.setTag(null);
        this.orderTotalGoodsCountText.setTag(null);
        this.orderTotalPrice.setTag(null);
        this.receivedbtn.setTag(null);
        this.tvOrderShippingStatusTips.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new com.prirevik.fd.generated.callback.OnClickListener(this, 9);
        mCallback198 = new com.prirevik.fd.generated.callback.OnClickListener(this, 4);
        mCallback204 = new com.prirevik.fd.generated.callback.OnClickListener(this, 10);
        mCallback199 = new com.prirevik.fd.generated.callback.OnClickListener(this, 5);
        mCallback201 = new com.prirevik.fd.generated.callback.OnClickListener(this, 7);
        mCallback196 = new com.prirevik.fd.generated.callback.OnClickListener(this, 2);
        mCallback202 = new com.prirevik.fd.generated.callback.OnClickListener(this, 8);
        mCallback197 = new com.prirevik.fd.generated.callback.OnClickListener(this, 3);
        mCallback200 = new com.prirevik.fd.generated.callback.OnClickListener(this, 6);
        mCallback195 = new com.prirevik.fd.generated.callback.OnClickListener(this, 1);
        // The first pass is driven by invalidateAll. Bit 0x200 is contained in every mask that
        // guards a view setter, so the first executeBindings sets every view property and attaches
        // all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The low bits map as follows: 0x1 payment type, 0x2 countdown child, 0x4
                // needCommentSingleGoods, 0x8 status id, 0x10 canceled, 0x20 commentDoneNeedShow,
                // 0x40 status text, 0x80 vm, 0x100 order and 0x200 everything. Assigning instead
                // of OR-ing drops any pending bits, because 0x200 already covers them.
                mDirtyFlags = 0x200L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included child is invalidated as well. It then rebinds in the same pass, when
        // executeBindingsOn runs at the end of executeBindings.
        clCountdownContainer.invalidateAll();
        // requestRebind schedules a binding pass rather than running executeBindings inline.
        // Several invalidations made before that pass are therefore folded into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending while either dirty word is non-zero, checked under the same lock that
        // executeBindings uses to clear them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // The included child counts too, since its own pending state is applied only through
        // executeBindingsOn in this binding's pass.
        if (clCountdownContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the vm and order variable ids are accepted. For any other id nothing is stored and
        // false is returned, so the caller learns the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.prirevik.fd.kotlin.module.order.OrderStatusPageViewModel) variable);
        }
        else if (BR.order == variableId) {
            setOrder((com.prirevik.fd.bean.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.prirevik.fd.kotlin.module.order.OrderStatusPageViewModel Vm) {
        // The reference is stored before the bit is set, so the pass triggered by requestRebind
        // sees the new view model. Bit 0x80 refreshes only the four texts the view model formats,
        // under mask 0x380. Click handlers read mVm at click time and need no rebind.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.prirevik.fd.bean.Order Order) {
        // Bit 0x100 is part of every order-derived mask. Replacing the order therefore re-reads
        // all its values and re-registers its observable fields during the next pass.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is also passed to the included countdown binding, because that child
        // is a separate binding with its own observers.
        super.setLifecycleOwner(lifecycleOwner);
        clCountdownContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderPaymentType((androidx.databinding.ObservableField<com.prirevik.fd.bean.type.PayType>) object, fieldId);
            case 1 :
                return onChangeClCountdownContainer((com.prirevik.fd.databinding.LayoutOrderCountdownTipsBinding) object, fieldId);
            case 2 :
                return onChangeOrderIsNeedCommentSingleGoods((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeOrderMOrderStatusId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeOrderIsCanceledStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeOrderCommentDoneNeedShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeOrderMOrderStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all, which ObservableField and ObservableBoolean
     * send when their value is set. It ORs in its own low bit and returns true so a rebind is
     * requested. Any other field id returns false and leaves the flags unchanged. The payment type
     * uses bit 0x1, which the COD and extraInfo checks read.
     */
    private boolean onChangeOrderPaymentType(androidx.databinding.ObservableField<com.prirevik.fd.bean.type.PayType> OrderPaymentType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * No mask tested in executeBindings contains bit 0x2. The child's own changes are applied by
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeClCountdownContainer(com.prirevik.fd.databinding.LayoutOrderCountdownTipsBinding ClCountdownContainer, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the visibility of the goods-count text and its jump image, through mask
     * 0x304.
     */
    private boolean onChangeOrderIsNeedCommentSingleGoods(androidx.databinding.ObservableBoolean OrderIsNeedCommentSingleGoods, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 is the status id. It feeds most status-dependent outputs through masks 0x308, 0x309,
     * 0x328 and 0x329.
     */
    private boolean onChangeOrderMOrderStatusId(androidx.databinding.ObservableField<java.lang.Integer> OrderMOrderStatusId, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the visibility of the reward-points flag, through mask 0x318.
     */
    private boolean onChangeOrderIsCanceledStatus(androidx.databinding.ObservableField<java.lang.Boolean> OrderIsCanceledStatus, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the divider visibility through mask 0x328. It is also part of 0x329, so the
     * status id observable is re-read.
     */
    private boolean onChangeOrderCommentDoneNeedShow(androidx.databinding.ObservableBoolean OrderCommentDoneNeedShow, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the status text in orderStausText, through mask 0x340.
     */
    private boolean onChangeOrderMOrderStatus(androidx.databinding.ObservableField<java.lang.String> OrderMOrderStatus, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The pending bits are copied, and both words cleared, inside the lock. A change arriving
        // during this pass therefore sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlags_1 = 0L;
        }
        // vm and order are read once into locals, so the whole pass works on one consistent pair
        // even if setVm or setOrder run meanwhile.
        OrderStatusPageViewModel vm = mVm;
        Order order = mOrder;
        // Every branch that skips a value gives it a default of null, false or 0, because Java
        // requires definite assignment. A default reaches a view only if that view's mask is
        // dirty, and in that case the real value was computed.
        int reorderTextColor;
        boolean canReorder;
        int refundStatus;
        boolean statusIs5;
        boolean notPackage;
        boolean statusIs4;
        boolean statusIs3;
        boolean statusBelow5;
        boolean statusIs1;
        boolean canceled;
        String orderStatusText;
        int mboundView7Visibility;
        Drawable reorderBackground;
        String orderSnStr;
        int reorderVisibility;
        String orderTime;
        int statusTextColor;
        boolean autoReturn;
        String rewardPointsFlag;
        Integer orderStatusId;
        int worryFreeReturnVisibility;
        String itemsNum;
        String totalPrice;
        boolean hasRefund;
        ObservableField<Integer> orderStatusIdField;
        String status4Display;
        int goodsCountVisibility;

        // each flag bit marks a bound expression that has to be evaluated again
        if ((dirtyFlags & 0x3fdL) != 0L) {
            // Order-only values come under mask 0x300: date, tips text, package flag and
            // autoReturn. A null order yields null strings and false flags, so the reorder button
            // falls back to its non-autoReturn style.
            if ((dirtyFlags & 0x300L) != 0L) {
                boolean isPackage;
                if (order != null) {
                    orderTime = order.getOrder_time();
                    isPackage = order.isPackage();
                    status4Display = order.getStatus4Display();
                    autoReturn = order.getAutoReturn();
                } else {
                    orderTime = null;
                    status4Display = null;
                    isPackage = false;
                    autoReturn = false;
                }
                // Bit 0x10000000 marks canReorder as false. When it is set, autoReturn picks
                // 0x8000 or 0x4000, and 0x8000 later permits the status-not-4 test for the reorder
                // row.
                if ((dirtyFlags & 0x10000000L) != 0L) {
                    if (autoReturn) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // autoReturn is recorded as one bit from each of three bit pairs. Later stages can
                // then branch on it without calling getAutoReturn again.
                if ((dirtyFlags & 0x300L) != 0L) {
                    if (autoReturn) {
                        dirtyFlags |= 0x800000000000L | 0x800000000000000L | 0x2000000000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L | 0x400000000000000L | 0x1000000000000000L;
                    }
                }
                // ivShippingIcon is shown only for orders whose isPackage is false.
                notPackage = !isPackage;
                // With autoReturn the reorder button uses white text on
                // rounder_corner_solid_03a65b_3, otherwise color_111111 on shape_cancel_btn. Both
                // worry-free-return buttons share the resulting VISIBLE or GONE value.
                reorderTextColor = getColorFromResource(btnReorder, autoReturn ? R.color.white : R.color.color_111111);
                reorderBackground = getDrawableFromResource(btnReorder,
                        autoReturn ? R.drawable.rounder_corner_solid_03a65b_3 : R.drawable.shape_cancel_btn);
                worryFreeReturnVisibility = autoReturn ? View.VISIBLE : View.GONE;
            } else {
                // Reaching this branch means the order and full-rebind bits are clear. Every view
                // using these values is set only under 0x300, so the defaults are never applied.
                orderTime = null;
                reorderBackground = null;
                status4Display = null;
                notPackage = false;
                reorderTextColor = 0;
                autoReturn = false;
                worryFreeReturnVisibility = 0;
            }
            // The four formatted strings come from the view model and refresh when vm, order or
            // everything changes. With no view model they fall back to null and the texts become
            // empty.
            if ((dirtyFlags & 0x380L) != 0L && vm != null) {
                rewardPointsFlag = vm.getOrderRewardPointsFlagStr(order);
                totalPrice = vm.getOrderTotalPrice(order);
                orderSnStr = vm.getOrderSnStr(order);
                itemsNum = vm.getOrderItemsNum(order);
            } else {
                itemsNum = null;
                rewardPointsFlag = null;
                totalPrice = null;
                orderSnStr = null;
            }
            // canReorder is needed whenever the status id changes as well (mask 0x308), because
            // the reorder-row rule combines it with the status id.
            if ((dirtyFlags & 0x308L) != 0L) {
                if (order != null) {
                    canReorder = order.getCanReorder();
                } else {
                    canReorder = false;
                }
                if ((dirtyFlags & 0x300L) != 0L) {
                    // 0x200000 or 0x100000 records canReorder for this pass. The choice is made
                    // only when the order itself may have changed.
                    dirtyFlags |= canReorder ? 0x200000L : 0x100000L;
                }
                // 0x20000000 marks true and 0x10000000 marks false. The false bit opens the
                // autoReturn, not-4, not-8 and not-9 chain that decides the reorder row when
                // reordering is not offered.
                if ((dirtyFlags & 0x308L) != 0L) {
                    if (canReorder) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // btnReorder is GONE unless canReorder is true. It is written only under 0x300,
                // which is also the only case in which GONE can be chosen here.
                if ((dirtyFlags & 0x300L) != 0L && !canReorder) {
                    reorderVisibility = View.GONE;
                } else {
                    reorderVisibility = View.VISIBLE;
                }
            } else {
                canReorder = false;
                reorderVisibility = 0;
            }
            // A refund status above zero counts as a refund. For example, refundStatus 2 sets
            // 0x80000000000000, which later allows the payment-type read for extraInfo. A null
            // order gives 0, meaning no refund.
            if ((dirtyFlags & 0x301L) != 0L) {
                if (order != null) {
                    refundStatus = order.getRefundStatus();
                } else {
                    refundStatus = 0;
                }
                hasRefund = refundStatus > 0;
                if (hasRefund) {
                    dirtyFlags |= 0x80000000000000L;
                } else {
                    dirtyFlags |= 0x40000000000000L;
                }
            } else {
                refundStatus = 0;
                hasRefund = false;
            }
            // Re-registering field id 2 moves the listener to the current order's
            // needCommentSingleGoods. That flag then triggers rebinds, and a replaced order's flag
            // no longer does. A null field or null order means false.
            if ((dirtyFlags & 0x304L) != 0L) {
                ObservableBoolean needCommentSingleGoods;
                if (order != null) {
                    needCommentSingleGoods = order.isNeedCommentSingleGoods();
                } else {
                    needCommentSingleGoods = null;
                }
                updateRegistration(2, needCommentSingleGoods);
                boolean needComment;
                if (needCommentSingleGoods != null) {
                    needComment = needCommentSingleGoods.get();
                } else {
                    needComment = false;
                }
                dirtyFlags |= needComment ? 0x8000000L : 0x4000000L;
                // When the goods still need commenting, the goods-count text and its jump image
                // are both hidden. For example, get() returning true gives GONE to both.
                goodsCountVisibility = needComment ? View.GONE : View.VISIBLE;
            } else {
                goodsCountVisibility = 0;
            }
            // Mask 0x329 reads the status id observable for all status tests. Registration id 3 is
            // refreshed each time, so the current order's field stays observed.
            if ((dirtyFlags & 0x329L) != 0L) {
                if (order != null) {
                    orderStatusIdField = order.getMOrderStatusId();
                } else {
                    orderStatusIdField = null;
                }
                updateRegistration(3, orderStatusIdField);
                if (orderStatusIdField != null) {
                    orderStatusId = orderStatusIdField.get();
                } else {
                    orderStatusId = null;
                }
                if ((dirtyFlags & 0x309L) != 0L) {
                    // statusIs5 is needed when the payment type changes too (mask 0x309), since
                    // the COD check depends on it. Its true bit 0x800000000 allows the
                    // payment-type read in the next stage.
                    statusIs5 = ViewDataBinding.safeUnbox(orderStatusId) == 5;
                    if ((dirtyFlags & 0x308L) != 0L) {
                        dirtyFlags |= statusIs5 ? 0x2000L : 0x1000L;
                    }
                    if ((dirtyFlags & 0x309L) != 0L) {
                        dirtyFlags |= statusIs5 ? 0x800000000L : 0x400000000L;
                    }
                } else {
                    statusIs5 = false;
                }
                if ((dirtyFlags & 0x328L) != 0L) {
                    // A null status id unboxes to 0. For example, null gives statusBelow5 true but
                    // no equality match, so statusActive later ends up false.
                    int statusIdValue = ViewDataBinding.safeUnbox(orderStatusId);
                    if ((dirtyFlags & 0x308L) != 0L) {
                        statusIs3 = statusIdValue == 3;
                        statusIs1 = statusIdValue == 1;
                        statusIs4 = statusIdValue == 4;
                        boolean statusIs6 = statusIdValue == 6;
                        // Each equality test records a bit pair. The false bits, such as
                        // 0x100000000000000 for not 3 and 0x400000 for not 4, let later stages
                        // test for 2 or 8 only when 3 or 4 did not match.
                        dirtyFlags |= statusIs3 ? 0x200000000000000L : 0x100000000000000L;
                        dirtyFlags |= statusIs1 ? 0x200000000L : 0x100000000L;
                        dirtyFlags |= statusIs4 ? 0x800000L : 0x400000L;
                        dirtyFlags |= statusIs6 ? 0x20000L : 0x10000L;
                        // Status 1 colours the status text with color_theme and every other id
                        // with color_222222. mboundView7 is visible only for status 6.
                        if (statusIs1) {
                            statusTextColor = getColorFromResource(orderStausText, R.color.color_theme);
                        } else {
                            statusTextColor = getColorFromResource(orderStausText, R.color.color_222222);
                        }
                        mboundView7Visibility = statusIs6 ? View.VISIBLE : View.GONE;
                    } else {
                        // This branch runs only when commentDoneNeedShow alone is dirty. The
                        // status-specific setters under 0x308 do not run then, so these defaults
                        // are never applied.
                        statusTextColor = 0;
                        statusIs1 = false;
                        statusIs4 = false;
                        mboundView7Visibility = 0;
                        statusIs3 = false;
                    }
                    // statusBelow5 is also needed under 0x328, because the divider rule uses it.
                    // 0x2000000 marks it true and allows the "above 0" test later.
                    statusBelow5 = statusIdValue < 5;
                    dirtyFlags |= statusBelow5 ? 0x2000000L : 0x1000000L;
                } else {
                    statusTextColor = 0;
                    statusIs1 = false;
                    statusBelow5 = false;
                    statusIs4 = false;
                    mboundView7Visibility = 0;
                    statusIs3 = false;
                }
            } else {
                orderStatusIdField = null;
                orderStatusId = null;
                statusTextColor = 0;
                statusIs1 = false;
                statusBelow5 = false;
                statusIs4 = false;
                mboundView7Visibility = 0;
                statusIs5 = false;
                statusIs3 = false;
            }
            // Field id 4 is re-registered to the current order's canceled observable. A null field
            // or null value unboxes to false. 0x4000000000000, meaning not canceled, lets the next
            // stage test for status 1.
            if ((dirtyFlags & 0x318L) != 0L) {
                ObservableField<Boolean> canceledStatus;
                if (order != null) {
                    canceledStatus = order.isCanceledStatus();
                } else {
                    canceledStatus = null;
                }
                updateRegistration(4, canceledStatus);
                canceled = ViewDataBinding.safeUnbox(canceledStatus != null ? canceledStatus.get() : null);
                dirtyFlags |= canceled ? 0x8000000000000L : 0x4000000000000L;
            } else {
                canceled = false;
            }
            // Field id 6 follows the order's status-text observable. Its value is written to
            // orderStausText under mask 0x340.
            if ((dirtyFlags & 0x340L) != 0L) {
                ObservableField<String> orderStatus;
                if (order != null) {
                    orderStatus = order.getMOrderStatus();
                } else {
                    orderStatus = null;
                }
                updateRegistration(6, orderStatus);
                if (orderStatus != null) {
                    orderStatusText = orderStatus.get();
                } else {
                    orderStatusText = null;
                }
            } else {
                orderStatusText = null;
            }
        } else {
            // Only bit 0x2 can be pending here. No setter mask matches, so just the final child
            // rebind runs.
            orderSnStr = null;
            itemsNum = null;
            rewardPointsFlag = null;
            reorderBackground = null;
            orderTime = null;
            totalPrice = null;
            status4Display = null;
            orderStatusIdField = null;
            orderStatusId = null;
            orderStatusText = null;
            canceled = false;
            statusBelow5 = false;
            statusIs4 = false;
            reorderTextColor = 0;
            reorderVisibility = 0;
            worryFreeReturnVisibility = 0;
            autoReturn = false;
            canReorder = false;
            refundStatus = 0;
            hasRefund = false;
            statusIs5 = false;
            notPackage = false;
            statusIs3 = false;
            statusIs1 = false;
            mboundView7Visibility = 0;
            statusTextColor = 0;
            goodsCountVisibility = 0;
        }

        // The second stage computes values gated by the marker bits from the first stage:
        // 0x800000000 and 0x2000 for status 5, 0x2000000 for below 5, 0x400000 for not 4,
        // 0x4000000000000 for not canceled, 0x100000000000000 for not 3, and 0x10000000 for cannot
        // reorder.
        ObservableField<PayType> paymentType;
        PayType payType;
        boolean isCod;
        boolean statusActive;
        boolean hidePointsFlag;
        boolean statusIs2Or3;
        boolean statusIs4Or8;
        if ((dirtyFlags & 0x104000812402000L) != 0L) {
            // The payment type is read only for status 5, and field id 0 then follows the order's
            // payment observable. isCod is true only for PayType.COD, so a null type counts as not
            // COD.
            if ((dirtyFlags & 0x800000000L) != 0L) {
                if (order != null) {
                    paymentType = order.getPaymentType();
                } else {
                    paymentType = null;
                }
                updateRegistration(0, paymentType);
                if (paymentType != null) {
                    payType = paymentType.get();
                } else {
                    payType = null;
                }
                isCod = payType == PayType.COD;
            } else {
                payType = null;
                paymentType = null;
                isCod = false;
            }
            // For status 5 the refund status is re-read from the order. With a null order the
            // value from the first stage is kept.
            if ((dirtyFlags & 0x2000L) != 0L) {
                if (order != null) {
                    refundStatus = order.getRefundStatus();
                }
                hasRefund = refundStatus > 0;
                if ((dirtyFlags & 0x301L) != 0L) {
                    if (hasRefund) {
                        dirtyFlags |= 0x80000000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000000L;
                    }
                }
            }
            // Each second-level status test is ANDed with a marker bit. Status 1 hides the points
            // flag only if the order is not canceled. Status 1 to 4 counts as active only below 5.
            // Status 2 counts only when the status is not 3, and status 8 only when it is not 4.
            if ((dirtyFlags & 0x104000002400000L) != 0L) {
                if (order != null) {
                    orderStatusIdField = order.getMOrderStatusId();
                }
                updateRegistration(3, orderStatusIdField);
                if (orderStatusIdField != null) {
                    orderStatusId = orderStatusIdField.get();
                }
                hidePointsFlag = (dirtyFlags & 0x4000000000000L) != 0L && ViewDataBinding.safeUnbox(orderStatusId) == 1;
                if ((dirtyFlags & 0x100000002400000L) != 0L) {
                    int statusIdValue = ViewDataBinding.safeUnbox(orderStatusId);
                    statusActive = (dirtyFlags & 0x2000000L) != 0L && statusIdValue > 0;
                    statusIs2Or3 = (dirtyFlags & 0x100000000000000L) != 0L && statusIdValue == 2;
                    statusIs4Or8 = (dirtyFlags & 0x400000L) != 0L && statusIdValue == 8;
                } else {
                    statusIs4Or8 = false;
                    statusActive = false;
                    statusIs2Or3 = false;
                }
            } else {
                statusIs4Or8 = false;
                statusActive = false;
                hidePointsFlag = false;
                statusIs2Or3 = false;
            }
            // When canReorder is false, autoReturn is re-read and its branch bits recorded again.
            // The status-not-4 test below is gated on them.
            if ((dirtyFlags & 0x10000000L) != 0L) {
                if (order != null) {
                    autoReturn = order.getAutoReturn();
                }
                if (autoReturn) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
                if ((dirtyFlags & 0x300L) != 0L) {
                    if (autoReturn) {
                        dirtyFlags |= 0x800000000000L | 0x800000000000000L | 0x2000000000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L | 0x400000000000000L | 0x1000000000000000L;
                    }
                }
            }
        } else {
            paymentType = null;
            payType = null;
            statusIs4Or8 = false;
            isCod = false;
            statusActive = false;
            hidePointsFlag = false;
            statusIs2Or3 = false;
        }

        // The third stage combines the partial tests. For example, status 5 with refundStatus 2
        // picks the app_refund_amount label, and every other case picks app_order_total.
        // statusIs4Or8 and statusIs2Or3 absorb the direct 4 and 3 matches.
        String totalLabel;
        if ((dirtyFlags & 0x308L) != 0L) {
            boolean showRefundAmount = statusIs5 ? hasRefund : false;
            if (statusIs4) {
                statusIs4Or8 = true;
            }
            if (statusIs3) {
                statusIs2Or3 = true;
            }
            dirtyFlags |= showRefundAmount ? 0x800L : 0x400L;
            dirtyFlags |= statusIs4Or8 ? 0x2000000000000L : 0x1000000000000L;
            if (showRefundAmount) {
                totalLabel = mboundView10.getResources().getString(R.string.app_refund_amount);
            } else {
                totalLabel = mboundView10.getResources().getString(R.string.app_order_total);
            }
        } else {
            totalLabel = null;
            statusIs4Or8 = false;
            statusIs2Or3 = false;
        }
        // statusActive survives only below 5, which gives the range 1 to 4. Its false bit 0x40000
        // lets commentDoneNeedShow be read.
        if ((dirtyFlags & 0x328L) != 0L) {
            if (!statusBelow5) {
                statusActive = false;
            }
            dirtyFlags |= statusActive ? 0x80000L : 0x40000L;
        } else {
            statusActive = false;
        }
        // isCod keeps its value only for status 5. A COD order in any other status therefore
        // always shows the total.
        if ((dirtyFlags & 0x309L) != 0L) {
            if (!statusIs5) {
                isCod = false;
            }
            dirtyFlags |= isCod ? 0x2000000000L : 0x1000000000L;
        } else {
            isCod = false;
        }
        int pointsFlagVisibility;
        // The points flag is hidden for canceled orders or status 1. For example, an uncanceled
        // status-2 order shows it. Long.MIN_VALUE is the top bit and marks the hidden case.
        if ((dirtyFlags & 0x318L) != 0L) {
            if (canceled) {
                hidePointsFlag = true;
            }
            dirtyFlags |= hidePointsFlag ? Long.MIN_VALUE : 0x4000000000000000L;
            pointsFlagVisibility = hidePointsFlag ? View.GONE : View.VISIBLE;
        } else {
            pointsFlagVisibility = 0;
        }
        // For a status-5 COD order, hasRefund is recomputed from the order, so the
        // total-visibility test below uses the current refund status.
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            hasRefund = (order != null ? order.getRefundStatus() : refundStatus) > 0;
            if ((dirtyFlags & 0x301L) != 0L) {
                dirtyFlags |= hasRefund ? 0x80000000000000L : 0x40000000000000L;
            }
        }
        boolean showStatusTips;
        boolean statusNot4;
        // Mask 0x1000000008000 joins "not 4 or 8" with autoReturn. Status 9 then counts toward the
        // tips, and any id other than 4 continues the reorder-row chain.
        if ((dirtyFlags & 0x1000000008000L) != 0L) {
            if (order != null) {
                orderStatusIdField = order.getMOrderStatusId();
            }
            updateRegistration(3, orderStatusIdField);
            if (orderStatusIdField != null) {
                orderStatusId = orderStatusIdField.get();
            }
            int statusIdValue = ViewDataBinding.safeUnbox(orderStatusId);
            showStatusTips = (dirtyFlags & 0x1000000000000L) != 0L && statusIdValue == 9;
            statusNot4 = (dirtyFlags & 0x8000L) != 0L && statusIdValue != 4;
        } else {
            statusNot4 = false;
            showStatusTips = false;
        }
        boolean commentDoneNeedShow;
        // commentDoneNeedShow is read only when the status lies outside 1 to 4. Field id 5 then
        // follows the order's observable, and a null field means false.
        if ((dirtyFlags & 0x40000L) != 0L) {
            ObservableBoolean commentDoneField = order != null ? order.getCommentDoneNeedShow() : null;
            updateRegistration(5, commentDoneField);
            if (commentDoneField != null) {
                commentDoneNeedShow = commentDoneField.get();
            } else {
                commentDoneNeedShow = false;
            }
        } else {
            commentDoneNeedShow = false;
        }
        // This applies only when canReorder is false. The not-4 result also requires autoReturn,
        // and it is recorded in 0x80000000000 for the not-8 test.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            if (!autoReturn) {
                statusNot4 = false;
            }
            dirtyFlags |= statusNot4 ? 0x80000000000L : 0x40000000000L;
        } else {
            statusNot4 = false;
        }
        int dividerVisibility;
        // The divider mboundView12 is visible for statuses 1 to 4, or when commentDoneNeedShow is
        // true. For example, status 6 with the flag false hides it.
        if ((dirtyFlags & 0x328L) != 0L) {
            if (statusActive) {
                commentDoneNeedShow = true;
            }
            dirtyFlags |= commentDoneNeedShow ? 0x200000000000L : 0x100000000000L;
            dividerVisibility = !commentDoneNeedShow ? View.GONE : View.VISIBLE;
        } else {
            dividerVisibility = 0;
        }
        // mboundView10 is hidden only for a status-5 COD order with a refund, for example status
        // 5, COD and refundStatus 1. Every other combination shows it.
        boolean showTotal = (dirtyFlags & 0x309L) != 0L ? !(isCod ? hasRefund : false) : false;
        // Tips apply to statuses 4, 8 and 9. The true bit 0x8000000000 then allows status4Display
        // to be read.
        if ((dirtyFlags & 0x308L) != 0L) {
            if (statusIs4Or8) {
                showStatusTips = true;
            }
            dirtyFlags |= showStatusTips ? 0x8000000000L : 0x4000000000L;
        } else {
            showStatusTips = false;
        }
        boolean showExtraInfo;
        // The payment type is read for extraInfo only when a refund exists. A null order or null
        // field falls back to the values from the status-5 read.
        if ((dirtyFlags & 0x80000000000000L) != 0L) {
            ObservableField<PayType> paymentTypeField = order != null ? order.getPaymentType() : paymentType;
            updateRegistration(0, paymentTypeField);
            showExtraInfo = (paymentTypeField != null ? paymentTypeField.get() : payType) != PayType.COD;
        } else {
            showExtraInfo = false;
        }
        boolean statusNot8;
        // Status 8 is excluded next in the reorder-row chain, after autoReturn and the not-4 test
        // have passed.
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            if (order != null) {
                orderStatusIdField = order.getMOrderStatusId();
            }
            updateRegistration(3, orderStatusIdField);
            if (orderStatusIdField != null) {
                orderStatusId = orderStatusIdField.get();
            }
            statusNot8 = ViewDataBinding.safeUnbox(orderStatusId) != 8;
        } else {
            statusNot8 = false;
        }
        boolean showReorderRow = true;
        boolean hasStatus4Display;
        // For tip statuses, status4Display is re-read. TextUtils.isEmpty treats null and "" alike
        // as having no text.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            if (order != null) {
                status4Display = order.getStatus4Display();
            }
            hasStatus4Display = !TextUtils.isEmpty(status4Display);
        } else {
            hasStatus4Display = false;
        }
        int tipsVisibility;
        // mboundView26 shows the tips only for status 4, 8 or 9 with non-empty status4Display. For
        // example, status 8 with empty text stays GONE.
        if ((dirtyFlags & 0x308L) != 0L) {
            if (!showStatusTips) {
                hasStatus4Display = false;
            }
            dirtyFlags |= hasStatus4Display ? 0x20000000000L : 0x10000000000L;
            tipsVisibility = hasStatus4Display ? View.VISIBLE : View.GONE;
        } else {
            tipsVisibility = 0;
        }
        if ((dirtyFlags & 0x10000000L) != 0L) {
            if (!statusNot4) {
                statusNot8 = false;
            }
            dirtyFlags |= statusNot8 ? 0x20000000000000L : 0x10000000000000L;
        } else {
            statusNot8 = false;
        }
        // extraInfo is shown only when refundStatus is above 0 and the payment type is not COD.
        // For example, refundStatus 1 with a null type shows it, while any refund paid by COD
        // hides it.
        if ((dirtyFlags & 0x301L) == 0L || !hasRefund) {
            showExtraInfo = false;
        }
        boolean statusNot9;
        // The last link excludes status 9. It counts only when canReorder is false and the not-8
        // test passed.
        if ((dirtyFlags & 0x20000000000000L) != 0L) {
            ObservableField<Integer> statusIdField = order != null ? order.getMOrderStatusId() : orderStatusIdField;
            updateRegistration(3, statusIdField);
            statusNot9 = ViewDataBinding.safeUnbox(statusIdField != null ? statusIdField.get() : orderStatusId) != 9;
        } else {
            statusNot9 = false;
        }
        if ((dirtyFlags & 0x10000000L) == 0L || !statusNot8) {
            statusNot9 = false;
        }
        int reorderRowVisibility;
        // The reorder row mboundView22 is always visible when canReorder is true. Otherwise it
        // needs autoReturn and a status other than 4, 8 and 9. For example, canReorder false,
        // autoReturn true and status 5 shows it, while status 8 hides it.
        if ((dirtyFlags & 0x308L) != 0L) {
            if (!canReorder) {
                showReorderRow = statusNot9;
            }
            dirtyFlags |= showReorderRow ? 0x80000000L : 0x40000000L;
            reorderRowVisibility = showReorderRow ? View.VISIBLE : View.GONE;
        } else {
            reorderRowVisibility = 0;
        }

        // These view properties are applied when the order or everything changed: reorder button
        // style, worry-free-return visibility, shipping icon, date and tips text.
        if ((dirtyFlags & 0x300L) != 0L) {
            ViewBindingAdapter.setBackground(this.btnReorder, reorderBackground);
            this.btnReorder.setTextColor(reorderTextColor);
            this.btnReorder.setVisibility(reorderVisibility);
            this.btnWorryFreeReturn.setVisibility(worryFreeReturnVisibility);
            this.btnWorryFreeReturnShipped.setVisibility(worryFreeReturnVisibility);
            BindingAdpUtils.show(this.ivShippingIcon, notPackage);
            TextViewBindingAdapter.setText(this.orderDate, orderTime);
            TextViewBindingAdapter.setText(this.tvOrderShippingStatusTips, status4Display);
        }
        // Listeners are attached only on a full rebind. Their handlers read mVm and mOrder at
        // click time, so nothing needs reattaching when either changes.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnReorder.setOnClickListener(mCallback204);
            this.btnWorryFreeReturn.setOnClickListener(mCallback203);
            this.btnWorryFreeReturnShipped.setOnClickListener(mCallback201);
            this.extraInfo.setOnClickListener(mCallback195);
            this.mboundView19.setOnClickListener(mCallback200);
            this.orderCancelNopaidBtn.setOnClickListener(mCallback198);
            this.orderCancelNoshippedBtn.setOnClickListener(mCallback199);
            this.orderPayBtn.setOnClickListener(mCallback197);
            this.orderRecyclerGoodsParent.setOnClickListener(mCallback196);
            this.receivedbtn.setOnClickListener(mCallback202);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            // extraInfo visibility is set under 0x301, because the payment type can change it
            // without the order changing.
            BindingAdpUtils.show(this.extraInfo, showExtraInfo);
        }
        if ((dirtyFlags & 0x380L) != 0L) {
            // These are the four strings formatted by the view model, applied whenever vm or order
            // changes.
            TextViewBindingAdapter.setText(this.getPointsFlag, rewardPointsFlag);
            TextViewBindingAdapter.setText(this.orderSn, orderSnStr);
            TextViewBindingAdapter.setText(this.orderTotalGoodsCountText, itemsNum);
            TextViewBindingAdapter.setText(this.orderTotalPrice, totalPrice);
        }
        if ((dirtyFlags & 0x318L) != 0L) {
            // The points flag visibility is written when the canceled state, the status id, the
            // order or everything changes.
            this.getPointsFlag.setVisibility(pointsFlagVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            // These are the status-driven outputs: the total label, the panels for status 1,
            // statuses 2 or 3, and status 4, the reorder row, the tips container, the status-6
            // view and the status text colour.
            TextViewBindingAdapter.setText(this.mboundView10, totalLabel);
            BindingAdpUtils.show(this.mboundView13, statusIs1);
            BindingAdpUtils.show(this.mboundView16, statusIs2Or3);
            BindingAdpUtils.show(this.mboundView18, statusIs4);
            this.mboundView22.setVisibility(reorderRowVisibility);
            this.mboundView26.setVisibility(tipsVisibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
            this.orderStausText.setTextColor(statusTextColor);
        }
        if ((dirtyFlags & 0x309L) != 0L) {
            // The text of mboundView10 is set under 0x308, but its visibility is set under 0x309,
            // because the payment type also decides it.
            BindingAdpUtils.show(this.mboundView10, showTotal);
        }
        if ((dirtyFlags & 0x328L) != 0L) {
            this.mboundView12.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            // The goods-count text and its jump image share one visibility value, so they always
            // appear or disappear together.
            this.orderGoodsJumpImg.setVisibility(goodsCountVisibility);
            this.orderTotalGoodsCountText.setVisibility(goodsCountVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            TextViewBindingAdapter.setText(this.orderStausText, orderStatusText);
        }
        // The included countdown binding is rebound at the end of every pass, including passes
        // where none of this binding's own setters ran.
        executeBindingsOn(clCountdownContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Clicks are dispatched by source id. Every case reads mVm and mOrder into locals and does
        // nothing while no view model is set. Ids 1, 3, 4, 5 and 8 belong to extraInfo,
        // orderPayBtn, orderCancelNopaidBtn, orderCancelNoshippedBtn and receivedbtn, and they
        // pass the order even when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.prirevik.fd.kotlin.module.order.OrderStatusPageViewModel vm = mVm;
                // order
                com.prirevik.fd.bean.Order order = mOrder;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onExtraInfoClick(order);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.prirevik.fd.kotlin.module.order.OrderStatusPageViewModel vm = mVm;
                // order != null
                boolean orderJavaLangObjectNull = false;
                // order
                com.prirevik.fd.bean.Order order = mOrder;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    orderJavaLangObjectNull = (order) != (null);
                    if (orderJavaLangObjectNull) {


                        // Case 2, orderRecyclerGoodsParent, also requires a non-null order,
                        // because it passes getOrder_sn() rather than the order.
                        vm.onSingleOrderClick(order.getOrder_sn());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.prirevik.fd.kotlin.module.order.OrderStatusPageViewModel vm = mVm;
                // order
                com.prirevik.fd.bean.Order order = mOrder;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onUnPaidPayClick(order);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.prirevik.fd.kotlin.module.order.OrderStatusPageViewModel vm = mVm;
                // order
                com.prirevik.fd.bean.Order order = mOrder;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onUnPaidCancelClick(order);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.prirevik.fd.kotlin.module.order.OrderStatusPageViewModel vm = mVm;
                // order
                com.prirevik.fd.bean.Order order = mOrder;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPreParingCancelClick(order);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.prirevik.fd.kotlin.module.order.OrderStatusPageViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Case 6, mboundView19, needs no order: onQuestionMarkClick takes no
                    // arguments.
                    vm.onQuestionMarkClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.prirevik.fd.kotlin.module.order.OrderStatusPageViewModel vm = mVm;
                // order != null
                boolean orderJavaLangObjectNull = false;
                // order.getOrder_sn()
                java.lang.String orderGetOrderSn = null;
                // order
                com.prirevik.fd.bean.Order order = mOrder;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    orderJavaLangObjectNull = (order) != (null);
                    if (orderJavaLangObjectNull) {


                        // read order.getOrder_sn()
                        orderGetOrderSn = order.getOrder_sn();


                        // Cases 7 and 9 come from btnWorryFreeReturnShipped and
                        // btnWorryFreeReturn. Both call onWorryFreeReturnClick with getOrder_sn(),
                        // and only when the order is non-null.
                        vm.onWorryFreeReturnClick(orderGetOrderSn);
                    }
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.prirevik.fd.kotlin.module.order.OrderStatusPageViewModel vm = mVm;
                // order
                com.prirevik.fd.bean.Order order = mOrder;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onReceiveGoodsClick(order);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.prirevik.fd.kotlin.module.order.OrderStatusPageViewModel vm = mVm;
                // order != null
                boolean orderJavaLangObjectNull = false;
                // order.getOrder_sn()
                java.lang.String orderGetOrderSn = null;
                // order
                com.prirevik.fd.bean.Order order = mOrder;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    orderJavaLangObjectNull = (order) != (null);
                    if (orderJavaLangObjectNull) {


                        // read order.getOrder_sn()
                        orderGetOrderSn = order.getOrder_sn();


                        vm.onWorryFreeReturnClick(orderGetOrderSn);
                    }
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.prirevik.fd.kotlin.module.order.OrderStatusPageViewModel vm = mVm;
                // order != null
                boolean orderJavaLangObjectNull = false;
                // order.getOrder_status_id()
                int orderGetOrderStatusId = 0;
                // order.getOrder_sn()
                java.lang.String orderGetOrderSn = null;
                // order
                com.prirevik.fd.bean.Order order = mOrder;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    orderJavaLangObjectNull = (order) != (null);
                    if (orderJavaLangObjectNull) {


                        // read order.getOrder_status_id()
                        orderGetOrderStatusId = order.getOrder_status_id();
                        // read order.getOrder_sn()
                        orderGetOrderSn = order.getOrder_sn();


                        // Case 10, btnReorder, passes an empty first argument, getOrder_sn() and
                        // getOrder_status_id(). The last is the plain getter, not the observable
                        // status id that drives the display.
                        vm.onReorderClick("", orderGetOrderSn, orderGetOrderStatusId);
                    }
                }
                break;
            }
        }
    }
}
