/*
 * Binds the fltr_flutter_dialog layout, a single FrameLayout that serves both as the root and as
 * dialogFrame.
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

public final class FltrFlutterDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout dialogFrame;

  private FltrFlutterDialogBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout dialogFrame) {
    this.rootView = rootView;
    this.dialogFrame = dialogFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FltrFlutterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FltrFlutterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the FrameLayout itself; with attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.fltr_flutter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FltrFlutterDialogBinding bind(@NonNull View rootView) {
    // No child lookup follows, so this check is where a null view is rejected, with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout dialogFrame = (FrameLayout) rootView;

    // getRoot and dialogFrame return the same instance; a root that is not a FrameLayout fails on
    // the cast above with ClassCastException.
    return new FltrFlutterDialogBinding((FrameLayout) rootView, dialogFrame);
  }
}
