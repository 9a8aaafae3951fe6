/*
 * Wires a LinearLayout whose children show a goods name, two prices, a color title and a color
 * list, and has no variables or expressions to evaluate. The public constructor has mapBindings
 * walk the root into a six-slot array using the id table. It passes the typed views up to
 * ItemGoodsDetailInfoV5Binding. After that a dirty flag cycles through invalidateAll,
 * requestRebind and executeBindings, and no view is ever changed.
 */
package com.prirevik.fd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prirevik.fd.R;

public class ItemGoodsDetailInfoV5BindingImpl extends ItemGoodsDetailInfoV5Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids take slots 1 to 5 and the array size passed below is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_goods_name, 1);
        sViewsWithIds.put(R.id.tv_shop_price, 2);
        sViewsWithIds.put(R.id.tv_market_price, 3);
        sViewsWithIds.put(R.id.tv_color_title, 4);
        sViewsWithIds.put(R.id.color_container, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then leaves only bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemGoodsDetailInfoV5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemGoodsDetailInfoV5BindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // Arguments follow the superclass order, not the slot order. For example, slot 5,
        // color_container, goes first as a RecyclerView.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[4]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[1]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[3]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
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
