/*
 * Concrete binding for item_home_best_selling_v5. The static table tells mapBindings which slot
 * each id'd view fills; the private constructor then casts slot 0 to the root LinearLayout and
 * slots 1 to 3 to the public fields. With no variables in the layout, a rebind does nothing but
 * reset mDirtyFlags.
 */
package com.prirevik.fd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prirevik.fd.R;

public class ItemHomeBestSellingV5BindingImpl extends ItemHomeBestSellingV5Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // goods_img to 1, tv_name to 2, tv_price to 3; slot 0 is the root, so the array needs 4
        // entries.
        sViewsWithIds.put(R.id.goods_img, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1L sets every bit, so the binding counts as dirty from construction on.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeBestSellingV5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHomeBestSellingV5BindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Done under the lock so a rebind clearing the flag cannot interleave with this write.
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
        // The layout has no variables, so every id is rejected.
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
