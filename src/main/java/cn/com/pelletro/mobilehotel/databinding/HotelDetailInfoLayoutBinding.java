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
 * View binding for the hotel detail introduction.
 */
public final class HotelDetailInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvIntroduceMore;

  @NonNull
  public final ImageView ivIntroduceMore;

  private HotelDetailInfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIntroduce, @NonNull TextView tvIntroduceMore, @NonNull ImageView ivIntroduceMore) {
    this.rootView = rootView;
    this.tvIntroduce = tvIntroduce;
    this.tvIntroduceMore = tvIntroduceMore;
    this.ivIntroduceMore = ivIntroduceMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hotel_detail_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelDetailInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_introduce_more;
      TextView tvIntroduceMore = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduceMore == null) {
        break missingId;
      }

      id = R.id.iv_introduce_more;
      ImageView ivIntroduceMore = ViewBindings.findChildViewById(rootView, id);
      if (ivIntroduceMore == null) {
        break missingId;
      }

      return new HotelDetailInfoLayoutBinding((LinearLayout) rootView, tvIntroduce, tvIntroduceMore, ivIntroduceMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
