/*
 * Holds typed references to every view of the cart screen layout and provides static methods that
 * either inflate that layout or attach to a view already inflated from it. The constructor stores
 * the views a subclass hands in and links the two included layouts, the empty-cart header and the
 * title bar, as child bindings. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_cart, and each bind overload ends in ViewDataBinding.bind with the same
 * layout. The Object-typed component overloads carry the component, and the other overloads pass
 * DataBindingUtil's default component.
 */
package com.prirevik.fd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirevik.fd.R;
import com.prirevik.fd.widget.FDFontTextView;
import com.prirevik.fd.widget.FDSkeletonScreenContainer;
import com.prirevik.fd.widget.RtlImageView;

/**
 * Being abstract, it is not created with new; the static methods below return an instance that the
 * data binding library builds for fragment_cart.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierTopContainerBottom;
    @NonNull
    public final ConstraintLayout clBottomContainer;
    @NonNull
    public final FrameLayout flEmptyFragmentContainer;
    @NonNull
    public final Group groupNormalContainer;
    @NonNull
    public final Group groupViewMore;
    @NonNull
    public final RtlImageView ivArrow;
    @NonNull
    public final View layoutPlaceholder;
    /**
     * This field and titlebar hold bindings of included layouts rather than views, so their own
     * views are reached through those bindings' fields.
     */
    @NonNull
    public final LayoutEmptyCartHeaderBinding llEmptyCartHeader;
    @NonNull
    public final NestedScrollView nestedSv;
    @NonNull
    public final RecyclerView rvBannerContainer;
    @NonNull
    public final RecyclerView rvNormalCartContainer;
    @NonNull
    public final RecyclerView rvNormalExtraModuleContainer;
    @NonNull
    public final FDSkeletonScreenContainer sscPlaceholderContainer;
    @NonNull
    public final IncludeNativeTitleBarAdapterBinding titlebar;
    @NonNull
    public final FDFontTextView tvBtnCheckout;
    @NonNull
    public final FDFontTextView tvFreeShippingTips;
    @NonNull
    public final FDFontTextView tvRecommendModuleTitle;
    @NonNull
    public final FDFontTextView tvTotalMarketPrice;
    @NonNull
    public final FDFontTextView tvTotalPrice;
    @NonNull
    public final FDFontTextView tvTotalTitle;
    @NonNull
    public final FDFontTextView tvViewMore;
    @NonNull
    public final View vLine;
    @NonNull
    public final View vViewMoreClickArea;
    /**
     * _localFieldCount goes straight to ViewDataBinding, where it sets how many observable local
     * fields the binding can track; the view arguments are stored exactly as given.
     */
    protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrierTopContainerBottom, ConstraintLayout clBottomContainer,
        FrameLayout flEmptyFragmentContainer, Group groupNormalContainer, Group groupViewMore,
        RtlImageView ivArrow, View layoutPlaceholder, LayoutEmptyCartHeaderBinding llEmptyCartHeader,
        NestedScrollView nestedSv, RecyclerView rvBannerContainer, RecyclerView rvNormalCartContainer,
        RecyclerView rvNormalExtraModuleContainer,
        FDSkeletonScreenContainer sscPlaceholderContainer,
        IncludeNativeTitleBarAdapterBinding titlebar, FDFontTextView tvBtnCheckout,
        FDFontTextView tvFreeShippingTips, FDFontTextView tvRecommendModuleTitle,
        FDFontTextView tvTotalMarketPrice, FDFontTextView tvTotalPrice,
        FDFontTextView tvTotalTitle, FDFontTextView tvViewMore, View vLine,
        View vViewMoreClickArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierTopContainerBottom = barrierTopContainerBottom;
        this.clBottomContainer = clBottomContainer;
        this.flEmptyFragmentContainer = flEmptyFragmentContainer;
        this.groupNormalContainer = groupNormalContainer;
        this.groupViewMore = groupViewMore;
        this.ivArrow = ivArrow;
        this.layoutPlaceholder = layoutPlaceholder;
        this.llEmptyCartHeader = llEmptyCartHeader;
        // setContainedBinding makes this binding the parent of the included header binding, so the
        // header's pending bindings are carried out through this binding.
        setContainedBinding(this.llEmptyCartHeader);
        this.nestedSv = nestedSv;
        this.rvBannerContainer = rvBannerContainer;
        this.rvNormalCartContainer = rvNormalCartContainer;
        this.rvNormalExtraModuleContainer = rvNormalExtraModuleContainer;
        this.sscPlaceholderContainer = sscPlaceholderContainer;
        this.titlebar = titlebar;
        // The title bar's included binding is linked in the same way as the header so that both
        // follow this binding's rebinds.
        setContainedBinding(this.titlebar);
        this.tvBtnCheckout = tvBtnCheckout;
        this.tvFreeShippingTips = tvFreeShippingTips;
        this.tvRecommendModuleTitle = tvRecommendModuleTitle;
        this.tvTotalMarketPrice = tvTotalMarketPrice;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalTitle = tvTotalTitle;
        this.tvViewMore = tvViewMore;
        this.vLine = vLine;
        this.vViewMoreClickArea = vViewMoreClickArea;
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns null when no default has been set, and
        // inflation still proceeds with it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Do not use unless absolutely necessary.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies the layout parameters, and a null root supplies neither.
        return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; unlike the three-argument form, this path never
        // has a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Do not use unless absolutely necessary.
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing no parent means layout_ attributes that need a parent's LayoutParams are not
        // applied until the caller adds the view to a container.
        return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
    }

    public static FragmentCartBinding bind(@NonNull View view) {
        // Attaches to a view that already exists instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Do not use unless absolutely necessary.
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view, and the
        // result is cast to this type, so the view is expected to come from fragment_cart.
        return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
    }
}
