/*
 * Holds the views of the activity_neterror_layout layout: a retry button, an image and a message
 * text view, plus one bindable ClickEvent variable. The subclass implements setClick; getClick
 * returns the stored value, which is null until set. The static inflate and bind factories create
 * the binding through the default binding component.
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

public abstract class ActivityNeterrorLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnTryagain;
    @NonNull
    public final android.widget.ImageView neterrorImg;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvMsg;
    @Bindable
    protected com.prirevik.fd.utils.ClickEvent mClick;

    /**
     * Parameter order, not view type, decides which field each view fills; the subclass must match
     * it.
     */
    protected ActivityNeterrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button btnTryagain
            , android.widget.ImageView neterrorImg
            , com.prirevik.fd.widget.FDFontTextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTryagain = btnTryagain;
        this.neterrorImg = neterrorImg;
        this.tvMsg = tvMsg;
    }

    /**
     * The subclass stores the value and schedules the rebind.
     */
    public abstract void setClick(@Nullable com.prirevik.fd.utils.ClickEvent Click);

    @Nullable
    public com.prirevik.fd.utils.ClickEvent getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityNeterrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the inflated view is not added to root.
        return ViewDataBinding.<ActivityNeterrorLayoutBinding>inflateInternal(inflater, R.layout.activity_neterror_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNeterrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNeterrorLayoutBinding bind(@NonNull View view) {
        // The view must be the root of an activity_neterror_layout layout, since the result is
        // cast to this binding type.
        return (ActivityNeterrorLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_neterror_layout);
    }
}
