/*
 * Gives typed access to the image, content text and bold title of item_activity_notification under
 * a LinearLayout root. The inflate overloads create the tree without attaching it to bind's input
 * and delegate to bind. bind checks iv_activity_pic, tv_content and tv_title in turn and stops
 * with a NullPointerException naming the first id that is not found.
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
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ItemActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView, so any ImageView subclass under R.id.iv_activity_pic is accepted; nothing
   * here loads an image into it.
   */
  @NonNull
  public final ImageView activityPicImage;

  @NonNull
  public final FontTextView contentText;

  @NonNull
  public final FontBoldTextView titleText;

  private ItemActivityNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityPicImage, @NonNull FontTextView contentText,
      @NonNull FontBoldTextView titleText) {
    this.rootView = rootView;
    this.activityPicImage = activityPicImage;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not parent, and bind casts
    // that root to LinearLayout.
    View root = inflater.inflate(R.layout.item_activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checks run image, content, title; the first absent view decides which id the error
      // names.
      id = R.id.iv_activity_pic;
      ImageView activityPicImage = ViewBindings.findChildViewById(rootView, id);
      if (activityPicImage == null) {
        break missingId;
      }

      // Searched only under this rootView, so a tv_content in another layout cannot satisfy it.
      id = R.id.tv_content;
      FontTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FontBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast happens here and not before.
      return new ItemActivityNotificationBinding((LinearLayout) rootView, activityPicImage,
          contentText, titleText);
    }
    // id still holds the failed lookup, so a missing title yields a message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
