/*
 * Holds the fragment_vip views: a FrameLayout root with a NetworkLayout, a MyTwinkingRefreshLayout
 * and an XLMWebView, all of them required. The inflate overloads build the hierarchy and pass it
 * to bind, which looks the children up in order and either returns a complete binding or throws
 * naming the first ID it could not find.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.NetworkLayout;
import cn.com.pelletro.mobilehotel.view.refresh.MyTwinkingRefreshLayout;
import cn.com.pelletro.mobilehotel.webview.XLMWebView;

/**
 * Builder-free ViewBinding implementation for {@code R.layout.fragment_vip}.
 */
public final class FragmentVipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NetworkLayout networkError;

  @NonNull
  public final MyTwinkingRefreshLayout refreshLayout;

  @NonNull
  public final XLMWebView webView;

  private FragmentVipBinding(@NonNull FrameLayout rootView, @NonNull NetworkLayout networkError,
      @NonNull MyTwinkingRefreshLayout refreshLayout, @NonNull XLMWebView webView) {
    this.rootView = rootView;
    this.networkError = networkError;
    this.refreshLayout = refreshLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root for bind, while a non-null parent
    // still provides layout params; the parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run network_error, refreshLayout, web_view and stop at the first miss, so a later
    // view is never searched once an earlier one is absent.
    missingId: {
      id = R.id.network_error;
      NetworkLayout networkError = ViewBindings.findChildViewById(rootView, id);
      if (networkError == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MyTwinkingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.web_view;
      XLMWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentVipBinding((FrameLayout) rootView, networkError, refreshLayout, webView);
    }
    // getResourceName turns the int ID left in id into its full resource name, so a missing web
    // view yields a message ending in id/web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
