package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.com.pelletro.mobilehotel.R;
import com.flyjingfish.perfecttextviewlib.PerfectTextView;

/**
 * View binding for the hotel detail header: pictures, name, score, tags, services, address.
 */
public final class HotelDetailHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HotelDetailPicsLayoutBinding layoutPics;

  @NonNull
  public final TextView tvHotelTitle;

  @NonNull
  public final ImageView ivXinLian;

  @NonNull
  public final TextView tvMarketTag;

  @NonNull
  public final TextView tvOpenDate;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final RecyclerView rvSpecial;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final TextView tvFacilities;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final PerfectTextView tvMap;

  private HotelDetailHeaderLayoutBinding(@NonNull LinearLayout rootView, @NonNull HotelDetailPicsLayoutBinding layoutPics, @NonNull TextView tvHotelTitle, @NonNull ImageView ivXinLian, @NonNull TextView tvMarketTag, @NonNull TextView tvOpenDate, @NonNull TextView tvScore, @NonNull RecyclerView rvSpecial, @NonNull RecyclerView rvServices, @NonNull TextView tvFacilities, @NonNull TextView tvAddress, @NonNull TextView tvDistance, @NonNull PerfectTextView tvMap) {
    this.rootView = rootView;
    this.layoutPics = layoutPics;
    this.tvHotelTitle = tvHotelTitle;
    this.ivXinLian = ivXinLian;
    this.tvMarketTag = tvMarketTag;
    this.tvOpenDate = tvOpenDate;
    this.tvScore = tvScore;
    this.rvSpecial = rvSpecial;
    this.rvServices = rvServices;
    this.tvFacilities = tvFacilities;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvMap = tvMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelDetailHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelDetailHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hotel_detail_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelDetailHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_pics;
      View layoutPics_ = ViewBindings.findChildViewById(rootView, id);
      if (layoutPics_ == null) {
        break missingId;
      }
      HotelDetailPicsLayoutBinding layoutPics = HotelDetailPicsLayoutBinding.bind(layoutPics_);

      id = R.id.tv_hotel_title;
      TextView tvHotelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelTitle == null) {
        break missingId;
      }

      id = R.id.iv_xin_lian;
      ImageView ivXinLian = ViewBindings.findChildViewById(rootView, id);
      if (ivXinLian == null) {
        break missingId;
      }

      id = R.id.tv_market_tag;
      TextView tvMarketTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketTag == null) {
        break missingId;
      }

      id = R.id.tv_open_date;
      TextView tvOpenDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenDate == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.rv_special;
      RecyclerView rvSpecial = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecial == null) {
        break missingId;
      }

      id = R.id.rv_services;
      RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.tv_facilities;
      TextView tvFacilities = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilities == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_map;
      PerfectTextView tvMap = ViewBindings.findChildViewById(rootView, id);
      if (tvMap == null) {
        break missingId;
      }

      return new HotelDetailHeaderLayoutBinding((LinearLayout) rootView, layoutPics, tvHotelTitle, ivXinLian, tvMarketTag, tvOpenDate, tvScore, rvSpecial, rvServices, tvFacilities, tvAddress, tvDistance, tvMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
