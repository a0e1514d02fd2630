/*
 * Declares the typed binding for the other-service layout: two public views, a bindable
 * BookingViewModel and static bind and inflate entry points. The concrete subclass supplies setVm
 * and the binding logic. Every factory routes through the layout id so the data binding library
 * picks that subclass. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for layout R.layout.booking_other_service, with the md TextView, the preference text and a BookingViewModel
 * variable.
 */
public abstract class BookingOtherServiceBinding extends ViewDataBinding {
  /**
   * Receives slot 3 of the subclass's mapping, the view with id booking_label_text.
   */
  @NonNull
  public final TextView mdTextView;

  @NonNull
  public final AppCompatTextView preferenceText;

  /**
   * Written by setVm in the subclass and returned as is by getVm; null until set.
   */
  @Bindable
  protected BookingViewModel vm;

  protected BookingOtherServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mdTextView, AppCompatTextView preferenceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mdTextView = mdTextView;
    this.preferenceText = preferenceText;
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static BookingOtherServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingOtherServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public BookingViewModel getVm() {
    return vm;
  }

  public abstract void setVm(@Nullable BookingViewModel vm);

  @Deprecated
  public static BookingOtherServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for booking_other_service through the library's layout mapper and casts
    // it to this type.
    return (BookingOtherServiceBinding)ViewDataBinding.bind(component, view, R.layout.booking_other_service);
  }

  @Deprecated
  @NonNull
  public static BookingOtherServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BookingOtherServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.booking_other_service, root, attachToRoot, component);
  }

  @NonNull
  public static BookingOtherServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingOtherServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return (BookingOtherServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.booking_other_service, null, false, component);
  }
}
