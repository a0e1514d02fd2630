/*
 * Binds item_trip_details_store: inflate loads the layout and passes its root to bind, which
 * fetches four child views by id in order and builds the binding only when all are found. If one
 * is missing, bind leaves the labeled block with id still set to that id and throws a
 * NullPointerException naming it.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.PriceFontTextView;

/**
 * 类的介绍 item_trip_details_store的绑定
 */
public final class ItemTripDetailsStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTripStoreImg;

  /**
   * Typed as a plain TextView, unlike the other text fields, so the view with this id may be a
   * TextView or any subclass of it.
   */
  @NonNull
  public final TextView tvTripStoreAdd;

  @NonNull
  public final FontTextView tvTripStoreGoodsName;

  @NonNull
  public final PriceFontTextView tvTripStorePrice;

  private ItemTripDetailsStoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTripStoreImg, @NonNull TextView tvTripStoreAdd,
      @NonNull FontTextView tvTripStoreGoodsName, @NonNull PriceFontTextView tvTripStorePrice) {
    this.rootView = rootView;
    this.ivTripStoreImg = ivTripStoreImg;
    this.tvTripStoreAdd = tvTripStoreAdd;
    this.tvTripStoreGoodsName = tvTripStoreGoodsName;
    this.tvTripStorePrice = tvTripStorePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTripDetailsStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripDetailsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout params. The check below attaches
    // the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_trip_details_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripDetailsStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_trip_store_img;
        ImageView ivTripStoreImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTripStoreImg == null) {
        break missingId;
      }

      id = R.id.tv_trip_store_add;
      TextView tvTripStoreAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvTripStoreAdd == null) {
        break missingId;
      }

      id = R.id.tv_trip_store_goods_name;
        FontTextView tvTripStoreGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvTripStoreGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_trip_store_price;
        PriceFontTextView tvTripStorePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTripStorePrice == null) {
        break missingId;
      }

      // Cast to LinearLayout because getRoot promises one; a root of another type fails here with
      // ClassCastException.
      return new ItemTripDetailsStoreBinding((LinearLayout) rootView, ivTripStoreImg, tvTripStoreAdd,
          tvTripStoreGoodsName, tvTripStorePrice);
    }
    // Example: if only tv_trip_store_price is missing, the first three lookups pass, id ends as
    // R.id.tv_trip_store_price, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
