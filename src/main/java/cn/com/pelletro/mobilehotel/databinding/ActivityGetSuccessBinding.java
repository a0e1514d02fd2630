/*
 * Wraps the LinearLayout root of activity_get_success, exposing no child views. The inflate
 * overloads create the layout and delegate to bind, which returns the root through getRoot.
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

public final class ActivityGetSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityGetSuccessBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating lets its layout params apply, and the actual attach is done
    // separately below. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_get_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetSuccessBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so null is rejected explicitly. A non-null view
    // that is not a LinearLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityGetSuccessBinding((LinearLayout) rootView);
  }
}
