/*
 * Typed access to one item of view_account_active_entrance_item: an ImageView, a TextView and the
 * LinearLayout llActiveEntrance. The subclass takes llActiveEntrance from the root slot, so it is
 * the same view as getRoot(). The layout declares no variables, so callers set the image and text
 * through the fields. inflate and bind build the binding through the default binding component.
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
 * Binding of one entry of the account tab's activity entrance row.
 */
public abstract class ViewAccountActiveEntranceItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivActiveEntranceItem;
    @NonNull
    public final android.widget.LinearLayout llActiveEntrance;
    @NonNull
    public final android.widget.TextView tvActiveEntranceItem;

    /**
     * Parameters follow field-name order, so the subclass must pass the root as the second one.
     */
    protected ViewAccountActiveEntranceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivActiveEntranceItem
            , android.widget.LinearLayout llActiveEntrance
            , android.widget.TextView tvActiveEntranceItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivActiveEntranceItem = ivActiveEntranceItem;
        this.llActiveEntrance = llActiveEntrance;
        this.tvActiveEntranceItem = tvActiveEntranceItem;
    }

    @NonNull
    public static ViewAccountActiveEntranceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewAccountActiveEntranceItemBinding>inflateInternal(inflater, R.layout.view_account_active_entrance_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewAccountActiveEntranceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAccountActiveEntranceItemBinding bind(@NonNull View view) {
        return (ViewAccountActiveEntranceItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_account_active_entrance_item);
    }
}
