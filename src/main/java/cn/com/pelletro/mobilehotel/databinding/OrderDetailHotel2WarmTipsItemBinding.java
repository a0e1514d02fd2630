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
 * One warm tip: a dot and the tip text.
 */
public abstract class OrderDetailHotel2WarmTipsItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.view.View viewDot;

  protected OrderDetailHotel2WarmTipsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTip, android.view.View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTip = tvTip;
    this.viewDot = viewDot;
  }

  @NonNull
  public static OrderDetailHotel2WarmTipsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailHotel2WarmTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailHotel2WarmTipsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_hotel2_warm_tips_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderDetailHotel2WarmTipsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_hotel2_warm_tips_item, null, false, component);
  }

  public static OrderDetailHotel2WarmTipsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailHotel2WarmTipsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderDetailHotel2WarmTipsItemBinding)ViewDataBinding.bind(component, view, R.layout.order_detail_hotel2_warm_tips_item);
  }
}
