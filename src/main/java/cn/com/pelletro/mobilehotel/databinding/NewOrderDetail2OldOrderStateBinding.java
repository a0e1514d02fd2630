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
public abstract class NewOrderDetail2OldOrderStateBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrderOp;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWarmTips;

  @NonNull
  public final android.widget.TextView tvStatusDesc;

  @NonNull
  public final android.widget.TextView tvStatusName;

  @Nullable
  protected java.lang.Boolean mShowTips;

  protected NewOrderDetail2OldOrderStateBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvOrderOp, androidx.recyclerview.widget.RecyclerView rvWarmTips, android.widget.TextView tvStatusDesc, android.widget.TextView tvStatusName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrderOp = rvOrderOp;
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
  public static NewOrderDetail2OldOrderStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewOrderDetail2OldOrderStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewOrderDetail2OldOrderStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.new_order_detail2_old_order_state, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewOrderDetail2OldOrderStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.new_order_detail2_old_order_state, null, false, component);
  }

  public static NewOrderDetail2OldOrderStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewOrderDetail2OldOrderStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewOrderDetail2OldOrderStateBinding)ViewDataBinding.bind(component, view, R.layout.new_order_detail2_old_order_state);
  }
}
