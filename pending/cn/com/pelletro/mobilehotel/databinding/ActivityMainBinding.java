/*
 * Binds the main screen's layout to typed fields for its banner, head image, title row,
 * notification view, scrolling list and title text. inflate creates the layout and hands it to
 * bind, which finds six required descendants in order and throws on the first missing one, naming
 * its resource. The root must be a FrameLayout, checked by a cast only after all six are found.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.NotificationView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.MyScrollRecycleView;

import com.privelia.banner.BannerView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BannerView autoBanner;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final NotificationView notificationView;

  @NonNull
  public final MyScrollRecycleView scrollLayout;

  @NonNull
  public final FontTextView titleText;

  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull BannerView autoBanner,
      @NonNull ImageView headImage, @NonNull LinearLayout titleLayout,
      @NonNull NotificationView notificationView, @NonNull MyScrollRecycleView scrollLayout,
      @NonNull FontTextView titleText) {
    this.rootView = rootView;
    this.autoBanner = autoBanner;
    this.headImage = headImage;
    this.titleLayout = titleLayout;
    this.notificationView = notificationView;
    this.scrollLayout = scrollLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below so bind receives the
    // layout root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so after a break it identifies the missing view.
    int id;
    // Any null lookup jumps past the return to the error path at the end.
    missingId: {
      id = R.id.banner_auto;
      BannerView autoBanner = ViewBindings.findChildViewById(rootView, id);
      if (autoBanner == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.notification;
      NotificationView notificationView = ViewBindings.findChildViewById(rootView, id);
      if (notificationView == null) {
        break missingId;
      }

      id = R.id.sl_scroll_layout;
      MyScrollRecycleView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FontTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The FrameLayout cast runs after all lookups, so a wrong root type fails with
      // ClassCastException, not the missing-view message.
      return new ActivityMainBinding((FrameLayout) rootView, autoBanner, headImage, titleLayout,
          notificationView, scrollLayout, titleText);
    }
    // Example: if notification is absent, the lookups for sl_scroll_layout and tv_title never run
    // and the message carries the full resource name of notification.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
