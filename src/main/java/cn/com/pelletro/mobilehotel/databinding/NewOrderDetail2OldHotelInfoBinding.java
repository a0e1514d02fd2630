package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

/**
 * Hotel card: name, stay dates and nights, and the address and phone actions.
 */
public abstract class NewOrderDetail2OldHotelInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutHotelActions;

  @NonNull
  public final com.flyjingfish.perfecttextviewlib.PerfectTextView tvAddress;

  @NonNull
  public final android.widget.TextView tvCheckInDate;

  @NonNull
  public final android.widget.TextView tvCheckOutDate;

  @NonNull
  public final android.widget.TextView tvHotelName;

  @NonNull
  public final com.flyjingfish.perfecttextviewlib.PerfectTextView tvHotelPhone;

  @NonNull
  public final android.widget.TextView tvNights;

  protected NewOrderDetail2OldHotelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutHotelActions, com.flyjingfish.perfecttextviewlib.PerfectTextView tvAddress, android.widget.TextView tvCheckInDate, android.widget.TextView tvCheckOutDate, android.widget.TextView tvHotelName, com.flyjingfish.perfecttextviewlib.PerfectTextView tvHotelPhone, android.widget.TextView tvNights) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHotelActions = layoutHotelActions;
    this.tvAddress = tvAddress;
    this.tvCheckInDate = tvCheckInDate;
    this.tvCheckOutDate = tvCheckOutDate;
    this.tvHotelName = tvHotelName;
    this.tvHotelPhone = tvHotelPhone;
    this.tvNights = tvNights;
  }

  @NonNull
  public static NewOrderDetail2OldHotelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewOrderDetail2OldHotelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewOrderDetail2OldHotelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.new_order_detail2_old_hotel_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewOrderDetail2OldHotelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.new_order_detail2_old_hotel_info, null, false, component);
  }

  public static NewOrderDetail2OldHotelInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewOrderDetail2OldHotelInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewOrderDetail2OldHotelInfoBinding)ViewDataBinding.bind(component, view, R.layout.new_order_detail2_old_hotel_info);
  }
}
