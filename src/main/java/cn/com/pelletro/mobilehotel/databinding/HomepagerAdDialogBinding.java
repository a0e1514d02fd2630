/*
 * Binds the homepager_ad_dialog layout, a LinearLayout root holding two required ImageViews, one
 * for the ad picture and one for closing. The inflate overloads create the views and call bind,
 * which finds both children or throws an exception that names the missing ID.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;

/**
 * Builder-free ViewBinding implementation for {@code R.layout.homepager_ad_dialog}.
 */
public final class HomepagerAdDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 内容图片
   */
  @NonNull
  public final ImageView adImage;

  /**
   * 关闭图片
   */
  @NonNull
  public final ImageView closeIcon;

  private HomepagerAdDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView adImage,
      @NonNull ImageView closeIcon) {
    this.rootView = rootView;
    this.adImage = adImage;
    this.closeIcon = closeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepagerAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepagerAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's root rather than the parent, so bind gets
    // the LinearLayout; attaching is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.homepager_ad_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepagerAdDialogBinding bind(@NonNull View rootView) {
    int id;
    // iv_ad_image is looked up before iv_close; if the picture is missing, the close icon is never
    // searched and the message names iv_ad_image.
    missingId: {
      id = R.id.iv_ad_image;
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the supplied root is a LinearLayout.
      return new HomepagerAdDialogBinding((LinearLayout) rootView, adImage, closeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
