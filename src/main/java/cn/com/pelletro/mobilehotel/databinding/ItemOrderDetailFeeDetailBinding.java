/*
 * Binds the item_order_detail_fee_detail layout: a LinearLayout root with two required text views,
 * a FontTextView under tv_date_room_num and a FontBoldTextView under tv_fee. The inflate overloads
 * create the layout and call bind. bind looks up both children and either builds the binding or
 * throws a NullPointerException naming the missing id.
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
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ItemOrderDetailFeeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView tvDateRoomNum;

  @NonNull
  public final FontBoldTextView tvFee;

  private ItemOrderDetailFeeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView tvDateRoomNum, @NonNull FontBoldTextView tvFee) {
    this.rootView = rootView;
    this.tvDateRoomNum = tvDateRoomNum;
    this.tvFee = tvFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and attached by addView only on request, so bind gets the
    // same root either way. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_detail_fee_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailFeeDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be named in the exception.
    int id;
    // tv_date_room_num is checked first, so when both views are absent only it appears in the
    // message.
    missingId: {
      id = R.id.tv_date_room_num;
      FontTextView tvDateRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRoomNum == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      FontBoldTextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout runs only after both lookups pass.
      return new ItemOrderDetailFeeDetailBinding((LinearLayout) rootView, tvDateRoomNum, tvFee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
