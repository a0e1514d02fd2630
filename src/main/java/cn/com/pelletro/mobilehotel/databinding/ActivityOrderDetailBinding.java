/*
 * Binds the activity_order_detail layout, whose only bound view is its FrameLayout root. inflate
 * expands it without attaching, adds it to the parent on request, and bind wraps the root.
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

/**
 * A view binding for ActivityOrderDetailBinding
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  /**
   * Root view
   */
  @NonNull
  public final FrameLayout layout;

  private ActivityOrderDetailBinding(@NonNull FrameLayout rootLayout, @NonNull FrameLayout layout) {
    this.rootLayout = rootLayout;
    this.layout = layout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root itself is the bound view, so rootLayout and layout refer to the same FrameLayout. A
    // root of any other type fails this cast with ClassCastException.
    FrameLayout layout = (FrameLayout) rootView;

    return new ActivityOrderDetailBinding((FrameLayout) rootView, layout);
  }
}
