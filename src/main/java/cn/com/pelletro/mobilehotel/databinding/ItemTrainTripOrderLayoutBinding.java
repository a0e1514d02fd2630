/*
 * Holds typed references to the fourteen child views of the train-trip order card, including a
 * title row, a passenger RecyclerView, station, time and date labels, and a spacer view. inflate
 * builds the card and hands it to bind. bind finds each child by id in a fixed order and
 * constructs the holder only when all are present; otherwise it throws NullPointerException with
 * the first missing id's name. Several ids, such as tv_end_station and tv_train_id, also appear in
 * the ticket order card binding, but each bind searches only under its own root, so the two do not
 * interfere.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ItemTrainTripOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RecyclerView passengerList;

  @NonNull
  public final FontTextView endStation;

  @NonNull
  public final FontTextView endTime;

  @NonNull
  public final FontTextView startStation;

  @NonNull
  public final FontTextView startTime;

  @NonNull
  public final FontTextView trainEndDate;

  @NonNull
  public final FontTextView trainId;

  @NonNull
  public final FontTextView trainRangeTime;

  @NonNull
  public final FontTextView trainStartDate;

  @NonNull
  public final FontTextView trainStationMsg;

  /**
   * 行程出发时间
   */
  @NonNull
  public final FontTextView tripLeaveTime;

  @NonNull
  public final FontTextView tripType;

  /**
   * Typed as a plain View, so any view class found at v_space_view satisfies bind.
   */
  @NonNull
  public final View spaceView;

  /**
   * Private, so instances come only from bind, after all fourteen lookups have returned non-null.
   */
  private ItemTrainTripOrderLayoutBinding(@NonNull CardView rootLayout,
      @NonNull RelativeLayout titleLayout, @NonNull RecyclerView passengerList,
      @NonNull FontTextView endStation, @NonNull FontTextView endTime,
      @NonNull FontTextView startStation, @NonNull FontTextView startTime,
      @NonNull FontTextView trainEndDate, @NonNull FontTextView trainId,
      @NonNull FontTextView trainRangeTime, @NonNull FontTextView trainStartDate,
      @NonNull FontTextView trainStationMsg, @NonNull FontTextView tripLeaveTime,
      @NonNull FontTextView tripType, @NonNull View spaceView) {
    this.rootLayout = rootLayout;
    this.titleLayout = titleLayout;
    this.passengerList = passengerList;
    this.endStation = endStation;
    this.endTime = endTime;
    this.startStation = startStation;
    this.startTime = startTime;
    this.trainEndDate = trainEndDate;
    this.trainId = trainId;
    this.trainRangeTime = trainRangeTime;
    this.trainStartDate = trainStartDate;
    this.trainStationMsg = trainStationMsg;
    this.tripLeaveTime = tripLeaveTime;
    this.tripType = tripType;
    this.spaceView = spaceView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemTrainTripOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card comes back detached, with no container layout params applied
    // to its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainTripOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and addView below attaches only on request. attachToParent true
    // with a null parent throws NullPointerException at that call.
    View root = inflater.inflate(R.layout.item_train_trip_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainTripOrderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, breaking out of this labeled block leaves it on the
    // failed view. For example, if rv_train_passenger is missing, titleLayout was already found
    // and the message names rv_train_passenger.
    missingId: {
      id = R.id.rl_item_trip_train_order_title;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.rv_train_passenger;
      RecyclerView passengerList = ViewBindings.findChildViewById(rootView, id);
      if (passengerList == null) {
        break missingId;
      }

      id = R.id.tv_end_station;
      FontTextView endStation = ViewBindings.findChildViewById(rootView, id);
      if (endStation == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      FontTextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.tv_start_station;
      FontTextView startStation = ViewBindings.findChildViewById(rootView, id);
      if (startStation == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      FontTextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.tv_train_end_date;
      FontTextView trainEndDate = ViewBindings.findChildViewById(rootView, id);
      if (trainEndDate == null) {
        break missingId;
      }

      id = R.id.tv_train_id;
      FontTextView trainId = ViewBindings.findChildViewById(rootView, id);
      if (trainId == null) {
        break missingId;
      }

      id = R.id.tv_train_range_time;
      FontTextView trainRangeTime = ViewBindings.findChildViewById(rootView, id);
      if (trainRangeTime == null) {
        break missingId;
      }

      id = R.id.tv_train_start_date;
      FontTextView trainStartDate = ViewBindings.findChildViewById(rootView, id);
      if (trainStartDate == null) {
        break missingId;
      }

      id = R.id.tv_train_station_msg;
      FontTextView trainStationMsg = ViewBindings.findChildViewById(rootView, id);
      if (trainStationMsg == null) {
        break missingId;
      }

      id = R.id.tv_trip_leave_time;
      // This uses the same id as the ticket order card's departure-date view, but here it is
      // expected as a FontTextView. The assignment throws ClassCastException if this layout holds
      // another type at that id.
      FontTextView tripLeaveTime = ViewBindings.findChildViewById(rootView, id);
      if (tripLeaveTime == null) {
        break missingId;
      }

      id = R.id.tv_trip_type;
      FontTextView tripType = ViewBindings.findChildViewById(rootView, id);
      if (tripType == null) {
        break missingId;
      }

      id = R.id.v_space_view;
      // Checked like every other child, so a missing spacer fails the whole bind even though it is
      // a bare View.
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView.
      return new ItemTrainTripOrderLayoutBinding((CardView) rootView, titleLayout, passengerList,
          endStation, endTime, startStation, startTime, trainEndDate, trainId, trainRangeTime,
          trainStartDate, trainStationMsg, tripLeaveTime, tripType, spaceView);
    }
    // The first id that failed is turned into its resource name, so the exception message
    // identifies the element absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
