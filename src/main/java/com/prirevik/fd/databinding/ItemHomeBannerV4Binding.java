/*
 * Gives typed access to the item_home_banner_v4 layout, whose only named view is the Banner held
 * in a final field. Callers get an instance through inflate or bind. Both go through
 * ViewDataBinding, which builds the concrete subclass for this layout and passes the found view
 * into the constructor.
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

public abstract class ItemHomeBannerV4Binding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final com.prirevik.fd.widget.banner.Banner banner;

    protected ItemHomeBannerV4Binding(Object _bindingComponent, View _root, int _localFieldCount
            , com.prirevik.fd.widget.banner.Banner banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    @NonNull
    public static ItemHomeBannerV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHomeBannerV4Binding>inflateInternal(inflater, R.layout.item_home_banner_v4, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeBannerV4Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the XML root's layout_* attributes are not applied until the
        // view is added to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeBannerV4Binding bind(@NonNull View view) {
        return (ItemHomeBannerV4Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_banner_v4);
    }
}
