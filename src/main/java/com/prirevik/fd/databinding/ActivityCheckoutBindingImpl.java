/*
 * Concrete checkout binding: it locates the layout's views by id, hands them to the parent
 * constructor, and tracks pending work with a single dirty flag. The layout has no variables or
 * observed fields, so the rebind cycle only clears that flag.
 */
package com.prirevik.fd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prirevik.fd.R;

public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and slot 0 is the root. For example,
        // R.id.tv_address goes to slot 1, which the constructor casts to FDFontTextView and passes
        // as tvAddress.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_address, 1);
        sViewsWithIds.put(R.id.tv_pudo, 2);
        sViewsWithIds.put(R.id.rg_payments, 3);
        sViewsWithIds.put(R.id.rg_shipping, 4);
        sViewsWithIds.put(R.id.tv_coupon, 5);
        sViewsWithIds.put(R.id.fl_coupon_container, 6);
        sViewsWithIds.put(R.id.tv_subtotal, 7);
        sViewsWithIds.put(R.id.tv_shipping_fee, 8);
        sViewsWithIds.put(R.id.tv_discount, 9);
        sViewsWithIds.put(R.id.tv_total, 10);
        sViewsWithIds.put(R.id.tv_place_order, 11);
        sViewsWithIds.put(R.id.v_loading, 12);
        sViewsWithIds.put(R.id.group_loading, 13);
        sViewsWithIds.put(R.id.cb_delivery_24, 14);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts as -1, with all bits set, so the binding counts as pending even before the
     * constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 is slot 0 plus the fourteen ids above; a new id needs both a slot here
        // and a matching cast in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[14]
                , (android.widget.FrameLayout) bindings[6]
                , (androidx.constraintlayout.widget.Group) bindings[13]
                , (android.widget.RadioGroup) bindings[3]
                , (android.widget.RadioGroup) bindings[4]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[1]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[5]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[9]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[11]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[2]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[8]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[7]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[10]
                , (android.view.View) bindings[12]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag on the root, which mapBindings has already read; setRootTag then
        // stores this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Returns false for every id because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag, since there are no expressions to evaluate; after this,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
