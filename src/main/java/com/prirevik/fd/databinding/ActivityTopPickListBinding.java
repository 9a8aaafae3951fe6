/*
 * Gives typed access to the top pick list screen: a filter tab layout, an RTL-aware view pager and
 * an included title bar binding, all obtained through inflate or bind. No bindable variables are
 * declared, so the subclass only has to handle the nested title bar.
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

public abstract class ActivityTopPickListBinding extends ViewDataBinding {
    @NonNull
    public final com.prirevik.fd.widget.FDFilterTopTabLayout tabContainer;
    @NonNull
    public final com.prirevik.fd.databinding.IncludeNativeTitleBarBinding titleBar;
    @NonNull
    public final com.prirevik.fd.widget.RtlViewPager vpContent;

    protected ActivityTopPickListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.prirevik.fd.widget.FDFilterTopTabLayout tabContainer
            , com.prirevik.fd.databinding.IncludeNativeTitleBarBinding titleBar
            , com.prirevik.fd.widget.RtlViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabContainer = tabContainer;
        this.titleBar = titleBar;
        // Nests the title bar binding in this one so its rebind requests go through this binding.
        setContainedBinding(this.titleBar);
        this.vpContent = vpContent;
    }

    @NonNull
    public static ActivityTopPickListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityTopPickListBinding>inflateInternal(inflater, R.layout.activity_top_pick_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent or attachment; the caller must place the returned root view
     * itself.
     */
    @NonNull
    public static ActivityTopPickListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTopPickListBinding bind(@NonNull View view) {
        // Expects a view inflated from R.layout.activity_top_pick_list and casts the result to
        // this type.
        return (ActivityTopPickListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_top_pick_list);
    }
}
