/*
 * Binds a layout whose LinearLayout root contains a RecyclerView and is also exposed as a field of
 * its own. bind takes the root straight from the view passed in and looks up only the RecyclerView
 * by id. It then builds the binding or throws with the missing id's resource name.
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

public final class LayoutChooseHotelOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvChooseHotelOrder;

  private LayoutChooseHotelOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull RecyclerView rvChooseHotelOrder) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.rvChooseHotelOrder = rvChooseHotelOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseHotelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseHotelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_choose_hotel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseHotelOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rootLayout is the root view itself, obtained by cast rather than by a child lookup, so
      // rootLayout and getRoot refer to the same object. The cast throws ClassCastException for a
      // non-LinearLayout root. Nothing before the next assignment can break out of the block, so
      // id is always set when the error path reads it.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.rv_choose_hotel_order;
      RecyclerView rvChooseHotelOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseHotelOrder == null) {
        break missingId;
      }

      // The same root is passed twice, once as the private root and once as the public rootLayout
      // field.
      return new LayoutChooseHotelOrderBinding((LinearLayout) rootView, rootLayout,
          rvChooseHotelOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
