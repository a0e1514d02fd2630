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
 * Bottom line of two mirrored gradients.
 */
public abstract class OrderDetailHotel2GradientLineBinding extends ViewDataBinding {
  @NonNull
  public final cn.com.pelletro.mobilehotel.startup.DividerView viewGradientEnd;

  @NonNull
  public final cn.com.pelletro.mobilehotel.startup.DividerView viewGradientStart;

  protected OrderDetailHotel2GradientLineBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.com.pelletro.mobilehotel.startup.DividerView viewGradientEnd, cn.com.pelletro.mobilehotel.startup.DividerView viewGradientStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewGradientEnd = viewGradientEnd;
    this.viewGradientStart = viewGradientStart;
  }

  @NonNull
  public static OrderDetailHotel2GradientLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailHotel2GradientLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailHotel2GradientLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_hotel2_gradient_line, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderDetailHotel2GradientLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_hotel2_gradient_line, null, false, component);
  }

  public static OrderDetailHotel2GradientLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailHotel2GradientLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderDetailHotel2GradientLineBinding)ViewDataBinding.bind(component, view, R.layout.order_detail_hotel2_gradient_line);
  }
}
