/*
 * Binds the views of the buy_vip_layout resource to typed fields so callers reach them without
 * repeated lookups. Callers either inflate, which builds the view tree and passes it to bind, or
 * call bind on a tree inflated elsewhere. bind looks up each required child by ID in a fixed order
 * and builds an instance only once all eight are found. The first absent child stops the search
 * and raises an exception naming its resource. An instance holds the root and its children as
 * final references and has no other state.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;

public final class BuyVipLayoutBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the passed view to FrameLayout, so the layout's outer
   * element must be one or binding fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbBuy;

  @NonNull
  public final FrameLayout flOpen;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final TextView tvMemberRights;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vipCenter;

  @NonNull
  public final View vipLeft;

  @NonNull
  public final View vipRight;

  private BuyVipLayoutBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cbBuy,
      @NonNull FrameLayout flOpen, @NonNull ImageView ivGoodsIcon,
      @NonNull TextView tvMemberRights, @NonNull TextView tvTitle, @NonNull View vipCenter,
      @NonNull View vipLeft, @NonNull View vipRight) {
    this.rootView = rootView;
    this.cbBuy = cbBuy;
    this.flOpen = flOpen;
    this.ivGoodsIcon = ivGoodsIcon;
    this.tvMemberRights = tvMemberRights;
    this.tvTitle = tvTitle;
    this.vipCenter = vipCenter;
    this.vipLeft = vipLeft;
    this.vipRight = vipRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent and
    // leaves attaching to the next lines. parent must be non-null whenever attachToParent is true,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.buy_vip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyVipLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the single error path below with id still holding the ID that
    // was not found. For example, if cb_buy is present but fl_open is not, id equals R.id.fl_open
    // when the block is left.
    missingId: {
      id = R.id.cb_buy;
      CheckBox cbBuy = ViewBindings.findChildViewById(rootView, id);
      if (cbBuy == null) {
        break missingId;
      }

      id = R.id.fl_open;
      FrameLayout flOpen = ViewBindings.findChildViewById(rootView, id);
      if (flOpen == null) {
        break missingId;
      }

      id = R.id.iv_goods_icon;
      ImageView ivGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.tv_member_rights;
      TextView tvMemberRights = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberRights == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vip_center;
      View vipCenter = ViewBindings.findChildViewById(rootView, id);
      if (vipCenter == null) {
        break missingId;
      }

      id = R.id.vip_left;
      View vipLeft = ViewBindings.findChildViewById(rootView, id);
      if (vipLeft == null) {
        break missingId;
      }

      id = R.id.vip_right;
      View vipRight = ViewBindings.findChildViewById(rootView, id);
      if (vipRight == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new BuyVipLayoutBinding((FrameLayout) rootView, cbBuy, flOpen, ivGoodsIcon,
          tvMemberRights, tvTitle, vipCenter, vipLeft, vipRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
