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
 * Binding for layout booking_arrival_time_dialog (the data binding compiler generates this class).
 */
public abstract class BookingArrivalTimeDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;
  @Nullable
  @Bindable
  protected cn.com.pelletro.mobilehotel.biz.booking.BookingArrivalTimeDialog vm;

  protected BookingArrivalTimeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  public abstract void setVm(@Nullable cn.com.pelletro.mobilehotel.biz.booking.BookingArrivalTimeDialog vm);

  @Nullable
  public cn.com.pelletro.mobilehotel.biz.booking.BookingArrivalTimeDialog getVm() {
    return vm;
  }

  @NonNull
  public static BookingArrivalTimeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.booking_arrival_time_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingArrivalTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.booking_arrival_time_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BookingArrivalTimeDialogBinding bind(@NonNull View view) {
    return (BookingArrivalTimeDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.booking_arrival_time_dialog);
  }
}
