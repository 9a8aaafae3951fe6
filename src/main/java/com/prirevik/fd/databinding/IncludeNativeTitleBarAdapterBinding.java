/*
 * Exposes the adapter variant of the native title bar as public fields: a search bar, a title
 * label, a right-side image and an alignment line. A binding comes from inflating
 * R.layout.include_native_title_bar_adapter or from binding an already inflated root, such as one
 * pulled in by an include tag. The protected constructor assigns views that a subclass has located
 * and cast.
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

public abstract class IncludeNativeTitleBarAdapterBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View alignLine;
    @NonNull
    public final android.widget.ImageView rightImg;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView title;
    @NonNull
    public final com.prirevik.fd.widget.FDTitleBarView uiSearchBar;

    /**
     * Parameters arrive in alphabetical field order. The implementation maps them from slots 4, 3,
     * 2 and 1, so that order must be kept.
     */
    protected IncludeNativeTitleBarAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View alignLine
            , android.widget.ImageView rightImg
            , com.prirevik.fd.widget.FDFontTextView title
            , com.prirevik.fd.widget.FDTitleBarView uiSearchBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alignLine = alignLine;
        this.rightImg = rightImg;
        this.title = title;
        this.uiSearchBar = uiSearchBar;
    }

    @NonNull
    public static IncludeNativeTitleBarAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default DataBindingComponent. A non-null root with attachToRoot false
        // supplies only layout params.
        return ViewDataBinding.<IncludeNativeTitleBarAdapterBinding>inflateInternal(inflater, R.layout.include_native_title_bar_adapter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeNativeTitleBarAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeNativeTitleBarAdapterBinding bind(@NonNull View view) {
        // Expects the root of an include_native_title_bar_adapter view. The cast narrows the
        // result of the shared bind.
        return (IncludeNativeTitleBarAdapterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_native_title_bar_adapter);
    }
}
