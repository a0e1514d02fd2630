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
 * Binding for layout l0 (the data binding compiler generates this class).
 */
public abstract class BookingHotelInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutA;
  @NonNull
  public final android.widget.LinearLayout layoutB;
  @NonNull
  public final android.widget.LinearLayout layoutC;
  @NonNull
  public final BookingHotelInfoSkeletonBinding layoutSkeleton;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleView;
  @NonNull
  public final android.widget.TextView tvHotelName;
  @NonNull
  public final android.widget.TextView tvHotelAddress;
  @Nullable
  @Bindable
  protected cn.com.pelletro.mobilehotel.biz.booking.viewmodel.HotelInfoViewModel vm;

  protected BookingHotelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutA, android.widget.LinearLayout layoutB, android.widget.LinearLayout layoutC, BookingHotelInfoSkeletonBinding layoutSkeleton, androidx.appcompat.widget.AppCompatTextView titleView, android.widget.TextView tvHotelName, android.widget.TextView tvHotelAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutA = layoutA;
    this.layoutB = layoutB;
    this.layoutC = layoutC;
    this.layoutSkeleton = layoutSkeleton;
    this.titleView = titleView;
    this.tvHotelName = tvHotelName;
    this.tvHotelAddress = tvHotelAddress;
  }

  public abstract void setVm(@Nullable cn.com.pelletro.mobilehotel.biz.booking.viewmodel.HotelInfoViewModel vm);

  @Nullable
  public cn.com.pelletro.mobilehotel.biz.booking.viewmodel.HotelInfoViewModel getVm() {
    return vm;
  }

  @NonNull
  public static BookingHotelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.booking_hotel_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingHotelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.booking_hotel_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BookingHotelInfoBinding bind(@NonNull View view) {
    return (BookingHotelInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.booking_hotel_info);
  }
}
