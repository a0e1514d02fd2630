/*
 * View binding for the pop_layout_cobranded_card layout: a close ImageView, a detail FontTextView
 * and a name FontBoldTextView under a ConstraintLayout root. Both inflate overloads inflate
 * without attaching, optionally add the root to the parent, then call bind. bind resolves the
 * three ids in a fixed order and returns a holder with final fields, or throws an exception that
 * names the first id not found.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class PopLayoutCobrandedCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClosePop;

  @NonNull
  public final FontTextView tvGiftBagDetail;

  @NonNull
  public final FontBoldTextView tvGoodsName;

  private PopLayoutCobrandedCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClosePop, @NonNull FontTextView tvGiftBagDetail,
      @NonNull FontBoldTextView tvGoodsName) {
    this.rootView = rootView;
    this.ivClosePop = ivClosePop;
    this.tvGiftBagDetail = tvGiftBagDetail;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutCobrandedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutCobrandedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root, which bind needs; the manual
    // addView below needs a non-null parent when attachToParent is true.
    View
        root =
        inflater.inflate(R.layout.pop_layout_cobranded_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutCobrandedCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_close_pop, tv_gift_bag_detail, tv_goods_name; if several views
    // are missing, only the first one is reported.
    missingId: {
      id = R.id.iv_close_pop;
      ImageView ivClosePop = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePop == null) {
        break missingId;
      }

      id = R.id.tv_gift_bag_detail;
      FontTextView tvGiftBagDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftBagDetail == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      // The generic lookup is cast when assigned, so a view with this id that is not a
      // FontBoldTextView fails with ClassCastException instead of landing in the missing-id path.
      FontBoldTextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new PopLayoutCobrandedCardBinding((ConstraintLayout) rootView, ivClosePop,
          tvGiftBagDetail, tvGoodsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
