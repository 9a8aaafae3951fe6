/*
 * Concrete binding for k_search_aty_layout. mapBindings walks the inflated tree into a three-slot
 * array: slot 0 is the root LinearLayout, slot 1 the included title bar's binding and slot 2 the
 * container found by its id. Changes set bits in mDirtyFlags and request a rebind. executeBindings
 * then clears the bits, colours the title bar from module and runs the title bar's own bindings.
 * The included binding is kept in step on invalidation, on pending checks and when the lifecycle
 * owner changes.
 */
package com.prirevik.fd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.prirevik.fd.BR;
import com.prirevik.fd.R;

public class KSearchAtyLayoutBindingImpl extends KSearchAtyLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(3);
        // The include sits in root slot 0 and puts include_search_title_bar's binding in array
        // slot 1, which the constructor casts to IncludeSearchTitleBarBinding.
        sIncludes.setIncludes(0, new String[]{"include_search_title_bar"}, new int[]{1}, new int[]{R.layout.include_search_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchAtyContainer, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a changed module and bit 0x2 a full invalidation. Starting at -1 sets every
     * bit until the constructor's invalidateAll resets it.
     */
    private long mDirtyFlags = -1L;

    public KSearchAtyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private KSearchAtyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (com.prirevik.fd.databinding.IncludeSearchTitleBarBinding) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated root carried; setRootTag then stores this binding on the
        // root, so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a full rebind pending from the start, so the first pass applies module even if
        // setModule is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, drops any module bit, since a full rebind reads module
            // anyway. Trace: after construction the flags are 0x2, setModule makes them 0x3, and
            // executeBindings sets them to 0.
            mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated too, or its own bindings would stay stale after a full
        // refresh.
        searchTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen still counts as pending while the included title bar has unbound changes.
        if (searchTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.module == variableId) {
            setModule((com.prirevik.fd.bean.AppStyle.NavigationStyle) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModule(@Nullable com.prirevik.fd.bean.AppStyle.NavigationStyle Module) {
        this.mModule = Module;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the @Bindable module property; the views themselves change only in
        // executeBindings.
        notifyPropertyChanged(BR.module);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding follows the same lifecycle.
        searchTitleBar.setLifecycleOwner(lifecycleOwner);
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
        com.prirevik.fd.bean.AppStyle.NavigationStyle module = mModule;
        // The title bar takes the app style's background colour.
        if (module != null) {
            // parseColorStr accepts the colour with or without a leading '#', so "333333" and
            // "#333333" give the same colour; text that fails to parse makes the bar white. When
            // module is null nothing is set, and the bar keeps its current background.
            searchTitleBar.getRoot().setBackgroundColor(com.prirevik.fd.extensions.ParseColorKt.parseColorStr(module.getBgColor(), android.graphics.Color.WHITE));
        }
        // Runs after the colour is set, so the title bar's own pending bindings are applied in
        // this same pass.
        executeBindingsOn(searchTitleBar);
    }
}
