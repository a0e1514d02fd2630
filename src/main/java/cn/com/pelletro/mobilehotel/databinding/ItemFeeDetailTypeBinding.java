/*
 * Inflates or binds the item_fee_detail_type layout and holds typed references to its
 * RelativeLayout root and its count, price and type text views. The inflate overloads hand the new
 * view to bind. bind resolves the three children by ID in the order count, price, type, and throws
 * on the first one absent. A binding it returns therefore has every field set.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.MyPriceFontTextView;

public final class ItemFeeDetailTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView feeTvCount;

  /**
   * Declared as MyPriceFontTextView. If a view of an unrelated class carries fee_tv_price, bind
   * fails with a ClassCastException rather than the missing-ID error.
   */
  @NonNull
  public final MyPriceFontTextView feeTvPrice;

  @NonNull
  public final FontTextView feeTvType;

  private ItemFeeDetailTypeBinding(@NonNull RelativeLayout rootView, @NonNull FontTextView feeTvCount,
      @NonNull MyPriceFontTextView feeTvPrice, @NonNull FontTextView feeTvType) {
    this.rootView = rootView;
    this.feeTvCount = feeTvCount;
    this.feeTvPrice = feeTvPrice;
    this.feeTvType = feeTvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeeDetailTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeeDetailTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fee_detail_type, parent, false);
    // When attaching, parent must be non-null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeeDetailTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the absent view for the
    // message below.
    missingId: {
      id = R.id.fee_tv_count;
      FontTextView feeTvCount = ViewBindings.findChildViewById(rootView, id);
      if (feeTvCount == null) {
        break missingId;
      }

      id = R.id.fee_tv_price;
      MyPriceFontTextView feeTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (feeTvPrice == null) {
        break missingId;
      }

      id = R.id.fee_tv_type;
      FontTextView feeTvType = ViewBindings.findChildViewById(rootView, id);
      if (feeTvType == null) {
        break missingId;
      }

      return new ItemFeeDetailTypeBinding((RelativeLayout) rootView, feeTvCount, feeTvPrice,
          feeTvType);
    }
    // getResourceName turns the integer ID into its package:type/entry name. A missing price view,
    // for example, is reported by the name of fee_tv_price rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
