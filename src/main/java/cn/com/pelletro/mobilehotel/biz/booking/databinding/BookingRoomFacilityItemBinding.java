/*
 * Exposes the single TextView of the booking_room_facility_item layout and offers static factories
 * that inflate the layout or bind a view already inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the matching overloads that take one.
 * Those call ViewDataBinding's bind or inflateInternal with R.layout.booking_room_facility_item
 * and cast the result. The class declares no variables, so the text has to be set on facilityText
 * directly.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.biz.booking.R;

public abstract class BookingRoomFacilityItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView facilityText;

  /**
   * Keeps the view as given; the local field count comes from the subclass.
   */
  protected BookingRoomFacilityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView facilityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facilityText = facilityText;
  }

  public static BookingRoomFacilityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingRoomFacilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingRoomFacilityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingRoomFacilityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookingRoomFacilityItemBinding) bind(component, view, R.layout.booking_room_facility_item);
  }

  @Deprecated
  @NonNull
  public static BookingRoomFacilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated item is also added to root, as with LayoutInflater.
    return (BookingRoomFacilityItemBinding) inflateInternal(inflater, R.layout.booking_room_facility_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookingRoomFacilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item gets layout parameters only when it is added to a
    // container.
    return (BookingRoomFacilityItemBinding) inflateInternal(inflater, R.layout.booking_room_facility_item, null, false, component);
  }
}
