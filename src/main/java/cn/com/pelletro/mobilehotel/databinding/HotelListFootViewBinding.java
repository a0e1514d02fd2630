/*
 * Binds the hotel_list_foot_view layout, a LinearLayout root holding one FontTextView, to typed
 * fields. Either inflate overload creates the tree and hands its root to bind. bind finds
 * foot_view by id and builds the binding, or throws a NullPointerException with the resource name
 * when foot_view is absent.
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
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class HotelListFootViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView footView;

  private HotelListFootViewBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView footView) {
    this.rootView = rootView;
    this.footView = footView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelListFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelListFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent reaches parent.addView and fails there. With a
    // parent, the root is inflated with that parent's layout params and then added.
    View root = inflater.inflate(R.layout.hotel_list_foot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelListFootViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.foot_view;
      FontTextView footView = ViewBindings.findChildViewById(rootView, id);
      if (footView == null) {
        break missingId;
      }

      // The LinearLayout cast requires bind to be given this layout's root; another view type
      // throws ClassCastException here.
      return new HotelListFootViewBinding((LinearLayout) rootView, footView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
