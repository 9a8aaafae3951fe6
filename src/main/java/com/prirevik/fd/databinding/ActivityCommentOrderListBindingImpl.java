/*
 * Binds the review page. It reads the current page's total and gained points from the view model's
 * two LiveData objects, sets the progress bar's maximum to the total, and writes both numbers into
 * one formatted string. Each LiveData is registered in its own local field slot, so a new value
 * marks the binding dirty and brings another pass. The title bar binding is invalidated, checked,
 * given the lifecycle owner and executed together with this one.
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

public class ActivityCommentOrderListBindingImpl extends ActivityCommentOrderListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(7);
        // The title bar layout is included in the root (slot 0), and its binding lands in slot 3.
        // The tagged progress bar and text take slots 1 and 2, and the views with ids take 4 to 6,
        // for 7 slots in all.
        sIncludes.setIncludes(0, new String[]{"include_native_title_bar_adapter"}, new int[]{3}, new int[]{R.layout.include_native_title_bar_adapter});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_page_content, 4);
        sViewsWithIds.put(R.id.fl_first_in_white_bg, 5);
        sViewsWithIds.put(R.id.rv_goods_comment_container, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityCommentOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityCommentOrderListBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // The 2 is the number of local field slots, one for each points LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.ProgressBar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.prirevik.fd.databinding.IncludeNativeTitleBarAdapterBinding) bindings[3]
                , (android.widget.TextView) bindings[2]);
        // Binding tags on the bound views are cleared once mapBindings has used them.
        this.pbGetPoints.setTag(null);
        this.tvGetPoints.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated as well, since its views are bound by its own binding.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the title bar counts as pending for the whole page.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only vm is accepted; any other id returns false and changes nothing.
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
        // Announces the vm change to anyone observing this binding before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the title bar observes LiveData with the same owner. Without an owner, the
        // LiveData registered here is not observed at all.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // either points LiveData changed: the points texts are bound again
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class the change matters, and the base class then requests
        // a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.prirevik.fd.kotlin.module.comment.v2.CommentOrderViewModel vm = mVm;
        // Both LiveData objects are read only when a view model is set. With none, null is
        // registered, which drops any earlier observation in that slot.
        androidx.lifecycle.MutableLiveData<Integer> total = vm == null ? null : vm.getCurPageTotalPointsLD();
        androidx.lifecycle.MutableLiveData<Integer> got = vm == null ? null : vm.getCurPageGotPointsLD();
        updateLiveDataRegistration(0, total);
        updateLiveDataRegistration(1, got);
        // safeUnbox turns null into 0. With a total of 10 and 4 gained, the bar maximum becomes 10
        // and the string is formatted with 4, then 10. With no view model, both numbers are 0.
        int totalPoints = safeUnbox(total == null ? null : total.getValue());
        int gotPoints = safeUnbox(got == null ? null : got.getValue());
        this.pbGetPoints.setMax(totalPoints);
        this.tvGetPoints.setText(this.tvGetPoints.getResources().getString(R.string.comment_page_points, gotPoints, totalPoints));
        // Runs the title bar's pending pass inside this one.
        executeBindingsOn(titleBar);
    }
}
