/*
 * Holds the views of the activity_fd_web_view layout: the included title-bar binding, the web
 * container and the bindable vm variable. The subclass supplies setVm and the rebind logic.
 * Callers get an instance only through the static inflate or bind factories, which go through the
 * default binding component.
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

public abstract class ActivityFdWebViewBinding extends ViewDataBinding {
    @NonNull
    public final com.prirevik.fd.databinding.IncludeNativeTitleBarAdapterBinding titleBar;
    @NonNull
    public final com.prirevik.fd.widget.web.FDWebContainer webView;
    @Bindable
    protected com.prirevik.fd.module.web.FDWebViewVM mVm;

    protected ActivityFdWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.prirevik.fd.databinding.IncludeNativeTitleBarAdapterBinding titleBar
            , com.prirevik.fd.widget.web.FDWebContainer webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Registers the title bar as a contained binding, so a rebind it requests is routed
        // through this binding and both update in the same pass.
        setContainedBinding(this.titleBar);
        this.webView = webView;
    }

    /**
     * The subclass stores the value, marks itself dirty and requests a rebind.
     */
    public abstract void setVm(@Nullable com.prirevik.fd.module.web.FDWebViewVM Vm);

    @Nullable
    public com.prirevik.fd.module.web.FDWebViewVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityFdWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityFdWebViewBinding>inflateInternal(inflater, R.layout.activity_fd_web_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFdWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFdWebViewBinding bind(@NonNull View view) {
        // The view must be the root of an activity_fd_web_view layout, since the result is cast to
        // this binding type.
        return (ActivityFdWebViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_fd_web_view);
    }
}
