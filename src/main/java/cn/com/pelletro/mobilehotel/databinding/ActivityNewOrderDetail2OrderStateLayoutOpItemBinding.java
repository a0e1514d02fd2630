/*
 * Declares the abstract data-binding holder for an operation item, exposing only its text view and
 * declaring no bindable variables. Inflate overloads without a component fill in DataBindingUtil's
 * default one. All of them end in ViewDataBinding.inflateInternal with this item's layout id. The
 * bind overloads end in the static ViewDataBinding.bind, which returns whatever concrete binding
 * the library maps to that layout.
 */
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
 * One operation button of the hotel2 order detail.
 */
public abstract class ActivityNewOrderDetail2OrderStateLayoutOpItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvOperation;

  protected ActivityNewOrderDetail2OrderStateLayoutOpItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvOperation) {
    // The superclass keeps the component, root and observed-field count before the text view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOperation = tvOperation;
  }

  @NonNull
  public static ActivityNewOrderDetail2OrderStateLayoutOpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the item the parent's layout params without
    // adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewOrderDetail2OrderStateLayoutOpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewOrderDetail2OrderStateLayoutOpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so the type is inferred from this method's return type and no
    // explicit cast is written.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_order_detail2_order_state_layout_op_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewOrderDetail2OrderStateLayoutOpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the item gets no layout params from a parent here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_order_detail2_order_state_layout_op_item, null, false, component);
  }

  public static ActivityNewOrderDetail2OrderStateLayoutOpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewOrderDetail2OrderStateLayoutOpItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Called as ViewDataBinding.bind with the component first; it returns the base type, so the
    // result is cast.
    return (ActivityNewOrderDetail2OrderStateLayoutOpItemBinding)ViewDataBinding.bind(component, view, R.layout.activity_new_order_detail2_order_state_layout_op_item);
  }
}
