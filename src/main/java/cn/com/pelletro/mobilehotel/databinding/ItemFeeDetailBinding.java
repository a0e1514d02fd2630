/*
 * Binds the R.layout.item_fee_detail layout, a LinearLayout root, to typed fields. The fields hold
 * three FontTextViews, a MyPriceFontTextView and a nested LinearLayout. Both inflate overloads
 * lead to bind, which searches under the root for the five children in declaration order. It
 * either constructs the binding or throws a NullPointerException naming the first ID it could not
 * find. Every field is final and set once, so a binding keeps referring to the same views for its
 * lifetime.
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
import cn.com.pelletro.mobilehotel.view.MyPriceFontTextView;

public final class ItemFeeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView feeDetailCount;

  @NonNull
  public final FontTextView feeDetailData;

  @NonNull
  public final MyPriceFontTextView feeDetailPrice;

  @NonNull
  public final LinearLayout roomCountLayout;

  @NonNull
  public final FontTextView isDownLabel;

  /**
   * Private, and called only by bind once all five views are non-null.
   */
  private ItemFeeDetailBinding(@NonNull LinearLayout rootView, @NonNull FontTextView feeDetailCount,
      @NonNull FontTextView feeDetailData, @NonNull MyPriceFontTextView feeDetailPrice,
      @NonNull LinearLayout roomCountLayout, @NonNull FontTextView isDownLabel) {
    this.rootView = rootView;
    this.feeDetailCount = feeDetailCount;
    this.feeDetailData = feeDetailData;
    this.feeDetailPrice = feeDetailPrice;
    this.roomCountLayout = roomCountLayout;
    this.isDownLabel = isDownLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and carries no parent-made layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call never attaches, so bind sees the item_fee_detail root; addView below
    // attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fee_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeeDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      FontTextView feeDetailCount = ViewBindings.findChildViewById(rootView, R.id.fee_detail_count);
      if (feeDetailCount == null) {
        id = R.id.fee_detail_count;
        break missingId;
      }

      FontTextView feeDetailData = ViewBindings.findChildViewById(rootView, R.id.fee_detail_data);
      if (feeDetailData == null) {
        id = R.id.fee_detail_data;
        break missingId;
      }

      MyPriceFontTextView feeDetailPrice = ViewBindings.findChildViewById(rootView, R.id.fee_detail_price);
      if (feeDetailPrice == null) {
        id = R.id.fee_detail_price;
        break missingId;
      }

      // If this lookup fails, the three earlier views were found and the message names
      // ll_room_count.
      LinearLayout roomCountLayout = ViewBindings.findChildViewById(rootView, R.id.ll_room_count);
      if (roomCountLayout == null) {
        id = R.id.ll_room_count;
        break missingId;
      }

      FontTextView isDownLabel = ViewBindings.findChildViewById(rootView, R.id.tv_is_down);
      if (isDownLabel == null) {
        id = R.id.tv_is_down;
        break missingId;
      }

      return new ItemFeeDetailBinding((LinearLayout) rootView, feeDetailCount, feeDetailData,
          feeDetailPrice, roomCountLayout, isDownLabel);
    }
    // The message holds the resource name; for example, a missing tv_is_down yields a name ending
    // in id/tv_is_down.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
