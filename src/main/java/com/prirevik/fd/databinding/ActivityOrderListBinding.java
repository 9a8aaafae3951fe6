/*
 * Exposes typed references for the order-list screen: a filter tab strip, a pager, an alignment
 * line and an included title bar. The static factories inflate or bind
 * R.layout.activity_order_list through the data-binding runtime, which builds the concrete
 * subclass and passes the located views to the constructor. Unlike the order-detail binding, it
 * declares no view model.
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
import com.prirevik.fd.widget.FDFilterTopTabLayout;
import com.prirevik.fd.widget.RtlViewPager;

public abstract class ActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final View alignLine;

  @NonNull
  public final FDFilterTopTabLayout tabContainer;

  @NonNull
  public final IncludeNativeTitleBarAdapterBinding titleBar;

  @NonNull
  public final RtlViewPager viewpager;

  /**
   * Receives the views in field order from the concrete subclass. titleBar is registered as a
   * contained binding so that its rebinds go through this binding.
   */
  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View alignLine, FDFilterTopTabLayout tabContainer,
      IncludeNativeTitleBarAdapterBinding titleBar, RtlViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alignLine = alignLine;
    this.tabContainer = tabContainer;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
    this.viewpager = viewpager;
  }

  /**
   * Uses the default component. With attachToRoot false, the caller must add the returned root
   * view.
   */
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }

  /**
   * Expects a view inflated from activity_order_list.
   */
  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
  }
}
