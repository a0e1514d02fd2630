/*
 * Holds direct references to the pre-share layout: a RelativeLayout root, an ImageView, three
 * LinearLayout containers and two FontTextView instances. inflate creates the layout and hands its
 * root to bind. bind resolves the six children in a fixed order and builds the instance only if
 * each lookup returns a view. The first lookup that returns null ends the search with a
 * NullPointerException naming that id.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ActivityLayoutPreShareBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView ivSharePopBg;

  @NonNull
  public final LinearLayout llPreCircle;

  @NonNull
  public final LinearLayout llPreWechat;

  @NonNull
  public final FontTextView tvDismiss;

  @NonNull
  public final FontTextView tvShare;

  private ActivityLayoutPreShareBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView ivSharePopBg,
      @NonNull LinearLayout llPreCircle, @NonNull LinearLayout llPreWechat,
      @NonNull FontTextView tvDismiss, @NonNull FontTextView tvShare) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivSharePopBg = ivSharePopBg;
    this.llPreCircle = llPreCircle;
    this.llPreWechat = llPreWechat;
    this.tvDismiss = tvDismiss;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLayoutPreShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLayoutPreShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the new root for bind instead of the parent; the
    // root still takes layout params from a non-null parent.
    View root = inflater.inflate(R.layout.activity_layout_pre_share, parent, false);
    // A null parent with attachToParent true throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLayoutPreShareBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error below.
    int id;
    missingId: {
      id = R.id.content_layout;
      // The content container is checked first, so a layout missing it reports R.id.content_layout
      // even if later views are also missing.
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_share_pop_bg;
      ImageView ivSharePopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSharePopBg == null) {
        break missingId;
      }

      id = R.id.ll_pre_cricle;
      // The field is filled from the id exactly as spelled here, so the layout must declare that
      // same id.
      LinearLayout llPreCircle = ViewBindings.findChildViewById(rootView, id);
      if (llPreCircle == null) {
        break missingId;
      }

      id = R.id.ll_pre_wechat;
      LinearLayout llPreWechat = ViewBindings.findChildViewById(rootView, id);
      if (llPreWechat == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      FontTextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_share;
      FontTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a RelativeLayout.
      return new ActivityLayoutPreShareBinding((RelativeLayout) rootView, contentLayout,
          ivSharePopBg, llPreCircle, llPreWechat, tvDismiss, tvShare);
    }
    // id holds the failed lookup; if the first four views are found and tv_dismiss is not, the
    // message names R.id.tv_dismiss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
