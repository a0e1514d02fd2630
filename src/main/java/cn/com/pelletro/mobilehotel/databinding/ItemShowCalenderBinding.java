/*
 * Binds item_show_calender, whose whole layout is a single ImageView, so bind has no children to
 * look up and only casts the root.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.pelletro.mobilehotel.R;

public final class ItemShowCalenderBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * image and rootView refer to the same ImageView object.
   */
  @NonNull
  public final ImageView image;

  private ItemShowCalenderBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_show_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowCalenderBinding bind(@NonNull View rootView) {
    // There is no lookup that could fail, so a null argument is rejected here explicitly, with
    // rootView as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not an ImageView.
    ImageView ivCalender = (ImageView) rootView;

    return new ItemShowCalenderBinding((ImageView) rootView, ivCalender);
  }
}
