/*
 * Holds the views of the item_sort_by_layout layout: inflate builds the tree and bind finds the
 * choose image and the bold sort text by id, keeping both with the root in final fields.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

public final class ItemSortByLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivChoose;

  /**
   * Bound as FontBoldTextView here, while ItemSortByHotellistLayoutBinding binds the same
   * tv_sort_by id as FontTextView.
   */
  @NonNull
  public final FontBoldTextView tvSortBy;

  private ItemSortByLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivChoose,
      @NonNull FontBoldTextView tvSortBy) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.tvSortBy = tvSortBy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortByLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortByLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout params are used during inflation; addView does the attaching, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_sort_by_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortByLayoutBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the error.
    int id;
    // The image is looked up first, so with both views absent the message names iv_choose.
    missingId: {
      id = R.id.iv_choose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.tv_sort_by;
      FontBoldTextView tvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      return new ItemSortByLayoutBinding((FrameLayout) rootView, ivChoose, tvSortBy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
