/*
 * Gives typed access to the item_home_module layout: one LinearLayout and three TextViews, all in
 * final fields. inflate builds the tree and bind wraps an existing root. In both cases
 * ViewDataBinding creates the concrete subclass and passes the located views into the constructor.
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
 * The home module rows (item_home_banner ... item_home_best_selling_title, all this layout): a title line with a countdown and an action, and the module's cells.
 */
public abstract class ItemHomeModuleBinding extends ViewDataBinding {
    /**
     * The only container among the fields; the others are TextViews.
     */
    @NonNull
    public final android.widget.LinearLayout llItems;
    @NonNull
    public final android.widget.TextView tvAction;
    @NonNull
    public final android.widget.TextView tvCountDown;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The order is alphabetical by field name: llItems, tvAction, tvCountDown, tvTitle. It does
     * not follow the layout's slot order. The three TextViews share a type, so a mix-up compiles
     * silently.
     */
    protected ItemHomeModuleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout llItems
            , android.widget.TextView tvAction
            , android.widget.TextView tvCountDown
            , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItems = llItems;
        this.tvAction = tvAction;
        this.tvCountDown = tvCountDown;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemHomeModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHomeModuleBinding>inflateInternal(inflater, R.layout.item_home_module, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeModuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeModuleBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from item_home_module.
        return (ItemHomeModuleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_module);
    }
}
