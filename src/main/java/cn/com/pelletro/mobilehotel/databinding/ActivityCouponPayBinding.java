/*
 * Binds the coupon payment layout's LinearLayout root to ten views: two FontBoldTextView buttons,
 * an ImageView, two LinearLayouts, two RecyclerViews for usable and unusable coupons, and three
 * text views. inflate builds the tree from activity_coupon_pay and hands the root to bind, which
 * resolves the ten ids in a fixed order. Any missing id aborts with a NullPointerException naming
 * it. Otherwise every field of the returned binding is set, so callers need no null checks on
 * them.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ActivityCouponPayBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. The other views are public final fields fixed at construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontBoldTextView seeNoCanUseCouponButton;

  @NonNull
  public final FontBoldTextView sureButton;

  @NonNull
  public final ImageView couponUseImage;

  @NonNull
  public final LinearLayout canUseCouponEmptyLayout;

  @NonNull
  public final LinearLayout couponUseLayout;

  /**
   * Coupons that can and cannot be used get separate lists, each looked up under its own id.
   */
  @NonNull
  public final RecyclerView canUseCouponList;

  @NonNull
  public final RecyclerView noCanUseCouponList;

  @NonNull
  public final FontTextView topTipsText;

  @NonNull
  public final FontBoldTextView discountPriceText;

  @NonNull
  public final FontTextView noCanUseEmptyHintText;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityCouponPayBinding(@NonNull LinearLayout rootView,
      @NonNull FontBoldTextView seeNoCanUseCouponButton, @NonNull FontBoldTextView sureButton,
      @NonNull ImageView couponUseImage, @NonNull LinearLayout canUseCouponEmptyLayout,
      @NonNull LinearLayout couponUseLayout, @NonNull RecyclerView canUseCouponList,
      @NonNull RecyclerView noCanUseCouponList, @NonNull FontTextView topTipsText,
      @NonNull FontBoldTextView discountPriceText, @NonNull FontTextView noCanUseEmptyHintText) {
    this.rootView = rootView;
    this.seeNoCanUseCouponButton = seeNoCanUseCouponButton;
    this.sureButton = sureButton;
    this.couponUseImage = couponUseImage;
    this.canUseCouponEmptyLayout = canUseCouponEmptyLayout;
    this.couponUseLayout = couponUseLayout;
    this.canUseCouponList = canUseCouponList;
    this.noCanUseCouponList = noCanUseCouponList;
    this.topTipsText = topTipsText;
    this.discountPriceText = discountPriceText;
    this.noCanUseEmptyHintText = noCanUseEmptyHintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false, so the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so parent only supplies layout params here.
    // addView attaches explicitly when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_coupon_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponPayBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // The ten lookups run in the order below, and the first one returning null breaks to the throw
    // with id holding that id. For example, if the two buttons and iv_coupon_use resolve but
    // ll_can_use_coupon_empty_view does not, the remaining six ids are never looked up and the
    // message names ll_can_use_coupon_empty_view.
    missingId: {
      id = R.id.btn_see_no_can_use_coupon;
      FontBoldTextView seeNoCanUseCouponButton = ViewBindings.findChildViewById(rootView, id);
      if (seeNoCanUseCouponButton == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      FontBoldTextView sureButton = ViewBindings.findChildViewById(rootView, id);
      if (sureButton == null) {
        break missingId;
      }

      id = R.id.iv_coupon_use;
      ImageView couponUseImage = ViewBindings.findChildViewById(rootView, id);
      if (couponUseImage == null) {
        break missingId;
      }

      id = R.id.ll_can_use_coupon_empty_view;
      LinearLayout canUseCouponEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (canUseCouponEmptyLayout == null) {
        break missingId;
      }

      id = R.id.ll_coupon_use;
      LinearLayout couponUseLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponUseLayout == null) {
        break missingId;
      }

      id = R.id.rv_can_use_coupon;
      RecyclerView canUseCouponList = ViewBindings.findChildViewById(rootView, id);
      if (canUseCouponList == null) {
        break missingId;
      }

      id = R.id.rv_no_can_use_coupon;
      RecyclerView noCanUseCouponList = ViewBindings.findChildViewById(rootView, id);
      if (noCanUseCouponList == null) {
        break missingId;
      }

      // top_tips is also an id name in the coupon layout binding. The lookup searches only under
      // this root, so it resolves against this layout's view.
      id = R.id.top_tips;
      FontTextView topTipsText = ViewBindings.findChildViewById(rootView, id);
      if (topTipsText == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      FontBoldTextView discountPriceText = ViewBindings.findChildViewById(rootView, id);
      if (discountPriceText == null) {
        break missingId;
      }

      id = R.id.tv_no_can_use_empty_hint;
      FontTextView noCanUseEmptyHintText = ViewBindings.findChildViewById(rootView, id);
      if (noCanUseEmptyHintText == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several arguments share a
      // type, so swapping two of the same type would still compile but bind the wrong views.
      return new ActivityCouponPayBinding((LinearLayout) rootView, seeNoCanUseCouponButton,
          sureButton, couponUseImage, canUseCouponEmptyLayout, couponUseLayout, canUseCouponList,
          noCanUseCouponList, topTipsText, discountPriceText, noCanUseEmptyHintText);
    }
    // getResourceName gives the id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
