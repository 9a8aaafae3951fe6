/*
 * Concrete coupon card binding that keeps the countdown text views in step with an
 * FDTimeCounterModule. setCounterModule stores the module and schedules a rebind. executeBindings
 * then reads the module's three ObservableField strings, registers a listener on each under local
 * field ids 0, 1 and 2, and copies their current values into the views. When the module later
 * updates one of those fields, onFieldChange marks the binding dirty and returns true, which
 * causes another pass, so the countdown refreshes with no further outside calls.
 */
package com.prirevik.fd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prirevik.fd.BR;
import com.prirevik.fd.R;

public class ItemUnifiedCouponLayout6110BindingImpl extends ItemUnifiedCouponLayout6110Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Thirteen views are found by id and placed in slots 4 to 16. Slots 1 to 3 hold the
        // countdown texts found by binding tag, and slot 0 holds the root.
        sViewsWithIds.put(R.id.iv_coupon_bg, 4);
        sViewsWithIds.put(R.id.iv_coupon_select_button, 5);
        sViewsWithIds.put(R.id.tv_coupon_value, 6);
        sViewsWithIds.put(R.id.tv_coupon_limit, 7);
        sViewsWithIds.put(R.id.tv_coupon_code, 8);
        sViewsWithIds.put(R.id.tv_coupon_type, 9);
        sViewsWithIds.put(R.id.tv_coupon_time_text, 10);
        sViewsWithIds.put(R.id.iv_coupon_expire_soon_flag, 11);
        sViewsWithIds.put(R.id.cl_coupon_countdown_container, 12);
        sViewsWithIds.put(R.id.v_special_line, 13);
        sViewsWithIds.put(R.id.tv_end_in_title, 14);
        sViewsWithIds.put(R.id.tv_colon_hours_minute, 15);
        sViewsWithIds.put(R.id.tv_colon_minute_second, 16);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 tracks the module itself; bits 0x2, 0x4 and 0x8 track the watched fields.
     */
    private long mDirtyFlags = -1L;

    public ItemUnifiedCouponLayout6110BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root, three tagged countdown texts and thirteen views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemUnifiedCouponLayout6110BindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching the
        // registrations at ids 0 to 2 in executeBindings.
        super(bindingComponent, root, 3
                , (android.view.View) bindings[12]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[5]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[15]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[16]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[1]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[2]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[3]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[8]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[7]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[10]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[9]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[6]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[14]
                , (android.view.View) bindings[13]);
        // Clears the binding tags on the three countdown views, the only views executeBindings
        // writes.
        this.tvCountdownHours.setTag(null);
        this.tvCountdownMinute.setTag(null);
        this.tvCountdownSecond.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes a pass pending, and executeBindings rereads all three fields
            // whichever bit is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.counterModule is accepted; any other id returns false and leaves the module
        // unchanged.
        if (BR.counterModule == variableId) {
            setCounterModule((com.prirevik.fd.bean.FDTimeCounterModule) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCounterModule(@Nullable com.prirevik.fd.bean.FDTimeCounterModule CounterModule) {
        this.mCounterModule = CounterModule;
        synchronized (this) {
            // The OR keeps any field bits already pending from an earlier change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.counterModule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields 0-2 are the countdown module's hours, minutes and seconds.
        synchronized (this) {
            // Example: a change to local id 1 sets 0x2 << 1 = 0x4, and a change to id 2 sets 0x8.
            mDirtyFlags |= 0x2L << localFieldId;
        }
        // Returning true asks the base class to schedule a rebind, and that pass rereads all three
        // fields.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the fields are read, so a change arriving during the pass
            // dirties the binding again.
            mDirtyFlags = 0;
        }
        com.prirevik.fd.bean.FDTimeCounterModule counterModule = mCounterModule;
        // With no module, all three fields are null, and the registrations below drop any
        // listeners left on a previous module's fields.
        androidx.databinding.ObservableField<String> hours = counterModule != null ? counterModule.getTimeHours() : null;
        androidx.databinding.ObservableField<String> minute = counterModule != null ? counterModule.getTimeMinute() : null;
        androidx.databinding.ObservableField<String> second = counterModule != null ? counterModule.getTimeSecond() : null;
        // Registers a listener on each field, or moves it to a new field. After the module is
        // replaced, the old module's changes no longer rebind this card.
        updateRegistration(0, hours);
        updateRegistration(1, minute);
        updateRegistration(2, second);
        // A null field clears the text. The adapter skips setText when the string equals the one
        // shown, so an unchanged hour is not reset on every pass.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountdownHours, hours != null ? hours.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountdownMinute, minute != null ? minute.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountdownSecond, second != null ? second.get() : null);
    }
}
