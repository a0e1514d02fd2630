/*
 * Binds the coupon use introduction footer, whose LinearLayout root holds one PerfectTextView
 * found by the id tv_use_introduction. inflate builds R.layout.footer_coupon_use_introduction and
 * passes it to bind. bind returns the binding, or throws a NullPointerException naming the id when
 * the text view is absent.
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

import com.flyjingfish.perfecttextviewlib.PerfectTextView;

public final class FooterCouponUseIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PerfectTextView useIntroductionText;

  private FooterCouponUseIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull PerfectTextView useIntroductionText) {
    this.rootView = rootView;
    this.useIntroductionText = useIntroductionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterCouponUseIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterCouponUseIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the caller must pass a non-null parent, because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.footer_coupon_use_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterCouponUseIntroductionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_use_introduction;
      // findChildViewById searches below the root, so an id placed on the root itself would not be
      // found here.
      PerfectTextView useIntroductionText = ViewBindings.findChildViewById(rootView, id);
      if (useIntroductionText == null) {
        break missingId;
      }

      // The cast requires the footer layout's root to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new FooterCouponUseIntroductionBinding((LinearLayout) rootView, useIntroductionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
