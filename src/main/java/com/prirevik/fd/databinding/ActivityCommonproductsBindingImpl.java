/*
 * Binds the common-products screen's layout to an FDTimeCounterModule so that the hours, minutes
 * and seconds text views show the module's observable time strings, and wires in an included title
 * bar binding. Setting the module, or a change to one of its ObservableFields, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and refreshes only the views whose bits are set. The bits are 0x1 minute, 0x2 second, 0x4
 * title bar, 0x8 hours, 0x10 timer module and 0x20 full invalidation. The title bar binding is
 * invalidated and rebound with this one, and gets the same lifecycle owner.
 */
package com.prirevik.fd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirevik.fd.BR;
import com.prirevik.fd.R;

public class ActivityCommonproductsBindingImpl extends ActivityCommonproductsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Room for 26 bound views; the root at index 0 hosts one included layout, whose binding
        // lands in slot 5.
        sIncludes
                = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0
                , new String[]{"include_native_title_bar_adapter"}
                , new int[]{5}
                , new int[]{R.layout.include_native_title_bar_adapter});
        // Views found by resource id go to slots 6 through 25; slots 1 to 4 hold the three time
        // text views and the tips text view, which are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_stick_banner, 6);
        sViewsWithIds.put(R.id.tv_coupon_value_tips, 7);
        sViewsWithIds.put(R.id.ll_timer_container, 8);
        sViewsWithIds.put(R.id.tv_mid1, 9);
        sViewsWithIds.put(R.id.tv_mid2, 10);
        sViewsWithIds.put(R.id.group_top_coupon_counter, 11);
        sViewsWithIds.put(R.id.app_bar_layout, 12);
        sViewsWithIds.put(R.id.top_banner, 13);
        sViewsWithIds.put(R.id.tab_container, 14);
        sViewsWithIds.put(R.id.rv_new_tabs, 15);
        sViewsWithIds.put(R.id.vp_content, 16);
        sViewsWithIds.put(R.id.coupon_bg_layout, 17);
        sViewsWithIds.put(R.id.coupon_close, 18);
        sViewsWithIds.put(R.id.coupon_value_bg_view, 19);
        sViewsWithIds.put(R.id.coupon_value_content, 20);
        sViewsWithIds.put(R.id.coupon_value_valid, 21);
        sViewsWithIds.put(R.id.coupon_get_bg_view, 22);
        sViewsWithIds.put(R.id.coupon_get, 23);
        sViewsWithIds.put(R.id.coupon_tips, 24);
        sViewsWithIds.put(R.id.coupon_content_layout_group, 25);
    }

    /**
     * Starts with every bit set so that nothing is skipped before the first bind; the
     * constructor's invalidateAll then replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void setTimerModule(@Nullable com.prirevik.fd.bean.FDTimeCounterModule TimerModule) {
        this.mTimerModule = TimerModule;
        synchronized (this) {
            // 0x10 is part of all three time masks (0x31, 0x32, 0x38), so a new module makes every
            // time field be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.timerModule);
        super.requestRebind();
    }

    public ActivityCommonproductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 26-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityCommonproductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // The 4 is the number of observable slots that onFieldChange handles: 0 minute, 1 second,
        // 2 title bar, 3 hours.
        super(bindingComponent, root, 4
                , (com.google.android.material.appbar.AppBarLayout) bindings[12]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[18]
                , (androidx.constraintlayout.widget.Group) bindings[25]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[23]
                , (com.prirevik.fd.widget.RtlImageView) bindings[22]
                , (android.widget.TextView) bindings[24]
                , (com.prirevik.fd.widget.RtlImageView) bindings[19]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[20]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[21]
                , (androidx.constraintlayout.widget.Group) bindings[11]
                , (android.widget.ImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (com.prirevik.fd.widget.FDFilterTopTabLayout) bindings[14]
                , (com.prirevik.fd.databinding.IncludeNativeTitleBarAdapterBinding) bindings[5]
                , (com.prirevik.fd.widget.banner.Banner) bindings[13]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[7]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[9]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[10]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[1]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[2]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[3]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[4]
                , (com.prirevik.fd.widget.RtlViewPager) bindings[16]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags that located these views are cleared once the views are held in fields; the
        // root gets its binding tag from setRootTag below.
        this.tvNewRegisterExpiresHours.setTag(null);
        this.tvNewRegisterExpiresMinute.setTag(null);
        this.tvNewRegisterExpiresSecond.setTag(null);
        this.tvNewTypeTips.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings writes every view and applies the font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, and 0x20 alone passes every mask in executeBindings, so all
            // views and the font are refreshed.
            mDirtyFlags = 0x20L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts as pending here.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the timerModule variable is accepted; any other id returns false so the caller
        // knows nothing was set.
        if (BR.timerModule == variableId) {
            setTimerModule((com.prirevik.fd.bean.FDTimeCounterModule) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match those passed to updateRegistration; an unknown id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeTimerModuleTimeMinute((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeTimerModuleTimeSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeTitlebar((com.prirevik.fd.databinding.IncludeNativeTitleBarAdapterBinding) object, fieldId);
            case 3:
                return onChangeTimerModuleTimeHours((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTimerModuleTimeMinute(androidx.databinding.ObservableField<java.lang.String> TimerModuleTimeMinute, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField reports when set) marks the
        // minute dirty; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTimerModuleTimeSecond(androidx.databinding.ObservableField<java.lang.String> TimerModuleTimeSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitlebar(com.prirevik.fd.databinding.IncludeNativeTitleBarAdapterBinding Titlebar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x4 is in none of the masks in executeBindings; it only keeps hasPendingBindings
                // true until the next bind clears the flags.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTimerModuleTimeHours(androidx.databinding.ObservableField<java.lang.String> TimerModuleTimeHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and resetting the flags under the lock means a change that arrives during the
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timerModuleTimeMinuteGet = null;
        com.prirevik.fd.bean.FDTimeCounterModule timerModule = mTimerModule;
        androidx.databinding.ObservableField<java.lang.String> timerModuleTimeMinute = null;
        java.lang.String timerModuleTimeSecondGet = null;
        java.lang.String timerModuleTimeHoursGet = null;
        androidx.databinding.ObservableField<java.lang.String> timerModuleTimeSecond = null;
        androidx.databinding.ObservableField<java.lang.String> timerModuleTimeHours = null;

        // 0x3b is every bit except 0x4. For example, if only the minute field changes, the flags
        // are 0x1: 0x1 & 0x31 passes, while 0x1 & 0x32 and 0x1 & 0x38 fail, so only the minute is
        // read and written.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (timerModule != null) {
                        // read timerModule.timeMinute
                        timerModuleTimeMinute = timerModule.getTimeMinute();
                    }
                    // Runs even when the module is null; passing null drops the listener on the
                    // previous field, and otherwise the new field is observed under slot 0.
                    updateRegistration(0, timerModuleTimeMinute);


                // With no field, the value stays null, so the minute view is given null text.
                if (timerModuleTimeMinute != null) {
                    // read timerModule.timeMinute.get()
                    timerModuleTimeMinuteGet = timerModuleTimeMinute.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (timerModule != null) {
                        // read timerModule.timeSecond
                        timerModuleTimeSecond = timerModule.getTimeSecond();
                    }
                    updateRegistration(1, timerModuleTimeSecond);


                if (timerModuleTimeSecond != null) {
                    // read timerModule.timeSecond.get()
                    timerModuleTimeSecondGet = timerModuleTimeSecond.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (timerModule != null) {
                        // read timerModule.timeHours
                        timerModuleTimeHours = timerModule.getTimeHours();
                    }
                    updateRegistration(3, timerModuleTimeHours);


                if (timerModuleTimeHours != null) {
                    // read timerModule.timeHours.get()
                    timerModuleTimeHoursGet = timerModuleTimeHours.get();
                }
            }
        }
        // Uses the same masks as the reads, so a view is written only when its value was just
        // read.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewRegisterExpiresHours, timerModuleTimeHoursGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewRegisterExpiresMinute, timerModuleTimeMinuteGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewRegisterExpiresSecond, timerModuleTimeSecondGet);
        }
        // The font depends on no variable, so it is applied only on full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            com.prirevik.fd.utils.BindingAdpUtils.fontPath(this.tvNewTypeTips, this.tvNewTypeTips.getResources().getString(R.string.text_font_din_bold));
        }
        // The included title bar's pending bindings are run on every pass, whatever flags are set.
        executeBindingsOn(titlebar);
    }
}
