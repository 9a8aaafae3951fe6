/*
 * Binds an order cancellation screen, made of a list and a submit button under an included title
 * bar, to an OrderCancelVM. The view model's adapter is placed on the RecyclerView, its
 * smoothToPosition LiveData scrolls the list, and its success LiveData drives the submit button
 * through BindingAdpUtils.show. Setting the view model, or a LiveData change, sets bits in
 * mDirtyFlags. executeBindings applies just the updates those bits select before flushing the
 * title bar binding. Submit clicks are routed back to vm.submitClick.
 */
package com.prirevik.fd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirevik.fd.BR;
import com.prirevik.fd.R;
import com.prirevik.fd.generated.callback.OnClickListener;

/**
 * Implements the click Listener so the single callback object, source id 1, can reach
 * _internalCallbackOnClick.
 */
public class ActivityOrderCancelLayoutBindingImpl extends ActivityOrderCancelLayoutBinding implements com.prirevik.fd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the list, 2 the submit button, 3 the included title bar
        // binding, and 4 the container found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_native_title_bar_adapter"},
            new int[] {3},
            new int[] {R.layout.include_native_title_bar_adapter});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private final View.OnClickListener mAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 is the success LiveData, 0x2 the title bar, 0x4 the smoothToPosition LiveData, 0x8
     * a new vm, and 0x10 a full rebind. Starting at -1 marks everything until invalidateAll
     * narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderCancelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCancelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three local field ids handled in onFieldChange: 0 for success, 1 for
        // the title bar, 2 for smoothToPosition.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[2]
            , (com.prirevik.fd.databinding.IncludeNativeTitleBarAdapterBinding) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        // listeners
        mAndroidViewViewOnClickListener = new OnClickListener(this, 1);
        // The first full pass attaches the submit click listener and applies whatever view model
        // is present, possibly none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false without storing anything.
        if (BR.vm == variableId) {
            setVm((com.prirevik.fd.kotlin.module.order.cancel.vm.OrderCancelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.prirevik.fd.kotlin.module.order.cancel.vm.OrderCancelVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 sits in the 0x18, 0x1c and 0x19 masks, so a new view model reapplies the
            // adapter, the scroll position and the button state, but not the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registered in executeBindings is only observed once a lifecycle owner is set,
        // and the title bar gets the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 2 are the LiveData slots passed to updateLiveDataRegistration, and id 1 is the
        // title bar; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.prirevik.fd.databinding.IncludeNativeTitleBarAdapterBinding) object, fieldId);
            case 2 :
                return onChangeVmSmoothToPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.prirevik.fd.databinding.IncludeNativeTitleBarAdapterBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmoothToPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSmoothToPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes made during this pass set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmSuccessGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSmoothToPosition = null;
        int vmSmoothToPositionGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSuccess = null;
        com.prirevik.fd.kotlin.module.order.cancel.vm.OrderCancelVM vm = mVm;
        com.prirevik.fd.kotlin.module.order.cancel.adapter.OrderCancelAdapter vmAdapter = null;

        // 0x1d is 0x1, 0x4, 0x8 and 0x10, so a title-bar-only change (0x2) skips reading the view
        // model.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.success
                        vmSuccess = vm.getSuccess();
                    }
                    // Registering slot 0 points observation at the current view model's success
                    // LiveData; a change to it sets bit 0x1 and reruns only the show call on the
                    // button.
                    updateLiveDataRegistration(0, vmSuccess);


                    if (vmSuccess != null) {
                        // read vm.success.getValue()
                        vmSuccessGetValue = vmSuccess.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (vm != null) {
                        // read vm.smoothToPosition
                        vmSmoothToPosition = vm.getSmoothToPosition();
                    }
                    updateLiveDataRegistration(2, vmSmoothToPosition);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.smoothToPosition.getValue())
                    vmSmoothToPositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSmoothToPosition != null ? vmSmoothToPosition.getValue() : null);
            }
            // The adapter is reread only when the view model changes or on a full rebind (0x18),
            // since it is a plain property with no change registration.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.recyclerView.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs whenever bit 0x4, 0x8 or 0x10 is set, after any adapter change in the same pass
            // has been applied.
            com.prirevik.fd.utils.BindingAdpUtils.smoothScrollToPosition(this.recyclerView, vmSmoothToPositionGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.submitBtn.setOnClickListener(mAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // vmSuccessGetValue stays null when there is no view model or no value yet, and that
            // null is handed to show unchanged.
            com.prirevik.fd.utils.BindingAdpUtils.show(this.submitBtn, vmSuccessGetValue);
        }

        // The title bar's own pending bindings are flushed at the end of every pass.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.prirevik.fd.kotlin.module.order.cancel.vm.OrderCancelVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because only one click listener exists; with no view model set
        // the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.submitClick();
        }
    }
}
