/*
 * Wraps the loading layout by inflating it or taking an existing root, then finding the finish
 * button and the loading image by ID. Both inflate overloads end in bind. The root must be a
 * FrameLayout and both child IDs must resolve, or creation fails with an exception that names the
 * first missing ID.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FontBoldTextView clickFinishButton;

  @NonNull
  public final AppCompatImageView loadingImageView;

  private LayoutLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull FontBoldTextView clickFinishButton, @NonNull AppCompatImageView loadingImageView) {
    this.rootView = rootView;
    this.clickFinishButton = clickFinishButton;
    this.loadingImageView = loadingImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params and the inflated
    // root, not the parent, is returned. Attaching is then done by hand, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // id keeps the last ID tried. When a lookup returns null, the labeled break lands at the error
    // with that ID still set. If the button is missing, the image is never looked up.
    missingId: {
      id = R.id.btn_click_finish;
      FontBoldTextView clickFinishButton = ViewBindings.findChildViewById(rootView, id);
      if (clickFinishButton == null) {
        break missingId;
      }

      id = R.id.iv_loading_image;
      AppCompatImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      return new LayoutLoadingBinding((FrameLayout) rootView, clickFinishButton, loadingImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
