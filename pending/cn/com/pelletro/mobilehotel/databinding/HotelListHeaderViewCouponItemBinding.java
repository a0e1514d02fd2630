/*
 * Binds the hotel_list_header_view_coupon_item layout, a LinearLayout root holding one TextView
 * named price. inflate builds the tree and passes the root to bind. bind looks up price by id and
 * wraps both views in a new binding, or throws a NullPointerException naming price when it is
 * absent.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;

public final class HotelListHeaderViewCouponItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView price;

  private HotelListHeaderViewCouponItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelListHeaderViewCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a container; the caller supplies them when adding
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelListHeaderViewCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching waits for the flag below and then needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.hotel_list_header_view_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelListHeaderViewCouponItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // With a single lookup, price is the only id the error can report.
    missingId: {
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new HotelListHeaderViewCouponItemBinding((LinearLayout) rootView, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
