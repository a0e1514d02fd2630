/*
 * Binds the choose_buy_vip_layout resource, exposing two close controls, a RecyclerView and a
 * FontTextView under a LinearLayout root. inflate builds the tree and hands it to bind. bind
 * checks the four children in declaration order and builds the binding only when each is found;
 * otherwise it throws NullPointerException for the first missing ID. Fields are final and set once
 * in the private constructor, so a binding always refers to the tree it was created from.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ChooseBuyVipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeLeft;

  /**
   * closeRight is a FrameLayout while closeLeft is an ImageView. bind assigns each lookup to these
   * types, so changing an element type in the layout needs a matching field type here, or binding
   * fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout closeRight;

  @NonNull
  public final RecyclerView rvBuyVip;

  @NonNull
  public final FontTextView tvTips;

  private ChooseBuyVipLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeLeft,
      @NonNull FrameLayout closeRight, @NonNull RecyclerView rvBuyVip,
      @NonNull FontTextView tvTips) {
    this.rootView = rootView;
    this.closeLeft = closeLeft;
    this.closeRight = closeRight;
    this.rvBuyVip = rvBuyVip;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseBuyVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseBuyVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choose_buy_vip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseBuyVipLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error: with close_left and rv_buy_vip both missing, id is left at
    // R.id.close_left, so the message names that one.
    missingId: {
      id = R.id.close_left;
      ImageView closeLeft = ViewBindings.findChildViewById(rootView, id);
      if (closeLeft == null) {
        break missingId;
      }

      id = R.id.close_right;
      FrameLayout closeRight = ViewBindings.findChildViewById(rootView, id);
      if (closeRight == null) {
        break missingId;
      }

      id = R.id.rv_buy_vip;
      RecyclerView rvBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (rvBuyVip == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      FontTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ChooseBuyVipLayoutBinding((LinearLayout) rootView, closeLeft, closeRight, rvBuyVip,
          tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
