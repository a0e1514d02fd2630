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
 * Continue-stay card: its container and the days list.
 */
public abstract class OrderDetailHotel2ContinueStayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutContinueContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContinueDays;

  protected OrderDetailHotel2ContinueStayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutContinueContainer, androidx.recyclerview.widget.RecyclerView rvContinueDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContinueContainer = layoutContinueContainer;
    this.rvContinueDays = rvContinueDays;
  }

  @NonNull
  public static OrderDetailHotel2ContinueStayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailHotel2ContinueStayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailHotel2ContinueStayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_hotel2_continue_stay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderDetailHotel2ContinueStayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_hotel2_continue_stay, null, false, component);
  }

  public static OrderDetailHotel2ContinueStayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailHotel2ContinueStayBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderDetailHotel2ContinueStayBinding)ViewDataBinding.bind(component, view, R.layout.order_detail_hotel2_continue_stay);
  }
}
