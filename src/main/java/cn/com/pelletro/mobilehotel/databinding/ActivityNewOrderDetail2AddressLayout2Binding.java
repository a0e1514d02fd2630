/*
 * Declares the data-binding contract for the order detail address section: every view the layout
 * binds is a final field, and one bindable OrderInfo variable drives it. A generated subclass
 * implements setOrderInfo, while getOrderInfo only returns the last value kept in mOrderInfo. The
 * inflate and bind overloads without a component fill in DataBindingUtil's default component and
 * then hand off to ViewDataBinding with this layout's resource ID. As a result, every entry point
 * creates the same kind of binding.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;

import com.flyjingfish.perfecttextviewlib.PerfectTextView;

public abstract class ActivityNewOrderDetail2AddressLayout2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final PerfectTextView btnHotelNavigation;

  @NonNull
  public final PerfectTextView btnHotelTel;

  @NonNull
  public final TextView tvHotelAddress2;

  @NonNull
  public final TextView tvHotelAddress1;

  @NonNull
  public final TextView tvLeaveTime;

  @NonNull
  public final TextView tvLeaveTimeDesc;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvHotelPhone;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvStreetAddress;

  @Bindable
  protected OrderInfo mOrderInfo;

  /**
   * Receives views already located by the subclass. _localFieldCount is passed through to
   * ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  protected ActivityNewOrderDetail2AddressLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addressLayout, PerfectTextView btnHotelNavigation,
      PerfectTextView btnHotelTel, TextView tvHotelAddress2, TextView tvHotelAddress1,
      TextView tvLeaveTime, TextView tvLeaveTimeDesc, TextView tvRoomName, TextView tvLiveTime,
      TextView tvHotelPhone, TextView tvHotelName, TextView tvStreetAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.btnHotelNavigation = btnHotelNavigation;
    this.btnHotelTel = btnHotelTel;
    this.tvHotelAddress2 = tvHotelAddress2;
    this.tvHotelAddress1 = tvHotelAddress1;
    this.tvLeaveTime = tvLeaveTime;
    this.tvLeaveTimeDesc = tvLeaveTimeDesc;
    this.tvRoomName = tvRoomName;
    this.tvLiveTime = tvLiveTime;
    this.tvHotelPhone = tvHotelPhone;
    this.tvHotelName = tvHotelName;
    this.tvStreetAddress = tvStreetAddress;
  }

  /**
   * Implemented by the subclass, which stores the value, marks the binding dirty and schedules a
   * rebind rather than updating the views at once.
   */
  public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

  @Nullable
  public OrderInfo getOrderInfo() {
    return mOrderInfo;
  }

  @NonNull
  public static ActivityNewOrderDetail2AddressLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless one was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewOrderDetail2AddressLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewOrderDetail2AddressLayout2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding built for it, typed through the
    // explicit generic argument.
    return ViewDataBinding.<ActivityNewOrderDetail2AddressLayout2Binding>inflateInternal(inflater, cn.com.pelletro.mobilehotel.R.layout.activity_new_order_detail2_address_layout2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewOrderDetail2AddressLayout2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, but it never attaches, so the caller must add the returned root
    // to a parent itself.
    return ViewDataBinding.<ActivityNewOrderDetail2AddressLayout2Binding>inflateInternal(inflater, cn.com.pelletro.mobilehotel.R.layout.activity_new_order_detail2_address_layout2, null, false, component);
  }

  public static ActivityNewOrderDetail2AddressLayout2Binding bind(@NonNull View view) {
    // For a view that was already inflated from this layout without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewOrderDetail2AddressLayout2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for this layout ID being this class or a subclass of
    // it.
    return (ActivityNewOrderDetail2AddressLayout2Binding)bind(component, view, cn.com.pelletro.mobilehotel.R.layout.activity_new_order_detail2_address_layout2);
  }
}
