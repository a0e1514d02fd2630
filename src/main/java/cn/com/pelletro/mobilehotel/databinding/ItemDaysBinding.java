/*
 * Binds the R.layout.item_days layout, a RelativeLayout root, to typed fields. The fields hold an
 * ImageView, a LinearLayout, two FontTextViews and a WheelView from kankan.wheel.widget. Both
 * inflate overloads finish in bind, which checks the five children in the order the fields are
 * declared and throws for the first absent one. A constructed binding therefore never holds a null
 * view, and getRoot returns the RelativeLayout that was passed to bind.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import kankan.wheel.widget.WheelView;

public final class ItemDaysBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView wheelBackground;

  @NonNull
  public final LinearLayout wheelParent;

  @NonNull
  public final FontTextView wheelOk;

  @NonNull
  public final FontTextView wheelTitle;

  @NonNull
  public final WheelView wheelView;

  /**
   * Reached only from bind, after all five lookups have succeeded.
   */
  private ItemDaysBinding(@NonNull RelativeLayout rootView, @NonNull ImageView wheelBackground,
      @NonNull LinearLayout wheelParent, @NonNull FontTextView wheelOk,
      @NonNull FontTextView wheelTitle, @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.wheelBackground = wheelBackground;
    this.wheelParent = wheelParent;
    this.wheelOk = wheelOk;
    this.wheelTitle = wheelTitle;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so nothing is attached and the root gets no
    // parent-made layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, which bind needs;
    // attaching, when asked for, happens afterwards through addView.
    View root = inflater.inflate(R.layout.item_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaysBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      ImageView wheelBackground = ViewBindings.findChildViewById(rootView, R.id.mywheel_img_bg);
      if (wheelBackground == null) {
        id = R.id.mywheel_img_bg;
        break missingId;
      }

      LinearLayout wheelParent = ViewBindings.findChildViewById(rootView, R.id.mywheel_pre_ll_parent);
      if (wheelParent == null) {
        id = R.id.mywheel_pre_ll_parent;
        break missingId;
      }

      FontTextView wheelOk = ViewBindings.findChildViewById(rootView, R.id.wheel_ok);
      if (wheelOk == null) {
        id = R.id.wheel_ok;
        break missingId;
      }

      FontTextView wheelTitle = ViewBindings.findChildViewById(rootView, R.id.wheel_title);
      if (wheelTitle == null) {
        id = R.id.wheel_title;
        break missingId;
      }

      // The WheelView is looked up last, so when several views are missing the earliest one in
      // this order is reported. For example, if both wheel_title and wheelview1_id are missing,
      // the message names wheel_title.
      WheelView wheelView = ViewBindings.findChildViewById(rootView, R.id.wheelview1_id);
      if (wheelView == null) {
        id = R.id.wheelview1_id;
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of another type throws ClassCastException here,
      // even after all lookups have passed.
      return new ItemDaysBinding((RelativeLayout) rootView, wheelBackground, wheelParent, wheelOk,
          wheelTitle, wheelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
