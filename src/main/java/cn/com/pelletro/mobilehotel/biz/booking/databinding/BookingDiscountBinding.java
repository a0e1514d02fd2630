/*
 * Holds typed references to the views of the booking_discount layout, including a nested skeleton
 * binding, together with a BookingViewModel variable named vm. Callers create it through bind or
 * an inflate overload, then pass the view model through setVm, whose body the concrete subclass
 * supplies. getVm returns whatever is stored in the protected field. Every static factory reaches
 * ViewDataBinding.bind or inflateInternal with R.layout.booking_discount, using DataBindingUtil's
 * default component when none is given.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.biz.booking.R;
import cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel;
import cn.com.pelletro.mobilehotel.biz.booking.weight.ServiceBenefitsListView;

public abstract class BookingDiscountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText inputEdit;

  @NonNull
  public final ServiceBenefitsListView benefitsList;

  /**
   * Binding of an included layout, so its shimmer view and its own vm are reached through this
   * object rather than as fields here.
   */
  @NonNull
  public final BookingDiscountSkeletonBinding skeletonBinding;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subTitleView;

  @NonNull
  public final AppCompatTextView labelView;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextView moreView;

  @Bindable
  protected BookingViewModel vm;

  /**
   * Receives views the subclass has already located in the inflated layout, in a fixed parameter
   * order that the subclass's call must match.
   */
  protected BookingDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText inputEdit, ServiceBenefitsListView benefitsList,
      BookingDiscountSkeletonBinding skeletonBinding, LinearLayout containerLayout,
      TextView titleView, TextView subTitleView, AppCompatTextView labelView, TextView amountView,
      TextView tagView, TextView moreView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.benefitsList = benefitsList;
    this.skeletonBinding = skeletonBinding;
    this.containerLayout = containerLayout;
    this.titleView = titleView;
    this.subTitleView = subTitleView;
    this.labelView = labelView;
    this.amountView = amountView;
    this.tagView = tagView;
    this.moreView = moreView;
  }

  /**
   * The concrete binding implements storing the value; getVm below only reads the protected field
   * back.
   */
  public abstract void setVm(@Nullable BookingViewModel vm);

  @Nullable
  public BookingViewModel getVm() {
    return vm;
  }

  public static BookingDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookingDiscountBinding)ViewDataBinding.bind(component, view, R.layout.booking_discount);
  }

  @Deprecated
  @NonNull
  public static BookingDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BookingDiscountBinding)inflateInternal(inflater, R.layout.booking_discount, root, attachToRoot, component);
  }

  @NonNull
  public static BookingDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the root comes back detached.
    return (BookingDiscountBinding)inflateInternal(inflater, R.layout.booking_discount, null, false, component);
  }
}
