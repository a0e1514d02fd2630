/*
 * Binds detail_fee_layout to a MyPriceFontTextView, a LinearLayout and two RecyclerViews, all
 * found by ID inside a LinearLayout root. inflate builds the tree and hands it to bind, which
 * checks detail_price_all, ll_detail_other, rv_detail_fee and rv_detail_other in that order and
 * stops at the first one missing. feeLayout and rootView are the same object, the root of the
 * inflated tree.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.MyPriceFontTextView;

public final class DetailFeeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyPriceFontTextView detailPriceAll;

  /**
   * Not looked up by ID: bind assigns the root itself here, so this field is always present once
   * bind returns.
   */
  @NonNull
  public final LinearLayout feeLayout;

  @NonNull
  public final LinearLayout llDetailOther;

  @NonNull
  public final RecyclerView rvDetailFee;

  @NonNull
  public final RecyclerView rvDetailOther;

  private DetailFeeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyPriceFontTextView detailPriceAll, @NonNull LinearLayout feeLayout,
      @NonNull LinearLayout llDetailOther, @NonNull RecyclerView rvDetailFee,
      @NonNull RecyclerView rvDetailOther) {
    this.rootView = rootView;
    this.detailPriceAll = detailPriceAll;
    this.feeLayout = feeLayout;
    this.llDetailOther = llDetailOther;
    this.rvDetailFee = rvDetailFee;
    this.rvDetailOther = rvDetailOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailFeeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailFeeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.detail_fee_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailFeeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.detail_price_all;
      MyPriceFontTextView detailPriceAll = ViewBindings.findChildViewById(rootView, id);
      if (detailPriceAll == null) {
        break missingId;
      }

      // Placed between lookups but needs no null check, since the root is never null here. If the
      // root is not a LinearLayout, this cast throws ClassCastException before the later lookups
      // run.
      LinearLayout feeLayout = (LinearLayout) rootView;

      id = R.id.ll_detail_other;
      LinearLayout llDetailOther = ViewBindings.findChildViewById(rootView, id);
      if (llDetailOther == null) {
        break missingId;
      }

      id = R.id.rv_detail_fee;
      RecyclerView rvDetailFee = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailFee == null) {
        break missingId;
      }

      id = R.id.rv_detail_other;
      RecyclerView rvDetailOther = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailOther == null) {
        break missingId;
      }

      return new DetailFeeLayoutBinding((LinearLayout) rootView, detailPriceAll, feeLayout,
          llDetailOther, rvDetailFee, rvDetailOther);
    }
    // Only reached through a break. If rv_detail_other alone is missing, id equals
    // R.id.rv_detail_other here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
