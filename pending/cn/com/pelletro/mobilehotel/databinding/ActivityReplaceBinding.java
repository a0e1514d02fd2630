/*
 * Binds activity_replace, a RelativeLayout whose only required child is a FrameLayout with ID
 * replace_fragment. The inflate overloads inflate the layout and pass it to bind, which returns a
 * holder for the root and that FrameLayout, or throws if the FrameLayout is not found under the
 * root.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;

public final class ActivityReplaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The FrameLayout found under the root by ID replace_fragment; bind guarantees it is non-null.
   */
  @NonNull
  public final FrameLayout replaceFragment;

  private ActivityReplaceBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout replaceFragment) {
    this.rootView = rootView;
    this.replaceFragment = replaceFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent without
    // being added yet; addView below attaches it only on request.
    View root = inflater.inflate(R.layout.activity_replace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplaceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // With a single lookup there is one way into the error path: replace_fragment not found under
    // rootView.
    missingId: {
      id = R.id.replace_fragment;
      FrameLayout replaceFragment = ViewBindings.findChildViewById(rootView, id);
      if (replaceFragment == null) {
        break missingId;
      }

      return new ActivityReplaceBinding((RelativeLayout) rootView, replaceFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
