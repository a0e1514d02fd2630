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
 * Binding for layout k0 (the data binding compiler generates this class).
 */
public abstract class BookingErrorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView errorText;
  @Nullable
  @Bindable
  protected cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel vm;

  protected BookingErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
  }

  public abstract void setVm(@Nullable cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel vm);

  @Nullable
  public cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel getVm() {
    return vm;
  }

  @NonNull
  public static BookingErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.booking_error, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.booking_error, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BookingErrorBinding bind(@NonNull View view) {
    return (BookingErrorBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.booking_error);
  }
}
