/*
 * Binds item_trip_details_spots: inflate loads the layout, and bind finds the image and the two
 * text views by id, throwing with the missing id's name if any is absent. The root LinearLayout is
 * exposed twice, as the private rootView and as llTripSpotsContainer, so both fields hold the same
 * object.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

/**
 * 类的介绍 item_trip_details_spots的绑定
 */
public final class ItemTripDetailsSpotsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTripSpotsAndShoppingImg;

  /**
   * Not looked up by id. bind assigns the root view itself here, so this field equals getRoot().
   */
  @NonNull
  public final LinearLayout llTripSpotsContainer;

  @NonNull
  public final FontTextView tvTripSpotsAndShoppingDistance;

  @NonNull
  public final FontTextView tvTripSpotsAndShoppingName;

  private ItemTripDetailsSpotsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTripSpotsAndShoppingImg, @NonNull LinearLayout llTripSpotsContainer,
      @NonNull FontTextView tvTripSpotsAndShoppingDistance,
      @NonNull FontTextView tvTripSpotsAndShoppingName) {
    this.rootView = rootView;
    this.ivTripSpotsAndShoppingImg = ivTripSpotsAndShoppingImg;
    this.llTripSpotsContainer = llTripSpotsContainer;
    this.tvTripSpotsAndShoppingDistance = tvTripSpotsAndShoppingDistance;
    this.tvTripSpotsAndShoppingName = tvTripSpotsAndShoppingName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTripDetailsSpotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripDetailsSpotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is left to the check below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_trip_details_spots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripDetailsSpotsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_trip_spots_and_shopping_img;
        ImageView ivTripSpotsAndShoppingImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTripSpotsAndShoppingImg == null) {
        break missingId;
      }
      // Taken from rootView by a cast rather than a lookup, so it needs no null check. A root of
      // another type makes this cast throw ClassCastException.
      LinearLayout llTripSpotsContainer = (LinearLayout) rootView;

      id = R.id.tv_trip_spots_and_shopping_distance;
        FontTextView tvTripSpotsAndShoppingDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvTripSpotsAndShoppingDistance == null) {
        break missingId;
      }

      id = R.id.tv_trip_spots_and_shopping_name;
        FontTextView tvTripSpotsAndShoppingName = ViewBindings.findChildViewById(rootView, id);
      if (tvTripSpotsAndShoppingName == null) {
        break missingId;
      }

      return new ItemTripDetailsSpotsBinding((LinearLayout) rootView, ivTripSpotsAndShoppingImg,
          llTripSpotsContainer, tvTripSpotsAndShoppingDistance, tvTripSpotsAndShoppingName);
    }
    // id holds whichever of the three lookups broke out of the block. For example, it is
    // R.id.tv_trip_spots_and_shopping_distance if the image was found but that view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
