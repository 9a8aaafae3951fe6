/*
 * Holds typed references to the views of the order-detail layout, the bindings of its two included
 * layouts, and the bound OrderDetailViewModel. The static inflate and bind factories pass
 * R.layout.activity_order_detail to the data-binding runtime. That runtime creates the concrete
 * subclass, whose constructor forwards the views it found in the tree to this constructor. Callers
 * then hand over the model through setVm and use the public final fields to reach views directly.
 * getVm reads the model back from mVm.
 */
package com.prirevik.fd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirevik.fd.R;
import com.prirevik.fd.module.order.orderdetail.OrderDetailViewModel;
import com.prirevik.fd.widget.FDFontTextView;
import com.prirevik.fd.widget.MarqueeTextView;
import com.prirevik.fd.widget.RtlImageView;

/**
 * Abstract so that the data-binding runtime supplies the concrete class. Every field is final and
 * set exactly once in the constructor, so a reference taken from it stays valid for the life of
 * the binding.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final FDFontTextView billAddrIdText;

  @NonNull
  public final FDFontTextView billUsrNameText;

  @NonNull
  public final FDFontTextView btnWorryFreeReturn;

  @NonNull
  public final FDFontTextView btnWorryFreeReturnShipped;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  /**
   * This is the binding object of an included layout, not a view. Its own views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutOrderCountdownTipsBinding clCountdownContainer;

  /**
   * A ConstraintLayout Group: a visibility change on it is applied to every view it references in
   * the layout, so those views show or hide together.
   */
  @NonNull
  public final Group groupCountdown;

  @NonNull
  public final ImageView ivAddressIcon;

  @NonNull
  public final RtlImageView ivCopyOrderSn;

  @NonNull
  public final ImageView ivQuestionMark;

  @NonNull
  public final RtlImageView ivTipsIcon;

  @NonNull
  public final ImageView ivTriangle;

  /**
   * Typed as plain View, so only View members are available here without a cast.
   */
  @NonNull
  public final View llBindEmailTips;

  @NonNull
  public final ImageView mapFlagIv;

  @NonNull
  public final FDFontTextView orderAddrText;

  @NonNull
  public final FDFontTextView orderCountryinfoText;

  @NonNull
  public final RecyclerView orderGoodsRecyclerview;

  /**
   * Also exposed only as View; cast before using container-specific methods.
   */
  @NonNull
  public final View orderInfoParent;

  @NonNull
  public final FDFontTextView orderPayBtn;

  @NonNull
  public final RelativeLayout orderRecyclerGoodsParent;

  @NonNull
  public final RtlImageView orderStatusJumpImg;

  @NonNull
  public final FDFontTextView orderText;

  @NonNull
  public final FDFontTextView receivedbtn;

  /**
   * Included title-bar layout, held as its binding. Like clCountdownContainer, it is registered as
   * a contained binding in the constructor.
   */
  @NonNull
  public final IncludeNativeTitleBarAdapterBinding titleBar;

  @NonNull
  public final FDFontTextView tracking2contentText;

  @NonNull
  public final FDFontTextView tvBalancePrice;

  @NonNull
  public final FDFontTextView tvBalanceTitle;

  @NonNull
  public final MarqueeTextView tvBindTips;

  @NonNull
  public final FDFontTextView tvBonusPrice;

  @NonNull
  public final FDFontTextView tvBonusTitle;

  @NonNull
  public final FDFontTextView tvDeliveryTitle;

  @NonNull
  public final FDFontTextView tvDoublePoints;

  @NonNull
  public final FDFontTextView tvGetPointsTips;

  @NonNull
  public final FDFontTextView tvInsurancePrice;

  @NonNull
  public final FDFontTextView tvInsuranceTitle;

  @NonNull
  public final FDFontTextView tvJapanPayTipsContent;

  @NonNull
  public final FDFontTextView tvJapanPayTipsDetailsTitle;

  @NonNull
  public final FDFontTextView tvJapanPayTipsTitle;

  @NonNull
  public final FDFontTextView tvJapanPaymentTipsComplete;

  @NonNull
  public final FDFontTextView tvOrderDate;

  @NonNull
  public final FDFontTextView tvOrderNumber;

  @NonNull
  public final FDFontTextView tvOrderStatusTitle;

  @NonNull
  public final FDFontTextView tvPaymentDiscountPrice;

  @NonNull
  public final FDFontTextView tvPaymentDiscountTitle;

  @NonNull
  public final FDFontTextView tvPaymentTitle;

  @NonNull
  public final FDFontTextView tvPointsPrice;

  @NonNull
  public final FDFontTextView tvPointsTitle;

  @NonNull
  public final FDFontTextView tvPromotionDiscountPrice;

  @NonNull
  public final FDFontTextView tvPromotionDiscountTitle;

  @NonNull
  public final FDFontTextView tvReorderGoods;

  @NonNull
  public final FDFontTextView tvShippingFeeDiscountPrice;

  @NonNull
  public final FDFontTextView tvShippingFeeDiscountTitle;

  @NonNull
  public final FDFontTextView tvShippingPrice;

  @NonNull
  public final FDFontTextView tvShippingTitle;

  @NonNull
  public final FDFontTextView tvSpecialPaymentTicket;

  @NonNull
  public final FDFontTextView tvSpecialPaymentTips1;

  @NonNull
  public final FDFontTextView tvSpecialPaymentTips2;

  @NonNull
  public final FDFontTextView tvSubtotalPrice;

  @NonNull
  public final FDFontTextView tvSubtotalTitle;

  @NonNull
  public final FDFontTextView tvTotalPrice;

  @NonNull
  public final FDFontTextView tvTotalSummaryPrice;

  @NonNull
  public final FDFontTextView tvTotalTitle;

  @NonNull
  public final View vAddressSeparateLine;

  @NonNull
  public final View vDeliveryPaymentSeparateLine;

  @NonNull
  public final View vJapanSeparateLine;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vOrderInfoSeparateLine;

  @NonNull
  public final View vSeparateLine;

  /**
   * Bindable backing field for getVm. It holds null until a model is assigned, and setVm also
   * accepts null.
   */
  @Bindable
  protected OrderDetailViewModel mVm;

  /**
   * The concrete subclass calls this with views it has already located in the inflated hierarchy.
   * Arguments must follow the field order exactly: many neighbours share the type FDFontTextView,
   * so a misordered call would still compile but wire the wrong views. _localFieldCount is passed
   * to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FDFontTextView billAddrIdText, FDFontTextView billUsrNameText,
      FDFontTextView btnWorryFreeReturn, FDFontTextView btnWorryFreeReturnShipped,
      ConstraintLayout clBottomContainer, LayoutOrderCountdownTipsBinding clCountdownContainer,
      Group groupCountdown, ImageView ivAddressIcon, RtlImageView ivCopyOrderSn,
      ImageView ivQuestionMark, RtlImageView ivTipsIcon, ImageView ivTriangle, View llBindEmailTips,
      ImageView mapFlagIv, FDFontTextView orderAddrText, FDFontTextView orderCountryinfoText,
      RecyclerView orderGoodsRecyclerview, View orderInfoParent, FDFontTextView orderPayBtn,
      RelativeLayout orderRecyclerGoodsParent, RtlImageView orderStatusJumpImg,
      FDFontTextView orderText, FDFontTextView receivedbtn, IncludeNativeTitleBarAdapterBinding titleBar,
      FDFontTextView tracking2contentText, FDFontTextView tvBalancePrice,
      FDFontTextView tvBalanceTitle, MarqueeTextView tvBindTips, FDFontTextView tvBonusPrice,
      FDFontTextView tvBonusTitle, FDFontTextView tvDeliveryTitle, FDFontTextView tvDoublePoints,
      FDFontTextView tvGetPointsTips, FDFontTextView tvInsurancePrice,
      FDFontTextView tvInsuranceTitle, FDFontTextView tvJapanPayTipsContent,
      FDFontTextView tvJapanPayTipsDetailsTitle, FDFontTextView tvJapanPayTipsTitle,
      FDFontTextView tvJapanPaymentTipsComplete, FDFontTextView tvOrderDate,
      FDFontTextView tvOrderNumber, FDFontTextView tvOrderStatusTitle,
      FDFontTextView tvPaymentDiscountPrice, FDFontTextView tvPaymentDiscountTitle,
      FDFontTextView tvPaymentTitle, FDFontTextView tvPointsPrice, FDFontTextView tvPointsTitle,
      FDFontTextView tvPromotionDiscountPrice, FDFontTextView tvPromotionDiscountTitle,
      FDFontTextView tvReorderGoods, FDFontTextView tvShippingFeeDiscountPrice,
      FDFontTextView tvShippingFeeDiscountTitle, FDFontTextView tvShippingPrice,
      FDFontTextView tvShippingTitle, FDFontTextView tvSpecialPaymentTicket,
      FDFontTextView tvSpecialPaymentTips1, FDFontTextView tvSpecialPaymentTips2,
      FDFontTextView tvSubtotalPrice, FDFontTextView tvSubtotalTitle,
      FDFontTextView tvTotalPrice, FDFontTextView tvTotalSummaryPrice,
      FDFontTextView tvTotalTitle, View vAddressSeparateLine, View vDeliveryPaymentSeparateLine,
      View vJapanSeparateLine, View vLine, View vOrderInfoSeparateLine, View vSeparateLine) {
    // ViewDataBinding's constructor must run before any field is set, because it records the root
    // view and the binding component.
    super(_bindingComponent, _root, _localFieldCount);
    this.billAddrIdText = billAddrIdText;
    this.billUsrNameText = billUsrNameText;
    this.btnWorryFreeReturn = btnWorryFreeReturn;
    this.btnWorryFreeReturnShipped = btnWorryFreeReturnShipped;
    this.clBottomContainer = clBottomContainer;
    this.clCountdownContainer = clCountdownContainer;
    // Links the included countdown binding to this outer binding, so the included binding's rebind
    // requests are routed through this one.
    setContainedBinding(this.clCountdownContainer);
    this.groupCountdown = groupCountdown;
    this.ivAddressIcon = ivAddressIcon;
    this.ivCopyOrderSn = ivCopyOrderSn;
    this.ivQuestionMark = ivQuestionMark;
    this.ivTipsIcon = ivTipsIcon;
    this.ivTriangle = ivTriangle;
    this.llBindEmailTips = llBindEmailTips;
    this.mapFlagIv = mapFlagIv;
    this.orderAddrText = orderAddrText;
    this.orderCountryinfoText = orderCountryinfoText;
    this.orderGoodsRecyclerview = orderGoodsRecyclerview;
    this.orderInfoParent = orderInfoParent;
    this.orderPayBtn = orderPayBtn;
    this.orderRecyclerGoodsParent = orderRecyclerGoodsParent;
    this.orderStatusJumpImg = orderStatusJumpImg;
    this.orderText = orderText;
    this.receivedbtn = receivedbtn;
    this.titleBar = titleBar;
    // Same linkage for the included title bar binding.
    setContainedBinding(this.titleBar);
    this.tracking2contentText = tracking2contentText;
    this.tvBalancePrice = tvBalancePrice;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvBindTips = tvBindTips;
    this.tvBonusPrice = tvBonusPrice;
    this.tvBonusTitle = tvBonusTitle;
    this.tvDeliveryTitle = tvDeliveryTitle;
    this.tvDoublePoints = tvDoublePoints;
    this.tvGetPointsTips = tvGetPointsTips;
    this.tvInsurancePrice = tvInsurancePrice;
    this.tvInsuranceTitle = tvInsuranceTitle;
    this.tvJapanPayTipsContent = tvJapanPayTipsContent;
    this.tvJapanPayTipsDetailsTitle = tvJapanPayTipsDetailsTitle;
    this.tvJapanPayTipsTitle = tvJapanPayTipsTitle;
    this.tvJapanPaymentTipsComplete = tvJapanPaymentTipsComplete;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatusTitle = tvOrderStatusTitle;
    this.tvPaymentDiscountPrice = tvPaymentDiscountPrice;
    this.tvPaymentDiscountTitle = tvPaymentDiscountTitle;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvPointsPrice = tvPointsPrice;
    this.tvPointsTitle = tvPointsTitle;
    this.tvPromotionDiscountPrice = tvPromotionDiscountPrice;
    this.tvPromotionDiscountTitle = tvPromotionDiscountTitle;
    this.tvReorderGoods = tvReorderGoods;
    this.tvShippingFeeDiscountPrice = tvShippingFeeDiscountPrice;
    this.tvShippingFeeDiscountTitle = tvShippingFeeDiscountTitle;
    this.tvShippingPrice = tvShippingPrice;
    this.tvShippingTitle = tvShippingTitle;
    this.tvSpecialPaymentTicket = tvSpecialPaymentTicket;
    this.tvSpecialPaymentTips1 = tvSpecialPaymentTips1;
    this.tvSpecialPaymentTips2 = tvSpecialPaymentTips2;
    this.tvSubtotalPrice = tvSubtotalPrice;
    this.tvSubtotalTitle = tvSubtotalTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalSummaryPrice = tvTotalSummaryPrice;
    this.tvTotalTitle = tvTotalTitle;
    this.vAddressSeparateLine = vAddressSeparateLine;
    this.vDeliveryPaymentSeparateLine = vDeliveryPaymentSeparateLine;
    this.vJapanSeparateLine = vJapanSeparateLine;
    this.vLine = vLine;
    this.vOrderInfoSeparateLine = vOrderInfoSeparateLine;
    this.vSeparateLine = vSeparateLine;
  }

  public abstract void setVm(@Nullable OrderDetailViewModel vm);

  @Nullable
  public OrderDetailViewModel getVm() {
    // Returns the stored model without triggering any binding work.
    return mVm;
  }

  /**
   * Inflates activity_order_detail with the default binding component. With attachToRoot false,
   * root only supplies layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the three-argument inflate delegates
   * here. inflateInternal inflates the layout through the runtime and returns its binding, typed
   * as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  /**
   * Root-less variant. With no parent, the layout attributes on the layout's root element are not
   * applied when it is inflated.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false explicitly, so the new hierarchy is attached to
    // nothing.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from activity_order_detail, using the default
   * component.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the runtime for the binding that belongs to this layout id, then casts it. The view
    // must come from this layout.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
