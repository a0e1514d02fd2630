/*
 * Exposes five views of the booking_room_detail layout as public fields and holds the
 * BookingViewModel that the layout reads. It also offers static factories that inflate the layout
 * or bind a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to those that take one, and those call the ViewDataBinding
 * helpers with R.layout.booking_room_detail and cast the result. Storing the model and scheduling
 * a refresh are left to the subclass through the abstract setVm, while getVm only returns the
 * stored field.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.biz.booking.R;
import cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel;

public abstract class BookingRoomDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView roomImage;

  @NonNull
  public final TextView cancelIntroText;

  @NonNull
  public final TextView cancelTypeText;

  @NonNull
  public final TextView roomNameText;

  @NonNull
  public final TextView titleText;

  /**
   * Written by the subclass's setVm and read on every binding pass and in click callbacks. It
   * stays null until setVm is called, and the readers check for that.
   */
  @Bindable
  protected BookingViewModel vm;

  /**
   * Stores the five views unchanged. In BookingRoomDetailBindingImpl they come from slots 2, 8, 7,
   * 5 and 12 of its bindings array, in that order.
   */
  protected BookingRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView roomImage, TextView cancelIntroText, TextView cancelTypeText, TextView roomNameText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomImage = roomImage;
    this.cancelIntroText = cancelIntroText;
    this.cancelTypeText = cancelTypeText;
    this.roomNameText = roomNameText;
    this.titleText = titleText;
  }

  public static BookingRoomDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingRoomDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookingRoomDetailBinding) bind(component, view, R.layout.booking_room_detail);
  }

  @Deprecated
  @NonNull
  public static BookingRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BookingRoomDetailBinding) inflateInternal(inflater, R.layout.booking_room_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookingRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BookingRoomDetailBinding) inflateInternal(inflater, R.layout.booking_room_detail, null, false, component);
  }

  /**
   * In BookingRoomDetailBindingImpl this stores the model, marks it changed and schedules a
   * refresh, so the views update on the next pass rather than during the call.
   */
  public abstract void setVm(@Nullable BookingViewModel vm);

  @Nullable
  public BookingViewModel getVm() {
    return vm;
  }
}
