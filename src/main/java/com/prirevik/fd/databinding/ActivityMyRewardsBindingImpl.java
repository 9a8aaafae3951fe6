/*
 * Binds the my-rewards screen layout to its view fields and routes taps on five of its views to a
 * MyRewardsActivity.ClickProxy. mapBindings fills a 37-slot array from the layout, and the private
 * constructor casts each slot into the parent's fields in parameter order. Dirty bits in
 * mDirtyFlags, guarded by synchronized(this), record pending work, and executeBindings consumes
 * them. Listeners are attached only when the full-invalidate bit 0x10 is set, which the
 * constructor does through invalidateAll. Each listener carries a source id that
 * _internalCallbackOnClick turns into a proxy call.
 */
package com.prirevik.fd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirevik.fd.BR;
import com.prirevik.fd.R;

public class ActivityMyRewardsBindingImpl extends ActivityMyRewardsBinding implements com.prirevik.fd.generated.callback.OnClickListener.Listener {

    /**
     * Passed as null to mapBindings, so no included layouts are resolved for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to their slot in the bindings array, here indices 6 to 36. Slots
        // 0 to 5 are absent here; the constructor reads them as the root, mboundView1 and the four
        // clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_statusbar, 6);
        sViewsWithIds.put(R.id.srl_content_container, 7);
        sViewsWithIds.put(R.id.nested_sv, 8);
        sViewsWithIds.put(R.id.cl_root, 9);
        sViewsWithIds.put(R.id.iv_top_bg, 10);
        sViewsWithIds.put(R.id.iv_f_coin, 11);
        sViewsWithIds.put(R.id.tv_points_to_dollar_tips, 12);
        sViewsWithIds.put(R.id.tv_user_points_num, 13);
        sViewsWithIds.put(R.id.tv_points_title, 14);
        sViewsWithIds.put(R.id.tv_points_record_arrow, 15);
        sViewsWithIds.put(R.id.group_top_info, 16);
        sViewsWithIds.put(R.id.v_check_in_days_switch_container, 17);
        sViewsWithIds.put(R.id.tv_check_in_days_title, 18);
        sViewsWithIds.put(R.id.tv_remind_me_title, 19);
        sViewsWithIds.put(R.id.switch_points_notice, 20);
        sViewsWithIds.put(R.id.group_check_in_module_top_content, 21);
        sViewsWithIds.put(R.id.cl_shrink_container, 22);
        sViewsWithIds.put(R.id.tv_check_in_win_tips_shrink, 23);
        sViewsWithIds.put(R.id.iv_arrow_shrink, 24);
        sViewsWithIds.put(R.id.rv_page_content, 25);
        sViewsWithIds.put(R.id.iv_shadow_bg, 26);
        sViewsWithIds.put(R.id.iv_white_bg, 27);
        sViewsWithIds.put(R.id.space_tips_relate_shadow_top, 28);
        sViewsWithIds.put(R.id.space_tips_relate_shadow_bottom, 29);
        sViewsWithIds.put(R.id.tv_old_user_get_points_tips, 30);
        sViewsWithIds.put(R.id.group_old_user_get_points_tips_container, 31);
        sViewsWithIds.put(R.id.v_title_bar_bg, 32);
        sViewsWithIds.put(R.id.cl_titlebar, 33);
        sViewsWithIds.put(R.id.tv_title, 34);
        sViewsWithIds.put(R.id.fl_container, 35);
        sViewsWithIds.put(R.id.rl_main, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    /**
     * Each callback wraps this binding with a source id from 1 to 5 that picks the case in
     * _internalCallbackOnClick. The number in a field name differs from its id, for example
     * mCallback42 carries id 4.
     */
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;

    public ActivityMyRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 37 covers indices 0 through 36, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Cast positions must match the parent constructor's parameter order. A wrong index gives a
     * ClassCastException or a field bound to the wrong view.
     */
    private ActivityMyRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (com.prirevik.fd.widget.RtlImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.Space) bindings[29]
            , (android.widget.Space) bindings[28]
            , (com.prirevik.fd.widget.FDSmartRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[18]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[23]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[30]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[15]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[14]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[12]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[19]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[34]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[32]
            );
        // Clears the tags that marked these views for mapBindings, now that they are captured in
        // fields.
        this.ivGoBack.setTag(null);
        this.ivOldUserTipClose.setTag(null);
        this.ivQuestionMark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.vSwitchClickArea.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.prirevik.fd.generated.callback.OnClickListener(this, 1);
        mCallback43 = new com.prirevik.fd.generated.callback.OnClickListener(this, 5);
        mCallback42 = new com.prirevik.fd.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.prirevik.fd.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.prirevik.fd.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces every bit with 0x10. That bit is the one
                // executeBindings checks before attaching listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is left, for example between setClick and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An id not listed returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.bannerData == variableId) {
            setBannerData((com.prirevik.fd.bean.CommonExtraData) variable);
        }
        else if (BR.bannerData3 == variableId) {
            setBannerData3((com.prirevik.fd.bean.CommonExtraData) variable);
        }
        else if (BR.bannerData2 == variableId) {
            setBannerData2((com.prirevik.fd.bean.CommonExtraData) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.prirevik.fd.module.rewards.MyRewardsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerData(@Nullable com.prirevik.fd.bean.CommonExtraData BannerData) {
        // Stores the value only. No dirty bit is set and nothing is notified, so no rebind
        // follows.
        this.mBannerData = BannerData;
    }
    @Override
    public void setBannerData3(@Nullable com.prirevik.fd.bean.CommonExtraData BannerData3) {
        this.mBannerData3 = BannerData3;
    }
    @Override
    public void setBannerData2(@Nullable com.prirevik.fd.bean.CommonExtraData BannerData2) {
        this.mBannerData2 = BannerData2;
    }
    @Override
    public void setClick(@Nullable com.prirevik.fd.module.rewards.MyRewardsActivity.ClickProxy Click) {
        // The listeners read mClick at click time, so a new proxy takes effect without
        // re-attaching them. Bit 0x8 requests a rebind that attaches nothing unless 0x10 is also
        // set.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the parent is given a count of 0, so field
        // changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter called during binding sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prirevik.fd.module.rewards.MyRewardsActivity.ClickProxy click = mClick;
        // Listeners are set only on a full invalidate. Example: the constructor leaves flags at
        // 0x10, so the first pass attaches all five listeners. A later setClick alone leaves 0x8,
        // which skips this block.
        if ((dirtyFlags & 0x10L) != 0) {

            // Back arrow uses id 4, tip close uses id 3, question mark uses id 5, mboundView1 uses
            // id 1 and the switch click area uses id 2.
            this.ivGoBack.setOnClickListener(mCallback42);
            this.ivOldUserTipClose.setOnClickListener(mCallback41);
            this.ivQuestionMark.setOnClickListener(mCallback43);
            this.mboundView1.setOnClickListener(mCallback39);
            this.vSwitchClickArea.setOnClickListener(mCallback40);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mClick at the moment of the tap, so a null proxy makes the tap a no-op. An id
        // outside 1 to 5 matches no case and does nothing.
        switch(sourceId) {
            case 5: {
                // Id 5 comes from the question-mark icon.
                com.prirevik.fd.module.rewards.MyRewardsActivity.ClickProxy click = mClick;


                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onRulesClick();
                }
                break;
            }
            case 4: {
                // Id 4 comes from the back arrow. A tap on ivGoBack fires mCallback42, which
                // reaches here and calls goBack.
                com.prirevik.fd.module.rewards.MyRewardsActivity.ClickProxy click = mClick;


                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goBack();
                }
                break;
            }
            case 3: {
                // Id 3 comes from the close icon on the old-user points tip.
                com.prirevik.fd.module.rewards.MyRewardsActivity.ClickProxy click = mClick;


                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onCloseOldUserGetPointsTipsClick();
                }
                break;
            }
            case 2: {
                // Id 2 comes from vSwitchClickArea, the view that receives taps for the reminder
                // switch.
                com.prirevik.fd.module.rewards.MyRewardsActivity.ClickProxy click = mClick;


                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onRemindSwitchClick();
                }
                break;
            }
            case 1: {
                // Id 1 comes from mboundView1, the view at slot 1.
                com.prirevik.fd.module.rewards.MyRewardsActivity.ClickProxy click = mClick;


                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onUserPointsClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
