/*
 * Declares the abstract data-binding holder for the order-state section of an order detail screen.
 * It exposes four views as fields and keeps two bindable variables, showTips and orderInfo. The
 * setters for these are left to a concrete subclass, while the getters just return the stored
 * fields. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * every bind overload ends in the static ViewDataBinding.bind. The data-binding library therefore
 * picks the concrete class from the layout. Forms without a component argument fill in
 * DataBindingUtil's default component.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

public abstract class ActivityNewOrderDetail2OrderStateLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView opRecyclerView;

  @NonNull
  public final RecyclerView tipsRecyclerView;

  @NonNull
  public final TextView orderStatusText;

  @NonNull
  public final FontBoldTextView payStatusText;

  /**
   * Boxed and nullable; the subclass reads null as false through safeUnbox, which hides the tips
   * views.
   */
  @Bindable
  protected Boolean mShowTips;

  @Bindable
  protected OrderInfo mOrderInfo;

  protected ActivityNewOrderDetail2OrderStateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView opRecyclerView, RecyclerView tipsRecyclerView,
      TextView orderStatusText, FontBoldTextView payStatusText) {
    // The superclass keeps the component, the root and the count of observed local fields; the
    // view fields are assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.opRecyclerView = opRecyclerView;
    this.tipsRecyclerView = tipsRecyclerView;
    this.orderStatusText = orderStatusText;
    this.payStatusText = payStatusText;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so visibility changes on
   * the next binding pass rather than at once.
   */
  public abstract void setShowTips(@Nullable Boolean showTips);

  @Nullable
  public Boolean getShowTips() {
    return mShowTips;
  }

  public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

  @Nullable
  public OrderInfo getOrderInfo() {
    return mOrderInfo;
  }

  @NonNull
  public static ActivityNewOrderDetail2OrderStateLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever component was set globally, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewOrderDetail2OrderStateLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewOrderDetail2OrderStateLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewOrderDetail2OrderStateLayoutBinding>inflateInternal(inflater, R.layout.activity_new_order_detail2_order_state_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewOrderDetail2OrderStateLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ActivityNewOrderDetail2OrderStateLayoutBinding>inflateInternal(inflater, R.layout.activity_new_order_detail2_order_state_layout, null, false, component);
  }

  public static ActivityNewOrderDetail2OrderStateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewOrderDetail2OrderStateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This unqualified call resolves to the inherited static ViewDataBinding.bind(Object, View,
    // int), because this class's own bind overloads take a View first. The result is cast because
    // that method returns the base type.
    return (ActivityNewOrderDetail2OrderStateLayoutBinding)bind(component, view, R.layout.activity_new_order_detail2_order_state_layout);
  }
}
