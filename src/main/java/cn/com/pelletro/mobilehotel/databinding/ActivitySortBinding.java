/*
 * Binds the activity_sort layout, whose root view is itself a HotelSortLayout, so root and
 * sortLayout refer to the same object and no child lookup is done. The inflate overloads inflate
 * the layout, optionally add it to the parent, and pass the root to bind.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotels.hotellist.dropdown.HotelSortLayout;

public final class ActivitySortBinding implements ViewBinding {
  @NonNull
  private final HotelSortLayout root;

  @NonNull
  public final HotelSortLayout sortLayout;

  private ActivitySortBinding(@NonNull HotelSortLayout root, @NonNull HotelSortLayout sortLayout) {
    this.root = root;
    this.sortLayout = sortLayout;
  }

  @Override
  @NonNull
  public HotelSortLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sort, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySortBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a binding whose fields are both null
    // could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a HotelSortLayout throws ClassCastException here.
    HotelSortLayout sortLayout = (HotelSortLayout) rootView;

    return new ActivitySortBinding((HotelSortLayout) rootView, sortLayout);
  }
}
