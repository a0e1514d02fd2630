/*
 * Gives typed access to twelve text views of the first room-type layout and holds one bindable
 * OrderInfo. The public inflate and bind overloads pass DataBindingUtil's default component to
 * deprecated overloads, which inflate or bind R.layout.activity_new_order_detail2_room_type_layout
 * and cast the result. setOrderInfo is abstract. ActivityNewOrderDetail2RoomTypeLayoutBindingImpl
 * stores the value, marks it dirty and schedules a rebind that writes only the room type name, so
 * every other view here is left for callers to fill.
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
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView;

/**
 * ActivityNewOrderDetail2RoomTypeLayoutBinding 类用于绑定布局中的 View, 以便在代码中直接访问这些 View
 */
public abstract class ActivityNewOrderDetail2RoomTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView leaveTimeLabel;

  @NonNull
  public final FontTextView leaveTimeValue;

  @NonNull
  public final FontTextView liveTimeLabel;

  @NonNull
  public final FontTextView liveTimeValue;

  @NonNull
  public final FontTextView nightNumValue;

  @NonNull
  public final FontTextView roomNoLabel;

  @NonNull
  public final FontTextView roomNoValue;

  @NonNull
  public final FontTextView roomNumLabel;

  @NonNull
  public final FontTextView roomStateLabel;

  @NonNull
  public final FontWithoputPaddingTextView roomTypeLabel;

  @NonNull
  public final FontWithoputPaddingTextView roomTypeName;

  @NonNull
  public final FontWithoputPaddingTextView roomUpgradeLabel;

  /**
   * This is the only bindable variable here; the binding pass reads the room type name from it and
   * tolerates null.
   */
  @Bindable
  protected OrderInfo orderInfo;

  /**
   * Views arrive in this parameter order, and the implementation fills them from non-sequential
   * slots of its bindings array. Reordering parameters means reordering those casts too.
   */
  protected ActivityNewOrderDetail2RoomTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView leaveTimeLabel, FontTextView leaveTimeValue,
      FontTextView liveTimeLabel, FontTextView liveTimeValue, FontTextView nightNumValue,
      FontTextView roomNoLabel, FontTextView roomNoValue, FontTextView roomNumLabel,
      FontTextView roomStateLabel, FontWithoputPaddingTextView roomTypeLabel,
      FontWithoputPaddingTextView roomTypeName, FontWithoputPaddingTextView roomUpgradeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaveTimeLabel = leaveTimeLabel;
    this.leaveTimeValue = leaveTimeValue;
    this.liveTimeLabel = liveTimeLabel;
    this.liveTimeValue = liveTimeValue;
    this.nightNumValue = nightNumValue;
    this.roomNoLabel = roomNoLabel;
    this.roomNoValue = roomNoValue;
    this.roomNumLabel = roomNumLabel;
    this.roomStateLabel = roomStateLabel;
    this.roomTypeLabel = roomTypeLabel;
    this.roomTypeName = roomTypeName;
    this.roomUpgradeLabel = roomUpgradeLabel;
  }

  /**
   * Abstract so the implementation can mark the variable dirty and request a rebind besides
   * storing it.
   */
  public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

  @Nullable
  public OrderInfo getOrderInfo() {
    // Returns the last value given to setOrderInfo, or null if none was set.
    return orderInfo;
  }

  @NonNull
  public static ActivityNewOrderDetail2RoomTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewOrderDetail2RoomTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewOrderDetail2RoomTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewOrderDetail2RoomTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding, cast to this
    // type.
    return (ActivityNewOrderDetail2RoomTypeLayoutBinding) inflateInternal(inflater,
        R.layout.activity_new_order_detail2_room_type_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewOrderDetail2RoomTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityNewOrderDetail2RoomTypeLayoutBinding) inflateInternal(inflater,
        R.layout.activity_new_order_detail2_room_type_layout, null, false, component);
  }

  @Deprecated
  public static ActivityNewOrderDetail2RoomTypeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_new_order_detail2_room_type_layout; the cast assumes
    // the binding found for it is of this type.
    return (ActivityNewOrderDetail2RoomTypeLayoutBinding)bind(component, view, R.layout.activity_new_order_detail2_room_type_layout);
  }
}
