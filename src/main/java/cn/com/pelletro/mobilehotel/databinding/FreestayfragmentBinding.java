/*
 * Binds the freestayfragment layout, a FrameLayout root containing one XLMWebView, to the
 * privilegeWb field; both inflate overloads end in bind, which finds that view by ID or throws.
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
import cn.com.pelletro.mobilehotel.webview.XLMWebView;

public final class FreestayfragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XLMWebView privilegeWb;

  private FreestayfragmentBinding(@NonNull FrameLayout rootView, @NonNull XLMWebView privilegeWb) {
    this.rootView = rootView;
    this.privilegeWb = privilegeWb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreestayfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreestayfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the FrameLayout root itself is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.freestayfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreestayfragmentBinding bind(@NonNull View rootView) {
    // With a single view to find, no labelled block is needed: a null lookup throws at once with
    // the resource name of privilege_wb. Otherwise rootView is cast to FrameLayout, so it must be
    // one.
    int id = R.id.privilege_wb;
    XLMWebView privilegeWb = ViewBindings.findChildViewById(rootView, id);
    if (privilegeWb == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FreestayfragmentBinding((FrameLayout) rootView, privilegeWb);
  }
}
