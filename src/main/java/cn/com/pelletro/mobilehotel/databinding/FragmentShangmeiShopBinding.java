/*
 * View binding for the fragment_shangmei_shop layout, whose LinearLayout root holds two
 * FrameLayouts, a web view, a bold title text view and a loading progress bar. The inflate
 * overloads create the view tree and hand its root to bind. bind finds the five children by id in
 * a fixed order and either builds the binding or throws, naming the first child it could not find.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.webview.XLMWebView;

public final class FragmentShangmeiShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flWeb;

  @NonNull
  public final XLMWebView shopWebView;

  @NonNull
  public final FontBoldTextView tvTitle;

  @NonNull
  public final FrameLayout video;

  @NonNull
  public final ContentLoadingProgressBar webProgressbar;

  private FragmentShangmeiShopBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flWeb, @NonNull XLMWebView shopWebView,
      @NonNull FontBoldTextView tvTitle, @NonNull FrameLayout video,
      @NonNull ContentLoadingProgressBar webProgressbar) {
    this.rootView = rootView;
    this.flWeb = flWeb;
    this.shopWebView = shopWebView;
    this.tvTitle = tvTitle;
    this.video = video;
    this.webProgressbar = webProgressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShangmeiShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone with a null parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShangmeiShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A supplied parent only provides layout params, and
    // the view is added to it below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shangmei_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShangmeiShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Order is fl_web, shop_web_view, tv_title, video, web_progressbar. Each lookup first stores
      // its id so that a break reports the exact child that was missing.
      id = R.id.fl_web;
      FrameLayout flWeb = ViewBindings.findChildViewById(rootView, id);
      if (flWeb == null) {
        break missingId;
      }

      id = R.id.shop_web_view;
      XLMWebView shopWebView = ViewBindings.findChildViewById(rootView, id);
      if (shopWebView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FontBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video;
      FrameLayout video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.web_progressbar;
      ContentLoadingProgressBar webProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (webProgressbar == null) {
        break missingId;
      }

      // All five children were found; the root must also be a LinearLayout, or this cast throws.
      return new FragmentShangmeiShopBinding((LinearLayout) rootView, flWeb, shopWebView, tvTitle,
          video, webProgressbar);
    }
    // Only the first missing id reaches the message, because the remaining lookups are skipped
    // after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
