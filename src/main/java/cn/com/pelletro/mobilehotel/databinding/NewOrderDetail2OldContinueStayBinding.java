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
 * Continue-stay card: its group and the days list.
 */
public abstract class NewOrderDetail2OldContinueStayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout groupContinueStay;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContinueStay;

  protected NewOrderDetail2OldContinueStayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout groupContinueStay, androidx.recyclerview.widget.RecyclerView rvContinueStay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupContinueStay = groupContinueStay;
    this.rvContinueStay = rvContinueStay;
  }

  @NonNull
  public static NewOrderDetail2OldContinueStayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewOrderDetail2OldContinueStayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewOrderDetail2OldContinueStayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.new_order_detail2_old_continue_stay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewOrderDetail2OldContinueStayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.new_order_detail2_old_continue_stay, null, false, component);
  }

  public static NewOrderDetail2OldContinueStayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewOrderDetail2OldContinueStayBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewOrderDetail2OldContinueStayBinding)ViewDataBinding.bind(component, view, R.layout.new_order_detail2_old_continue_stay);
  }
}
