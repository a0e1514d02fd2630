/*
 * Wraps a layout whose only bound element is its LinearLayout root. There are no child lookups, so
 * bind succeeds for any non-null LinearLayout and fails for any other view type at the cast.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.pelletro.mobilehotel.R;

public final class HomepagerBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HomepagerBottomLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepagerBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepagerBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because the view is inflated detached
    // and added to parent by hand below.
    View root = inflater.inflate(R.layout.homepager_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepagerBottomLayoutBinding bind(@NonNull View rootView) {
    // Without this check, a null would pass the cast and be stored as the root, since casting null
    // does not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HomepagerBottomLayoutBinding((LinearLayout) rootView);
  }
}
