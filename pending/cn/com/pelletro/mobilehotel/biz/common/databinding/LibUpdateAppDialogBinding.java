/*
 * Wraps a dialog layout with a LinearLayout root and nine child views: a Button, an ImageView, a
 * plain View, two LinearLayouts, a NumberProgressBar and three TextViews. The inflate overloads
 * build R.layout.I0 and pass its root to bind. bind finds each child by id in a fixed order, from
 * R.id.r1 to R.id.Cb, and keeps them all with the root. If any one is absent it throws a
 * NullPointerException that names that id, and the ids after it are never searched.
 */
package cn.com.pelletro.mobilehotel.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.biz.common.R;
import cn.com.pelletro.mobilehotel.biz.common.update.NumberProgressBar;

public final class LibUpdateAppDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Found under R.id.r1.
   */
  @NonNull
  public final Button confirmButton;

  /**
   * Found under R.id.icon_image.
   */
  @NonNull
  public final ImageView closeImage;

  /**
   * Typed as plain View, so whatever view type carries R.id.N4 in the layout is accepted here.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * A NumberProgressBar from the app's update package, found under R.id.Q6; the layout must use
   * that class for this id, or the assignment fails with ClassCastException.
   */
  @NonNull
  public final NumberProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final TextView sizeText;

  private LibUpdateAppDialogBinding(@NonNull LinearLayout rootLayout, @NonNull Button confirmButton,
      @NonNull ImageView closeImage, @NonNull View divider, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout buttonLayout, @NonNull NumberProgressBar progressBar,
      @NonNull TextView titleText, @NonNull TextView percentText, @NonNull TextView sizeText) {
    this.rootLayout = rootLayout;
    this.confirmButton = confirmButton;
    this.closeImage = closeImage;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.buttonLayout = buttonLayout;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.percentText = percentText;
    this.sizeText = sizeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LibUpdateAppDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup so that, after a break, it names the view that
      // failed.
      id = R.id.r1;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // The search order is fixed: r1, icon_image, N4, T4, Y4, Q6, rb, Ab, Cb. Example: if Y4 is
      // absent, the five ids before it are found, the lookup for Y4 returns null, and Q6, rb, Ab
      // and Cb are never searched.
      id = R.id.N4;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.T4;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.Y4;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.Q6;
      NumberProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rb;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.Ab;
      TextView percentText = ViewBindings.findChildViewById(rootView, id);
      if (percentText == null) {
        break missingId;
      }

      id = R.id.Cb;
      TextView sizeText = ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new LibUpdateAppDialogBinding((LinearLayout) rootView, confirmButton, closeImage,
          divider, contentLayout, buttonLayout, progressBar, titleText, percentText, sizeText);
    }
    // getResourceName maps the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LibUpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.I0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
