/*
 * Holds the typed views of the account settings layout and the view model variable bound into it.
 * Instances come only from inflate or bind. A concrete subclass fills the fields and implements
 * setVm, so mVm is set only through that method.
 */
package com.prirevik.fd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevik.fd.R;

/**
 * Binding of the account settings screen: each row passes its view to vm.onViewClick.
 */
public abstract class ActivityAccountSettingsNewBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never replaced.
     */
    @NonNull
    public final android.widget.TextView cacheSizeText;
    @NonNull
    public final android.widget.TextView ftvCountry;
    @NonNull
    public final android.widget.TextView ftvCurrency;
    @NonNull
    public final android.widget.TextView ftvLanguage;
    /**
     * The included title bar's own binding, not a plain view.
     */
    @NonNull
    public final com.prirevik.fd.databinding.IncludeNativeTitleBarBinding includeTitleBar;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedSv;
    @NonNull
    public final android.widget.TextView settingsTvSignIn;
    @NonNull
    public final android.widget.TextView tvVersion;
    @NonNull
    public final android.view.View vChangePasswordBg;
    @NonNull
    public final android.view.View vClearCacheBg;
    @NonNull
    public final android.view.View vCountryBg;
    @NonNull
    public final android.view.View vCurrencyBg;
    @NonNull
    public final android.view.View vLanguageBg;
    @NonNull
    public final android.view.View vNotificationBg;
    @NonNull
    public final android.view.View vProfileBg;
    @NonNull
    public final android.view.View vRateAppBg;
    @NonNull
    public final android.view.View vShippingAddressBg;
    /**
     * The bound view model, null until setVm stores one.
     */
    @Bindable
    protected com.prirevik.fd.module.usercenter.settings.AccountSettingsViewModel mVm;

    /**
     * _localFieldCount is the number of observables this binding watches. The views arrive already
     * found by the subclass.
     */
    protected ActivityAccountSettingsNewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView cacheSizeText
            , android.widget.TextView ftvCountry
            , android.widget.TextView ftvCurrency
            , android.widget.TextView ftvLanguage
            , com.prirevik.fd.databinding.IncludeNativeTitleBarBinding includeTitleBar
            , androidx.core.widget.NestedScrollView nestedSv
            , android.widget.TextView settingsTvSignIn
            , android.widget.TextView tvVersion
            , android.view.View vChangePasswordBg
            , android.view.View vClearCacheBg
            , android.view.View vCountryBg
            , android.view.View vCurrencyBg
            , android.view.View vLanguageBg
            , android.view.View vNotificationBg
            , android.view.View vProfileBg
            , android.view.View vRateAppBg
            , android.view.View vShippingAddressBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cacheSizeText = cacheSizeText;
        this.ftvCountry = ftvCountry;
        this.ftvCurrency = ftvCurrency;
        this.ftvLanguage = ftvLanguage;
        this.includeTitleBar = includeTitleBar;
        // Registers the title bar binding as contained in this one, so its rebinds are run through
        // this binding.
        setContainedBinding(this.includeTitleBar);
        this.nestedSv = nestedSv;
        this.settingsTvSignIn = settingsTvSignIn;
        this.tvVersion = tvVersion;
        this.vChangePasswordBg = vChangePasswordBg;
        this.vClearCacheBg = vClearCacheBg;
        this.vCountryBg = vCountryBg;
        this.vCurrencyBg = vCurrencyBg;
        this.vLanguageBg = vLanguageBg;
        this.vNotificationBg = vNotificationBg;
        this.vProfileBg = vProfileBg;
        this.vRateAppBg = vRateAppBg;
        this.vShippingAddressBg = vShippingAddressBg;
    }

    /**
     * The implementation stores the model and requests a rebind, which resets every row's click
     * listener.
     */
    public abstract void setVm(@Nullable com.prirevik.fd.module.usercenter.settings.AccountSettingsViewModel Vm);

    @Nullable
    public com.prirevik.fd.module.usercenter.settings.AccountSettingsViewModel getVm() {
        // Returns the last model given to setVm, or null if none was set.
        return mVm;
    }

    @NonNull
    public static ActivityAccountSettingsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_account_settings_new with the default binding component; when
        // attachToRoot is true the result is added to root.
        return ViewDataBinding.<ActivityAccountSettingsNewBinding>inflateInternal(inflater, R.layout.activity_account_settings_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountSettingsNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view gets no layout params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountSettingsNewBinding bind(@NonNull View view) {
        // Expects view to be the root of activity_account_settings_new, and casts the result to
        // this type.
        return (ActivityAccountSettingsNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_account_settings_new);
    }
}
