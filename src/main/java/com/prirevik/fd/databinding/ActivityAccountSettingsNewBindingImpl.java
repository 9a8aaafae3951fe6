/*
 * Connects the account settings layout to AccountSettingsViewModel. Every view is found once, and
 * each bind points the click listeners of the ten row views at vm.onViewClick. mDirtyFlags records
 * pending work under a lock: setVm and invalidateAll mark it and request a rebind, and
 * executeBindings clears it before reading mVm. The included title bar binding is invalidated,
 * checked, given the lifecycle owner and executed with this binding.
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

public class ActivityAccountSettingsNewBindingImpl extends ActivityAccountSettingsNewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eighteen binding slots; the title bar include sits in the root at slot 0, and its
        // binding lands in slot 11.
        sIncludes = new IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"include_native_title_bar"}, new int[]{11}, new int[]{R.layout.include_native_title_bar});
        // Views found by id rather than by tag, each mapped to its slot from 12 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cache_size_text, 12);
        sViewsWithIds.put(R.id.ftv_country, 13);
        sViewsWithIds.put(R.id.ftv_currency, 14);
        sViewsWithIds.put(R.id.ftv_language, 15);
        sViewsWithIds.put(R.id.nested_sv, 16);
        sViewsWithIds.put(R.id.tv_version, 17);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 marks everything as pending before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityAccountSettingsNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views by slot, which the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityAccountSettingsNewBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (com.prirevik.fd.databinding.IncludeNativeTitleBarBinding) bindings[11]
                , (androidx.core.widget.NestedScrollView) bindings[16]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[17]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[4]);
        // Clears the tags that were used to find the bound views.
        this.vLanguageBg.setTag(null);
        this.vCurrencyBg.setTag(null);
        this.vCountryBg.setTag(null);
        this.vShippingAddressBg.setTag(null);
        this.vProfileBg.setTag(null);
        this.vChangePasswordBg.setTag(null);
        this.vNotificationBg.setTag(null);
        this.vClearCacheBg.setTag(null);
        this.vRateAppBg.setTag(null);
        this.settingsTvSignIn.setTag(null);
        // Slot 0 is the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the listeners are set even before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the all-invalid bit, while setVm sets 0x1; any nonzero value means a bind is
            // pending.
            mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated too, since it is bound together with this layout.
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when either this binding or the title bar still has work.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is known here; returning false tells the caller this layout has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((com.prirevik.fd.module.usercenter.settings.AccountSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.prirevik.fd.module.usercenter.settings.AccountSettingsViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Under the lock, because executeBindings clears the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable mVm, then schedules the bind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the title bar binding follows the same lifecycle.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first, so a setVm arriving during the bind marks fresh work.
            mDirtyFlags = 0;
        }
        // Read once into a local, so every listener uses the same model.
        com.prirevik.fd.module.usercenter.settings.AccountSettingsViewModel vm = mVm;
        // With no model every listener is set to null; otherwise each click calls vm.onViewClick
        // with the clicked view. The flags are not consulted, so all ten listeners are reset on
        // every bind.
        android.view.View.OnClickListener click = vm == null ? null : vm::onViewClick;
        this.vLanguageBg.setOnClickListener(click);
        this.vCurrencyBg.setOnClickListener(click);
        this.vCountryBg.setOnClickListener(click);
        this.vShippingAddressBg.setOnClickListener(click);
        this.vProfileBg.setOnClickListener(click);
        this.vChangePasswordBg.setOnClickListener(click);
        this.vNotificationBg.setOnClickListener(click);
        this.vClearCacheBg.setOnClickListener(click);
        this.vRateAppBg.setOnClickListener(click);
        this.settingsTvSignIn.setOnClickListener(click);
        // The title bar's own pending bindings run last.
        executeBindingsOn(includeTitleBar);
    }
}
