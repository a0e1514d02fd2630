package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.biz.booking.R;

/**
 * Binding for layout b0 (the data binding compiler generates this class).
 */
public abstract class BookingArrivalTimeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckedTextView firstOption;
  @NonNull
  public final android.widget.CheckedTextView secondOption;

  protected BookingArrivalTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckedTextView firstOption, android.widget.CheckedTextView secondOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstOption = firstOption;
    this.secondOption = secondOption;
  }

  @NonNull
  public static BookingArrivalTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.booking_arrival_time, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingArrivalTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.booking_arrival_time, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BookingArrivalTimeBinding bind(@NonNull View view) {
    return (BookingArrivalTimeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.booking_arrival_time);
  }
}
