/*
 * View binding for rv_brand_indicator_recyclerview_item2, whose root view is itself the single
 * image view. inflate creates the view without attaching and adds it to the parent when asked.
 * bind casts the root and stores the same object as both the root and imageView.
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

public final class RvBrandIndicatorRecyclerviewItem2Binding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView imageView;

  private RvBrandIndicatorRecyclerviewItem2Binding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvBrandIndicatorRecyclerviewItem2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvBrandIndicatorRecyclerviewItem2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_brand_indicator_recyclerview_item2, parent, false);
    // If parent is null and attachToParent is true, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvBrandIndicatorRecyclerviewItem2Binding bind(@NonNull View rootView) {
    // This explicit check stands in for the child lookups that other bindings use, since those
    // would report a missing id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup here. The root must be an AppCompatImageView, or this cast throws
    // ClassCastException.
    AppCompatImageView imageView = (AppCompatImageView) rootView;

    return new RvBrandIndicatorRecyclerviewItem2Binding((AppCompatImageView) rootView, imageView);
  }
}
