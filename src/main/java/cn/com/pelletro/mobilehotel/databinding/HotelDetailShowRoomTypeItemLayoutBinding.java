/*
 * Declares the service-item layout's two views, an icon and a service text, and the static methods
 * that inflate or bind that layout. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads, which create the concrete binding for the
 * layout resource. No bindable variables are declared, so callers only read the two view fields.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

public abstract class HotelDetailShowRoomTypeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final FontBoldTextView tvService;

  /**
   * The subclass passes both views, already found in the inflated tree, together with its count of
   * observed fields.
   */
  protected HotelDetailShowRoomTypeItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon, FontBoldTextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvService = tvService;
  }

  @NonNull
  public static HotelDetailShowRoomTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelDetailShowRoomTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns the binding that belongs to its root view.
    return ViewDataBinding.<HotelDetailShowRoomTypeItemLayoutBinding>inflateInternal(inflater, R.layout.hotel_detail_show_room_type_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HotelDetailShowRoomTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelDetailShowRoomTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<HotelDetailShowRoomTypeItemLayoutBinding>inflateInternal(inflater, R.layout.hotel_detail_show_room_type_item_layout, null, false, component);
  }

  public static HotelDetailShowRoomTypeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelDetailShowRoomTypeItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this same layout resource.
    return (HotelDetailShowRoomTypeItemLayoutBinding)bind(component, view, R.layout.hotel_detail_show_room_type_item_layout);
  }
}
