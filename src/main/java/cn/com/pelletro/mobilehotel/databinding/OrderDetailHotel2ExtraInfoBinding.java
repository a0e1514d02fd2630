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
 * Extra info card (only its root is used).
 */
public abstract class OrderDetailHotel2ExtraInfoBinding extends ViewDataBinding {
  protected OrderDetailHotel2ExtraInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderDetailHotel2ExtraInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailHotel2ExtraInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailHotel2ExtraInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_hotel2_extra_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderDetailHotel2ExtraInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_hotel2_extra_info, null, false, component);
  }

  public static OrderDetailHotel2ExtraInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailHotel2ExtraInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderDetailHotel2ExtraInfoBinding)ViewDataBinding.bind(component, view, R.layout.order_detail_hotel2_extra_info);
  }
}
