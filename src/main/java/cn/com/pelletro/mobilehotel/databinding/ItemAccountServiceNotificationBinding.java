/*
 * Gives typed access to the three text views of item_account_service_notification (a content text,
 * a time text and a bold title) under a LinearLayout root. The inflate overloads create that tree
 * and delegate to bind. bind resolves tv_content, tv_time and tv_title in that order and throws on
 * the first one that is absent.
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
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ItemAccountServiceNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView contentText;

  @NonNull
  public final FontTextView timeText;

  @NonNull
  public final FontBoldTextView titleText;

  private ItemAccountServiceNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView contentText, @NonNull FontTextView timeText,
      @NonNull FontBoldTextView titleText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the row is left detached and gets no parent-derived LayoutParams until
   * it is added to a container.
   */
  @NonNull
  public static ItemAccountServiceNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountServiceNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned View is this layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.item_account_service_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountServiceNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check leaves id at the failing lookup and breaks out to the shared error path
    // below.
    missingId: {
      id = R.id.tv_content;
      FontTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      FontTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FontBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all three views are found, so a root of
      // another class fails with ClassCastException.
      return new ItemAccountServiceNotificationBinding((LinearLayout) rootView, contentText,
          timeText, titleText);
    }
    // Turns the numeric id into its resource name, so the message ends in id/tv_time when the time
    // text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
