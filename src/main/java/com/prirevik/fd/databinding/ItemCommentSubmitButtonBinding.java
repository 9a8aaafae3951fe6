/*
 * Declares the submit button item's binding: one button field, one bindable CommentOrderViewModel
 * variable, and the static factories for item_comment_submit_button. setVm is left abstract so
 * that the subclass can mark itself dirty and schedule a rebind whenever the model changes. getVm
 * just reads the stored reference.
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
 * Binding of the submit button under the review rows: a tap submits the page through vm.
 */
public abstract class ItemCommentSubmitButtonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnCommentSubmit;
    /**
     * Set through setVm so that the dirty flag follows it. A direct assignment marks nothing
     * dirty, so the button keeps its old handler until another rebind.
     */
    @Bindable
    protected com.prirevik.fd.kotlin.module.comment.v2.CommentOrderViewModel mVm;

    protected ItemCommentSubmitButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView btnCommentSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommentSubmit = btnCommentSubmit;
    }

    /**
     * A null model is allowed; the subclass then removes the button's click handler on the next
     * pass.
     */
    public abstract void setVm(@Nullable com.prirevik.fd.kotlin.module.comment.v2.CommentOrderViewModel Vm);

    @Nullable
    public com.prirevik.fd.kotlin.module.comment.v2.CommentOrderViewModel getVm() {
        // Returns null until a model has been set.
        return mVm;
    }

    @NonNull
    public static ItemCommentSubmitButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemCommentSubmitButtonBinding>inflateInternal(inflater, R.layout.item_comment_submit_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentSubmitButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentSubmitButtonBinding bind(@NonNull View view) {
        return (ItemCommentSubmitButtonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_comment_submit_button);
    }
}
