/*
 * Declares the typed binding for one policy row: no view fields, a bindable HotelPolicy item and
 * static bind and inflate factories that resolve the subclass through the layout id. The subclass
 * supplies setItem and copies the item's title and content into its two text views.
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
import cn.com.pelletro.mobilehotel.order.api.entity.HotelPolicy;

/**
 * Binding for layout R.layout.booking_policy_detail_item, with one HotelPolicy variable and no public view fields.
 */
public abstract class BookingPolicyDetailItemBinding extends ViewDataBinding {
  /**
   * Stays null until setItem is called; getItem returns it unchanged.
   */
  @Bindable
  protected HotelPolicy item;

  protected BookingPolicyDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Binds a view already inflated from booking_policy_detail_item with the default component.
   */
  public static BookingPolicyDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingPolicyDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the row's root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public HotelPolicy getItem() {
    return item;
  }

  public abstract void setItem(@Nullable HotelPolicy item);

  @Deprecated
  public static BookingPolicyDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id and casts it to this type.
    return (BookingPolicyDetailItemBinding)ViewDataBinding.bind(component, view, R.layout.booking_policy_detail_item);
  }

  @Deprecated
  @NonNull
  public static BookingPolicyDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BookingPolicyDetailItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.booking_policy_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookingPolicyDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingPolicyDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller, such as a list adapter, must attach the returned
    // view.
    return (BookingPolicyDetailItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.booking_policy_detail_item, null, false, component);
  }
}
