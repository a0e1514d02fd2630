/*
 * Typed view holder for the booking_discount_skeleton layout, exposing its ShimmerFrameLayout and
 * a BookingViewModel variable named vm. Instances come from bind on an existing view or from an
 * inflate overload. These pass R.layout.booking_discount_skeleton to ViewDataBinding, with the
 * default component when none is given. setVm is supplied by the concrete binding, and getVm reads
 * back the stored field.
 */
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
import cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class BookingDiscountSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @Bindable
  protected BookingViewModel vm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected BookingDiscountSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
  }

  public abstract void setVm(@Nullable BookingViewModel vm);

  @Nullable
  public BookingViewModel getVm() {
    return vm;
  }

  public static BookingDiscountSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingDiscountSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingDiscountSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from booking_discount_skeleton.
    return (BookingDiscountSkeletonBinding)ViewDataBinding.bind(component, view, R.layout.booking_discount_skeleton);
  }

  @Deprecated
  @NonNull
  public static BookingDiscountSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BookingDiscountSkeletonBinding)inflateInternal(inflater, R.layout.booking_discount_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static BookingDiscountSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingDiscountSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return (BookingDiscountSkeletonBinding)inflateInternal(inflater, R.layout.booking_discount_skeleton, null, false, component);
  }
}
