/*
 * Holds the views of the item_sort_by_hotellist_layout layout: inflate builds the tree, bind finds
 * the sort text and the vPoint view by id, and the result keeps them with the root in final
 * fields.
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

public final class ItemSortByHotellistLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView tvSortBy;

  /**
   * Typed as plain View, so a view of any class under v_point satisfies the lookup.
   */
  @NonNull
  public final View vPoint;

  private ItemSortByHotellistLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView tvSortBy, @NonNull View vPoint) {
    this.rootView = rootView;
    this.tvSortBy = tvSortBy;
    this.vPoint = vPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortByHotellistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortByHotellistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so the returned view is always the layout root; with
    // attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_sort_by_hotellist_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortByHotellistLayoutBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the error.
    int id;
    // The text is looked up before v_point, so when both are absent the message names tv_sort_by.
    missingId: {
      id = R.id.tv_sort_by;
      FontTextView tvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      id = R.id.v_point;
      View vPoint = ViewBindings.findChildViewById(rootView, id);
      if (vPoint == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException when the root view is another type.
      return new ItemSortByHotellistLayoutBinding((LinearLayout) rootView, tvSortBy, vPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
