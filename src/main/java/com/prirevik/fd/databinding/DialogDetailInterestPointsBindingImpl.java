/*
 * Fills three text views of a 10-view layout from one GoodsDetailInterestPointsData, using its
 * worry-free, secure-payment and secure-payment-tips strings. No observable is registered, so the
 * texts change only when setModule or invalidateAll sets a dirty bit and executeBindings runs. The
 * other views are only located by mapBindings and passed to the base class.
 */
package com.prirevik.fd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirevik.fd.BR;

public class DialogDetailInterestPointsBindingImpl extends DialogDetailInterestPointsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped.
        sIncludes = null;
        // Slots 4 to 9 are id-only views. Slot 0 is the root, and slots 1 to 3 are the three text
        // views that receive values, found by tag and untagged below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirevik.fd.R.id.outside_view, 4);
        sViewsWithIds.put(com.prirevik.fd.R.id.tv_title, 5);
        sViewsWithIds.put(com.prirevik.fd.R.id.iv_close, 6);
        sViewsWithIds.put(com.prirevik.fd.R.id.iv_worry_free_icon, 7);
        sViewsWithIds.put(com.prirevik.fd.R.id.tv_worry_free_content, 8);
        sViewsWithIds.put(com.prirevik.fd.R.id.iv_secure_payment_icon, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogDetailInterestPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size, 10, covers slots 0 to 9, with 9 being the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogDetailInterestPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observable slots, which is why onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[4]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[3]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[2]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[5]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[8]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSecurePaymentContent.setTag(null);
        this.tvSecurePaymentTitle.setTag(null);
        this.tvWorryFreeTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with flag 1, which alone drives a full first
        // pass.
        invalidateAll();
    }

    /**
     * Flag 1 (0x2) falls inside mask 0x3, so all three texts are re-read and rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.module == variableId) {
            setModule((com.prirevik.fd.bean.GoodsDetailInterestPointsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0 (0x1) also falls inside 0x3. Calling this again, even with the same object, is the
     * way to refresh the texts after its getters would return new values.
     */
    @Override
    public void setModule(@Nullable com.prirevik.fd.bean.GoodsDetailInterestPointsData Module) {
        this.mModule = Module;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.module);
        super.requestRebind();
    }

    /**
     * Always false, since nothing is registered. Changes inside the module object never trigger a
     * rebind by themselves.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the flags under the lock, so a setModule call during the pass sets a
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prirevik.fd.bean.GoodsDetailInterestPointsData module = mModule;
        java.lang.String moduleGetAppDetailWorryFree = null;
        java.lang.String moduleGetAppDetailSecurePaymentTips = null;
        java.lang.String moduleGetAppDetailSecurePayment = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null module, all three strings stay null, so all three views receive null
                // text.
                if (module != null) {
                    // read module.AppDetailWorryFree
                    moduleGetAppDetailWorryFree = module.getAppDetailWorryFree();
                    // read module.AppDetailSecurePaymentTips
                    moduleGetAppDetailSecurePaymentTips = module.getAppDetailSecurePaymentTips();
                    // read module.AppDetailSecurePayment
                    moduleGetAppDetailSecurePayment = module.getAppDetailSecurePayment();
                }
        }
        // Writes happen only after all reads. The TextViewBindingAdapter skips a view whose text
        // is already equal to the new value.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecurePaymentContent, moduleGetAppDetailSecurePaymentTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecurePaymentTitle, moduleGetAppDetailSecurePayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorryFreeTitle, moduleGetAppDetailWorryFree);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): module
        flag 1 (0x2L): null
    flag mapping end*/
}
