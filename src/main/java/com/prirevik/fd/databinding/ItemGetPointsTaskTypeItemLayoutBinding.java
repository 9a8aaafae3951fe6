/*
 * Declares the binding for one get-points task row. It keeps the row's five views as final fields
 * and holds two bindable variables, a PointsListResultData row and a MyRewardsActivity.ClickProxy.
 * It also offers inflate and bind factories for the item_get_points_task_type_item_layout layout.
 * Each overload without a component forwards to one that passes
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements the setters, which store
 * a variable and schedule a rebind.
 */
package com.prirevik.fd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevik.fd.R;
import com.prirevik.fd.bean.PointsListResultData;
import com.prirevik.fd.module.rewards.MyRewardsActivity;
import com.prirevik.fd.widget.FDFontTextView;

public abstract class ItemGetPointsTaskTypeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFCoin;

  @NonNull
  public final ImageView ivTaskIcon;

  @NonNull
  public final FDFontTextView tvDoTaskBtn;

  @NonNull
  public final FDFontTextView tvGetPointsNum;

  @NonNull
  public final FDFontTextView tvTaskName;

  /**
   * The row model that the subclass reads when it rebinds the views; the getter only returns it,
   * so it has to be set through setData for the views to refresh.
   */
  @Bindable
  protected PointsListResultData mData;

  /**
   * The click handler; the subclass reads it when a click happens, not when the views are bound.
   */
  @Bindable
  protected MyRewardsActivity.ClickProxy mClick;

  protected ItemGetPointsTaskTypeItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFCoin, ImageView ivTaskIcon, FDFontTextView tvDoTaskBtn,
      FDFontTextView tvGetPointsNum, FDFontTextView tvTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFCoin = ivFCoin;
    this.ivTaskIcon = ivTaskIcon;
    this.tvDoTaskBtn = tvDoTaskBtn;
    this.tvGetPointsNum = tvGetPointsNum;
    this.tvTaskName = tvTaskName;
  }

  /**
   * The subclass stores the value in mData and marks it dirty, so the next binding pass refreshes
   * the row.
   */
  public abstract void setData(@Nullable PointsListResultData data);

  @Nullable
  public PointsListResultData getData() {
    return mData;
  }

  public abstract void setClick(@Nullable MyRewardsActivity.ClickProxy click);

  @Nullable
  public MyRewardsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ItemGetPointsTaskTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGetPointsTaskTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding.inflateInternal; when attachToRoot is true the row is added
    // to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemGetPointsTaskTypeItemLayoutBinding>inflateInternal(inflater, R.layout.item_get_points_task_type_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGetPointsTaskTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGetPointsTaskTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same inflation with no parent, so the row is neither attached nor given a parent's
    // layout parameters.
    return ViewDataBinding.<ItemGetPointsTaskTypeItemLayoutBinding>inflateInternal(inflater, R.layout.item_get_points_task_type_item_layout, null, false, component);
  }

  public static ItemGetPointsTaskTypeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGetPointsTaskTypeItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGetPointsTaskTypeItemLayoutBinding)bind(component, view, R.layout.item_get_points_task_type_item_layout);
  }
}
