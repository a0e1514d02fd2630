/*
 * Declares the typed holder for the order info section: six text views plus the OrderInfo it
 * shows. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the activity_new_order_detail2_order_info_layout resource. The short
 * overloads pass DataBindingUtil.getDefaultComponent along.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;

public abstract class ActivityNewOrderDetail2OrderInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView createTimeLabel;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView orderNoLabel;

  @NonNull
  public final TextView orderNoText;

  /**
   * Last order set through setOrderInfo; getOrderInfo returns this same reference.
   */
  @Bindable
  protected OrderInfo orderInfo;

  /**
   * Views arrive as label, title, create-time label, create-time text, order-no label, order-no
   * text. A subclass must keep that order, because all six parameters are TextView and a swap
   * would still compile.
   */
  protected ActivityNewOrderDetail2OrderInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelText, TextView titleText, TextView createTimeLabel,
      TextView createTimeText, TextView orderNoLabel, TextView orderNoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.titleText = titleText;
    this.createTimeLabel = createTimeLabel;
    this.createTimeText = createTimeText;
    this.orderNoLabel = orderNoLabel;
    this.orderNoText = orderNoText;
  }

  /**
   * Implemented to store the order, notify property 11 and schedule a rebind.
   */
  public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

  @Nullable
  public OrderInfo getOrderInfo() {
    return orderInfo;
  }

  @NonNull
  public static ActivityNewOrderDetail2OrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewOrderDetail2OrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewOrderDetail2OrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_order_detail2_order_info_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewOrderDetail2OrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_order_detail2_order_info_layout, null, false, component);
  }

  public static ActivityNewOrderDetail2OrderInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewOrderDetail2OrderInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root for the cast to hold.
    return (ActivityNewOrderDetail2OrderInfoLayoutBinding)ViewDataBinding.bind(component, view, R.layout.activity_new_order_detail2_order_info_layout);
  }
}
