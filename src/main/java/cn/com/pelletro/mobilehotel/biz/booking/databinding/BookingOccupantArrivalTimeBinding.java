/*
 * Abstract binding for the occupant arrival-time layout. It holds the label and arrival-time views
 * and the BookingViewModel variable. Its static inflate and bind factories load that layout
 * through the data-binding runtime, which creates the concrete implementation. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads that
 * take one.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.biz.booking.R;
import cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel;

public abstract class BookingOccupantArrivalTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelView;

  @NonNull
  public final AppCompatTextView arrivalTimeView;

  @Bindable
  protected BookingViewModel vm;

  protected BookingOccupantArrivalTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelView, AppCompatTextView arrivalTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
    this.arrivalTimeView = arrivalTimeView;
  }

  /**
   * Implemented by the subclass, which stores the model, marks the dependent bindings dirty and
   * schedules a rebind.
   */
  public abstract void setVm(@Nullable BookingViewModel vm);

  @Nullable
  public BookingViewModel getVm() {
    return vm;
  }

  @NonNull
  public static BookingOccupantArrivalTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingOccupantArrivalTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and when attachToRoot is true the view is
    // also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.booking_occupant_arrival_time, root, attachToRoot, component);
  }

  @NonNull
  public static BookingOccupantArrivalTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingOccupantArrivalTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.booking_occupant_arrival_time, null, false, component);
  }

  public static BookingOccupantArrivalTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingOccupantArrivalTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (BookingOccupantArrivalTimeBinding) ViewDataBinding.bind(component, view, R.layout.booking_occupant_arrival_time);
  }
}
