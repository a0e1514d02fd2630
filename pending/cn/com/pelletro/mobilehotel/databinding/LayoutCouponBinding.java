/*
 * Gives typed access to the coupon layout's views. inflate builds the view tree and passes it to
 * bind. bind checks that the coupon text view exists, then wraps it together with the root. The
 * root LinearLayout is also exposed as contentLayout, so rootView and contentLayout refer to the
 * same object.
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
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class LayoutCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FontTextView couponText;

  private LayoutCouponBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull FontTextView couponText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.couponText = couponText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while giving false lets the inflater build layout params suited to that
    // parent without attaching, and the attach then happens below only when asked.
    View root = inflater.inflate(R.layout.layout_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself becomes contentLayout, so a root that is not a LinearLayout fails
      // here with ClassCastException before any child lookup.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.tv_coupon;
      // The lookup searches only under rootView, and a null result means the layout lacks
      // tv_coupon or it has another id.
      FontTextView couponText = ViewBindings.findChildViewById(rootView, id);
      if (couponText == null) {
        break missingId;
      }

      return new LayoutCouponBinding((LinearLayout) rootView, contentLayout, couponText);
    }
    // Reached only through the break, when id still holds the resource whose lookup failed, so the
    // exception message names that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
