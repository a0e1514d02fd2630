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
 * Binding for layout booking_services_benefits_group (the data binding compiler generates this class).
 */
public abstract class BookingServicesBenefitsGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleView;
  @NonNull
  public final android.widget.TextView subTitleView;
  @Nullable
  @Bindable
  protected cn.com.pelletro.mobilehotel.biz.booking.api.entity.ServiceBenefitsGroup model;

  protected BookingServicesBenefitsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleView, android.widget.TextView subTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subTitleView = subTitleView;
  }

  public abstract void setModel(@Nullable cn.com.pelletro.mobilehotel.biz.booking.api.entity.ServiceBenefitsGroup model);

  @Nullable
  public cn.com.pelletro.mobilehotel.biz.booking.api.entity.ServiceBenefitsGroup getModel() {
    return model;
  }

  @NonNull
  public static BookingServicesBenefitsGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.booking_services_benefits_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingServicesBenefitsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.booking_services_benefits_group, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BookingServicesBenefitsGroupBinding bind(@NonNull View view) {
    return (BookingServicesBenefitsGroupBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.booking_services_benefits_group);
  }
}
