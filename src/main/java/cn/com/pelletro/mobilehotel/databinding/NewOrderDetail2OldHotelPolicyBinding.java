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
public abstract class NewOrderDetail2OldHotelPolicyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvHotelPolicy;

  @NonNull
  public final android.widget.TextView tvServicePhone;

  protected NewOrderDetail2OldHotelPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvHotelPolicy, android.widget.TextView tvServicePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHotelPolicy = tvHotelPolicy;
    this.tvServicePhone = tvServicePhone;
  }

  @NonNull
  public static NewOrderDetail2OldHotelPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewOrderDetail2OldHotelPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewOrderDetail2OldHotelPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.new_order_detail2_old_hotel_policy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewOrderDetail2OldHotelPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.new_order_detail2_old_hotel_policy, null, false, component);
  }

  public static NewOrderDetail2OldHotelPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewOrderDetail2OldHotelPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewOrderDetail2OldHotelPolicyBinding)ViewDataBinding.bind(component, view, R.layout.new_order_detail2_old_hotel_policy);
  }
}
