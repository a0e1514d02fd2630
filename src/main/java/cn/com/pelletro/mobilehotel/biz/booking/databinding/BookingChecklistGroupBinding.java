/*
 * Gives typed access to the three views of the booking_checklist_group layout: a separator view
 * and two text views. Callers get an instance from bind on an already inflated view or from an
 * inflate overload. Each of these reaches a ViewDataBinding helper with the layout id and a
 * binding component, using DataBindingUtil's default component when none is given. The concrete
 * subclass then fills the final fields through the protected constructor.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.biz.booking.R;

public abstract class BookingChecklistGroupBinding extends ViewDataBinding {
  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView contentView;

  /**
   * Stores views the subclass has already located; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected BookingChecklistGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View separatorView, TextView titleView, TextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separatorView = separatorView;
    this.titleView = titleView;
    this.contentView = contentView;
  }

  public static BookingChecklistGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingChecklistGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingChecklistGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind resolves for this layout id; the cast holds only
    // if the view was inflated from booking_checklist_group.
    return (BookingChecklistGroupBinding)ViewDataBinding.bind(component, view, R.layout.booking_checklist_group);
  }

  @Deprecated
  @NonNull
  public static BookingChecklistGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BookingChecklistGroupBinding)inflateInternal(inflater, R.layout.booking_checklist_group, root, attachToRoot, component);
  }

  @NonNull
  public static BookingChecklistGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingChecklistGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated root comes back unattached.
    return (BookingChecklistGroupBinding)inflateInternal(inflater, R.layout.booking_checklist_group, null, false, component);
  }
}
