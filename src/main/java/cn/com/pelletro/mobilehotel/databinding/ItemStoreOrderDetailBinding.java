/*
 * Binds the item_store_order_detail layout, a LinearLayout root with text views for a goods count,
 * name and price. The inflate overloads create the view and pass it to bind. bind resolves the
 * three children in the order count, name, price. It either returns the holder or throws, naming
 * the first absent ID.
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

public final class ItemStoreOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView tvGoodsCount;

  @NonNull
  public final FontTextView tvGoodsName;

  @NonNull
  public final FontTextView tvGoodsPrice;

  /**
   * Private, so a binding can only come from bind, which has already checked that all three views
   * exist.
   */
  private ItemStoreOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView tvGoodsCount, @NonNull FontTextView tvGoodsName,
      @NonNull FontTextView tvGoodsPrice) {
    this.rootView = rootView;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done separately below, so the same path
    // serves both attachToParent values.
    View root = inflater.inflate(R.layout.item_store_order_detail, parent, false);
    // When attaching, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id before searching. A break therefore leaves id pointing at
    // the absent view.
    missingId: {
      id = R.id.tv_goods_count;
      FontTextView tvGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      FontTextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // If count and name are found but this view is not, the exception names tv_goods_price.
      id = R.id.tv_goods_price;
      FontTextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException here.
      return new ItemStoreOrderDetailBinding((LinearLayout) rootView, tvGoodsCount, tvGoodsName,
          tvGoodsPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
