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
 * Order info card: the copy-order-number button.
 */
public abstract class OrderDetailHotel2OrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCopyOrderNo;

  protected OrderDetailHotel2OrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCopyOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopyOrderNo = tvCopyOrderNo;
  }

  @NonNull
  public static OrderDetailHotel2OrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailHotel2OrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailHotel2OrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_hotel2_order_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderDetailHotel2OrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_hotel2_order_info, null, false, component);
  }

  public static OrderDetailHotel2OrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailHotel2OrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderDetailHotel2OrderInfoBinding)ViewDataBinding.bind(component, view, R.layout.order_detail_hotel2_order_info);
  }
}
