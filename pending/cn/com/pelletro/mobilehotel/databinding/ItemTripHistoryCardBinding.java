/*
 * Binds the item_trip_history_card layout to typed fields. inflate loads the layout and hands its
 * root to bind. bind looks up each of the nineteen child views by id in a fixed order and builds
 * the binding only once every lookup succeeds. A lookup that returns null stops the search and
 * ends in a NullPointerException naming that id, so a layout edit that drops or renames an id
 * fails at bind time rather than at first use. The instance holds only final references set at
 * bind and keeps no other state.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.PriceFontTextView;

import com.mellalin.app.font.LibMyButton;

/**
 * 类的介绍 item_trip_history_card的布局绑定
 */
public final class ItemTripHistoryCardBinding implements ViewBinding {
  /**
   * Root of the inflated card. bind obtains it by casting the view it was given, and getRoot
   * returns it, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three buttons are LibMyButton views from com.mellalin. The layout must declare that type
   * for these IDs.
   */
  @NonNull
  public final LibMyButton btnTripHistoryAgain;

  /**
   * Each public view field is assigned once in the constructor from a view that bind found. None
   * is ever null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final LibMyButton btnTripHistoryComment;

  @NonNull
  public final LibMyButton btnTripHistoryDelete;

  @NonNull
  public final ImageView ivTripHotelImg;

  @NonNull
  public final PriceFontTextView tvEndDay;

  @NonNull
  public final FontTextView tvEndMonthWeek;

  @NonNull
  public final FontTextView tvSleepNum;

  @NonNull
  public final PriceFontTextView tvStartDay;

  @NonNull
  public final FontTextView tvStartMonthWeek;

  @NonNull
  public final FontTextView tvTripArrive;

  @NonNull
  public final FontTextView tvTripArriveTime;

  @NonNull
  public final FontTextView tvTripHotelAddress;

  @NonNull
  public final FontTextView tvTripHotelGuide;

  @NonNull
  public final FontBoldTextView tvTripHotelName;

  @NonNull
  public final FontTextView tvTripOrderCity;

  @NonNull
  public final FontTextView tvTripOrderDate;

  @NonNull
  public final FontTextView tvTripPayState;

  @NonNull
  public final FontTextView tvTripRoomService;

  @NonNull
  public final FontTextView tvTripRoomType;

  /**
   * Private, so bind is the only way to build an instance. It only stores the references, with no
   * null checks of its own, and relies on bind having checked each one.
   */
  private ItemTripHistoryCardBinding(@NonNull LinearLayout rootView,
      @NonNull LibMyButton btnTripHistoryAgain, @NonNull LibMyButton btnTripHistoryComment,
      @NonNull LibMyButton btnTripHistoryDelete, @NonNull ImageView ivTripHotelImg,
      @NonNull PriceFontTextView tvEndDay, @NonNull FontTextView tvEndMonthWeek,
      @NonNull FontTextView tvSleepNum, @NonNull PriceFontTextView tvStartDay,
      @NonNull FontTextView tvStartMonthWeek, @NonNull FontTextView tvTripArrive,
      @NonNull FontTextView tvTripArriveTime, @NonNull FontTextView tvTripHotelAddress,
      @NonNull FontTextView tvTripHotelGuide, @NonNull FontBoldTextView tvTripHotelName,
      @NonNull FontTextView tvTripOrderCity, @NonNull FontTextView tvTripOrderDate,
      @NonNull FontTextView tvTripPayState, @NonNull FontTextView tvTripRoomService,
      @NonNull FontTextView tvTripRoomType) {
    this.rootView = rootView;
    this.btnTripHistoryAgain = btnTripHistoryAgain;
    this.btnTripHistoryComment = btnTripHistoryComment;
    this.btnTripHistoryDelete = btnTripHistoryDelete;
    this.ivTripHotelImg = ivTripHotelImg;
    this.tvEndDay = tvEndDay;
    this.tvEndMonthWeek = tvEndMonthWeek;
    this.tvSleepNum = tvSleepNum;
    this.tvStartDay = tvStartDay;
    this.tvStartMonthWeek = tvStartMonthWeek;
    this.tvTripArrive = tvTripArrive;
    this.tvTripArriveTime = tvTripArriveTime;
    this.tvTripHotelAddress = tvTripHotelAddress;
    this.tvTripHotelGuide = tvTripHotelGuide;
    this.tvTripHotelName = tvTripHotelName;
    this.tvTripOrderCity = tvTripOrderCity;
    this.tvTripOrderDate = tvTripOrderDate;
    this.tvTripPayState = tvTripPayState;
    this.tvTripRoomService = tvTripRoomService;
    this.tvTripRoomType = tvTripRoomType;
  }

  /**
   * Returns the same LinearLayout that bind received, typed narrowly so callers can add it to a
   * row or container without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent the root gets no layout params
   * from a container, and the caller must attach getRoot() itself.
   */
  @NonNull
  public static ItemTripHistoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never lets the inflater attach. The root thus gets layout params
    // computed from parent, while attaching stays under the check below.
    View root = inflater.inflate(R.layout.item_trip_history_card, parent, false);
    // When attachToParent is true, parent must be non-null or this call throws. Attaching happens
    // before bind, so the lookups run on a view already in the hierarchy.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches the layout, such as a row inflated elsewhere. rootView
   * must be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static ItemTripHistoryCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup. When a lookup fails and break leaves the block, id
    // still holds the id that was not found.
    missingId: {
      id = R.id.btn_trip_history_again;
        LibMyButton btnTripHistoryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTripHistoryAgain == null) {
        break missingId;
      }

      id = R.id.btn_trip_history_comment;
        LibMyButton btnTripHistoryComment = ViewBindings.findChildViewById(rootView, id);
      if (btnTripHistoryComment == null) {
        break missingId;
      }

      id = R.id.btn_trip_history_delete;
        LibMyButton btnTripHistoryDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnTripHistoryDelete == null) {
        break missingId;
      }

      id = R.id.iv_trip_hotel_img;
        ImageView ivTripHotelImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTripHotelImg == null) {
        break missingId;
      }

      id = R.id.tv_end_day;
        PriceFontTextView tvEndDay = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDay == null) {
        break missingId;
      }

      id = R.id.tv_end_month_week;
        FontTextView tvEndMonthWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvEndMonthWeek == null) {
        break missingId;
      }

      id = R.id.tv_sleep_num;
        FontTextView tvSleepNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepNum == null) {
        break missingId;
      }

      id = R.id.tv_start_day;
        PriceFontTextView tvStartDay = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDay == null) {
        break missingId;
      }

      id = R.id.tv_start_month_week;
        FontTextView tvStartMonthWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvStartMonthWeek == null) {
        break missingId;
      }

      id = R.id.tv_trip_arrive;
        FontTextView tvTripArrive = ViewBindings.findChildViewById(rootView, id);
      if (tvTripArrive == null) {
        break missingId;
      }

      id = R.id.tv_trip_arrive_time;
        FontTextView tvTripArriveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTripArriveTime == null) {
        break missingId;
      }

      id = R.id.tv_trip_hotel_address;
        FontTextView tvTripHotelAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTripHotelAddress == null) {
        break missingId;
      }

      id = R.id.tv_trip_hotel_guide;
        FontTextView tvTripHotelGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvTripHotelGuide == null) {
        break missingId;
      }

      id = R.id.tv_trip_hotel_name;
        FontBoldTextView tvTripHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvTripHotelName == null) {
        break missingId;
      }

      id = R.id.tv_trip_order_city;
        FontTextView tvTripOrderCity = ViewBindings.findChildViewById(rootView, id);
      if (tvTripOrderCity == null) {
        break missingId;
      }

      id = R.id.tv_trip_order_date;
        FontTextView tvTripOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTripOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_trip_pay_state;
        FontTextView tvTripPayState = ViewBindings.findChildViewById(rootView, id);
      if (tvTripPayState == null) {
        break missingId;
      }

      id = R.id.tv_trip_room_service;
        FontTextView tvTripRoomService = ViewBindings.findChildViewById(rootView, id);
      if (tvTripRoomService == null) {
        break missingId;
      }

      id = R.id.tv_trip_room_type;
        FontTextView tvTripRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvTripRoomType == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views. The cast of rootView throws
      // ClassCastException if the root has another type.
      return new ItemTripHistoryCardBinding((LinearLayout) rootView, btnTripHistoryAgain,
          btnTripHistoryComment, btnTripHistoryDelete, ivTripHotelImg, tvEndDay, tvEndMonthWeek,
          tvSleepNum, tvStartDay, tvStartMonthWeek, tvTripArrive, tvTripArriveTime,
          tvTripHotelAddress, tvTripHotelGuide, tvTripHotelName, tvTripOrderCity, tvTripOrderDate,
          tvTripPayState, tvTripRoomService, tvTripRoomType);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if
    // tv_end_day were absent, the first four lookups pass, the fifth returns null with id set to
    // R.id.tv_end_day, and the message ends in id/tv_end_day.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; on this path no binding is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
