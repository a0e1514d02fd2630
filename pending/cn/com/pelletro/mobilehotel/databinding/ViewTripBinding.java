/*
 * Gives typed access to the views of the trip layout, so callers reach each child without their
 * own id lookups. Both inflate overloads build R.layout.view_trip, attach it to a parent only on
 * request, and pass the root to bind. bind looks up every required child by id in a fixed order
 * and builds the binding only when all are found. At the first missing id it stops and throws a
 * NullPointerException naming that resource, so a binding never holds a null view.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.home.component.trip.SingleLineFlowLayout;
import cn.com.pelletro.mobilehotel.view.DinFontTextView;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

public final class ViewTripBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind fills it with the same LinearLayout object it stores in
   * rootLayout, so both fields refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final LinearLayout llDateInfo;

  @NonNull
  public final LinearLayout llDateInfoDay;

  @NonNull
  public final LinearLayout llDateInfoHour;

  @NonNull
  public final ConstraintLayout llHotelNameRow;

  @NonNull
  public final LinearLayout llRoomNumberInfo;

  @NonNull
  public final LinearLayout llRoomNumberInfoHour;

  /**
   * Holds the root view itself, not a child found by id. It is the public handle to the object
   * that the private rootView field also holds.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SingleLineFlowLayout sflSpecialBenefits;

  @NonNull
  public final DinFontTextView tvCheckInDate;

  @NonNull
  public final DinFontTextView tvCheckInDateHour;

  @NonNull
  public final FontBoldTextView tvCheckInDateHourDesc;

  @NonNull
  public final TextView tvCheckInWeekTime;

  @NonNull
  public final FontBoldTextView tvCheckInWeekTimeHour;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvFloorHour;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final DinFontTextView tvLeaveDate;

  @NonNull
  public final TextView tvLeaveWeekTime;

  @NonNull
  public final DinFontTextView tvRoomNumber;

  @NonNull
  public final TextView tvRoomNumberDesc;

  @NonNull
  public final TextView tvRoomNumberDescHour;

  @NonNull
  public final DinFontTextView tvRoomNumberHour;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvRoomTypeHour;

  @NonNull
  public final TextView tvStayDay;

  @NonNull
  public final TextView tvTripStatus;

  @NonNull
  public final View viewTvStayDayLeft;

  @NonNull
  public final View viewTvStayDayRight;

  /**
   * Only bind calls this, after every lookup has succeeded. The parameter order must match the
   * argument list in bind exactly, because many neighbouring parameters share a type and a swap
   * would still compile.
   */
  private ViewTripBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrowRight,
      @NonNull LinearLayout llDateInfo, @NonNull LinearLayout llDateInfoDay,
      @NonNull LinearLayout llDateInfoHour, @NonNull ConstraintLayout llHotelNameRow,
      @NonNull LinearLayout llRoomNumberInfo, @NonNull LinearLayout llRoomNumberInfoHour,
      @NonNull LinearLayout rootLayout, @NonNull SingleLineFlowLayout sflSpecialBenefits,
      @NonNull DinFontTextView tvCheckInDate, @NonNull DinFontTextView tvCheckInDateHour,
      @NonNull FontBoldTextView tvCheckInDateHourDesc, @NonNull TextView tvCheckInWeekTime,
      @NonNull FontBoldTextView tvCheckInWeekTimeHour, @NonNull TextView tvFloor,
      @NonNull TextView tvFloorHour, @NonNull TextView tvHotelName,
      @NonNull DinFontTextView tvLeaveDate, @NonNull TextView tvLeaveWeekTime,
      @NonNull DinFontTextView tvRoomNumber, @NonNull TextView tvRoomNumberDesc,
      @NonNull TextView tvRoomNumberDescHour, @NonNull DinFontTextView tvRoomNumberHour,
      @NonNull TextView tvRoomType, @NonNull TextView tvRoomTypeHour, @NonNull TextView tvStayDay,
      @NonNull TextView tvTripStatus, @NonNull View viewTvStayDayLeft,
      @NonNull View viewTvStayDayRight) {
    this.rootView = rootView;
    this.ivArrowRight = ivArrowRight;
    this.llDateInfo = llDateInfo;
    this.llDateInfoDay = llDateInfoDay;
    this.llDateInfoHour = llDateInfoHour;
    this.llHotelNameRow = llHotelNameRow;
    this.llRoomNumberInfo = llRoomNumberInfo;
    this.llRoomNumberInfoHour = llRoomNumberInfoHour;
    this.rootLayout = rootLayout;
    this.sflSpecialBenefits = sflSpecialBenefits;
    this.tvCheckInDate = tvCheckInDate;
    this.tvCheckInDateHour = tvCheckInDateHour;
    this.tvCheckInDateHourDesc = tvCheckInDateHourDesc;
    this.tvCheckInWeekTime = tvCheckInWeekTime;
    this.tvCheckInWeekTimeHour = tvCheckInWeekTimeHour;
    this.tvFloor = tvFloor;
    this.tvFloorHour = tvFloorHour;
    this.tvHotelName = tvHotelName;
    this.tvLeaveDate = tvLeaveDate;
    this.tvLeaveWeekTime = tvLeaveWeekTime;
    this.tvRoomNumber = tvRoomNumber;
    this.tvRoomNumberDesc = tvRoomNumberDesc;
    this.tvRoomNumberDescHour = tvRoomNumberDescHour;
    this.tvRoomNumberHour = tvRoomNumberHour;
    this.tvRoomType = tvRoomType;
    this.tvRoomTypeHour = tvRoomTypeHour;
    this.tvStayDay = tvStayDay;
    this.tvTripStatus = tvTripStatus;
    this.viewTvStayDayLeft = viewTvStayDayLeft;
    this.viewTvStayDayRight = viewTvStayDayRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the View return type of ViewBinding to LinearLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ViewTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. Without a parent, the inflater has no container
    // from which to make LayoutParams, so the root's layout_ attributes take effect only once the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false for attachToRoot and passes the parent only so matching LayoutParams are
    // generated. With true, inflate would return the parent instead of the layout's own root, and
    // bind needs the layout's own root.
    View root = inflater.inflate(R.layout.view_trip, parent, false);
    // Callers that pass true must supply a non-null parent, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so the same lookup path serves every
    // caller.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required ids. rootView must be a LinearLayout,
   * because it is cast both for rootLayout and for the constructor.
   */
  @NonNull
  public static ViewTripBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A break leaves this labeled block and skips the return, landing on the error code below. For
    // example, if the layout lacked tv_floor, id would still hold R.id.tv_floor at the break, and
    // the message would name that resource.
    missingId: {
      id = R.id.iv_arrow_right;
      // The generic return type is taken from the variable. If a view has this id but is of
      // another class, the cast fails here with a ClassCastException rather than giving null and
      // the missing-id message.
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ll_date_info;
      LinearLayout llDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDateInfo == null) {
        break missingId;
      }

      id = R.id.ll_date_info_day;
      LinearLayout llDateInfoDay = ViewBindings.findChildViewById(rootView, id);
      if (llDateInfoDay == null) {
        break missingId;
      }

      id = R.id.ll_date_info_hour;
      LinearLayout llDateInfoHour = ViewBindings.findChildViewById(rootView, id);
      if (llDateInfoHour == null) {
        break missingId;
      }

      id = R.id.ll_hotel_name_row;
      ConstraintLayout llHotelNameRow = ViewBindings.findChildViewById(rootView, id);
      if (llHotelNameRow == null) {
        break missingId;
      }

      id = R.id.ll_room_number_info;
      LinearLayout llRoomNumberInfo = ViewBindings.findChildViewById(rootView, id);
      if (llRoomNumberInfo == null) {
        break missingId;
      }

      id = R.id.ll_room_number_info_hour;
      LinearLayout llRoomNumberInfoHour = ViewBindings.findChildViewById(rootView, id);
      if (llRoomNumberInfoHour == null) {
        break missingId;
      }

      // There is no id lookup here, so id is not updated. If the root is not a LinearLayout, this
      // cast throws a ClassCastException instead of reporting a missing view.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.sfl_special_benefits;
      // The cast target is the app's own flow layout class, so the XML element with this id must
      // be that class or a subclass of it.
      SingleLineFlowLayout sflSpecialBenefits = ViewBindings.findChildViewById(rootView, id);
      if (sflSpecialBenefits == null) {
        break missingId;
      }

      id = R.id.tv_check_in_date;
      DinFontTextView tvCheckInDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInDate == null) {
        break missingId;
      }

      id = R.id.tv_check_in_date_hour;
      DinFontTextView tvCheckInDateHour = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInDateHour == null) {
        break missingId;
      }

      id = R.id.tv_check_in_date_hour_desc;
      FontBoldTextView tvCheckInDateHourDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInDateHourDesc == null) {
        break missingId;
      }

      id = R.id.tv_check_in_week_time;
      TextView tvCheckInWeekTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInWeekTime == null) {
        break missingId;
      }

      id = R.id.tv_check_in_week_time_hour;
      FontBoldTextView tvCheckInWeekTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInWeekTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_floor;
      TextView tvFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvFloor == null) {
        break missingId;
      }

      id = R.id.tv_floor_hour;
      TextView tvFloorHour = ViewBindings.findChildViewById(rootView, id);
      if (tvFloorHour == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_leave_date;
      DinFontTextView tvLeaveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveDate == null) {
        break missingId;
      }

      id = R.id.tv_leave_week_time;
      TextView tvLeaveWeekTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveWeekTime == null) {
        break missingId;
      }

      id = R.id.tv_room_number;
      DinFontTextView tvRoomNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNumber == null) {
        break missingId;
      }

      id = R.id.tv_room_number_desc;
      TextView tvRoomNumberDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNumberDesc == null) {
        break missingId;
      }

      id = R.id.tv_room_number_desc_hour;
      TextView tvRoomNumberDescHour = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNumberDescHour == null) {
        break missingId;
      }

      id = R.id.tv_room_number_hour;
      DinFontTextView tvRoomNumberHour = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNumberHour == null) {
        break missingId;
      }

      id = R.id.tv_room_type;
      TextView tvRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomType == null) {
        break missingId;
      }

      id = R.id.tv_room_type_hour;
      TextView tvRoomTypeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTypeHour == null) {
        break missingId;
      }

      id = R.id.tv_stay_day;
      TextView tvStayDay = ViewBindings.findChildViewById(rootView, id);
      if (tvStayDay == null) {
        break missingId;
      }

      id = R.id.tv_trip_status;
      TextView tvTripStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTripStatus == null) {
        break missingId;
      }

      id = R.id.view_tv_stay_day_left;
      // This is declared as a plain View, so any view class with this id is accepted without a
      // cast failure.
      View viewTvStayDayLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewTvStayDayLeft == null) {
        break missingId;
      }

      id = R.id.view_tv_stay_day_right;
      View viewTvStayDayRight = ViewBindings.findChildViewById(rootView, id);
      if (viewTvStayDayRight == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The root is passed twice, once as
      // rootView and once as rootLayout.
      return new ViewTripBinding((LinearLayout) rootView, ivArrowRight, llDateInfo, llDateInfoDay,
          llDateInfoHour, llHotelNameRow, llRoomNumberInfo, llRoomNumberInfoHour, rootLayout,
          sflSpecialBenefits, tvCheckInDate, tvCheckInDateHour, tvCheckInDateHourDesc,
          tvCheckInWeekTime, tvCheckInWeekTimeHour, tvFloor, tvFloorHour, tvHotelName, tvLeaveDate,
          tvLeaveWeekTime, tvRoomNumber, tvRoomNumberDesc, tvRoomNumberDescHour, tvRoomNumberHour,
          tvRoomType, tvRoomTypeHour, tvStayDay, tvTripStatus, viewTvStayDayLeft,
          viewTvStayDayRight);
    }
    // Reached only through a break, with id set to the lookup that failed. getResourceName turns
    // the int into its package:type/entry name, and it throws Resources.NotFoundException if the
    // id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the resource name
    // resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
