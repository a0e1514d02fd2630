/*
 * Binds a payment-result layout that needs no child views, so the binding holds only its
 * LinearLayout root. Both inflate overloads build R.layout.wechat_pay_result and pass it to bind,
 * which rejects a null root and casts it.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.pelletro.mobilehotel.R;

public final class WechatPayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WechatPayResultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WechatPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WechatPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root is returned. Attachment is done by hand
    // below.
    View root = inflater.inflate(R.layout.wechat_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WechatPayResultBinding bind(@NonNull View rootView) {
    // There are no child lookups that would fail first, and casting null to LinearLayout succeeds.
    // Without this check, a null root would produce a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WechatPayResultBinding((LinearLayout) rootView);
  }
}
