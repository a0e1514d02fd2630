/*
 * Declares the data-bound holder for the order detail address section: four final widget fields
 * plus a bindable OrderInfo whose setter is left abstract. The static inflate and bind methods
 * route into ViewDataBinding's inflateInternal or bind with the
 * activity_new_order_detail2_address_layout layout id. When the caller gives no component,
 * DataBindingUtil's default component is supplied.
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

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public abstract class ActivityNewOrderDetail2AddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView btnHotelNavigation;

  @NonNull
  public final FontTextView btnHotelTel;

  @NonNull
  public final FontTextView tvHotelAddress;

  @NonNull
  public final FontBoldTextView tvHotelName;

  /**
   * Protected so the concrete setter can store it; getOrderInfo returns it unchanged, and it stays
   * null until setOrderInfo is first called.
   */
  @Bindable
  protected OrderInfo orderInfo;

  protected ActivityNewOrderDetail2AddressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView btnHotelNavigation, FontTextView btnHotelTel,
      FontTextView tvHotelAddress, FontBoldTextView tvHotelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHotelNavigation = btnHotelNavigation;
    this.btnHotelTel = btnHotelTel;
    this.tvHotelAddress = tvHotelAddress;
    this.tvHotelName = tvHotelName;
  }

  /**
   * Abstract because storing the value must also mark bindings dirty and schedule a rebind, which
   * the implementing class does.
   */
  public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

  @Nullable
  public OrderInfo getOrderInfo() {
    return orderInfo;
  }

  /**
   * Inflates without a parent, so the result is not attached anywhere.
   */
  @NonNull
  public static ActivityNewOrderDetail2AddressLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewOrderDetail2AddressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component explicitly; the non-deprecated ones forward here
   * with the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityNewOrderDetail2AddressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewOrderDetail2AddressLayoutBinding>inflateInternal(inflater, R.layout.activity_new_order_detail2_address_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewOrderDetail2AddressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewOrderDetail2AddressLayoutBinding>inflateInternal(inflater, R.layout.activity_new_order_detail2_address_layout, root, attachToRoot, component);
  }

  /**
   * Binds an already-inflated view, using the default component.
   */
  public static ActivityNewOrderDetail2AddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewOrderDetail2AddressLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (ActivityNewOrderDetail2AddressLayoutBinding)bind(component, view, R.layout.activity_new_order_detail2_address_layout);
  }
}
