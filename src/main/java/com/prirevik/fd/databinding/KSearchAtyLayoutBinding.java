/*
 * Gives typed access to the views of k_search_aty_layout: a FrameLayout container and the binding
 * of the included search title bar. It also holds one bindable NavigationStyle variable, module.
 * The static inflate and bind methods build an instance through the default binding component. The
 * concrete subclass fills the fields from the mapped views and applies module whenever it rebinds;
 * getModule only reads the stored value.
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

public abstract class KSearchAtyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout searchAtyContainer;
    @NonNull
    public final com.prirevik.fd.databinding.IncludeSearchTitleBarBinding searchTitleBar;
    @Bindable
    protected com.prirevik.fd.bean.AppStyle.NavigationStyle mModule;

    protected KSearchAtyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout searchAtyContainer
            , com.prirevik.fd.databinding.IncludeSearchTitleBarBinding searchTitleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchAtyContainer = searchAtyContainer;
        this.searchTitleBar = searchTitleBar;
        // Registers the included title bar binding as a child, so the framework tracks it together
        // with this one.
        setContainedBinding(this.searchTitleBar);
    }

    /**
     * Implementations store the value and schedule a rebind; the new style reaches the views only
     * when bindings next execute.
     */
    public abstract void setModule(@Nullable com.prirevik.fd.bean.AppStyle.NavigationStyle Module);

    @Nullable
    public com.prirevik.fd.bean.AppStyle.NavigationStyle getModule() {
        return mModule;
    }

    @NonNull
    public static KSearchAtyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<KSearchAtyLayoutBinding>inflateInternal(inflater, R.layout.k_search_aty_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KSearchAtyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KSearchAtyLayoutBinding bind(@NonNull View view) {
        // Expects a view inflated from k_search_aty_layout, and the result is cast to this type.
        return (KSearchAtyLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.k_search_aty_layout);
    }
}
