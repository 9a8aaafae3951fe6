/*
 * Gives callers typed, final references to the views of the item_comment_list_images layout, along
 * with static factories to create or attach the binding. The layout defines no variables, so the
 * code holding the binding sets content and click handling on the fields directly.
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

/**
 * Binding of one picture of a review: the picture, its upload state and its delete button.
 */
public abstract class ItemCommentListImagesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCommentImage;
    @NonNull
    public final android.widget.ImageView ivDeleteImage;
    @NonNull
    public final android.widget.TextView tvImageStatus;

    protected ItemCommentListImagesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivCommentImage
            , android.widget.ImageView ivDeleteImage
            , android.widget.TextView tvImageStatus) {
        // A zero here from the subclass means no observable values are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCommentImage = ivCommentImage;
        this.ivDeleteImage = ivDeleteImage;
        this.tvImageStatus = tvImageStatus;
    }

    @NonNull
    public static ItemCommentListImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemCommentListImagesBinding>inflateInternal(inflater, R.layout.item_comment_list_images, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentListImagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach; the returned root still
        // has to be placed in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentListImagesBinding bind(@NonNull View view) {
        // The view passed in should be the root of item_comment_list_images for the cast to hold.
        return (ItemCommentListImagesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_comment_list_images);
    }
}
