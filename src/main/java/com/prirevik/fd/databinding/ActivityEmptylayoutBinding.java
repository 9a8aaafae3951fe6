/*
 * Typed access to an empty state layout with an image and a message, plus a ClickEvent variable
 * kept in mClick. A subclass implements setClick. getClick returns what was stored, or null if
 * nothing was.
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

public abstract class ActivityEmptylayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView emptyImg;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView emptyMessage;
    @Bindable
    protected com.prirevik.fd.utils.ClickEvent mClick;

    /**
     * Only the image and message come in here; the click variable is set later through setClick.
     */
    protected ActivityEmptylayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView emptyImg
            , com.prirevik.fd.widget.FDFontTextView emptyMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImg = emptyImg;
        this.emptyMessage = emptyMessage;
    }

    public abstract void setClick(@Nullable com.prirevik.fd.utils.ClickEvent Click);

    @Nullable
    public com.prirevik.fd.utils.ClickEvent getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityEmptylayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates and binds. attachToRoot decides whether the views are added to root.
        return ViewDataBinding.<ActivityEmptylayoutBinding>inflateInternal(inflater, R.layout.activity_emptylayout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEmptylayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEmptylayoutBinding bind(@NonNull View view) {
        // Binds a view already inflated from the empty layout instead of inflating a new one.
        return (ActivityEmptylayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_emptylayout);
    }
}
