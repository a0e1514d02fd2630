/*
 * Wraps the activity_choose_brand_area_item_inner_item layout, whose root is itself a single
 * FontTextView. There are therefore no child lookups, and rootView and textView refer to the same
 * view object.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ActivityChooseBrandAreaItemInnerItemBinding implements ViewBinding {

  @NonNull
  private final FontTextView rootView;

  @NonNull
  public final FontTextView textView;

  private ActivityChooseBrandAreaItemInnerItemBinding(@NonNull FontTextView rootView,
      @NonNull FontTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseBrandAreaItemInnerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseBrandAreaItemInnerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params. With attachToParent true, parent must
    // be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.activity_choose_brand_area_item_inner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseBrandAreaItemInnerItemBinding bind(@NonNull View rootView) {
    // An explicit check for callers that ignore the annotation; it throws with the parameter name
    // as its message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FontTextView, or this cast throws ClassCastException.
    FontTextView textView = (FontTextView) rootView;

    return new ActivityChooseBrandAreaItemInnerItemBinding((FontTextView) rootView, textView);
  }
}
