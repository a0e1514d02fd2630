/*
 * Binds the views of the R.layout.item_coupon layout to typed final fields: a LinearLayout root
 * holding a check box, two FontTextViews and a MyPrivelegePriceTextView. Both inflate overloads
 * end in bind, and a caller can also pass a root inflated elsewhere straight to bind. bind looks
 * the four children up by ID in a fixed order. It then either builds the binding or throws for the
 * first child it cannot find, so a returned instance holds all four views.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.MyPrivelegePriceTextView;

public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final FontTextView couponEndTime;

  @NonNull
  public final FontTextView couponName;

  @NonNull
  public final MyPrivelegePriceTextView price;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemCouponBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull FontTextView couponEndTime, @NonNull FontTextView couponName,
      @NonNull MyPrivelegePriceTextView price) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.couponEndTime = couponEndTime;
    this.couponName = couponName;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent is passed only so the root's layout params are
    // made for it, and the view is added by hand below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, R.id.cb_choose);
      if (checkBox == null) {
        id = R.id.cb_choose;
        break missingId;
      }

      FontTextView couponEndTime = ViewBindings.findChildViewById(rootView, R.id.tv_coupon_end_time);
      if (couponEndTime == null) {
        id = R.id.tv_coupon_end_time;
        break missingId;
      }

      FontTextView couponName = ViewBindings.findChildViewById(rootView, R.id.tv_coupon_name);
      if (couponName == null) {
        id = R.id.tv_coupon_name;
        break missingId;
      }

      MyPrivelegePriceTextView price = ViewBindings.findChildViewById(rootView, R.id.tv_price);
      if (price == null) {
        id = R.id.tv_price;
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new ItemCouponBinding((LinearLayout) rootView, checkBox, couponEndTime, couponName,
          price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
