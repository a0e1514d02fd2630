/*
 * Binds the feedback screenshot footer, whose only bound view is its own LinearLayout root.
 * inflate builds R.layout.footview_feedback_screenshot, and bind wraps the root. The root is
 * exposed both through getRoot and as screenshotLayout.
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

public final class FootviewFeedbackScreenshotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout screenshotLayout;

  private FootviewFeedbackScreenshotBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout screenshotLayout) {
    this.rootView = rootView;
    this.screenshotLayout = screenshotLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootviewFeedbackScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootviewFeedbackScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footview_feedback_screenshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootviewFeedbackScreenshotBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so this explicit null test on the passed view is the only
    // check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // screenshotLayout and rootView are the same object, so views added to screenshotLayout go
    // directly into the root. A root of any other type fails this cast with ClassCastException.
    LinearLayout screenshotLayout = (LinearLayout) rootView;

    return new FootviewFeedbackScreenshotBinding((LinearLayout) rootView, screenshotLayout);
  }
}
