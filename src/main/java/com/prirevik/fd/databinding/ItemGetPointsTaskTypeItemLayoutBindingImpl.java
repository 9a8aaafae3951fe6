/*
 * Binds one get-points task row to its PointsListResultData and ClickProxy. setData and setClick
 * store a variable, set its bit in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those flags under the object lock. It pushes title, icon, tip or points text and
 * button state into the views only when data changed or everything was invalidated. A click on the
 * root view goes through mCallback171 into _internalCallbackOnClick, which reads mClick and mData
 * at that moment, so replacing the handler needs no view update.
 */
package com.prirevik.fd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirevik.fd.BR;
import com.prirevik.fd.R;

public class ItemGetPointsTaskTypeItemLayoutBindingImpl extends ItemGetPointsTaskTypeItemLayoutBinding implements com.prirevik.fd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_f_coin is located by its id, into slot 5 of the bindings array; the constructor
        // reads the other views from slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_f_coin, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    public ItemGetPointsTaskTypeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGetPointsTaskTypeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this row watches no observable fields; slots
        // 5, 1, 4, 3 and 2 feed ivFCoin, ivTaskIcon, tvDoTaskBtn, tvGetPointsNum and tvTaskName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[4]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[3]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.ivTaskIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDoTaskBtn.setTag(null);
        this.tvGetPointsNum.setTag(null);
        this.tvTaskName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback171 = new com.prirevik.fd.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-rebind bit 0x4,
        // so the first pass binds every view and attaches the root click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask that executeBindings tests (0x5 and 0x4) includes 0x4, so this one
                // bit rebinds everything.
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

    /**
     * Sends a variable to its typed setter by id; an unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.prirevik.fd.bean.PointsListResultData) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.prirevik.fd.module.rewards.MyRewardsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.prirevik.fd.bean.PointsListResultData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the data-dependent block of executeBindings run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setClick(@Nullable com.prirevik.fd.module.rewards.MyRewardsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, so a new handler only changes what
            // a later click calls.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // queues another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataIs_completed = null;
        com.prirevik.fd.module.rewards.MyRewardsActivity.ClickProxy click = mClick;
        com.prirevik.fd.bean.PointsListResultData data = mData;
        java.lang.String dataGetIcon = null;
        java.lang.String dataGetTips = null;
        boolean tvDoTaskBtnEnabled = false;
        java.lang.Integer dataGetTotalPoint = null;
        java.lang.String dataGetTotalPointJavaLangObjectNullTvGetPointsNumAndroidStringAppAccPointsDataGetTotalPoint = null;
        java.lang.String tvGetPointsNumAndroidStringAppAccPoints = null;
        java.lang.String dataGetTitle = null;
        int dataIs_completedValue = 0;
        java.lang.String tvDoTaskBtnAndroidStringMyrewardsBtnTitleCompletedTvDoTaskBtnAndroidStringAppAccGo = null;
        int intDataGetTipsLength = 0;

        // Runs when data changed (0x1) or after invalidateAll (0x4); a change to the click handler
        // alone skips all view updates.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null data every read stays null; safeUnbox then turns a null is_completed
                // into 0, which keeps the button enabled with the go label.
                if (data != null) {
                    // read data.title
                    dataGetTitle = data.getTitle();
                    // read data.is_completed
                    dataIs_completed = data.is_completed();
                    // read data.tips
                    dataGetTips = data.getTips();
                    // read data.icon
                    dataGetIcon = data.getIcon();
                }


                // read safeUnbox(data.is_completed)
                dataIs_completedValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIs_completed);
                // read data.is_completed != 1
                tvDoTaskBtnEnabled = !(dataIs_completedValue == 1);
                // read (data.is_completed == 1)
                boolean dataCompleted = (dataIs_completedValue == 1);
                // read data.tips.length()
                intDataGetTipsLength = (dataGetTips != null) ? dataGetTips.length() : 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(dataCompleted) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Bit 0x8 in the local copy marks a missing or empty tip and switches on the
            // points-text step below.
            if((dirtyFlags & 0x5L) != 0) {
                if(intDataGetTipsLength > 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // For example, is_completed 1 gives the completed label with the button disabled,
                // while 0, 2 or null give the go label with the button enabled.
                if(dataCompleted) {
                    // read tvDoTaskBtn.getResources().getString(R.string.myrewards_btn_title_completed)
                    tvDoTaskBtnAndroidStringMyrewardsBtnTitleCompletedTvDoTaskBtnAndroidStringAppAccGo = tvDoTaskBtn.getResources().getString(R.string.myrewards_btn_title_completed);
                }
                else {
                    // read tvDoTaskBtn.getResources().getString(R.string.app_acc_go)
                    tvDoTaskBtnAndroidStringMyrewardsBtnTitleCompletedTvDoTaskBtnAndroidStringAppAccGo = tvDoTaskBtn.getResources().getString(R.string.app_acc_go);
                }
        }
        // Builds the points text only when there is no tip; with a points label L and
        // getTotalPoint() of 20, the text is "L +20".
        if ((dirtyFlags & 0x8L) != 0) {


                // read data.getTotalPoint()
                dataGetTotalPoint = (data) != (null) ? data.getTotalPoint() : null;
                // read tvGetPointsNum.getResources().getString(R.string.app_acc_points)
                tvGetPointsNumAndroidStringAppAccPoints = tvGetPointsNum.getResources().getString(R.string.app_acc_points);


                // read (tvGetPointsNum.getResources().getString(R.string.app_acc_points)) + (" +")
                tvGetPointsNumAndroidStringAppAccPoints = tvGetPointsNumAndroidStringAppAccPoints + (" +");
                // read (((tvGetPointsNum.getResources().getString(R.string.app_acc_points)) + (" +")) + (data.getTotalPoint()))
                dataGetTotalPointJavaLangObjectNullTvGetPointsNumAndroidStringAppAccPointsDataGetTotalPoint = tvGetPointsNumAndroidStringAppAccPoints + dataGetTotalPoint;
        }

        // A tip with at least one character wins; for an empty tip, the text built in the 0x8
        // block is kept.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (data.tips.length() > 0) ? data.tips : (points label + " +" + data.getTotalPoint())
                dataGetTotalPointJavaLangObjectNullTvGetPointsNumAndroidStringAppAccPointsDataGetTotalPoint = (intDataGetTipsLength > 0) ? dataGetTips : dataGetTotalPointJavaLangObjectNullTvGetPointsNumAndroidStringAppAccPointsDataGetTotalPoint;
        }
        // All data-derived values are written here in one step, so a null data shows a null title
        // and icon and an enabled go button.
        if ((dirtyFlags & 0x5L) != 0) {

            com.prirevik.fd.utils.BindingAdpUtils.imageLoaderNoCircle(this.ivTaskIcon, dataGetIcon);
            this.tvDoTaskBtn.setEnabled(tvDoTaskBtnEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoTaskBtn, tvDoTaskBtnAndroidStringMyrewardsBtnTitleCompletedTvDoTaskBtnAndroidStringAppAccGo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetPointsNum, dataGetTotalPointJavaLangObjectNullTvGetPointsNumAndroidStringAppAccPointsDataGetTotalPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskName, dataGetTitle);
        }
        // The root listener is attached only on a full invalidation, not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback171);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.prirevik.fd.module.rewards.MyRewardsActivity.ClickProxy click = mClick;
        // data
        com.prirevik.fd.bean.PointsListResultData data = mData;



        // The handler and data are read at click time; with no handler the click is ignored, and a
        // null data is passed on as it is.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onGetPointsTaskGoClick(data);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
