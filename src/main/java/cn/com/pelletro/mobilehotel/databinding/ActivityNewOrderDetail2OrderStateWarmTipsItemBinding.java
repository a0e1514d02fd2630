/*
 * Declares the typed holder for one warm-tips row: a tip text and a plain style view, with no
 * bound variable. The inflate and bind overloads all go through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the activity_new_order_detail2_order_state_warm_tips_item layout. Any
 * text must be set through tipText directly, since the row has no variable to bind.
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
import cn.com.pelletro.mobilehotel.view.FontTextView;

public abstract class ActivityNewOrderDetail2OrderStateWarmTipsItemBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView tipText;

  /**
   * Typed only as View, so only View methods apply without a cast.
   */
  @NonNull
  public final View labelStyleView;

  /**
   * The two views are passed text first, then the style view, and are kept final.
   */
  protected ActivityNewOrderDetail2OrderStateWarmTipsItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FontTextView tipText, View labelStyleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipText = tipText;
    this.labelStyleView = labelStyleView;
  }

  @NonNull
  public static ActivityNewOrderDetail2OrderStateWarmTipsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewOrderDetail2OrderStateWarmTipsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewOrderDetail2OrderStateWarmTipsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_order_detail2_order_state_warm_tips_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewOrderDetail2OrderStateWarmTipsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_order_detail2_order_state_warm_tips_item, null, false, component);
  }

  public static ActivityNewOrderDetail2OrderStateWarmTipsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewOrderDetail2OrderStateWarmTipsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ActivityNewOrderDetail2OrderStateWarmTipsItemBinding)ViewDataBinding.bind(component, view, R.layout.activity_new_order_detail2_order_state_warm_tips_item);
  }
}
