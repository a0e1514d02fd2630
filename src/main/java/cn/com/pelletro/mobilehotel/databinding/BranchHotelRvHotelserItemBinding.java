/*
 * View binding for one hotel service row. inflate creates the row view, and bind looks up its
 * three required children by id, returning an object that holds them together with the root
 * LinearLayout.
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

public final class BranchHotelRvHotelserItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView serviceText;

  private BranchHotelRvHotelserItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout divider, @NonNull ImageView icon, @NonNull TextView serviceText) {
    this.rootView = rootView;
    this.divider = divider;
    this.icon = icon;
    this.serviceText = serviceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BranchHotelRvHotelserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BranchHotelRvHotelserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching even when attachToParent is true, so the parent only supplies
    // layout params and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.branch_hotel_rv_hotelser_item, parent, false);
    // When attachToParent is true, parent must not be null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BranchHotelRvHotelserItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view. The order checked is divider, then icon, then tv_service.
    missingId: {
      id = R.id.divider;
      LinearLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView serviceText = ViewBindings.findChildViewById(rootView, id);
      if (serviceText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another root type throws
      // ClassCastException.
      return new BranchHotelRvHotelserItemBinding((LinearLayout) rootView, divider, icon,
          serviceText);
    }
    // The message carries the resource name of the missing id; for example, a row lacking
    // R.id.icon fails here after divider was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
