/*
 * Builds the binding for one checklist room row. It exposes the title TextView and a bindable
 * CheckListRoomInfo, and its static inflate and bind factories all target
 * R.layout.booking_checklist_room_item. The overloads without a component use DataBindingUtil's
 * default component and delegate to the component-taking overloads. Those call inflateInternal or
 * ViewDataBinding.bind, which return the concrete subclass implementing setData. Callers such as
 * list adapters set the item through setData, and the subclass then refreshes the row.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.biz.booking.R;
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.CheckListRoomInfo;

public abstract class BookingChecklistRoomItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  /**
   * Read by getData and assigned by the concrete setData before it requests a rebind.
   */
  @Bindable
  protected CheckListRoomInfo data;

  protected BookingChecklistRoomItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  /**
   * Abstract so the implementation can flag the item as changed and schedule executeBindings.
   */
  public abstract void setData(@Nullable CheckListRoomInfo data);

  @Nullable
  public CheckListRoomInfo getData() {
    return data;
  }

  @NonNull
  public static BookingChecklistRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingChecklistRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingChecklistRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BookingChecklistRoomItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.booking_checklist_room_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookingChecklistRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned detached and without parent layout parameters.
    return (BookingChecklistRoomItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.booking_checklist_room_item, null, false, component);
  }

  public static BookingChecklistRoomItemBinding bind(@NonNull View view) {
    // The view passed in must already be inflated from the room item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingChecklistRoomItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookingChecklistRoomItemBinding)ViewDataBinding.bind(component, view, R.layout.booking_checklist_room_item);
  }
}
