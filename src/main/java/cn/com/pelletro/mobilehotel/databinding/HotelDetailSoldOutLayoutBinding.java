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

/**
 * View binding for the hotel detail sold-out bar.
 */
public final class HotelDetailSoldOutLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final ImageView ivSoldOutArrow;

  private HotelDetailSoldOutLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSoldOut, @NonNull ImageView ivSoldOutArrow) {
    this.rootView = rootView;
    this.tvSoldOut = tvSoldOut;
    this.ivSoldOutArrow = ivSoldOutArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelDetailSoldOutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelDetailSoldOutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hotel_detail_sold_out_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelDetailSoldOutLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_sold_out;
      TextView tvSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldOut == null) {
        break missingId;
      }

      id = R.id.iv_sold_out_arrow;
      ImageView ivSoldOutArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSoldOutArrow == null) {
        break missingId;
      }

      return new HotelDetailSoldOutLayoutBinding((LinearLayout) rootView, tvSoldOut, ivSoldOutArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
