/*
 * Binds a brand-title row in a hotel list: a ConstraintLayout root holding a divider view and a
 * FontTextView title. Inflation hands the root to bind, which finds line first, then
 * tv_brand_title, and either wraps all three views or throws with the name of the first id it
 * cannot find.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ItemHotellistBrandTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is typed as plain View, so any widget with id line in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final FontTextView tvBrandTitle;

  private ItemHotellistBrandTitleBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull FontTextView tvBrandTitle) {
    this.rootView = rootView;
    this.line = line;
    this.tvBrandTitle = tvBrandTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotellistBrandTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent gives the root correct layout parameters even when attachToParent is false, for
   * example when the caller adds the view to a list row later.
   */
  @NonNull
  public static ItemHotellistBrandTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hotellist_brand_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotellistBrandTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The check on line runs before the check on tv_brand_title. If both are missing, the error
    // names line.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_brand_title;
      FontTextView tvBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandTitle == null) {
        break missingId;
      }

      // This throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemHotellistBrandTitleBinding((ConstraintLayout) rootView, line, tvBrandTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
