/*
 * Binds the map navigation panel and exposes the address and hotel name text views of its
 * LinearLayout root, so callers can fill them without searching the tree. inflate builds the
 * layout and defers to bind, which resolves both IDs or throws naming the one it could not find.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class LayoutMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView navigationAddressView;

  @NonNull
  public final FontBoldTextView navigationHotelNameView;

  private LayoutMapBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView navigationAddressView,
      @NonNull FontBoldTextView navigationHotelNameView) {
    this.rootView = rootView;
    this.navigationAddressView = navigationAddressView;
    this.navigationHotelNameView = navigationHotelNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the panel root rather than the parent. When
    // attachToParent is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_navigation_address;
      // The address is resolved before the hotel name. A miss breaks to the error with that ID, so
      // if both are missing only the address ID is reported.
      FontTextView navigationAddressView = ViewBindings.findChildViewById(rootView, id);
      if (navigationAddressView == null) {
        break missingId;
      }

      id = R.id.tv_navigation_hotel_name;
      FontBoldTextView navigationHotelNameView = ViewBindings.findChildViewById(rootView, id);
      if (navigationHotelNameView == null) {
        break missingId;
      }

      return new LayoutMapBinding((LinearLayout) rootView, navigationAddressView,
          navigationHotelNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
