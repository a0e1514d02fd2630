/*
 * Binds the tour_type_item layout, a ConstraintLayout holding a tag image and a bold trip-type
 * text. inflate creates the tree unattached and adds it to the parent only on request. bind then
 * finds both views by ID and throws a NullPointerException that names the first one missing.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

public final class TourTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelectTripTag;

  @NonNull
  public final FontBoldTextView tvTripType;

  private TourTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelectTripTag, @NonNull FontBoldTextView tvTripType) {
    this.rootView = rootView;
    this.ivSelectTripTag = ivSelectTripTag;
    this.tvTripType = tvTripType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TourTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TourTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root; when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.tour_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TourTypeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The tag image is looked up first, so if both views are missing the exception names
      // iv_select_trip_tag.
      id = R.id.iv_select_trip_tag;
      ImageView ivSelectTripTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTripTag == null) {
        break missingId;
      }

      id = R.id.tv_trip_type;
      FontBoldTextView tvTripType = ViewBindings.findChildViewById(rootView, id);
      if (tvTripType == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new TourTypeItemBinding((ConstraintLayout) rootView, ivSelectTripTag, tvTripType);
    }
    // Turns the failed ID into its resource name for the message, for example a name ending in
    // id/tv_trip_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
