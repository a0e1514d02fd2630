/*
 * Binds the store_order_shopping_info layout and exposes its order list and hotel name views as
 * final fields. Either inflate overload ends in bind, which looks up the list first and then the
 * name. If both are absent, the error names the list's id.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class StoreOrderShoppingInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final FontTextView tvHotelName;

  private StoreOrderShoppingInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOrderList, @NonNull FontTextView tvHotelName) {
    this.rootView = rootView;
    this.rvOrderList = rvOrderList;
    this.tvHotelName = tvHotelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreOrderShoppingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreOrderShoppingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root. Attaching here would
    // make inflate return the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.store_order_shopping_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreOrderShoppingInfoBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id still set to that view's id.
    int id;
    missingId: {
      id = R.id.rv_order_list;
      RecyclerView rvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      FontTextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here instead of the
      // missing-view error.
      return new StoreOrderShoppingInfoBinding((LinearLayout) rootView, rvOrderList, tvHotelName);
    }
    // getResourceName gives the full "package:id/name" form, so the message names the exact
    // missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
