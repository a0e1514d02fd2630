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
 * One operation button of the older hotel2 order detail.
 */
public abstract class NewOrderDetail2OldOpItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvOpText;

  protected NewOrderDetail2OldOpItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvOpText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOpText = tvOpText;
  }

  @NonNull
  public static NewOrderDetail2OldOpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewOrderDetail2OldOpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewOrderDetail2OldOpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.new_order_detail2_old_op_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewOrderDetail2OldOpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.new_order_detail2_old_op_item, null, false, component);
  }

  public static NewOrderDetail2OldOpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewOrderDetail2OldOpItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewOrderDetail2OldOpItemBinding)ViewDataBinding.bind(component, view, R.layout.new_order_detail2_old_op_item);
  }
}
