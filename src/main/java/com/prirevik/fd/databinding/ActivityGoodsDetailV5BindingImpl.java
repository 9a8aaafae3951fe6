/*
 * Binds the activity_goods_detail_v5 layout; it only wires up views. mapBindings fills an
 * eleven-slot array: slot 0 is the root LinearLayout, slot 1 the included title bar and slots 2 to
 * 10 the views found by id. The private constructor casts each slot in the parent's parameter
 * order. With no variables and no observables, the only dirty state is one invalidation bit, and
 * each rebind clears it and runs the title bar's own bindings.
 */
package com.prirevik.fd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.prirevik.fd.R;

public class ActivityGoodsDetailV5BindingImpl extends ActivityGoodsDetailV5Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots; the root's single include, the title-bar layout, goes to index 1.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"include_native_title_bar_adapter"}, new int[]{1}, new int[]{R.layout.include_native_title_bar_adapter});
        sViewsWithIds = new SparseIntArray();
        // The number stored for each id is its slot index; for example fl_breath maps to 8, which
        // the constructor casts to LinearLayout as its second argument.
        sViewsWithIds.put(R.id.fl_banner, 2);
        sViewsWithIds.put(R.id.fl_picture, 3);
        sViewsWithIds.put(R.id.fl_info, 4);
        sViewsWithIds.put(R.id.fl_size, 5);
        sViewsWithIds.put(R.id.tv_interest_points, 6);
        sViewsWithIds.put(R.id.tv_description, 7);
        sViewsWithIds.put(R.id.fl_breath, 8);
        sViewsWithIds.put(R.id.rv_outfits, 9);
        sViewsWithIds.put(R.id.tv_add_to_cart, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityGoodsDetailV5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must match the IncludedLayouts size, which is the highest slot index, 10, plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityGoodsDetailV5BindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: slot 2 (banner) comes first,
        // slot 8 (breath) second and slot 4 (info) third.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.prirevik.fd.databinding.IncludeNativeTitleBarAdapterBinding) bindings[1]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[10]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[7]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because this layout has no variables to track apart.
            mDirtyFlags = 0x1L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included title bar also counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the title bar's observers follow this lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag before delegating, so an invalidation during the pass schedules
            // another one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
