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
 * Binding for layout booking_services_benefits (the data binding compiler generates this class).
 */
public abstract class BookingServicesBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleView;
  @NonNull
  public final android.widget.TextView moreView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @Nullable
  @Bindable
  protected cn.com.pelletro.mobilehotel.biz.booking.api.entity.ServiceBenefits vm;

  protected BookingServicesBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleView, android.widget.TextView moreView, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.moreView = moreView;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable cn.com.pelletro.mobilehotel.biz.booking.api.entity.ServiceBenefits vm);

  @Nullable
  public cn.com.pelletro.mobilehotel.biz.booking.api.entity.ServiceBenefits getVm() {
    return vm;
  }

  @NonNull
  public static BookingServicesBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.booking_services_benefits, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingServicesBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.booking_services_benefits, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BookingServicesBenefitsBinding bind(@NonNull View view) {
    return (BookingServicesBenefitsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.booking_services_benefits);
  }
}
