/*
 * Holds typed references to the fifteen child views of the train-ticket order card: action
 * buttons, station icons, station and time labels, price, state, ticket count, train id, departure
 * date and trip type. inflate builds the card and passes it to bind. bind looks up each child by
 * id in a fixed order under the root and builds the holder only once all fifteen are found. A
 * missing child stops the search at once and raises NullPointerException naming its id. getRoot
 * returns the CardView root, and every field is final, so the references stay fixed for the
 * holder's lifetime.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.MyPriceFontTextView;
import cn.com.pelletro.traintickets.trainorder.view.UpdateTextView;

public final class ItemTrainTicketOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootLayout;

  @NonNull
  public final FontTextView cancelButton;

  @NonNull
  public final FontTextView payButton;

  /**
   * 续订按钮
   */
  @NonNull
  public final FontTextView recreateButton;

  @NonNull
  public final ImageView leftStationTypeIcon;

  @NonNull
  public final ImageView rightStationTypeIcon;

  /**
   * 目的地
   */
  @NonNull
  public final FontTextView endStation;

  /**
   * 行程到达时间
   */
  @NonNull
  public final FontTextView endTime;

  @NonNull
  public final MyPriceFontTextView orderPrice;

  @NonNull
  public final FontTextView orderState;

  @NonNull
  public final FontTextView startStation;

  /**
   * 行程出发时间
   */
  @NonNull
  public final FontTextView startTime;

  @NonNull
  public final FontTextView ticketCountInfo;

  @NonNull
  public final FontTextView trainId;

  /**
   * 行程出发日期
   */
  @NonNull
  public final UpdateTextView tripLeaveTime;

  @NonNull
  public final FontTextView tripType;

  /**
   * Private, so bind is the only caller; it passes the views in the same order as the fields are
   * declared.
   */
  private ItemTrainTicketOrderLayoutBinding(@NonNull CardView rootLayout,
      @NonNull FontTextView cancelButton, @NonNull FontTextView payButton,
      @NonNull FontTextView recreateButton, @NonNull ImageView leftStationTypeIcon,
      @NonNull ImageView rightStationTypeIcon, @NonNull FontTextView endStation,
      @NonNull FontTextView endTime, @NonNull MyPriceFontTextView orderPrice,
      @NonNull FontTextView orderState, @NonNull FontTextView startStation,
      @NonNull FontTextView startTime, @NonNull FontTextView ticketCountInfo,
      @NonNull FontTextView trainId, @NonNull UpdateTextView tripLeaveTime,
      @NonNull FontTextView tripType) {
    this.rootLayout = rootLayout;
    this.cancelButton = cancelButton;
    this.payButton = payButton;
    this.recreateButton = recreateButton;
    this.leftStationTypeIcon = leftStationTypeIcon;
    this.rightStationTypeIcon = rightStationTypeIcon;
    this.endStation = endStation;
    this.endTime = endTime;
    this.orderPrice = orderPrice;
    this.orderState = orderState;
    this.startStation = startStation;
    this.startTime = startTime;
    this.ticketCountInfo = ticketCountInfo;
    this.trainId = trainId;
    this.tripLeaveTime = tripLeaveTime;
    this.tripType = tripType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemTrainTicketOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card is inflated detached, and its root layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainTicketOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, so that parent.addView below is the single
    // attaching step. A true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_train_ticket_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainTicketOrderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id pointing at the missing view. For
    // example, if bt_order_pay is absent, cancelButton has already been found, the search stops at
    // the pay button, and the message names bt_order_pay.
    missingId: {
      id = R.id.bt_order_cancel;
      FontTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.bt_order_pay;
      FontTextView payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.bt_recreat_order;
      FontTextView recreateButton = ViewBindings.findChildViewById(rootView, id);
      if (recreateButton == null) {
        break missingId;
      }

      id = R.id.iv_train_station_type_left;
      ImageView leftStationTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftStationTypeIcon == null) {
        break missingId;
      }

      id = R.id.iv_train_station_type_right;
      ImageView rightStationTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightStationTypeIcon == null) {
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

      id = R.id.tv_order_price;
      MyPriceFontTextView orderPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      FontTextView orderState = ViewBindings.findChildViewById(rootView, id);
      if (orderState == null) {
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

      id = R.id.tv_ticket_count_info;
      FontTextView ticketCountInfo = ViewBindings.findChildViewById(rootView, id);
      if (ticketCountInfo == null) {
        break missingId;
      }

      id = R.id.tv_train_id;
      FontTextView trainId = ViewBindings.findChildViewById(rootView, id);
      if (trainId == null) {
        break missingId;
      }

      id = R.id.tv_trip_leave_time;
      // The generic lookup result is cast to UpdateTextView on assignment. A view of another type
      // at this id therefore throws ClassCastException instead of breaking out to the missing-id
      // message.
      UpdateTextView tripLeaveTime = ViewBindings.findChildViewById(rootView, id);
      if (tripLeaveTime == null) {
        break missingId;
      }

      id = R.id.tv_trip_type;
      FontTextView tripType = ViewBindings.findChildViewById(rootView, id);
      if (tripType == null) {
        break missingId;
      }

      // Casting rootView to CardView throws ClassCastException if bind is given a root of another
      // type.
      return new ItemTrainTicketOrderLayoutBinding((CardView) rootView, cancelButton, payButton,
          recreateButton, leftStationTypeIcon, rightStationTypeIcon, endStation, endTime,
          orderPrice, orderState, startStation, startTime, ticketCountInfo, trainId, tripLeaveTime,
          tripType);
    }
    // getResourceName gives id in package:type/entry form; the NullPointerException carries that
    // name to whoever called inflate or bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
