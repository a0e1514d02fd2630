/*
 * Holds typed references to the root LinearLayout of layout_ticket_info_header and its eight
 * FontTextView children, so callers read them as fields instead of looking each one up by ID. A
 * binding is built in one of two ways: an inflate overload creates the view tree and hands it to
 * bind, or bind is called directly on a tree that already exists. bind resolves every child in a
 * fixed order and fails on the first one that is absent, so a binding that is returned never holds
 * a null field.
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
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class LayoutTicketInfoHeaderBinding implements ViewBinding {
  /**
   * This is the same view that bind received; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView tvTrainInfoFromDate;

  @NonNull
  public final FontTextView tvTrainInfoFromStation;

  @NonNull
  public final FontTextView tvTrainInfoFromTime;

  @NonNull
  public final FontTextView tvTrainInfoNumber;

  @NonNull
  public final FontTextView tvTrainInfoStations;

  @NonNull
  public final FontTextView tvTrainInfoToDate;

  @NonNull
  public final FontTextView tvTrainInfoToStation;

  @NonNull
  public final FontTextView tvTrainInfoToTime;

  /**
   * The constructor is private, so bind is the only caller and every argument has already passed
   * its null check.
   */
  private LayoutTicketInfoHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView tvTrainInfoFromDate, @NonNull FontTextView tvTrainInfoFromStation,
      @NonNull FontTextView tvTrainInfoFromTime, @NonNull FontTextView tvTrainInfoNumber,
      @NonNull FontTextView tvTrainInfoStations, @NonNull FontTextView tvTrainInfoToDate,
      @NonNull FontTextView tvTrainInfoToStation, @NonNull FontTextView tvTrainInfoToTime) {
    this.rootView = rootView;
    this.tvTrainInfoFromDate = tvTrainInfoFromDate;
    this.tvTrainInfoFromStation = tvTrainInfoFromStation;
    this.tvTrainInfoFromTime = tvTrainInfoFromTime;
    this.tvTrainInfoNumber = tvTrainInfoNumber;
    this.tvTrainInfoStations = tvTrainInfoStations;
    this.tvTrainInfoToDate = tvTrainInfoToDate;
    this.tvTrainInfoToStation = tvTrainInfoToStation;
    this.tvTrainInfoToTime = tvTrainInfoToTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTicketInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container until the
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTicketInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false here. parent only supplies layout parameters for the root,
    // and attaching is done explicitly below, so bind receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_ticket_info_header, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTicketInfoHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored in id before its lookup, so a break leaves id naming the first absent
    // child. For example, if the first three views are found and tv_train_info_number is not, the
    // block exits there with id equal to R.id.tv_train_info_number, and the last four views are
    // never searched.
    missingId: {
      id = R.id.tv_train_info_from_date;
      FontTextView tvTrainInfoFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainInfoFromDate == null) {
        break missingId;
      }

      id = R.id.tv_train_info_from_station;
      FontTextView tvTrainInfoFromStation = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainInfoFromStation == null) {
        break missingId;
      }

      id = R.id.tv_train_info_from_time;
      FontTextView tvTrainInfoFromTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainInfoFromTime == null) {
        break missingId;
      }

      id = R.id.tv_train_info_number;
      FontTextView tvTrainInfoNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainInfoNumber == null) {
        break missingId;
      }

      id = R.id.tv_train_info_stations;
      FontTextView tvTrainInfoStations = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainInfoStations == null) {
        break missingId;
      }

      id = R.id.tv_train_info_to_date;
      FontTextView tvTrainInfoToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainInfoToDate == null) {
        break missingId;
      }

      id = R.id.tv_train_info_to_station;
      FontTextView tvTrainInfoToStation = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainInfoToStation == null) {
        break missingId;
      }

      id = R.id.tv_train_info_to_time;
      FontTextView tvTrainInfoToTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainInfoToTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutTicketInfoHeaderBinding((LinearLayout) rootView, tvTrainInfoFromDate,
          tvTrainInfoFromStation, tvTrainInfoFromTime, tvTrainInfoNumber, tvTrainInfoStations,
          tvTrainInfoToDate, tvTrainInfoToStation, tvTrainInfoToTime);
    }
    // This is reached only through a break. The failing ID is turned into its resource name so the
    // exception message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
