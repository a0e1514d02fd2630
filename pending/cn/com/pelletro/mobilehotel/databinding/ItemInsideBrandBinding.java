/*
 * Inflates or wraps a RelativeLayout-rooted item view and exposes its two required children,
 * flInsideLayout and ivBrandImage, as final fields. Both inflate overloads end in bind, which
 * finds the children under the root and then either builds the binding or throws. Callers reach
 * the root through getRoot and the children through the public fields.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotels.hotellist.layout.ImageViewSquare;

public final class ItemInsideBrandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout flInsideLayout;

  @NonNull
  public final ImageViewSquare ivBrandImage;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * all three views are non-null.
   */
  private ItemInsideBrandBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout flInsideLayout, @NonNull ImageViewSquare ivBrandImage) {
    this.rootView = rootView;
    this.flInsideLayout = flInsideLayout;
    this.ivBrandImage = ivBrandImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not resolved against any container, and
   * nothing is attached.
   */
  @NonNull
  public static ItemInsideBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving parent to the inflater lets the root's layout attributes be resolved against it, while
   * attaching is left to the explicit addView below. When attachToParent is true, parent must be
   * non-null.
   */
  @NonNull
  public static ItemInsideBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_inside_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsideBrandBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // After a break, id still holds the last id tried, which names the missing child; if both are
    // absent, fl_inside_layout is reported because it is checked first.
    missingId: {
      id = R.id.fl_inside_layout;
      LinearLayout flInsideLayout = ViewBindings.findChildViewById(rootView, id);
      if (flInsideLayout == null) {
        break missingId;
      }

      id = R.id.iv_brand_image;
      ImageViewSquare ivBrandImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemInsideBrandBinding((RelativeLayout) rootView, flInsideLayout, ivBrandImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
