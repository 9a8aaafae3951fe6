/*
 * Holds the views of the activity_home_list layout: a content FrameLayout and the included
 * IncludeNativeTitleBarBinding, which is the plain title bar rather than the adapter variant used
 * by the web and goods-detail layouts. The static inflate and bind factories build the subclass
 * through the default binding component.
 */
package com.prirevik.fd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevik.fd.R;

public abstract class ActivityHomeListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flContent;
    @NonNull
    public final com.prirevik.fd.databinding.IncludeNativeTitleBarBinding titleBar;

    protected ActivityHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout flContent
            , com.prirevik.fd.databinding.IncludeNativeTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.titleBar = titleBar;
        // Makes the title bar a contained binding, so its rebinds run as part of this binding's
        // pass.
        setContainedBinding(this.titleBar);
    }

    @NonNull
    public static ActivityHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityHomeListBinding>inflateInternal(inflater, R.layout.activity_home_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching the view anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeListBinding bind(@NonNull View view) {
        // The view must be the root of an activity_home_list layout, since the result is cast to
        // this binding type.
        return (ActivityHomeListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_home_list);
    }
}
