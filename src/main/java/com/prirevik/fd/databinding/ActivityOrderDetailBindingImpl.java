/*
 * Concrete binding for the order detail layout: it maps the inflated tree into a 69-slot array,
 * hands the slots to the abstract parent's constructor, and keeps a dirty bitmask that decides
 * when bindings must run again. Setting the view model through setVm or setVariable marks a bit
 * and requests a rebind; executeBindings later clears the mask and forwards the pass to the two
 * included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each act on this
 * binding and then on both included bindings, keeping the nested layouts in step with the outer
 * one.
 */
package com.prirevik.fd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.prirevik.fd.BR;
import com.prirevik.fd.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    /**
     * Shared by every instance; describes which included layouts sit under which parent slot.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each view ID in the layout to the array slot where mapBindings should put that view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 69 is the size of the bindings array: slot 0 holds the root, slots 1 and 2 the included
        // layouts, and slots 3 through 68 the views with IDs.
        sIncludes = new IncludedLayouts(69);
        // Under parent slot 0, the countdown tips layout goes to slot 1 and the title bar layout
        // to slot 2. The names, slot indexes and layout IDs arrays are matched by position, so
        // they must keep the same length and order.
        sIncludes.setIncludes(0, new String[]{"layout_order_countdown_tips", "include_native_title_bar_adapter"}, new int[]{1, 2}, new int[]{R.layout.layout_order_countdown_tips, R.layout.include_native_title_bar_adapter});
        // Slot numbers here must agree with the indexes read in the private constructor, or a view
        // would be cast to the wrong type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bill_addr_id_text, 3);
        sViewsWithIds.put(R.id.bill_usr_name_text, 4);
        sViewsWithIds.put(R.id.btn_worry_free_return, 5);
        sViewsWithIds.put(R.id.btn_worry_free_return_shipped, 6);
        sViewsWithIds.put(R.id.cl_bottom_container, 7);
        sViewsWithIds.put(R.id.group_countdown, 8);
        sViewsWithIds.put(R.id.iv_address_icon, 9);
        sViewsWithIds.put(R.id.iv_copy_order_sn, 10);
        sViewsWithIds.put(R.id.iv_question_mark, 11);
        sViewsWithIds.put(R.id.iv_tips_icon, 12);
        sViewsWithIds.put(R.id.iv_triangle, 13);
        sViewsWithIds.put(R.id.ll_bind_email_tips, 14);
        sViewsWithIds.put(R.id.map_flag_iv, 15);
        sViewsWithIds.put(R.id.order_addr_text, 16);
        sViewsWithIds.put(R.id.order_countryinfo_text, 17);
        sViewsWithIds.put(R.id.order_goods_recyclerview, 18);
        sViewsWithIds.put(R.id.order_info_parent, 19);
        sViewsWithIds.put(R.id.order_pay_btn, 20);
        sViewsWithIds.put(R.id.order_recycler_goods_parent, 21);
        sViewsWithIds.put(R.id.order_status_jump_img, 22);
        sViewsWithIds.put(R.id.order_text, 23);
        sViewsWithIds.put(R.id.receivedbtn, 24);
        sViewsWithIds.put(R.id.tracking2content_text, 25);
        sViewsWithIds.put(R.id.tv_balance_price, 26);
        sViewsWithIds.put(R.id.tv_balance_title, 27);
        sViewsWithIds.put(R.id.tv_bind_tips, 28);
        sViewsWithIds.put(R.id.tv_bonus_price, 29);
        sViewsWithIds.put(R.id.tv_bonus_title, 30);
        sViewsWithIds.put(R.id.tv_delivery_title, 31);
        sViewsWithIds.put(R.id.tv_double_points, 32);
        sViewsWithIds.put(R.id.tv_get_points_tips, 33);
        sViewsWithIds.put(R.id.tv_insurance_price, 34);
        sViewsWithIds.put(R.id.tv_insurance_title, 35);
        sViewsWithIds.put(R.id.tv_japan_pay_tips_content, 36);
        sViewsWithIds.put(R.id.tv_japan_pay_tips_details_title, 37);
        sViewsWithIds.put(R.id.tv_japan_pay_tips_title, 38);
        sViewsWithIds.put(R.id.tv_japan_payment_tips_complete, 39);
        sViewsWithIds.put(R.id.tv_order_date, 40);
        sViewsWithIds.put(R.id.tv_order_number, 41);
        sViewsWithIds.put(R.id.tv_order_status_title, 42);
        sViewsWithIds.put(R.id.tv_payment_discount_price, 43);
        sViewsWithIds.put(R.id.tv_payment_discount_title, 44);
        sViewsWithIds.put(R.id.tv_payment_title, 45);
        sViewsWithIds.put(R.id.tv_points_price, 46);
        sViewsWithIds.put(R.id.tv_points_title, 47);
        sViewsWithIds.put(R.id.tv_promotion_discount_price, 48);
        sViewsWithIds.put(R.id.tv_promotion_discount_title, 49);
        sViewsWithIds.put(R.id.tv_reorder_goods, 50);
        sViewsWithIds.put(R.id.tv_shipping_fee_discount_price, 51);
        sViewsWithIds.put(R.id.tv_shipping_fee_discount_title, 52);
        sViewsWithIds.put(R.id.tv_shipping_price, 53);
        sViewsWithIds.put(R.id.tv_shipping_title, 54);
        sViewsWithIds.put(R.id.tv_special_payment_ticket, 55);
        sViewsWithIds.put(R.id.tv_special_payment_tips1, 56);
        sViewsWithIds.put(R.id.tv_special_payment_tips2, 57);
        sViewsWithIds.put(R.id.tv_subtotal_price, 58);
        sViewsWithIds.put(R.id.tv_subtotal_title, 59);
        sViewsWithIds.put(R.id.tv_total_price, 60);
        sViewsWithIds.put(R.id.tv_total_summary_price, 61);
        sViewsWithIds.put(R.id.tv_total_title, 62);
        sViewsWithIds.put(R.id.v_address_separate_line, 63);
        sViewsWithIds.put(R.id.v_delivery_payment_separate_line, 64);
        sViewsWithIds.put(R.id.v_japan_separate_line, 65);
        sViewsWithIds.put(R.id.v_line, 66);
        sViewsWithIds.put(R.id.v_order_info_separate_line, 67);
        sViewsWithIds.put(R.id.v_separate_line, 68);
    }

    /**
     * The root LinearLayout from slot 0, kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 means the view model changed and 0x2 is set by invalidateAll. Starting at -1, with
     * all bits set, marks everything dirty before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills a 69-entry array using sIncludes and
        // sViewsWithIds, then delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }

    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the countdown binding from slot 1 is passed sixth, and the title bar binding from slot 2
        // sits among the views after slot 24. The 0 says this binding observes no fields, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (com.prirevik.fd.widget.FDFontTextView) bindings[3]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[4]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[5]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.prirevik.fd.databinding.LayoutOrderCountdownTipsBinding) bindings[1]
                , (androidx.constraintlayout.widget.Group) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (com.prirevik.fd.widget.RtlImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (com.prirevik.fd.widget.RtlImageView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.view.View) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[16]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (android.view.View) bindings[19]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[20]
                , (android.widget.RelativeLayout) bindings[21]
                , (com.prirevik.fd.widget.RtlImageView) bindings[22]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[23]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[24]
                , (com.prirevik.fd.databinding.IncludeNativeTitleBarAdapterBinding) bindings[2]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[25]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[26]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[27]
                , (com.prirevik.fd.widget.MarqueeTextView) bindings[28]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[29]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[30]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[31]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[32]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[33]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[34]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[35]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[36]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[37]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[38]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[39]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[40]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[41]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[42]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[43]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[44]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[45]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[46]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[47]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[48]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[49]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[50]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[51]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[52]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[53]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[54]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[55]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[56]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[57]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[58]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[59]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[60]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[61]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[62]
                , (android.view.View) bindings[63]
                , (android.view.View) bindings[64]
                , (android.view.View) bindings[65]
                , (android.view.View) bindings[66]
                , (android.view.View) bindings[67]
                , (android.view.View) bindings[68]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the layout put on the root view once the slots are mapped; setRootTag
        // attaches the binding itself next.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Forces the first binding pass so the included layouts get bound even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending 0x1 bit is replaced by 0x2; either value is
            // non-zero, so a pass still runs.
            mDirtyFlags = 0x2L;
        }
        // Included bindings keep their own dirty state, so each must be invalidated separately
        // before the rebind request.
        clCountdownContainer.invalidateAll();
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true as soon as any flag is set. The lock keeps this read consistent with
            // setVm and executeBindings, which change the mask under the same monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in an included binding counts as pending here, because executeBindings is
        // what drives those bindings.
        if (clCountdownContainer.hasPendingBindings()) {
            return true;
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm variable is recognised; for any other ID the value is ignored and false
        // tells the caller nothing was set. The cast throws ClassCastException if a non-null value
        // of another type arrives under BR.vm.
        if (BR.vm == variableId) {
            setVm((com.prirevik.fd.module.order.orderdetail.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.prirevik.fd.module.order.orderdetail.OrderDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // ORs in bit 0x1 so that a 0x2 bit already set by invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that the vm property changed and then asks for a rebind; setting the
        // same model twice still triggers both.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is handed down to both included bindings so that anything they observe follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        clCountdownContainer.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is never an observed change to react to, so it
        // always reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The mask is cleared first, so a setVm arriving during this pass sets a fresh bit and
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.prirevik.fd.module.order.orderdetail.OrderDetailViewModel vm = mVm;
        // Runs any pending bindings of the two included layouts as part of this pass.
        executeBindingsOn(clCountdownContainer);
        executeBindingsOn(titleBar);
    }
}
