/*
 * Binds the size section under a LinearLayout root, with no variables or expressions. mapBindings
 * fills a six-slot array from the id table, and the constructor reorders the slots into the
 * superclass argument order. After that, invalidateAll, requestRebind and executeBindings only set
 * and clear one dirty bit.
 */
package com.prirevik.fd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prirevik.fd.R;

public class ItemGoodsDetailSizeV5BindingImpl extends ItemGoodsDetailSizeV5Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order below, not the field order. tv_size_title is slot 1, while
        // ftv_shipping, the first superclass argument, is slot 2.
        sViewsWithIds.put(R.id.tv_size_title, 1);
        sViewsWithIds.put(R.id.ftv_shipping, 2);
        sViewsWithIds.put(R.id.rv_size_container, 3);
        sViewsWithIds.put(R.id.ftv_shipping_bottom, 4);
        sViewsWithIds.put(R.id.tv_size_detail, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemGoodsDetailSizeV5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slots 0 to 5, with slot 0 holding the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemGoodsDetailSizeV5BindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // Traced through, the slots map as follows: 2 to ftvShipping, 4 to ftvShippingBottom, 3 to
        // rvSizeContainer, 5 to tvSizeDetail and 1 to tvSizeTitle. Swapping two ids in the table
        // without changing these casts would pass the wrong view or fail the cast.
        super(bindingComponent, root, 0
                , (com.prirevik.fd.widget.FDFontTextView) bindings[2]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[5]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // Any nonzero bit counts as pending, including the initial all-ones value.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
