/*
 * Gives typed access to six views of the second room-type layout and holds two bindable variables:
 * an OrderInfo and a nullable Boolean that controls the room-number views. The public inflate and
 * bind overloads pass DataBindingUtil's default component to deprecated overloads, which inflate
 * or bind R.layout.activity_new_order_detail2_room_type2_layout and cast the result to this type.
 * Callers change the variables through the abstract setters;
 * ActivityNewOrderDetail2RoomType2LayoutBindingImpl stores each value, marks it dirty and
 * schedules a rebind, while the getters only return the last value stored.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.view.DinFontTextView;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView;

/**
 * ActivityNewOrderDetail2RoomType2LayoutBinding 类用于绑定布局中的 View, 以便在代码中直接访问这些 View
 */
public abstract class ActivityNewOrderDetail2RoomType2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final FontBoldTextView roomNoLabel;

  @NonNull
  public final DinFontTextView roomNoValue;

  @NonNull
  public final FontBoldTextView roomNumLabel;

  @NonNull
  public final FontTextView roomStateLabel;

  @NonNull
  public final FontBoldTextView roomTypeName;

  @NonNull
  public final FontWithoputPaddingTextView roomUpgradeLabel;

  /**
   * Protected so the implementation can assign and read it during a binding pass; null is allowed
   * and getOrderInfo returns it as is.
   */
  @Bindable
  protected OrderInfo orderInfo;

  /**
   * Boxed so it can be null; the binding pass unboxes null as false, which hides the room-number
   * views.
   */
  @Bindable
  protected Boolean showRoomNo;

  /**
   * Receives views already located by mapBindings in the implementation; _localFieldCount tells
   * ViewDataBinding how many observable fields to track, and the implementation passes 0.
   */
  protected ActivityNewOrderDetail2RoomType2LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontBoldTextView roomNoLabel, DinFontTextView roomNoValue,
      FontBoldTextView roomNumLabel, FontTextView roomStateLabel, FontBoldTextView roomTypeName,
      FontWithoputPaddingTextView roomUpgradeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomNoLabel = roomNoLabel;
    this.roomNoValue = roomNoValue;
    this.roomNumLabel = roomNumLabel;
    this.roomStateLabel = roomStateLabel;
    this.roomTypeName = roomTypeName;
    this.roomUpgradeLabel = roomUpgradeLabel;
  }

  /**
   * Abstract so the implementation can mark the variable dirty and request a rebind in addition to
   * storing it.
   */
  public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

  public abstract void setShowRoomNo(@Nullable Boolean showRoomNo);

  @Nullable
  public OrderInfo getOrderInfo() {
    return orderInfo;
  }

  @Nullable
  public Boolean getShowRoomNo() {
    return showRoomNo;
  }

  @NonNull
  public static ActivityNewOrderDetail2RoomType2LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewOrderDetail2RoomType2LayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewOrderDetail2RoomType2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewOrderDetail2RoomType2LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding, which is cast to
    // this type.
    return (ActivityNewOrderDetail2RoomType2LayoutBinding) inflateInternal(inflater,
        R.layout.activity_new_order_detail2_room_type2_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewOrderDetail2RoomType2LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityNewOrderDetail2RoomType2LayoutBinding) inflateInternal(inflater,
        R.layout.activity_new_order_detail2_room_type2_layout, null, false, component);
  }

  @Deprecated
  public static ActivityNewOrderDetail2RoomType2LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_new_order_detail2_room_type2_layout, so
    // the binding found for it is of this type.
    return (ActivityNewOrderDetail2RoomType2LayoutBinding)bind(component, view, R.layout.activity_new_order_detail2_room_type2_layout);
  }
}
