/*
 * Gives typed access to the eleven views of a LinearLayout-rooted layout: two ImageViews, two
 * LinearLayouts, one PriceDinFontTextView and six FontTextViews. inflate builds the tree and hands
 * its root to bind. bind resolves each view by id in the order the fields are declared and either
 * returns a binding with every field set or throws NullPointerException naming the first id it
 * could not find. The binding holds no state beyond these final references, so callers read and
 * update the views directly through the public fields.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.PriceDinFontTextView;

public final class ItemVipTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVipType;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final ImageView topRightArrow;

  @NonNull
  public final FontTextView tvOrderButton;

  @NonNull
  public final FontTextView tvPrepay;

  /**
   * Unlike the other text fields, this one is a PriceDinFontTextView. If the layout gives
   * tv_room_price another view type, the assignment in bind throws ClassCastException rather than
   * the missing-id error.
   */
  @NonNull
  public final PriceDinFontTextView tvRoomPrice;

  @NonNull
  public final FontTextView tvTag;

  @NonNull
  public final FontTextView tvUnit;

  @NonNull
  public final FontTextView tvUnsalePrice;

  @NonNull
  public final FontTextView tvVipTypeName;

  /**
   * The constructor is private, so bind is the only way to create a binding, which keeps the rule
   * that every field was found.
   */
  private ItemVipTypeLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVipType,
      @NonNull LinearLayout llActivity, @NonNull LinearLayout llSubmit,
      @NonNull ImageView topRightArrow, @NonNull FontTextView tvOrderButton,
      @NonNull FontTextView tvPrepay, @NonNull PriceDinFontTextView tvRoomPrice,
      @NonNull FontTextView tvTag, @NonNull FontTextView tvUnit,
      @NonNull FontTextView tvUnsalePrice, @NonNull FontTextView tvVipTypeName) {
    this.rootView = rootView;
    this.ivVipType = ivVipType;
    this.llActivity = llActivity;
    this.llSubmit = llSubmit;
    this.topRightArrow = topRightArrow;
    this.tvOrderButton = tvOrderButton;
    this.tvPrepay = tvPrepay;
    this.tvRoomPrice = tvRoomPrice;
    this.tvTag = tvTag;
    this.tvUnit = tvUnit;
    this.tvUnsalePrice = tvUnsalePrice;
    this.tvVipTypeName = tvVipTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below. With attachToParent false, the returned root has no
    // parent yet and the caller must add it somewhere.
    View root = inflater.inflate(R.layout.item_vip_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipTypeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so at a break it names the failing view. For example,
    // if only tv_unit were missing, the first eight lookups succeed, id holds R.id.tv_unit when
    // the ninth returns null, and the message names tv_unit.
    missingId: {
      id = R.id.iv_vip_type;
      ImageView ivVipType = ViewBindings.findChildViewById(rootView, id);
      if (ivVipType == null) {
        break missingId;
      }

      id = R.id.ll_activity;
      LinearLayout llActivity = ViewBindings.findChildViewById(rootView, id);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.top_right_arrow;
      ImageView topRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (topRightArrow == null) {
        break missingId;
      }

      id = R.id.tv_order_button;
      FontTextView tvOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderButton == null) {
        break missingId;
      }

      id = R.id.tv_prepay;
      FontTextView tvPrepay = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepay == null) {
        break missingId;
      }

      id = R.id.tv_room_price;
      PriceDinFontTextView tvRoomPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPrice == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      FontTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      FontTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_unsale_price;
      FontTextView tvUnsalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsalePrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_type_name;
      FontTextView tvVipTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTypeName == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order. Two
      // arguments of the same type, such as the FontTextViews, would still compile if swapped, so
      // that order must be kept by hand.
      return new ItemVipTypeLayoutBinding((LinearLayout) rootView, ivVipType, llActivity, llSubmit,
          topRightArrow, tvOrderButton, tvPrepay, tvRoomPrice, tvTag, tvUnit, tvUnsalePrice,
          tvVipTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
