/*
 * Binds activity_privacy_service_web: a FrameLayout root holding an XLMWebView and a
 * ContentLoadingProgressBar. The inflate overloads inflate the layout and pass the root to bind,
 * which resolves both children, web view first. It returns a holder only when both are present;
 * otherwise it throws with the name of the first one it could not find.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.webview.XLMWebView;

public final class ActivityPrivacyServiceWebBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the received view to FrameLayout, so a root of another type
   * fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up by ID ewv_web_view as an XLMWebView; this holder does no loading or configuration of
   * it.
   */
  @NonNull
  public final XLMWebView ewvWebView;

  /**
   * Progress bar with ID web_progressbar; it is only referenced here, and when it is shown or
   * hidden is left to callers.
   */
  @NonNull
  public final ContentLoadingProgressBar webProgressbar;

  private ActivityPrivacyServiceWebBinding(@NonNull FrameLayout rootView,
      @NonNull XLMWebView ewvWebView, @NonNull ContentLoadingProgressBar webProgressbar) {
    this.rootView = rootView;
    this.ewvWebView = ewvWebView;
    this.webProgressbar = webProgressbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyServiceWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyServiceWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root and not the parent; the
    // optional attach below then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy_service_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyServiceWebBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If ewv_web_view is missing, the progress bar lookup is never attempted and only the web
    // view's ID is reported.
    missingId: {
      id = R.id.ewv_web_view;
      XLMWebView ewvWebView = ViewBindings.findChildViewById(rootView, id);
      if (ewvWebView == null) {
        break missingId;
      }

      id = R.id.web_progressbar;
      ContentLoadingProgressBar webProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (webProgressbar == null) {
        break missingId;
      }

      return new ActivityPrivacyServiceWebBinding((FrameLayout) rootView, ewvWebView,
          webProgressbar);
    }
    // id holds whichever of the two IDs was tried last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
