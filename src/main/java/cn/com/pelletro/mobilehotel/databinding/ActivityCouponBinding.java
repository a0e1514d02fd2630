/*
 * Binds the coupon layout's LinearLayout root to a need-coupon CheckBox, a LinearLayout section, a
 * RecyclerView of coupons and three FontTextViews. Both inflate variants build the tree from
 * activity_coupon and pass the root to bind. bind resolves six views in a fixed order and either
 * returns a binding with every field set or throws, naming the first id not found.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ActivityCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox needCouponCheckBox;

  @NonNull
  public final LinearLayout showCouponLayout;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final FontTextView topTipsText;

  @NonNull
  public final FontTextView countText;

  @NonNull
  public final FontTextView submitText;

  private ActivityCouponBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox needCouponCheckBox, @NonNull LinearLayout showCouponLayout,
      @NonNull RecyclerView couponList, @NonNull FontTextView topTipsText,
      @NonNull FontTextView countText, @NonNull FontTextView submitText) {
    this.rootView = rootView;
    this.needCouponCheckBox = needCouponCheckBox;
    this.showCouponLayout = showCouponLayout;
    this.couponList = couponList;
    this.topTipsText = topTipsText;
    this.countText = countText;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does so only when attachToParent is true,
    // and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // A null result at any of the six lookups jumps to the throw with id still set to that
    // lookup's id. For example, if cb_need_coupon, ll_show_coupon and rv_coupon resolve but
    // top_tips does not, tv_count and tv_submit are never looked up and the message names
    // top_tips.
    missingId: {
      id = R.id.cb_need_coupon;
      CheckBox needCouponCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (needCouponCheckBox == null) {
        break missingId;
      }

      id = R.id.ll_show_coupon;
      LinearLayout showCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (showCouponLayout == null) {
        break missingId;
      }

      id = R.id.rv_coupon;
      RecyclerView couponList = ViewBindings.findChildViewById(rootView, id);
      if (couponList == null) {
        break missingId;
      }

      id = R.id.top_tips;
      FontTextView topTipsText = ViewBindings.findChildViewById(rootView, id);
      if (topTipsText == null) {
        break missingId;
      }

      id = R.id.tv_count;
      FontTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // tv_submit is also an id name in the invoice layout binding. findChildViewById searches
      // only under the given root, so this resolves to the child in this layout.
      id = R.id.tv_submit;
      FontTextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the root is another view type.
      return new ActivityCouponBinding((LinearLayout) rootView, needCouponCheckBox,
          showCouponLayout, couponList, topTipsText, countText, submitText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
