/*
 * Declares the typed binding for the activity_new_order_detail2_xinlimei_serve_layout layout,
 * whose one bound value is an OrderInfo. The subclass writes that value through setOrderInfo, and
 * getOrderInfo reads it back. The static factories inflate the layout or attach to a view already
 * inflated from it. In each case the base class builds the binding for this layout id, and the
 * result is cast to this type.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;

public abstract class ActivityNewOrderDetail2XinlimeiServeLayoutBinding extends ViewDataBinding {
  @Bindable
  protected OrderInfo orderInfo;

  protected ActivityNewOrderDetail2XinlimeiServeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides how the value is stored and whether storing it schedules a rebind.
   */
  public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

  @Nullable
  public OrderInfo getOrderInfo() {
    // Returns the last value set, which may be null.
    return orderInfo;
  }

  @NonNull
  public static ActivityNewOrderDetail2XinlimeiServeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewOrderDetail2XinlimeiServeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewOrderDetail2XinlimeiServeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // With attachToRoot true, the inflated layout is also added to root.
    return (ActivityNewOrderDetail2XinlimeiServeLayoutBinding) ViewDataBinding.inflateInternal(inflater, cn.com.pelletro.mobilehotel.R.layout.activity_new_order_detail2_xinlimei_serve_layout, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityNewOrderDetail2XinlimeiServeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // Inflates detached: no parent and no attach.
    return (ActivityNewOrderDetail2XinlimeiServeLayoutBinding) ViewDataBinding.inflateInternal(inflater, cn.com.pelletro.mobilehotel.R.layout.activity_new_order_detail2_xinlimei_serve_layout, null, false, _bindingComponent);
  }

  public static ActivityNewOrderDetail2XinlimeiServeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewOrderDetail2XinlimeiServeLayoutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Returns the binding for a view that was already inflated from this layout.
    return (ActivityNewOrderDetail2XinlimeiServeLayoutBinding)bind(_bindingComponent, view, cn.com.pelletro.mobilehotel.R.layout.activity_new_order_detail2_xinlimei_serve_layout);
  }
}
