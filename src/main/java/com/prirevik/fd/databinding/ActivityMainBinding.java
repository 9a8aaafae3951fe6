/*
 * Holds the views of the activity_main layout: the content container, the bottom holder, the tabs
 * row and four tab TextViews. With no includes and no bindable variables, it only carries
 * references. The static inflate and bind factories create the subclass through the default
 * binding component.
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

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    public final android.widget.LinearLayout llBottomHolder;
    @NonNull
    public final android.widget.LinearLayout llMainTabs;
    @NonNull
    public final android.widget.TextView tabAccount;
    @NonNull
    public final android.widget.TextView tabCart;
    @NonNull
    public final android.widget.TextView tabHome;
    @NonNull
    public final android.widget.TextView tabSearch;

    /**
     * Four parameters share TextView and two share LinearLayout, so the subclass must pass them in
     * exactly this order or tabs get wired to the wrong fields.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout flContainer
            , android.widget.LinearLayout llBottomHolder
            , android.widget.LinearLayout llMainTabs
            , android.widget.TextView tabAccount
            , android.widget.TextView tabCart
            , android.widget.TextView tabHome
            , android.widget.TextView tabSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.llBottomHolder = llBottomHolder;
        this.llMainTabs = llMainTabs;
        this.tabAccount = tabAccount;
        this.tabCart = tabCart;
        this.tabHome = tabHome;
        this.tabSearch = tabSearch;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the inflated view is not added to root, though root can still
        // supply layout params.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // The view must be the root of an activity_main layout, since the result is cast to this
        // binding type.
        return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
    }
}
