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
 * Order state card: status name and description, the operation buttons and the warm tips; showTips shows the tips list.
 */
public abstract class OrderDetailHotel2OrderStateBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOperations;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWarmTips;

  @NonNull
  public final android.widget.TextView tvStatusDesc;

  @NonNull
  public final android.widget.TextView tvStatusName;

  @Nullable
  protected java.lang.Boolean mShowTips;

  protected OrderDetailHotel2OrderStateBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvOperations, androidx.recyclerview.widget.RecyclerView rvWarmTips, android.widget.TextView tvStatusDesc, android.widget.TextView tvStatusName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOperations = rvOperations;
    this.rvWarmTips = rvWarmTips;
    this.tvStatusDesc = tvStatusDesc;
    this.tvStatusName = tvStatusName;
  }

  public abstract void setShowTips(@Nullable java.lang.Boolean showTips);

  @Nullable
  public java.lang.Boolean getShowTips() {
    return mShowTips;
  }

  @NonNull
  public static OrderDetailHotel2OrderStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailHotel2OrderStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailHotel2OrderStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_hotel2_order_state, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderDetailHotel2OrderStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_hotel2_order_state, null, false, component);
  }

  public static OrderDetailHotel2OrderStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailHotel2OrderStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderDetailHotel2OrderStateBinding)ViewDataBinding.bind(component, view, R.layout.order_detail_hotel2_order_state);
  }
}
