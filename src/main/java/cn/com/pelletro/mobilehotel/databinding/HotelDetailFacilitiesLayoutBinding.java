package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.com.pelletro.mobilehotel.R;

/**
 * View binding for the hotel detail facilities.
 */
public final class HotelDetailFacilitiesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeFacilities;

  @NonNull
  public final TextView tvFacilitiesMore;

  private HotelDetailFacilitiesLayoutBinding(@NonNull LinearLayout rootView, @NonNull ComposeView composeFacilities, @NonNull TextView tvFacilitiesMore) {
    this.rootView = rootView;
    this.composeFacilities = composeFacilities;
    this.tvFacilitiesMore = tvFacilitiesMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelDetailFacilitiesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelDetailFacilitiesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hotel_detail_facilities_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelDetailFacilitiesLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.compose_facilities;
      ComposeView composeFacilities = ViewBindings.findChildViewById(rootView, id);
      if (composeFacilities == null) {
        break missingId;
      }

      id = R.id.tv_facilities_more;
      TextView tvFacilitiesMore = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilitiesMore == null) {
        break missingId;
      }

      return new HotelDetailFacilitiesLayoutBinding((LinearLayout) rootView, composeFacilities, tvFacilitiesMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
