package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotels.detail.MorePicsView;

/**
 * View binding for the hotel detail picture strip.
 */
public final class HotelDetailPicsLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final MorePicsView viewMorePics;

  @NonNull
  public final TextView tvTopPhotoLabel;

  private HotelDetailPicsLayoutBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvPics, @NonNull MorePicsView viewMorePics, @NonNull TextView tvTopPhotoLabel) {
    this.rootView = rootView;
    this.rvPics = rvPics;
    this.viewMorePics = viewMorePics;
    this.tvTopPhotoLabel = tvTopPhotoLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelDetailPicsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelDetailPicsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hotel_detail_pics_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelDetailPicsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_pics;
      RecyclerView rvPics = ViewBindings.findChildViewById(rootView, id);
      if (rvPics == null) {
        break missingId;
      }

      id = R.id.view_more_pics;
      MorePicsView viewMorePics = ViewBindings.findChildViewById(rootView, id);
      if (viewMorePics == null) {
        break missingId;
      }

      id = R.id.tv_top_photo_label;
      TextView tvTopPhotoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTopPhotoLabel == null) {
        break missingId;
      }

      return new HotelDetailPicsLayoutBinding((FrameLayout) rootView, rvPics, viewMorePics, tvTopPhotoLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
