/*
 * Keeps one cancel-reason row in step with an OrderCancelOtherReasonRVVM. The row's text shows the
 * view model's reason, and the edit field and selection image show whether the shared contract's
 * selected code equals that reason's code. setVm and the LiveData callback only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits and
 * refreshes just the views the set bits touch. A click on the row root goes through a callback
 * object to the view model's onClick, which is read at click time.
 */
package com.prirevik.fd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirevik.fd.BR;

public class ItemOrderCancelOtherReasonLayoutBindingImpl extends ItemOrderCancelOtherReasonLayoutBinding implements com.prirevik.fd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null: the layout declares no included layouts and no id-only views for
        // mapBindings to resolve.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback120;

    public ItemOrderCancelOtherReasonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: index 0 is the root ConstraintLayout, and indexes 1 to 3 are the
        // text view, edit field and image handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderCancelOtherReasonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable field count, matching the single LiveData registered at id
        // 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.prirevik.fd.widget.FDFontTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.prirevik.fd.widget.FDImageView) bindings[2]
            );
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.othersReason.setTag(null);
        this.select.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.prirevik.fd.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings fills the text, listener and
        // selection state even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing: 0x4 alone passes every mask tested in
                // executeBindings (0x7, 0x6 and 0x4), so any pending vm or LiveData bits are
                // covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id changes nothing and returns false.
        if (BR.vm == variableId) {
            setVm((com.prirevik.fd.kotlin.module.order.cancel.vm.OrderCancelOtherReasonRVVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.prirevik.fd.kotlin.module.order.cancel.vm.OrderCancelOtherReasonRVVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the reason text (mask 0x6) and the selection
            // comparison (mask 0x7), but not re-attach the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderCancelContractSelectCode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderCancelContractSelectCode(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmOrderCancelContractSelectCode, int fieldId) {
        // Only a whole-value change (BR._all) of the selected-code LiveData sets bit 0x1; any
        // other field id returns false and leaves the binding clean.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under one lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmOrderCancelContractSelectCodeGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmOrderCancelContractSelectCode = null;
        java.lang.String vmModeContent = null;
        com.prirevik.fd.kotlin.module.order.cancel.model.OrderCancelReason vmMode = null;
        com.prirevik.fd.kotlin.module.order.cancel.vm.OrderCancelOtherReasonRVVM vm = mVm;
        int vmModeCode = 0;
        java.lang.Integer vmOrderCancelContractSelectCodeGetValue = null;
        com.prirevik.fd.kotlin.module.order.cancel.vm.OrderCancelContract vmOrderCancelContract = null;

        // Any of the three bits means the view model chain must be read again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.mode
                vmMode = vm.getMode();
                // read vm.orderCancelContract
                vmOrderCancelContract = vm.getOrderCancelContract();
            }


            // Content is read only for a vm change or a full rebind. A change of the selected code
            // alone (0x1) leaves vmModeContent null, which does no harm because setText below is
            // guarded by the same 0x6 mask.
            if (((dirtyFlags & 0x6L) != 0)) {
                if (vmMode != null) {
                    // read vm.mode.content
                    vmModeContent = vmMode.getContent();
                }
            }
            if (vmMode != null) {
                // read vm.mode.getCode()
                vmModeCode = vmMode.getCode();
            }


            if (vmOrderCancelContract != null) {
                // read vm.orderCancelContract.selectCode
                vmOrderCancelContractSelectCode = vmOrderCancelContract.getSelectCode();
            }
            // Re-registering at local id 0 on each pass moves the observer to the current
            // contract's LiveData; when vm or its contract is missing, null is passed and the old
            // observer is dropped.
            updateLiveDataRegistration(0, vmOrderCancelContractSelectCode);


            // A missing LiveData or a null value ends as 0 after safeUnbox.
            if (vmOrderCancelContractSelectCode != null) {
                // read vm.orderCancelContract.selectCode.getValue()
                vmOrderCancelContractSelectCodeGetValue = vmOrderCancelContractSelectCode.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.orderCancelContract.selectCode.getValue())
            vmOrderCancelContractSelectCodeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmOrderCancelContractSelectCodeGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, vmModeContent);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full rebind because it reads mVm at click time,
            // so swapping the view model needs no re-attachment.
            this.mboundView0.setOnClickListener(mCallback120);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: selected code 3 and reason code 3 show othersReason and mark select, while
            // selected code 5 against 3 hides and unmarks them. With no vm both sides default to
            // 0, so the row counts as matched.
            com.prirevik.fd.utils.BindingAdpUtils.show(this.othersReason, vmOrderCancelContractSelectCodeGet == vmModeCode);
            com.prirevik.fd.utils.BindingAdpUtils.isSelected(this.select, vmOrderCancelContractSelectCodeGet == vmModeCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.prirevik.fd.kotlin.module.order.cancel.vm.OrderCancelOtherReasonRVVM vm = mVm;


        boolean vmJavaLangObjectNull = false;



        // When no view model is bound, the click is dropped without effect.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.orderCancelContract.selectCode
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
