/*
 * Binds the comment submit item and wires the button to the CommentOrderViewModel. Two dirty bits
 * are used: 0x1 when setVm stores a model, and 0x2 when invalidateAll asks for a full pass; either
 * one makes hasPendingBindings true. setVm records the model, sets its bit, notifies listeners of
 * BR.vm and schedules executeBindings. executeBindings then clears the flags and installs a click
 * handler built from the model current at that moment.
 */
package com.prirevik.fd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prirevik.fd.BR;
import com.prirevik.fd.R;

public class ItemCommentSubmitButtonBindingImpl extends ItemCommentSubmitButtonBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The button is found by its binding tag, not by id, so no id table is needed. The count
        // of 2 covers the root and the button.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemCommentSubmitButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemCommentSubmitButtonBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]);
        // Clears the binding tag that was used to find the button during mapping.
        this.btnCommentSubmit.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other id returns false. A value of the wrong type here throws ClassCastException in
        // the cast.
        if (BR.vm == variableId) {
            setVm((com.prirevik.fd.kotlin.module.comment.v2.CommentOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.prirevik.fd.kotlin.module.comment.v2.CommentOrderViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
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
        com.prirevik.fd.kotlin.module.comment.v2.CommentOrderViewModel vm = mVm;
        // The lambda holds the local copy, so a later setVm reaches the button only after the next
        // pass; with no model, the handler is removed. Every pass sets the handler whichever bits
        // are dirty, since no flag is tested.
        this.btnCommentSubmit.setOnClickListener(vm == null ? null : v -> vm.doSubmitClick(false));
    }
}
