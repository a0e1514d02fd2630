/*
 * Binds the fragment_member layout, whose root is a LinearLayout, to four typed children: a
 * NetworkLayout, a MyTwinkingRefreshLayout, a FontBoldTextView and an XLMWebView. inflate creates
 * the tree and passes it to bind. bind resolves those four IDs in order and throws
 * NullPointerException naming the first one it does not find, so a returned binding never holds a
 * null field.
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
import cn.com.pelletro.mobilehotel.biz.common.NetworkLayout;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.refresh.MyTwinkingRefreshLayout;
import cn.com.pelletro.mobilehotel.webview.XLMWebView;

public final class FragmentMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final NetworkLayout networkError;

  @NonNull
  public final MyTwinkingRefreshLayout refreshLayout;

  @NonNull
  public final FontBoldTextView tvTitle;

  @NonNull
  public final XLMWebView webView;

  /**
   * The constructor is private, so bind is the only way to obtain an instance, and only after all
   * four lookups succeed.
   */
  private FragmentMemberBinding(@NonNull LinearLayout root, @NonNull NetworkLayout networkError,
      @NonNull MyTwinkingRefreshLayout refreshLayout, @NonNull FontBoldTextView tvTitle,
      @NonNull XLMWebView webView) {
    this.root = root;
    this.networkError = networkError;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens below through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Example: if web_view is missing, the three earlier lookups pass, id stays R.id.web_view, and
    // the exception message names that resource.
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

      id = R.id.tv_title;
      FontBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web_view;
      XLMWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all lookups succeed. A root of another class then
      // fails with ClassCastException instead of the missing-view message.
      return new FragmentMemberBinding((LinearLayout) rootView, networkError, refreshLayout,
          tvTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
