/*
 * Binds the activity_fd_web_view layout. The constructor has mapBindings walk the root and fill a
 * three-slot array (0 root, 1 included title bar, 2 web view), hands the typed entries to the
 * parent and marks everything dirty. mDirtyFlags records pending work as bits: 0x1 for a new vm
 * and 0x2 for a full invalidation. setVm and invalidateAll set bits and request a rebind.
 * executeBindings clears the bits under the lock and forwards the pass to the title bar.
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

public class ActivityFdWebViewBindingImpl extends ActivityFdWebViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots in all; slot 0, the root, holds one include, the title-bar layout, which
        // lands at index 1.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"include_native_title_bar_adapter"}, new int[]{1}, new int[]{R.layout.include_native_title_bar_adapter});
        sViewsWithIds = new SparseIntArray();
        // The web view is found by its id and stored at index 2, which the private constructor
        // casts to FDWebContainer.
        sViewsWithIds.put(R.id.web_view, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 sets every bit, so the binding counts as dirty even before invalidateAll replaces the
     * value.
     */
    private long mDirtyFlags = -1L;

    public ActivityFdWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 must equal the slot count used by sIncludes and the casts below: root, title bar,
        // web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityFdWebViewBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // Zero local fields means no observable is tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (com.prirevik.fd.databinding.IncludeNativeTitleBarAdapterBinding) bindings[1]
                , (com.prirevik.fd.widget.web.FDWebContainer) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After clearing the root's tag, setRootTag records this binding on the root view so it
        // can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit, separate from the 0x1 bit set by setVm; the title
            // bar is invalidated too so both rebind together.
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while this binding has any dirty bit, or while the title bar still does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm id is accepted; any other id returns false so the caller knows the variable
        // is not part of this layout.
        if (BR.vm == variableId) {
            // A value of another type throws ClassCastException here.
            setVm((com.prirevik.fd.module.web.FDWebViewVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.prirevik.fd.module.web.FDWebViewVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // OR keeps a 0x2 invalidation that is already pending; assigning would drop it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the vm change before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same owner, so its observers follow the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observables are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the work, so a setVm that arrives during the
            // pass sets fresh bits and causes another rebind.
            mDirtyFlags = 0;
        }
        com.prirevik.fd.module.web.FDWebViewVM vm = mVm;
        // Runs the title bar's pending bindings inside this pass.
        executeBindingsOn(titleBar);
    }
}
