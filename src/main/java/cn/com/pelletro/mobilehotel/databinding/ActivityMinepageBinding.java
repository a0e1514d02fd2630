/*
 * Gives typed access to the views of the activity_minepage layout: back and scan icons, a title
 * bar, a scrolling list, a notification view and a name text. Callers either inflate the layout
 * through inflate, which then calls bind, or pass an already inflated root to bind directly. bind
 * checks six ids in a fixed order and fails on the first one that is missing. A binding object
 * therefore exists only when every field is non-null.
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

public final class ActivityMinepageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScanQrcodeContainer;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final MyScrollRecycleView myScrollView;

  @NonNull
  public final NotificationView notification;

  @NonNull
  public final FontTextView tvName;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityMinepageBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivScanQrcodeContainer, @NonNull LinearLayout llTitle,
      @NonNull MyScrollRecycleView myScrollView, @NonNull NotificationView notification,
      @NonNull FontTextView tvName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivScanQrcodeContainer = ivScanQrcodeContainer;
    this.llTitle = llTitle;
    this.myScrollView = myScrollView;
    this.notification = notification;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_minepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinepageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, from iv_back first to tv_name last. The first missing one
    // decides the reported id, even if later ones are missing too.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_scan_qrcode_container;
      ImageView ivScanQrcodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivScanQrcodeContainer == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.myscrollview;
      MyScrollRecycleView myScrollView = ViewBindings.findChildViewById(rootView, id);
      if (myScrollView == null) {
        break missingId;
      }

      id = R.id.notification;
      NotificationView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.tv_name;
      FontTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The given root must be a FrameLayout, or the cast throws ClassCastException.
      return new ActivityMinepageBinding((FrameLayout) rootView, ivBack, ivScanQrcodeContainer,
          llTitle, myScrollView, notification, tvName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
