/*
 * Holds the fragment_shop views: a FrameLayout root with a NetworkLayout, a
 * MyTwinkingRefreshLayout and a YouzanBrowser, all of them required. Both inflate overloads build
 * the hierarchy and hand it to bind, which resolves the three children in a fixed order and
 * returns a binding only when every one is found, otherwise throwing with the name of the first
 * missing ID.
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

import com.youzan.androidsdk.basic.YouzanBrowser;

/**
 * Builder-free ViewBinding implementation for {@code R.layout.fragment_shop}.
 */
public final class FragmentShopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NetworkLayout networkError;

  @NonNull
  public final MyTwinkingRefreshLayout refreshLayout;

  @NonNull
  public final YouzanBrowser browser;

  private FragmentShopBinding(@NonNull FrameLayout rootView,
      @NonNull NetworkLayout networkError, @NonNull MyTwinkingRefreshLayout refreshLayout,
      @NonNull YouzanBrowser browser) {
    this.rootView = rootView;
    this.networkError = networkError;
    this.refreshLayout = refreshLayout;
    this.browser = browser;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the returned view, so bind receives the FrameLayout
    // and not the parent; the parent, which must be non-null when attachToParent is true, only
    // supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the error path, and id always holds the last
    // ID tried; if network_error and refreshLayout are found but view is not, id is R.id.view and
    // the exception names that resource.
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

      id = R.id.view;
      YouzanBrowser browser = ViewBindings.findChildViewById(rootView, id);
      if (browser == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the supplied root is a FrameLayout.
      return new FragmentShopBinding((FrameLayout) rootView, networkError, refreshLayout, browser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
