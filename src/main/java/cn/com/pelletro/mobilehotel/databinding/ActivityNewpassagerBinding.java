/*
 * Holds typed references to a FrameLayout-rooted layout with a save FontTextView and an ImageView.
 * inflate builds the root and hands it to bind. bind looks up the button, then the image, and
 * throws naming whichever is missing first; both must be present for a holder to exist.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ActivityNewpassagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FontTextView saveGuestButton;

  /**
   * Looked up by the id wheel_bg. Its type must be ImageView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView wheelBackground;

  private ActivityNewpassagerBinding(@NonNull FrameLayout rootView,
      @NonNull FontTextView saveGuestButton, @NonNull ImageView wheelBackground) {
    this.rootView = rootView;
    this.saveGuestButton = saveGuestButton;
    this.wheelBackground = wheelBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewpassagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewpassagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflated root, not the parent, reaches bind.
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_newpassager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewpassagerBinding bind(@NonNull View rootView) {
    int id;
    // If bt_save_guest is absent, wheel_bg is never looked up and the message names bt_save_guest.
    missingId: {
      id = R.id.bt_save_guest;
      FontTextView saveGuestButton = ViewBindings.findChildViewById(rootView, id);
      if (saveGuestButton == null) {
        break missingId;
      }

      id = R.id.wheel_bg;
      ImageView wheelBackground = ViewBindings.findChildViewById(rootView, id);
      if (wheelBackground == null) {
        break missingId;
      }

      // The supplied view becomes the root, so it must be a FrameLayout.
      return new ActivityNewpassagerBinding((FrameLayout) rootView, saveGuestButton, wheelBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
