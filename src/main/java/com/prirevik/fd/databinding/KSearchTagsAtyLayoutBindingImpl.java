/*
 * Concrete binding for k_search_tags_aty_layout, with no includes and no variables. sViewsWithIds
 * gives each view with an id a slot from 1 to 10, and mapBindings fills an 11-slot array whose
 * slot 0 is the root LinearLayout. The private constructor casts each slot into the matching
 * base-class field. With nothing to bind, the dirty flag only records that a rebind was asked for,
 * and executeBindings just clears it.
 */
package com.prirevik.fd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prirevik.fd.R;

public class KSearchTagsAtyLayoutBindingImpl extends KSearchTagsAtyLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the bindings[] indices used in the constructor. For
        // example, fl_local_layout goes to slot 8, which the constructor passes on as
        // flLocalLayout.
        sViewsWithIds.put(R.id.ll_titlebar, 1);
        sViewsWithIds.put(R.id.tag_text, 2);
        sViewsWithIds.put(R.id.icet_search, 3);
        sViewsWithIds.put(R.id.clear_img, 4);
        sViewsWithIds.put(R.id.cancel_text, 5);
        sViewsWithIds.put(R.id.iv_delete_keys, 6);
        sViewsWithIds.put(R.id.ll_local_keys, 7);
        sViewsWithIds.put(R.id.fl_local_layout, 8);
        sViewsWithIds.put(R.id.ll_hot_keys, 9);
        sViewsWithIds.put(R.id.fl_layout, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public KSearchTagsAtyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the highest slot, 10, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private KSearchTagsAtyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (com.prirevik.fd.widget.FlowLayout) bindings[10]
                , (com.prirevik.fd.widget.FlowLayout) bindings[8]
                , (com.prirevik.fd.widget.SearchEditLayout) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, because there are no variables whose changes need telling apart.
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
        // Rejects every variable id, as the layout declares none.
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
