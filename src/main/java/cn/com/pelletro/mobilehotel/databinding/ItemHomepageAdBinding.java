/*
 * Binds the item_homepage_ad layout, a ConstraintLayout root with one required AppCompatImageView
 * exposed as adImage. The inflate overloads create the views and delegate to bind, which returns a
 * binding when the image is found and otherwise throws naming its ID.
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

/**
 * Builder-free ViewBinding implementation for {@code R.layout.item_homepage_ad}.
 */
public final class ItemHomepageAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView adImage;

  private ItemHomepageAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView adImage) {
    this.rootView = rootView;
    this.adImage = adImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomepageAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomepageAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the ConstraintLayout itself for bind; a parent, needed
    // when attachToParent is true, only lends layout params until addView.
    View root = inflater.inflate(R.layout.item_homepage_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomepageAdBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id is always R.id.iv_ad when the error path runs.
    missingId: {
      id = R.id.iv_ad;
      AppCompatImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the supplied root is a ConstraintLayout.
      return new ItemHomepageAdBinding((ConstraintLayout) rootView, adImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
