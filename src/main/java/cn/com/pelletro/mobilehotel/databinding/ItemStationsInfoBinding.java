/*
 * Binds the item_stations_info layout, a FrameLayout root with five text views for a stop's arrive
 * time, name, number, start time and stay time. bind finds each view by ID in that order and
 * throws, naming the first one missing. A binding it returns therefore has all five fields set.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

/**
 * Five fields with the same type are easy to swap by mistake. The constructor's parameter order
 * must match the argument order in bind, which is arrive time, name, number, start time, stay
 * time.
 */
public final class ItemStationsInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FontTextView tvStationsInfoArriveTime;

  @NonNull
  public final FontTextView tvStationsInfoName;

  @NonNull
  public final FontTextView tvStationsInfoNumber;

  @NonNull
  public final FontTextView tvStationsInfoStartTime;

  @NonNull
  public final FontTextView tvStationsInfoStayTime;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ItemStationsInfoBinding(@NonNull FrameLayout rootView,
      @NonNull FontTextView tvStationsInfoArriveTime, @NonNull FontTextView tvStationsInfoName,
      @NonNull FontTextView tvStationsInfoNumber, @NonNull FontTextView tvStationsInfoStartTime,
      @NonNull FontTextView tvStationsInfoStayTime) {
    this.rootView = rootView;
    this.tvStationsInfoArriveTime = tvStationsInfoArriveTime;
    this.tvStationsInfoName = tvStationsInfoName;
    this.tvStationsInfoNumber = tvStationsInfoNumber;
    this.tvStationsInfoStartTime = tvStationsInfoStartTime;
    this.tvStationsInfoStayTime = tvStationsInfoStayTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStationsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStationsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching. The view is added below
    // only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_stations_info, parent, false);
    // parent must be non-null here, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStationsInfoBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in a fixed order and stop at the first null. If more than one view is
    // absent, only the earliest in this order is reported.
    missingId: {
      id = R.id.tv_stations_info_arrive_time;
      FontTextView tvStationsInfoArriveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStationsInfoArriveTime == null) {
        break missingId;
      }

      id = R.id.tv_stations_info_name;
      FontTextView tvStationsInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationsInfoName == null) {
        break missingId;
      }

      id = R.id.tv_stations_info_number;
      FontTextView tvStationsInfoNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStationsInfoNumber == null) {
        break missingId;
      }

      id = R.id.tv_stations_info_start_time;
      FontTextView tvStationsInfoStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStationsInfoStartTime == null) {
        break missingId;
      }

      // For example, if stay_time is the only view absent, the first four lookups succeed, id ends
      // as R.id.tv_stations_info_stay_time, and that name is thrown.
      id = R.id.tv_stations_info_stay_time;
      FontTextView tvStationsInfoStayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStationsInfoStayTime == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException instead of
      // the missing-ID error.
      return new ItemStationsInfoBinding((FrameLayout) rootView, tvStationsInfoArriveTime,
          tvStationsInfoName, tvStationsInfoNumber, tvStationsInfoStartTime, tvStationsInfoStayTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
