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
 * Binding for layout d0 (the data binding compiler generates this class).
 */
public abstract class BookingBottomBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView checklistView;
  @NonNull
  public final android.widget.TextView discountView;
  @NonNull
  public final android.widget.TextView totalAmountView;
  @NonNull
  public final android.widget.TextView costPointsView;
  @NonNull
  public final android.widget.TextView totalAmountLabelView;
  @NonNull
  public final android.widget.TextView submitView;
  @Nullable
  @Bindable
  protected cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel vm;

  protected BookingBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView checklistView, android.widget.TextView discountView, android.widget.TextView totalAmountView, android.widget.TextView costPointsView, android.widget.TextView totalAmountLabelView, android.widget.TextView submitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checklistView = checklistView;
    this.discountView = discountView;
    this.totalAmountView = totalAmountView;
    this.costPointsView = costPointsView;
    this.totalAmountLabelView = totalAmountLabelView;
    this.submitView = submitView;
  }

  public abstract void setVm(@Nullable cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel vm);

  @Nullable
  public cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel getVm() {
    return vm;
  }

  @NonNull
  public static BookingBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.booking_bottom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.booking_bottom, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BookingBottomBinding bind(@NonNull View view) {
    return (BookingBottomBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.booking_bottom);
  }
}
