/*
 * Binds one selectable cancel-reason row to an OrderCancelReasonContentRVVM. The text shows the
 * reason's content, and the select image is marked when the shared contract's selected code equals
 * this reason's code. setVm and changes of the contract's selectCode LiveData set bits in
 * mDirtyFlags and request a rebind. executeBindings copies and clears the bits, then refreshes
 * only the affected views. Tapping the row root forwards to the view model's onClick.
 */
package com.prirevik.fd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirevik.fd.BR;

public class ItemOrderCancelReasonContentLayoutBindingImpl extends ItemOrderCancelReasonContentLayoutBinding implements com.prirevik.fd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback302;

    public ItemOrderCancelReasonContentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root ConstraintLayout, 1 the content text and 2 the
        // select image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderCancelReasonContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the selectCode LiveData registered at id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.prirevik.fd.widget.FDFontTextView) bindings[1]
            , (com.prirevik.fd.widget.FDImageView) bindings[2]
            );
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.select.setTag(null);
        setRootTag(root);
        // listeners
        mCallback302 = new com.prirevik.fd.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-rebind bit so the first pass attaches the click listener and
        // sets the text and selection.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies every mask checked in executeBindings, so it can replace any
                // partial bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than vm returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.prirevik.fd.kotlin.module.order.cancel.vm.OrderCancelReasonContentRVVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.prirevik.fd.kotlin.module.order.cancel.vm.OrderCancelReasonContentRVVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the model text and the selection but leaves the
            // click listener alone.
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
        // Only BR._all, a new value of the LiveData, marks bit 0x1; any other field id is ignored.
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
        // Copying and clearing under the same lock means a change during binding schedules a new
        // pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmModelCode = 0;
        java.lang.String vmModelContent = null;
        com.prirevik.fd.kotlin.module.order.cancel.model.OrderCancelReason vmModel = null;
        int vmOrderCancelContractSelectCodeGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmOrderCancelContractSelectCode = null;
        com.prirevik.fd.kotlin.module.order.cancel.vm.OrderCancelContract vmOrderCancelContract = null;
        com.prirevik.fd.kotlin.module.order.cancel.vm.OrderCancelReasonContentRVVM vm = mVm;
        java.lang.Integer vmOrderCancelContractSelectCodeGet1 = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.model
                vmModel = vm.getModel();
                // read vm.orderCancelContract
                vmOrderCancelContract = vm.getOrderCancelContract();
            }


            if (vmModel != null) {
                // read vm.model.code
                vmModelCode = vmModel.getCode();
            }


            if (vmOrderCancelContract != null) {
                // read vm.orderCancelContract.selectCode
                vmOrderCancelContractSelectCode = vmOrderCancelContract.getSelectCode();
            }
            // The observer follows whichever LiveData the current contract exposes; with no vm or
            // contract, null is passed and the old subscription is dropped.
            updateLiveDataRegistration(0, vmOrderCancelContractSelectCode);


            // A missing LiveData or a null value unboxes to 0.
            if (vmOrderCancelContractSelectCode != null) {
                // read vm.orderCancelContract.selectCode.getValue()
                vmOrderCancelContractSelectCodeGet1 = vmOrderCancelContractSelectCode.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.orderCancelContract.selectCode.getValue())
            vmOrderCancelContractSelectCodeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmOrderCancelContractSelectCodeGet1);


            // Content is fetched only for a vm change or a full rebind. On a selectCode-only
            // change vmModelContent stays null, but setText below is skipped by the same mask.
            if (((dirtyFlags & 0x6L) != 0)) {
                if (vmModel != null) {
                    // read vm.model.content
                    vmModelContent = vmModel.getContent();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, vmModelContent);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached once per full rebind because it looks up mVm only when
            // clicked.
            this.mboundView0.setOnClickListener(mCallback302);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: selectCode value 2 and model code 2 mark the image, while value 4 against
            // code 2 clears it. With vm null both default to 0, so the image is marked.
            com.prirevik.fd.utils.BindingAdpUtils.isSelected(this.select, vmOrderCancelContractSelectCodeGet == vmModelCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.prirevik.fd.kotlin.module.order.cancel.vm.OrderCancelReasonContentRVVM vm = mVm;


        boolean vmJavaLangObjectNull = false;



        // When no view model is bound, the click is dropped.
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
