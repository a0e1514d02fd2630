/*
 * Abstract binding for the occupant row layout. It exposes the row's views as final fields so
 * callers can reach them without looking views up, and phoneBinding gives access to a nested phone
 * layout through that layout's own binding. The BookingViewModel variable is set through the
 * abstract setVm, which the runtime-created subclass implements. The inflate and bind overloads
 * load booking_occupant through the data-binding runtime, and those without a component use
 * DataBindingUtil's default one.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.biz.booking.R;
import cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel;

public abstract class BookingOccupantBinding extends ViewDataBinding {
  @NonNull
  public final BookingOccupantPhoneBinding phoneBinding;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final AppCompatTextView actionText;

  @Bindable
  protected BookingViewModel vm;

  protected BookingOccupantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BookingOccupantPhoneBinding phoneBinding, View divider, AppCompatImageView leftIcon,
      AppCompatImageView rightIcon, TextView nameText, LinearLayout rootLayout, TextView phoneText,
      TextView statusText, AppCompatTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneBinding = phoneBinding;
    this.divider = divider;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.nameText = nameText;
    this.rootLayout = rootLayout;
    this.phoneText = phoneText;
    this.statusText = statusText;
    this.actionText = actionText;
  }

  /**
   * Implemented by the concrete subclass. getVm returns the model last passed here, which may be
   * null.
   */
  public abstract void setVm(@Nullable BookingViewModel vm);

  @Nullable
  public BookingViewModel getVm() {
    return vm;
  }

  @NonNull
  public static BookingOccupantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params for the inflated row, and it becomes the row's parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingOccupantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.booking_occupant, root, attachToRoot, component);
  }

  @NonNull
  public static BookingOccupantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingOccupantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root and give it layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.booking_occupant, null, false, component);
  }

  public static BookingOccupantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingOccupantBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from booking_occupant rather than inflating a new one.
    return (BookingOccupantBinding) ViewDataBinding.bind(component, view, R.layout.booking_occupant);
  }
}
