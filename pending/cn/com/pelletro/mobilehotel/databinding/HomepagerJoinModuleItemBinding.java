/*
 * View binding for homepager_join_module_item, a layout whose only view is an AppCompatImageView
 * root. The root is exposed both through getRoot and as itemImage. bind needs no id lookups, only
 * a null check and a cast.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import cn.com.pelletro.mobilehotel.R;

public final class HomepagerJoinModuleItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView itemImage;

  private HomepagerJoinModuleItemBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView itemImage) {
    this.rootView = rootView;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    // Returns the same instance as itemImage.
    return rootView;
  }

  @NonNull
  public static HomepagerJoinModuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the image gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepagerJoinModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so inflate is always called with attachToRoot false.
    View root = inflater.inflate(R.layout.homepager_join_module_item, parent, false);
    // Requires a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepagerJoinModuleItemBinding bind(@NonNull View rootView) {
    // An explicit check is used because no child lookup exists that could report a missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with a ClassCastException.
    AppCompatImageView itemImage = (AppCompatImageView) rootView;

    return new HomepagerJoinModuleItemBinding((AppCompatImageView) rootView, itemImage);
  }
}
