/*
 * Binds the activity_manage_fragment layout, whose FrameLayout root is also its only named view.
 * inflate creates the tree and hands it to bind. bind checks the root for null and stores it in
 * both the root field and manageFragmentFl.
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

public final class ActivityManageFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout manageFragmentFl;

  private ActivityManageFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout manageFragmentFl) {
    this.rootView = rootView;
    this.manageFragmentFl = manageFragmentFl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back from inflate; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_manage_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageFragmentBinding bind(@NonNull View rootView) {
    // Makes a null root fail immediately with a NullPointerException carrying the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The named view is the root itself, so manageFragmentFl and getRoot() refer to one object; a
    // root that is not a FrameLayout throws ClassCastException here.
    FrameLayout manageFragmentFl = (FrameLayout) rootView;

    return new ActivityManageFragmentBinding((FrameLayout) rootView, manageFragmentFl);
  }
}
