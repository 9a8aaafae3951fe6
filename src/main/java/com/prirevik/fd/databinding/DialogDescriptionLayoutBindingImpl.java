/*
 * Connects a dialog layout to one AbstractDescriptionDialogVM. Five of the view model's
 * MutableLiveData values are mirrored onto four views, and four clicks are forwarded back to it.
 * setVm and the LiveData change callbacks set dirty bits and request a rebind. executeBindings
 * takes the bits under the lock, re-reads only the affected LiveData, moves each observer
 * registration to the LiveData of the current view model, then writes visibility, text and a line
 * limit. The click listeners are created once in the constructor and attached on a full
 * invalidation; each reads the view model at click time, so a new view model needs no rewiring.
 */
package com.prirevik.fd.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirevik.fd.BR;
import com.prirevik.fd.generated.callback.OnClickListener;

public class DialogDescriptionLayoutBindingImpl extends DialogDescriptionLayoutBinding implements com.prirevik.fd.generated.callback.OnClickListener.Listener {

    /**
     * Null here means no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only coupon_container_layout has an id-only slot, 5. Slots 0 to 4 hold the views that
     * receive bound values and are found by tag: 0 is the root container, 1 the content text, 2
     * the confirm text, 3 the second text that gets the underline, and 4 the close image.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirevik.fd.R.id.coupon_container_layout, 5);
    }
    // views
    @NonNull
    private final com.prirevik.fd.widget.FDFontTextView mboundView1;
    @NonNull
    private final com.prirevik.fd.widget.FDFontTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback84;
    /**
     * Each of these four listeners wraps this binding with a source id from 1 to 4, which
     * _internalCallbackOnClick dispatches on. The numeric suffixes do not equal those ids; for
     * example mCallback82 carries id 1.
     */
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback83;

    /**
     * The array size, 6, covers slots 0 to 5, with 5 being the highest index in sViewsWithIds.
     */
    public DialogDescriptionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDescriptionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves LiveData slots 0 to 4. These ids must match those passed to
        // updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find the bound views.
        this.ivClose.setTag(null);
        this.mboundView1 = (com.prirevik.fd.widget.FDFontTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.prirevik.fd.widget.FDFontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlContainer.setTag(null);
        this.tvCouponUserConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new OnClickListener(this, 3);
        mCallback82 = new OnClickListener(this, 1);
        mCallback85 = new OnClickListener(this, 4);
        mCallback83 = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Flag 6 (0x40) is in every mask of executeBindings. The next pass therefore re-reads all five
     * LiveData values, and it also attaches the click listeners and the underline, which no other
     * flag triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, until executeBindings copies and clears
     * them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the view-model id is accepted; any other id returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.prirevik.fd.base.vm.AbstractDescriptionDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 5 (0x20) is in all five LiveData masks but is not 0x40. A new view model therefore
     * makes every value be re-read and re-registered, while listeners and the underline are left
     * as they are.
     */
    @Override
    public void setVm(@Nullable com.prirevik.fd.base.vm.AbstractDescriptionDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is notNowVisible, 1
     * closeVisible, 2 contentMaxLines, 3 content and 4 confirmContent. Each handler marks its own
     * bit, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNotNowVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCloseVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmContentMaxLines((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmConfirmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all, which sets bit 0x1. Any other field id is ignored. The
     * four handlers below follow the same rule for bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeVmNotNowVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNotNowVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCloseVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCloseVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentMaxLines(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmContentMaxLines, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmConfirmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the flags in one synchronized block, so a change during the pass sets
        // fresh bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every block in this pass reads from the same instance.
        com.prirevik.fd.base.vm.AbstractDescriptionDialogVM vm = mVm;
        java.lang.Integer vmContentMaxLinesGet = null;
        int vmNotNowVisibleTernaryVisibleGone = 0;
        java.lang.String vmConfirmContentGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNotNowVisible = null;
        boolean vmNotNowVisibleBoolean = false;
        int vmCloseVisibleTernaryVisibleGone = 0;
        java.lang.Boolean vmNotNowVisibleGet = null;
        java.lang.Boolean vmCloseVisibleGet = null;
        boolean vmContentNotEmpty = false;
        java.lang.String vmContentGet = null;
        boolean vmCloseVisibleBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmContentMaxLines = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCloseVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
        int vmContentVisibility = 0;

        // Any of flags 0 to 6 enters the read phase. Each block below combines its own LiveData
        // bit with 0x20 (new view model) and 0x40 (full invalidation).
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is notNowVisible (0x1), new view model (0x20) or full invalidation (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.notNowVisible
                        vmNotNowVisible = vm.getNotNowVisible();
                    }
                // Moves slot 0 to the current LiveData, or clears the slot when the view model is
                // null. LiveData updates are observed only once a lifecycle owner has been set on
                // the binding.
                updateLiveDataRegistration(0, vmNotNowVisible);


                // A null view model, a null LiveData and a null value all unbox to false. The
                // underlined text is therefore GONE unless the value is actually true.
                if (vmNotNowVisible != null) {
                    // read vm.notNowVisible.getValue()
                    vmNotNowVisibleGet = vmNotNowVisible.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.notNowVisible.getValue())
                vmNotNowVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmNotNowVisibleGet);
                if((dirtyFlags & 0x61L) != 0) {
                    if(vmNotNowVisibleBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.notNowVisible.getValue()) ? View.VISIBLE : View.GONE
                vmNotNowVisibleTernaryVisibleGone = ((vmNotNowVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x62 is closeVisible, new view model or full invalidation. As above, only a true
            // value shows the close image.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.closeVisible
                        vmCloseVisible = vm.getCloseVisible();
                    }
                updateLiveDataRegistration(1, vmCloseVisible);


                if (vmCloseVisible != null) {
                    // read vm.closeVisible.getValue()
                    vmCloseVisibleGet = vmCloseVisible.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.closeVisible.getValue())
                vmCloseVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmCloseVisibleGet);
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmCloseVisibleBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.closeVisible.getValue()) ? View.VISIBLE : View.GONE
                vmCloseVisibleTernaryVisibleGone = ((vmCloseVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x64 is contentMaxLines, new view model or full invalidation. The boxed value is
            // kept as is and unboxed at the write, so a missing value becomes 0.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.contentMaxLines
                        vmContentMaxLines = vm.getContentMaxLines();
                    }
                updateLiveDataRegistration(2, vmContentMaxLines);


                // read vm.contentMaxLines.getValue()
                vmContentMaxLinesGet = vmContentMaxLines != null ? vmContentMaxLines.getValue() : null;
            }
            // 0x68 is content, new view model or full invalidation. The same value drives both the
            // text and the visibility of slot 1.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                updateLiveDataRegistration(3, vmContent);


                if (vmContent != null) {
                    // read vm.content.getValue()
                    vmContentGet = vmContent.getValue();
                }


                // read !android.text.TextUtils.isEmpty(vm.content.getValue())
                vmContentNotEmpty = !TextUtils.isEmpty(vmContentGet);
                if((dirtyFlags & 0x68L) != 0) {
                    if(vmContentNotEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read !android.text.TextUtils.isEmpty(vm.content.getValue()) ? View.VISIBLE : View.GONE
                vmContentVisibility = ((vmContentNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x70 is confirmContent, new view model or full invalidation. Only the text is bound
            // here, and a null value is written as null text.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.confirmContent
                        vmConfirmContent = vm.getConfirmContent();
                    }
                updateLiveDataRegistration(4, vmConfirmContent);


                if (vmConfirmContent != null) {
                    // read vm.confirmContent.getValue()
                    vmConfirmContentGet = vmConfirmContent.getValue();
                }
            }
        }
        // Runs only on invalidateAll, including the one in the constructor. It attaches the four
        // click listeners and calls setUnderline with true on the slot-3 text.
        if ((dirtyFlags & 0x40L) != 0) {
            this.ivClose.setOnClickListener(mCallback85);
            this.mboundView3.setOnClickListener(mCallback84);
            com.prirevik.fd.utils.BindingAdpUtils.setUnderline(this.mboundView3, true);
            this.rlContainer.setOnClickListener(mCallback82);
            this.tvCouponUserConfirm.setOnClickListener(mCallback83);
        }
        // Writes follow all reads, and each write is guarded by the same mask as its read, so
        // unrelated views are left alone.
        if ((dirtyFlags & 0x62L) != 0) {
            this.ivClose.setVisibility(vmCloseVisibleTernaryVisibleGone);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // safeUnbox turns a null Integer into 0, so 0 is passed to setMaxLines; a value of 3
            // passes 3.
            this.mboundView1.setMaxLines(androidx.databinding.ViewDataBinding.safeUnbox(vmContentMaxLinesGet));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Text and visibility are written together, so empty content is both set and hidden in
            // the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmContentGet);
            this.mboundView1.setVisibility(vmContentVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Visibility of the underlined text follows notNowVisible, computed in the 0x61 block.
            this.mboundView3.setVisibility(vmNotNowVisibleTernaryVisibleGone);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Only the text of the confirm view is bound; its visibility is never changed here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponUserConfirm, vmConfirmContentGet);
        }
    }
    /**
     * Called by the four listener objects with their source id. Each case copies mVm into a local,
     * skips the call when it is null and otherwise invokes one view-model method. The clicked view
     * is not passed on, and ids outside 1 to 4 do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from the root container.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.prirevik.fd.base.vm.AbstractDescriptionDialogVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.outerContainerClick();
                }
                break;
            }
            // Id 2 comes from the confirm text.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.prirevik.fd.base.vm.AbstractDescriptionDialogVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.confirmClick();
                }
                break;
            }
            // Id 3 comes from the underlined text.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.prirevik.fd.base.vm.AbstractDescriptionDialogVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.notNowClick();
                }
                break;
            }
            // Id 4 comes from the close image.
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.prirevik.fd.base.vm.AbstractDescriptionDialogVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.closeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.notNowVisible
        flag 1 (0x2L): vm.closeVisible
        flag 2 (0x4L): vm.contentMaxLines
        flag 3 (0x8L): vm.content
        flag 4 (0x10L): vm.confirmContent
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(vm.closeVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(vm.closeVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): !android.text.TextUtils.isEmpty(vm.content.getValue()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): !android.text.TextUtils.isEmpty(vm.content.getValue()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(vm.notNowVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.notNowVisible.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
