/*
 * Binds the activity_join_as layout, which exposes no child views, only its FrameLayout root.
 * inflate builds the view tree, may add it to a parent, and passes the root to bind, which wraps
 * it after a null check.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.pelletro.mobilehotel.R;

public final class ActivityJoinAsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityJoinAsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinAsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinAsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, is returned; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_join_as, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinAsBinding bind(@NonNull View rootView) {
    // Explicit check, so a null root gives a NullPointerException with the message "rootView"
    // instead of reaching the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root passed in is not a FrameLayout.
    return new ActivityJoinAsBinding((FrameLayout) rootView);
  }
}
