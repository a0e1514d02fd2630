/*
 * Binds the item_service_order layout, a LinearLayout root, to seven typed text views that make up
 * one service order row. inflate builds the view tree and hands it to bind, which looks up each
 * child id in order. If every view is found, bind passes them all to the private constructor; on
 * the first null it throws with that id's name. Callers read the public final fields to fill the
 * row and use getRoot to place it.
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
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ItemServiceOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under btn_evaluate but typed as FontTextView, so callers get text-view methods on it,
   * not Button methods.
   */
  @NonNull
  public final FontTextView evaluateButton;

  /**
   * Shares the tv_hotel_name id with ItemHotelListRightBinding. Lookups are scoped to each
   * binding's own rootView, so the two never clash.
   */
  @NonNull
  public final FontTextView hotelName;

  @NonNull
  public final FontTextView serviceDetail;

  /**
   * The only bold-font field. If the view under tv_service_name is not a FontBoldTextView, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FontBoldTextView serviceName;

  @NonNull
  public final FontTextView serviceRoomNo;

  @NonNull
  public final FontTextView serviceStatus;

  @NonNull
  public final FontTextView serviceTime;

  private ItemServiceOrderBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView evaluateButton, @NonNull FontTextView hotelName,
      @NonNull FontTextView serviceDetail, @NonNull FontBoldTextView serviceName,
      @NonNull FontTextView serviceRoomNo, @NonNull FontTextView serviceStatus,
      @NonNull FontTextView serviceTime) {
    this.rootView = rootView;
    this.evaluateButton = evaluateButton;
    this.hotelName = hotelName;
    this.serviceDetail = serviceDetail;
    this.serviceName = serviceName;
    this.serviceRoomNo = serviceRoomNo;
    this.serviceStatus = serviceStatus;
    this.serviceTime = serviceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are dropped until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds afterwards, so root is the item itself, not the parent.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_service_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceOrderBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view is the one reported.
    int id;
    // The only normal exit from this block is the return; every break leads to the exception
    // below.
    missingId: {
      id = R.id.btn_evaluate;
      FontTextView evaluateButton = ViewBindings.findChildViewById(rootView, id);
      if (evaluateButton == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      FontTextView hotelName = ViewBindings.findChildViewById(rootView, id);
      if (hotelName == null) {
        break missingId;
      }

      id = R.id.tv_service_detail;
      FontTextView serviceDetail = ViewBindings.findChildViewById(rootView, id);
      if (serviceDetail == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      FontBoldTextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.tv_service_room_no;
      FontTextView serviceRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (serviceRoomNo == null) {
        break missingId;
      }

      id = R.id.tv_service_status;
      FontTextView serviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (serviceStatus == null) {
        break missingId;
      }

      id = R.id.tv_service_time;
      FontTextView serviceTime = ViewBindings.findChildViewById(rootView, id);
      if (serviceTime == null) {
        break missingId;
      }

      // The root is cast only after all seven children have been found.
      return new ItemServiceOrderBinding((LinearLayout) rootView, evaluateButton, hotelName,
          serviceDetail, serviceName, serviceRoomNo, serviceStatus, serviceTime);
    }
    // id holds the last id assigned, which is the one whose lookup failed, so the message names
    // the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
