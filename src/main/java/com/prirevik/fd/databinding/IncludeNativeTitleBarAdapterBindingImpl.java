/*
 * Binds the adapter title-bar layout, whose root is a RelativeLayout. mapBindings fills five
 * slots: slot 0 holds the root, and slots 1 to 4 hold the search bar, title, right image and
 * alignment line by id. These are cast in reverse slot order to match the parent's alphabetical
 * parameters. With no variables or observed fields, the dirty bit set by invalidateAll and cleared
 * by executeBindings is the only state.
 */
package com.prirevik.fd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prirevik.fd.R;

public class IncludeNativeTitleBarAdapterBindingImpl extends IncludeNativeTitleBarAdapterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from the search bar at 1 to the alignment line at 4. Each one must match the
        // cast at the same index in the private constructor and stay below the size 5.
        sViewsWithIds.put(R.id.ui_search_bar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.right_img, 3);
        sViewsWithIds.put(R.id.align_line, 4);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts fully set, so the binding is pending until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public IncludeNativeTitleBarAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private IncludeNativeTitleBarAdapterBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[2]
                , (com.prirevik.fd.widget.FDTitleBarView) bindings[1]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag, which mapBindings used to place it at slot 0.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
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
        // No variable id exists for this layout, so setVariable always reports it as unknown.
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
