/*
 * Typed view holder for the booking_discount_item layout with two bindable inputs, a DiscountInfo
 * and a Boolean checklist flag. Callers create it through bind or an inflate overload, then supply
 * data through setInfo and setIsCheckList. BookingDiscountItemBindingImpl stores each value, marks
 * it dirty and rebinds, while the getters only return the protected fields.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.biz.booking.R;
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.DiscountInfo;

public abstract class BookingDiscountItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView subTitleView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView titleView;

  /**
   * Source of the title, subtitle, label, description and amount texts shown by the concrete
   * binding; null leaves those texts empty.
   */
  @Bindable
  protected DiscountInfo info;

  /**
   * Boxed, so it may be null; the concrete binding unboxes null as false.
   */
  @Bindable
  protected Boolean isCheckList;

  /**
   * The three text views arrive already located; the concrete binding passes slots 2, 3 and 1 as
   * subTitleView, labelView and titleView.
   */
  protected BookingDiscountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subTitleView, TextView labelView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTitleView = subTitleView;
    this.labelView = labelView;
    this.titleView = titleView;
  }

  public abstract void setInfo(@Nullable DiscountInfo info);

  @Nullable
  public DiscountInfo getInfo() {
    return info;
  }

  public abstract void setIsCheckList(@Nullable Boolean isCheckList);

  @Nullable
  public Boolean getIsCheckList() {
    return isCheckList;
  }

  public static BookingDiscountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingDiscountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from booking_discount_item.
    return (BookingDiscountItemBinding)ViewDataBinding.bind(component, view, R.layout.booking_discount_item);
  }

  @Deprecated
  @NonNull
  public static BookingDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BookingDiscountItemBinding)inflateInternal(inflater, R.layout.booking_discount_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookingDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BookingDiscountItemBinding)inflateInternal(inflater, R.layout.booking_discount_item, null, false, component);
  }
}
