/*
 * Holds typed references to the views of an inflated share-item layout: an image, a label image, a
 * subtitle and a title. Both inflate methods end in bind, which looks up each child by id in a
 * fixed order. It either builds the binding or throws, naming the first view it could not find.
 * bind casts the root to ConstraintLayout without checking, so the layout's root must be one.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.google.android.material.imageview.ShapeableImageView;

public final class HomepageHaowuShareItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final AppCompatImageView imageLabel;

  @NonNull
  public final FontTextView subTitle;

  @NonNull
  public final FontBoldTextView title;

  private HomepageHaowuShareItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView image, @NonNull AppCompatImageView imageLabel,
      @NonNull FontTextView subTitle, @NonNull FontBoldTextView title) {
    this.rootView = rootView;
    this.image = image;
    this.imageLabel = imageLabel;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageHaowuShareItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageHaowuShareItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, so the parent only supplies layout params. Attaching
    // is done by hand below, so bind always receives the inflated layout's own root and never the
    // parent.
    View root = inflater.inflate(R.layout.homepage_haowu_share_item_2, parent, false);
    // A true flag needs a non-null parent. The single-argument inflate passes false, so it never
    // reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageHaowuShareItem2Binding bind(@NonNull View rootView) {
    // The first missing child breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_label;
      AppCompatImageView imageLabel = ViewBindings.findChildViewById(rootView, id);
      if (imageLabel == null) {
        break missingId;
      }

      id = R.id.sub_title;
      FontTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      FontBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // If the root is some other view type, this cast throws a ClassCastException rather than the
      // NullPointerException below.
      return new HomepageHaowuShareItem2Binding((ConstraintLayout) rootView, image, imageLabel,
          subTitle, title);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // image is found but image_label is not, id is R.id.image_label and that full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
