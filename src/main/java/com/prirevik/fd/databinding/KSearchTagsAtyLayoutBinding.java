/*
 * Typed handles on the ten views of k_search_tags_aty_layout that have ids, set once by the
 * constructor and never reassigned. The layout declares no variables, so the class has no setters,
 * and code using it reads the fields and works on the views directly. inflate creates the views
 * from the layout and bind wraps an existing tree. Both go through the default binding component
 * and return the concrete subclass that maps each id to its field.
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

public abstract class KSearchTagsAtyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final android.widget.ImageView clearImg;
    @NonNull
    public final com.prirevik.fd.widget.FlowLayout flLayout;
    @NonNull
    public final com.prirevik.fd.widget.FlowLayout flLocalLayout;
    @NonNull
    public final com.prirevik.fd.widget.SearchEditLayout icetSearch;
    @NonNull
    public final android.widget.ImageView ivDeleteKeys;
    @NonNull
    public final android.widget.LinearLayout llHotKeys;
    @NonNull
    public final android.widget.LinearLayout llLocalKeys;
    @NonNull
    public final android.widget.LinearLayout llTitlebar;
    @NonNull
    public final android.widget.TextView tagText;

    /**
     * Parameters come in field-name order, not layout order. Several share a type (two
     * FlowLayouts, three LinearLayouts, two TextViews and two ImageViews), so a swapped argument
     * still compiles and wires the wrong view to a field.
     */
    protected KSearchTagsAtyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView cancelText
            , android.widget.ImageView clearImg
            , com.prirevik.fd.widget.FlowLayout flLayout
            , com.prirevik.fd.widget.FlowLayout flLocalLayout
            , com.prirevik.fd.widget.SearchEditLayout icetSearch
            , android.widget.ImageView ivDeleteKeys
            , android.widget.LinearLayout llHotKeys
            , android.widget.LinearLayout llLocalKeys
            , android.widget.LinearLayout llTitlebar
            , android.widget.TextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.clearImg = clearImg;
        this.flLayout = flLayout;
        this.flLocalLayout = flLocalLayout;
        this.icetSearch = icetSearch;
        this.ivDeleteKeys = ivDeleteKeys;
        this.llHotKeys = llHotKeys;
        this.llLocalKeys = llLocalKeys;
        this.llTitlebar = llTitlebar;
        this.tagText = tagText;
    }

    @NonNull
    public static KSearchTagsAtyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<KSearchTagsAtyLayoutBinding>inflateInternal(inflater, R.layout.k_search_tags_aty_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KSearchTagsAtyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without a container's layout params and left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KSearchTagsAtyLayoutBinding bind(@NonNull View view) {
        // Expects a tree inflated from k_search_tags_aty_layout, and the result is cast to this
        // type.
        return (KSearchTagsAtyLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.k_search_tags_aty_layout);
    }
}
