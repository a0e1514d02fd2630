/*
 * Holds direct references to the views of the ticket-result item layout, so callers can fill them
 * without repeated lookups. Both inflate methods build the view tree and pass it to bind. bind
 * looks up each of the eight required children by id and builds the holder only when every one is
 * present; otherwise it throws, naming the first id it could not find. Every field is final, so
 * the references never change after construction, and getRoot returns the LinearLayout that was
 * inflated or passed to bind.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.MyPriceFontTextView;

public final class ItemTicketResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView seatTypeList;

  @NonNull
  public final FontTextView trainDuration;

  @NonNull
  public final FontTextView fromStation;

  @NonNull
  public final FontTextView fromTime;

  @NonNull
  public final FontTextView trainNumber;

  @NonNull
  public final MyPriceFontTextView ticketPrice;

  @NonNull
  public final FontTextView toStation;

  @NonNull
  public final FontTextView toTime;

  /**
   * Private, so an instance can only come from bind, after every reference has been checked for
   * null.
   */
  private ItemTicketResultBinding(@NonNull LinearLayout rootLayout,
      @NonNull RecyclerView seatTypeList, @NonNull FontTextView trainDuration,
      @NonNull FontTextView fromStation, @NonNull FontTextView fromTime,
      @NonNull FontTextView trainNumber, @NonNull MyPriceFontTextView ticketPrice,
      @NonNull FontTextView toStation, @NonNull FontTextView toTime) {
    this.rootLayout = rootLayout;
    this.seatTypeList = seatTypeList;
    this.trainDuration = trainDuration;
    this.fromStation = fromStation;
    this.fromTime = fromTime;
    this.trainNumber = trainNumber;
    this.ticketPrice = ticketPrice;
    this.toStation = toStation;
    this.toTime = toTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemTicketResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container's layout params are applied to the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done separately by addView below, so a true attachToParent with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_ticket_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketResultBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup. When a lookup returns null and breaks out of this
    // labeled block, id still holds that view's id for the error message. Because the checks run
    // in this order, the first missing view is the one reported.
    missingId: {
      id = R.id.rv_sit_type;
      RecyclerView seatTypeList = ViewBindings.findChildViewById(rootView, id);
      if (seatTypeList == null) {
        break missingId;
      }

      id = R.id.tv_train_duration;
      FontTextView trainDuration = ViewBindings.findChildViewById(rootView, id);
      if (trainDuration == null) {
        break missingId;
      }

      id = R.id.tv_train_from_station;
      FontTextView fromStation = ViewBindings.findChildViewById(rootView, id);
      if (fromStation == null) {
        break missingId;
      }

      id = R.id.tv_train_from_time;
      FontTextView fromTime = ViewBindings.findChildViewById(rootView, id);
      if (fromTime == null) {
        break missingId;
      }

      id = R.id.tv_train_number;
      FontTextView trainNumber = ViewBindings.findChildViewById(rootView, id);
      if (trainNumber == null) {
        break missingId;
      }

      id = R.id.tv_train_ticket_price;
      MyPriceFontTextView ticketPrice = ViewBindings.findChildViewById(rootView, id);
      if (ticketPrice == null) {
        break missingId;
      }

      id = R.id.tv_train_to_station;
      FontTextView toStation = ViewBindings.findChildViewById(rootView, id);
      if (toStation == null) {
        break missingId;
      }

      id = R.id.tv_train_to_time;
      FontTextView toTime = ViewBindings.findChildViewById(rootView, id);
      if (toTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemTicketResultBinding((LinearLayout) rootView, seatTypeList, trainDuration,
          fromStation, fromTime, trainNumber, ticketPrice, toStation, toTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing layout element rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
