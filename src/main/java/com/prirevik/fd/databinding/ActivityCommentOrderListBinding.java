/*
 * Typed access to the review page layout, whose points bar and points text are filled from a
 * CommentOrderViewModel held in mVm. An included title bar has its own binding. It is tied in as a
 * contained binding, so it is bound and checked together with this one. Callers hand over the view
 * model through setVm, which the subclass implements to store it and schedule a new pass. getVm
 * returns whatever was stored, or null before any set.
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
 * Binding of the review screen: the points of the page (got and total) from vm.
 */
public abstract class ActivityCommentOrderListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPageContent;
    @NonNull
    public final android.widget.FrameLayout flFirstInWhiteBg;
    @NonNull
    public final android.widget.ProgressBar pbGetPoints;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGoodsCommentContainer;
    @NonNull
    public final com.prirevik.fd.databinding.IncludeNativeTitleBarAdapterBinding titleBar;
    @NonNull
    public final android.widget.TextView tvGetPoints;
    @Bindable
    protected com.prirevik.fd.kotlin.module.comment.v2.CommentOrderViewModel mVm;

    protected ActivityCommentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clPageContent
            , android.widget.FrameLayout flFirstInWhiteBg
            , android.widget.ProgressBar pbGetPoints
            , androidx.recyclerview.widget.RecyclerView rvGoodsCommentContainer
            , com.prirevik.fd.databinding.IncludeNativeTitleBarAdapterBinding titleBar
            , android.widget.TextView tvGetPoints) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPageContent = clPageContent;
        this.flFirstInWhiteBg = flFirstInWhiteBg;
        this.pbGetPoints = pbGetPoints;
        this.rvGoodsCommentContainer = rvGoodsCommentContainer;
        this.titleBar = titleBar;
        // Registers the title bar as a child of this binding, so that its rebind requests are
        // passed up here and both are bound in one pass.
        setContainedBinding(this.titleBar);
        this.tvGetPoints = tvGetPoints;
    }

    /**
     * Implemented by the subclass. Passing null leaves both points at 0 when the views are next
     * bound.
     */
    public abstract void setVm(@Nullable com.prirevik.fd.kotlin.module.comment.v2.CommentOrderViewModel Vm);

    @Nullable
    public com.prirevik.fd.kotlin.module.comment.v2.CommentOrderViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCommentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated views are added to root or root only gives
        // layout parameters.
        return ViewDataBinding.<ActivityCommentOrderListBinding>inflateInternal(inflater, R.layout.activity_comment_order_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root view is neither attached nor given a container's layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommentOrderListBinding bind(@NonNull View view) {
        // The view should be the root of something inflated from the review page layout.
        return (ActivityCommentOrderListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_comment_order_list);
    }
}
