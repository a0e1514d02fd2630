/*
 * Binds the activity_invoice_subscribe layout, whose only view is the FrameLayout root. That root
 * is exposed both through getRoot and through fragmentContent. inflate produces the view tree and
 * bind wraps it without any id lookup.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.pelletro.mobilehotel.R;

public final class ActivityInvoiceSubscribeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContent;

  private ActivityInvoiceSubscribeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContent) {
    this.rootView = rootView;
    this.fragmentContent = fragmentContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invoice_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceSubscribeBinding bind(@NonNull View rootView) {
    // An explicit check, so a null root fails with a NullPointerException whose message is
    // "rootView" rather than failing at a later cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made: fragmentContent is the root itself, so fragmentContent and
    // getRoot() always return the same FrameLayout.
    FrameLayout fragmentContent = (FrameLayout) rootView;

    return new ActivityInvoiceSubscribeBinding((FrameLayout) rootView, fragmentContent);
  }
}
