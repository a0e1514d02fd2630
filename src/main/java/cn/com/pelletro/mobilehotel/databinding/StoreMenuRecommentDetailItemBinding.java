/*
 * Gives typed access to the store_menu_recomment_detail_item layout: a LinearLayout root holding a
 * SquareImage, a PlusAndMinusStoreView, a MyPriceFontTextView and a FontTextView. Each inflate
 * overload builds the tree and hands its root to bind. bind resolves the four children by id in
 * order and creates the instance only when none is missing. The shape matches
 * store_menu_detail_item, except that the image is typed as SquareImage.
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
import cn.com.pelletro.mobilehotel.view.changeviewsize.SquareImage;

/**
 * A view binding class for the store_menu_recomment_detail_item.xml layout.
 */
public final class StoreMenuRecommentDetailItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as SquareImage, so the view with id iv_store_image in this layout must be that class or
   * a subclass. Otherwise the generic lookup in bind fails with a ClassCastException at the
   * assignment.
   */
  @NonNull
  public final SquareImage ivStoreImage;

  @NonNull
  public final PlusAndMinusStoreView pamvNumView;

  @NonNull
  public final MyPriceFontTextView tvPrice;

  @NonNull
  public final FontTextView tvShoppingName;

  private StoreMenuRecommentDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull SquareImage ivStoreImage, @NonNull PlusAndMinusStoreView pamvNumView,
      @NonNull MyPriceFontTextView tvPrice, @NonNull FontTextView tvShoppingName) {
    this.rootView = rootView;
    this.ivStoreImage = ivStoreImage;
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
  public static StoreMenuRecommentDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreMenuRecommentDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root. parent, if given,
    // supplies layout params, and attaching is left to the addView call.
    View root = inflater.inflate(R.layout.store_menu_recomment_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreMenuRecommentDetailItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_store_image;
      SquareImage ivStoreImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreImage == null) {
        break missingId;
      }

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

      return new StoreMenuRecommentDetailItemBinding((LinearLayout) rootView, ivStoreImage,
          pamvNumView, tvPrice, tvShoppingName);
    }
    // Reached only through a break; getResourceName turns the remembered id into package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
