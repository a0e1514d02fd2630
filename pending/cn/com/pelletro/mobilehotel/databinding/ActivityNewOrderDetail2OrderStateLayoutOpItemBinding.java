package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView;

/**
 * Data binding base for one operation item, holding its text view with no variables.
 */
public abstract class ActivityNewOrderDetail2OrderStateLayoutOpItemBinding extends ViewDataBinding {

  @NonNull
  public final FontWithoputPaddingTextView text;

  protected ActivityNewOrderDetail2OrderStateLayoutOpItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FontWithoputPaddingTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ActivityNewOrderDetail2OrderStateLayoutOpItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewOrderDetail2OrderStateLayoutOpItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewOrderDetail2OrderStateLayoutOpItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this item layout and returns its binding in one call.
    return ViewDataBinding.<ActivityNewOrderDetail2OrderStateLayoutOpItemBinding>inflateInternal(inflater, R.layout.activity_new_order_detail2_order_state_layout_op_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewOrderDetail2OrderStateLayoutOpItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewOrderDetail2OrderStateLayoutOpItemBinding>inflateInternal(inflater, R.layout.activity_new_order_detail2_order_state_layout_op_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static ActivityNewOrderDetail2OrderStateLayoutOpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewOrderDetail2OrderStateLayoutOpItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view of this item layout.
    return (ActivityNewOrderDetail2OrderStateLayoutOpItemBinding)bind(component, view, R.layout.activity_new_order_detail2_order_state_layout_op_item);
  }
}
