/*
 * Gives typed access to the two text views of the booking_checklist_item layout. The static bind
 * and inflate overloads all reach ViewDataBinding.bind or inflateInternal with that layout id,
 * filling in DataBindingUtil's default component when the caller gives none. The returned object
 * is the concrete subclass, which supplies the two views to the protected constructor.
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

public abstract class BookingChecklistItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView contentView;

  /**
   * Keeps the views the subclass found; the subclass passes zero as _localFieldCount because it
   * observes nothing.
   */
  protected BookingChecklistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.contentView = contentView;
  }

  public static BookingChecklistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingChecklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingChecklistItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view came from booking_checklist_item.
    return (BookingChecklistItemBinding)ViewDataBinding.bind(component, view, R.layout.booking_checklist_item);
  }

  @Deprecated
  @NonNull
  public static BookingChecklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BookingChecklistItemBinding)inflateInternal(inflater, R.layout.booking_checklist_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookingChecklistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingChecklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, returning the binding of a detached root.
    return (BookingChecklistItemBinding)inflateInternal(inflater, R.layout.booking_checklist_item, null, false, component);
  }
}
