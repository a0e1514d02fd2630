/*
 * Binds a trip-service item: a LinearLayout root that holds a service icon and a service name
 * text. bind looks the two children up in order and returns a binding with direct references to
 * them. inflate creates the layout and then calls bind, so callers that already hold an item view
 * can skip inflation.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;

public final class ItemTripServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView serviceIconView;

  @NonNull
  public final TextView serviceNameView;

  private ItemTripServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView serviceIconView, @NonNull TextView serviceNameView) {
    this.rootView = rootView;
    this.serviceIconView = serviceIconView;
    this.serviceNameView = serviceNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTripServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Adding to it happens below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_trip_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripServiceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // Lookups run icon first, then name. The first miss leaves the block with id still set to that
    // view's ID, so the exception always names the earliest missing view.
    missingId: {
      id = R.id.iv_service_icon;
      ImageView serviceIconView = ViewBindings.findChildViewById(rootView, id);
      if (serviceIconView == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView serviceNameView = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameView == null) {
        break missingId;
      }

      return new ItemTripServiceBinding((LinearLayout) rootView, serviceIconView, serviceNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
