/*
 * Holds the views of the item_store_order layout: inflate builds the tree and hands its root to
 * bind, which finds two images and two text views by id and keeps them with the root in final
 * fields for callers to use directly.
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

public final class ItemStoreOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrderImage;

  /**
   * bind checks only id and type, so the two image fields are told apart solely by their ids.
   */
  @NonNull
  public final ImageView ivOrderState;

  @NonNull
  public final FontTextView tvOrderInfo;

  @NonNull
  public final FontTextView tvOrderNo;

  private ItemStoreOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOrderImage,
      @NonNull ImageView ivOrderState, @NonNull FontTextView tvOrderInfo,
      @NonNull FontTextView tvOrderNo) {
    this.rootView = rootView;
    this.ivOrderImage = ivOrderImage;
    this.ivOrderState = ivOrderState;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderNo = tvOrderNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does, so the returned view stays the
    // layout root and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_store_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreOrderBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the error.
    int id;
    // Lookups follow field order and end at the first null; with iv_order_state and tv_order_no
    // both absent, the message names iv_order_state.
    missingId: {
      id = R.id.iv_order_image;
      ImageView ivOrderImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderImage == null) {
        break missingId;
      }

      id = R.id.iv_order_state;
      ImageView ivOrderState = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderState == null) {
        break missingId;
      }

      id = R.id.tv_order_info;
      FontTextView tvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      FontTextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's top view is another
      // type.
      return new ItemStoreOrderBinding((LinearLayout) rootView, ivOrderImage, ivOrderState,
          tvOrderInfo, tvOrderNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
