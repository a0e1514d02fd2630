/*
 * Gives typed access to the store_menu_cart_item layout, whose LinearLayout root holds a
 * PlusAndMinusStoreView, a MyPriceFontTextView and a FontTextView. Both inflate overloads delegate
 * to bind, which resolves those three children by id in order and constructs the instance only
 * after all three are found. A missing child ends in a NullPointerException naming its resource.
 * The resulting fields are final and point into the bound tree.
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
import cn.com.pelletro.mobilehotel.convenientstore.view.PlusAndMinusStoreView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.MyPriceFontTextView;

/**
 * A view binding class for the store_menu_cart_item.xml layout.
 */
public final class StoreMenuCartItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlusAndMinusStoreView pamvNumView;

  @NonNull
  public final MyPriceFontTextView tvPrice;

  @NonNull
  public final FontTextView tvShoppingName;

  private StoreMenuCartItemBinding(@NonNull LinearLayout rootView,
      @NonNull PlusAndMinusStoreView pamvNumView, @NonNull MyPriceFontTextView tvPrice,
      @NonNull FontTextView tvShoppingName) {
    this.rootView = rootView;
    this.pamvNumView = pamvNumView;
    this.tvPrice = tvPrice;
    this.tvShoppingName = tvShoppingName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreMenuCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreMenuCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the inflater from attaching, so the layout root, not parent, comes back. A true
    // attachToParent then adds it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.store_menu_cart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreMenuCartItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the constructor and jumps to the error path, with
    // id still set to the failed lookup.
    missingId: {
      id = R.id.pamv_num_view;
      PlusAndMinusStoreView pamvNumView = ViewBindings.findChildViewById(rootView, id);
      if (pamvNumView == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MyPriceFontTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shopping_name;
      FontTextView tvShoppingName = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingName == null) {
        break missingId;
      }

      // The cast requires the root of store_menu_cart_item to be a LinearLayout.
      return new StoreMenuCartItemBinding((LinearLayout) rootView, pamvNumView, tvPrice,
          tvShoppingName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
