/*
 * Builds the cart screen binding from its inflated view tree and keeps its two included layouts in
 * step with it. mapBindings fills a 24-slot array. Slot 0 is the root ConstraintLayout, slots 1
 * and 2 hold the bindings of the included empty-cart header and title bar, and slots 3 to 23 hold
 * the views with ids. This class binds no variables itself, so invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings handle its single dirty bit and then forward to both
 * included bindings. A rebind therefore clears this binding's flags and runs whatever work is
 * pending in the header and title bar.
 */
package com.prirevik.fd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.prirevik.fd.R;

public class FragmentCartBindingImpl extends FragmentCartBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 24 matches the slot count. setIncludes on index 0 records that the root holds
        // two included layouts, the header in slot 1 and the title bar in slot 2, each paired with
        // its layout resource so mapBindings can create their child bindings.
        sIncludes = new IncludedLayouts(24);
        sIncludes.setIncludes(0, new String[]{"layout_empty_cart_header", "include_native_title_bar_adapter"}, new int[]{1, 2}, new int[]{R.layout.layout_empty_cart_header, R.layout.include_native_title_bar_adapter});
        // Slots 3 to 23 follow the alphabetical order of the id names. Adding an id means
        // renumbering the later slots and raising the count both here and in the mapBindings call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier_top_container_bottom, 3);
        sViewsWithIds.put(R.id.cl_bottom_container, 4);
        sViewsWithIds.put(R.id.fl_empty_fragment_container, 5);
        sViewsWithIds.put(R.id.group_normal_container, 6);
        sViewsWithIds.put(R.id.group_view_more, 7);
        sViewsWithIds.put(R.id.iv_arrow, 8);
        sViewsWithIds.put(R.id.layout_placeholder, 9);
        sViewsWithIds.put(R.id.nested_sv, 10);
        sViewsWithIds.put(R.id.rv_banner_container, 11);
        sViewsWithIds.put(R.id.rv_normal_cart_container, 12);
        sViewsWithIds.put(R.id.rv_normal_extra_module_container, 13);
        sViewsWithIds.put(R.id.ssc_placeholder_container, 14);
        sViewsWithIds.put(R.id.tv_btn_checkout, 15);
        sViewsWithIds.put(R.id.tv_free_shipping_tips, 16);
        sViewsWithIds.put(R.id.tv_recommend_module_title, 17);
        sViewsWithIds.put(R.id.tv_total_market_price, 18);
        sViewsWithIds.put(R.id.tv_total_price, 19);
        sViewsWithIds.put(R.id.tv_total_title, 20);
        sViewsWithIds.put(R.id.tv_view_more, 21);
        sViewsWithIds.put(R.id.v_line, 22);
        sViewsWithIds.put(R.id.v_view_more_click_area, 23);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // Passes 0 local fields because nothing here is observed. Each cast depends on the slot
        // numbers above. For example, slot 1 is cast to LayoutEmptyCartHeaderBinding rather than
        // to a View, because included layouts are stored as their bindings.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[5]
                , (androidx.constraintlayout.widget.Group) bindings[6]
                , (androidx.constraintlayout.widget.Group) bindings[7]
                , (com.prirevik.fd.widget.RtlImageView) bindings[8]
                , (android.view.View) bindings[9]
                , (com.prirevik.fd.databinding.LayoutEmptyCartHeaderBinding) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (com.prirevik.fd.widget.FDSkeletonScreenContainer) bindings[14]
                , (com.prirevik.fd.databinding.IncludeNativeTitleBarAdapterBinding) bindings[2]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[15]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[16]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[17]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[18]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[19]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[20]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[21]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[23]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has placed the root in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets this binding's bit, invalidates both included bindings and requests a rebind, so
        // the first pass refreshes all three.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Included bindings keep their own dirty flags. They must be invalidated here as well, or
        // their content would not refresh along with the parent.
        llEmptyCartHeader.invalidateAll();
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either child has any, even when this binding's own flags are
        // clear. This keeps a rebind from being skipped while a child is stale.
        if (llEmptyCartHeader.hasPendingBindings()) {
            return true;
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so every id is rejected and nothing is forwarded to
        // the included bindings.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that both included bindings observe through the same owner as this one.
        // Without this, any lifecycle-aware values inside them would have no owner.
        llEmptyCartHeader.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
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
        // executeBindingsOn runs each child's pending bindings in the same pass, after this
        // binding's own flags are cleared.
        executeBindingsOn(llEmptyCartHeader);
        executeBindingsOn(titlebar);
    }
}
