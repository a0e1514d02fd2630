package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

/**
 * Hotel policy card: policies and the service phone.
 */
public abstract class OrderDetailHotel2HotelPolicyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPolicy;

  @NonNull
  public final android.widget.TextView tvServicePhone;

  protected OrderDetailHotel2HotelPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPolicy, android.widget.TextView tvServicePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPolicy = tvPolicy;
    this.tvServicePhone = tvServicePhone;
  }

  @NonNull
  public static OrderDetailHotel2HotelPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailHotel2HotelPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailHotel2HotelPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_hotel2_hotel_policy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderDetailHotel2HotelPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_hotel2_hotel_policy, null, false, component);
  }

  public static OrderDetailHotel2HotelPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailHotel2HotelPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderDetailHotel2HotelPolicyBinding)ViewDataBinding.bind(component, view, R.layout.order_detail_hotel2_hotel_policy);
  }
}
