/*
 * Binds a package-title row of an order detail screen to an OrderDetailPackageTitleRVVM. The row
 * shows the package index, the status text passed through CommonUtil.toJadenCase, the shipping
 * method, the shipment id and a tracking text taken from LiveData, and it has a copy icon that
 * calls vm.copy(). The dirty bits are 0x1 when the tracking LiveData changed, 0x2 when vm was
 * replaced and 0x4 for a full refresh. Model fields are read only for 0x2 or 0x4, while an update
 * from tracking refreshes only the tracking view. The separator line and the group mboundView7 are
 * shown only when shipmentStatus is above zero.
 */
package com.prirevik.fd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirevik.fd.BR;
import com.prirevik.fd.R;

public class ItemOrderDetailPackageLayoutBindingImpl extends ItemOrderDetailPackageLayoutBinding implements com.prirevik.fd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids of views with no bound expression take slots 9 to 11, after the bound views in slots
        // 0 to 8; together these make the 12 slots passed to mapBindings.
        sViewsWithIds.put(R.id.track_number, 9);
        sViewsWithIds.put(R.id.track_order, 10);
        sViewsWithIds.put(R.id.shipping_method, 11);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback310;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.prirevik.fd.widget.FDFontTextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;

    private long mDirtyFlags = -1L;

    public ItemOrderDetailPackageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailPackageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for vm.tracking, which is registered under id 0.
        super(bindingComponent, root, 1
            , (com.prirevik.fd.widget.RtlImageView) bindings[4]
            , (android.view.View) bindings[8]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[1]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[11]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[6]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[9]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[3]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[10]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[5]
            );
        this.copyOrderSn.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.prirevik.fd.widget.FDFontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.orderPackage.setTag(null);
        this.shippingMethodContent.setTag(null);
        this.trackNumberContent.setTag(null);
        this.tracking.setTag(null);
        setRootTag(root);
        // listeners
        mCallback310 = new com.prirevik.fd.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough because the 0x4, 0x6 and 0x7 masks in executeBindings
                // all include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // vm is the only variable of this layout; any other id is refused with false.
        if (BR.vm == variableId) {
            setVm((com.prirevik.fd.module.order.vm.OrderDetailPackageTitleRVVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.prirevik.fd.module.order.vm.OrderDetailPackageTitleRVVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 refreshes the model-driven views and also re-reads tracking, since the new vm
            // may hold a different LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is always vm.tracking, as registered in executeBindings.
                return onChangeVmTracking((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTracking(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmTracking, int fieldId) {
        // Any change notification from the registered LiveData is handled as BR._all, and only
        // that id marks the tracking view dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes made during the pass for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable java.lang.Integer vmModelShipmentStatus = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmModelShipmentStatusInt0 = false;
        java.lang.String vmModelShipmentId = null;
        com.prirevik.fd.module.order.model.OrderPackage vmModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> vmTracking = null;
        java.lang.String vmModelMethodContent = null;
        java.lang.String vmModelPackageIndex = null;
        com.prirevik.fd.module.order.vm.OrderDetailPackageTitleRVVM vm = mVm;
        java.lang.CharSequence vmTrackingGetValue = null;
        java.lang.String comPrirevikFdUtilsCommonUtilToJadenCaseVmModelStatusContent = null;
        java.lang.String vmModelStatusContent = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // A null vm or a null model leaves every text null and the status null.
                if (vm != null) {
                    // read vm.getModel()
                    vmModel = vm.getModel();
                }


                if (vmModel != null) {
                    // read vm.model.shipmentStatus
                    vmModelShipmentStatus = vmModel.getShipmentStatus();
                    // read vm.model.shipmentId
                    vmModelShipmentId = vmModel.getShipmentId();
                    // read vm.model.packageIndex
                    vmModelPackageIndex = vmModel.getPackageIndex();
                    // read vm.model.statusContent
                    vmModelStatusContent = vmModel.getStatusContent();
                    // read vm.model.methodContent
                    vmModelMethodContent = vmModel.getMethodContent();
                }


                // safeUnbox turns a null status into 0, so a missing status hides the line and the
                // group. Example: a status of 2 gives true and shows both; 0 or null hides both.
                int vmModelShipmentStatusUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmModelShipmentStatus);
                // read CommonUtil.toJadenCase(vm.model.statusContent)
                comPrirevikFdUtilsCommonUtilToJadenCaseVmModelStatusContent = com.prirevik.fd.utils.CommonUtil.toJadenCase(vmModelStatusContent);
                // read (vm.model.shipmentStatus) > (0)
                androidxDatabindingViewDataBindingSafeUnboxVmModelShipmentStatusInt0 = vmModelShipmentStatusUnboxed > 0;
            }
            if (vm != null) {
                // read vm.tracking
                vmTracking = vm.getTracking();
            }
            // Re-registering on every pass moves observation to the current vm's LiveData;
            // LiveData updates reach a binding only while a lifecycle owner is set on it.
            updateLiveDataRegistration(0, vmTracking);
            if (vmTracking != null) {
                // read vm.tracking.getValue()
                vmTrackingGetValue = vmTracking.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full refresh because it reads mVm at click time
            // and so need not change when vm is replaced.
            this.copyOrderSn.setOnClickListener(mCallback310);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same boolean drives both line and the group mboundView7, so the two are always
            // shown or hidden together.
            com.prirevik.fd.utils.BindingAdpUtils.show(this.line, androidxDatabindingViewDataBindingSafeUnboxVmModelShipmentStatusInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, comPrirevikFdUtilsCommonUtilToJadenCaseVmModelStatusContent);
            com.prirevik.fd.utils.BindingAdpUtils.show(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxVmModelShipmentStatusInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPackage, vmModelPackageIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingMethodContent, vmModelMethodContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackNumberContent, vmModelShipmentId);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Covers all three bits, so a tracking update, a new vm or a full refresh each reset
            // the tracking text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tracking, vmTrackingGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm is read when the tap happens, so a tap reaches whichever vm is current; with a null
        // vm the tap does nothing. sourceId is not checked because this binding has only one
        // callback.
        com.prirevik.fd.module.order.vm.OrderDetailPackageTitleRVVM vm = mVm;


        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.copy();
        }
    }
}
