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
 * Hotel card: name, stay dates and nights, navigation and call buttons.
 */
public abstract class OrderDetailHotel2HotelInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutDateInfo;

  @NonNull
  public final com.flyjingfish.perfecttextviewlib.PerfectTextView tvCallHotel;

  @NonNull
  public final android.widget.TextView tvCheckInTime;

  @NonNull
  public final android.widget.TextView tvCheckOutTime;

  @NonNull
  public final android.widget.TextView tvHotelName;

  @NonNull
  public final com.flyjingfish.perfecttextviewlib.PerfectTextView tvNavigation;

  @NonNull
  public final android.widget.TextView tvNights;

  protected OrderDetailHotel2HotelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutDateInfo, com.flyjingfish.perfecttextviewlib.PerfectTextView tvCallHotel, android.widget.TextView tvCheckInTime, android.widget.TextView tvCheckOutTime, android.widget.TextView tvHotelName, com.flyjingfish.perfecttextviewlib.PerfectTextView tvNavigation, android.widget.TextView tvNights) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDateInfo = layoutDateInfo;
    this.tvCallHotel = tvCallHotel;
    this.tvCheckInTime = tvCheckInTime;
    this.tvCheckOutTime = tvCheckOutTime;
    this.tvHotelName = tvHotelName;
    this.tvNavigation = tvNavigation;
    this.tvNights = tvNights;
  }

  @NonNull
  public static OrderDetailHotel2HotelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailHotel2HotelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailHotel2HotelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_hotel2_hotel_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderDetailHotel2HotelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_hotel2_hotel_info, null, false, component);
  }

  public static OrderDetailHotel2HotelInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailHotel2HotelInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderDetailHotel2HotelInfoBinding)ViewDataBinding.bind(component, view, R.layout.order_detail_hotel2_hotel_info);
  }
}
