/*
 * Binds the pop_photo layout. inflate builds the view tree, attaches it to a parent only when
 * asked, and hands the root to bind. bind finds each required child by id in a fixed order and
 * throws on the first one absent. rootLayout and getRoot both return the inflated root itself,
 * which must be a LinearLayout.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class PopPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FontTextView photoCancel;

  @NonNull
  public final FontTextView photoTv;

  @NonNull
  public final FontTextView photoTvAlum;

  @NonNull
  public final LinearLayout popPhotoBottom;

  @NonNull
  public final LinearLayout rootLayout;

  private PopPhotoBinding(@NonNull LinearLayout root, @NonNull FontTextView photoCancel,
      @NonNull FontTextView photoTv, @NonNull FontTextView photoTvAlum,
      @NonNull LinearLayout popPhotoBottom, @NonNull LinearLayout rootLayout) {
    this.root = root;
    this.photoCancel = photoCancel;
    this.photoTv = photoTv;
    this.photoTvAlum = photoTvAlum;
    this.popPhotoBottom = popPhotoBottom;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params, and attaching happens below. If
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.pop_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPhotoBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.photo_cancel;
      FontTextView photoCancel = ViewBindings.findChildViewById(rootView, id);
      if (photoCancel == null) {
        break missingId;
      }

      id = R.id.photo_tv;
      FontTextView photoTv = ViewBindings.findChildViewById(rootView, id);
      if (photoTv == null) {
        break missingId;
      }

      id = R.id.photo_tv_alum;
      FontTextView photoTvAlum = ViewBindings.findChildViewById(rootView, id);
      if (photoTvAlum == null) {
        break missingId;
      }

      id = R.id.pop_photo_bottom;
      LinearLayout popPhotoBottom = ViewBindings.findChildViewById(rootView, id);
      if (popPhotoBottom == null) {
        break missingId;
      }

      // rootLayout is not a lookup but the root cast to LinearLayout, so it can never be the
      // missing view. A root of another type throws ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new PopPhotoBinding((LinearLayout) rootView, photoCancel, photoTv, photoTvAlum,
          popPhotoBottom, rootLayout);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
