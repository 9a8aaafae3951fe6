/*
 * Binds the best-selling tab layout, whose root is the refresh layout. mapBindings returns two
 * slots: slot 0 is the root, passed to the parent as srlGoodsLayout, and slot 1 is the goods list
 * registered by id. The layout declares no variables or observed fields. The single dirty bit is
 * therefore all the state that invalidateAll, hasPendingBindings and executeBindings share.
 */
package com.prirevik.fd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prirevik.fd.R;

public class FragmentTabBestSellingBindingImpl extends FragmentTabBestSellingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the goods list is looked up by id. The root takes slot 0 through its layout tag,
        // giving an array size of 2.
        sViewsWithIds.put(R.id.rv_goods_container, 1);
    }

    /**
     * All bits start set, so the binding reports pending work until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentTabBestSellingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentTabBestSellingBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.prirevik.fd.widget.StickNestRecyclerView) bindings[1]
                , (com.prirevik.fd.widget.FDSmartRefreshLayout) bindings[0]);
        // The root's layout tag has served its purpose once mapped, so it is cleared before the
        // binding is stored on the view.
        this.srlGoodsLayout.setTag(null);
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
        // No variable ids belong to this layout, so every setVariable call is rejected.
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
