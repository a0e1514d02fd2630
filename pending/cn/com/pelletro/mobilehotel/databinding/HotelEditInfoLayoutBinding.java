/*
 * Holds typed references to the 31 child views of hotel_edit_info_layout plus its ConstraintLayout
 * root, so callers reach the name and phone edit fields, the banner, the plus/minus stepper, the
 * facility list and the date and tip texts without repeated lookups. The inflate overloads build
 * the view tree and pass it to bind. bind resolves each id in a fixed order and hands all results
 * to the private constructor. Every reference is required: the first id not found stops binding
 * with a NullPointerException naming that id, so a partly filled binding is never returned.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.DinFontTextView;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.PlusAndMinusView;

import com.mellalin.app.font.LibEditText;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Instances come only from bind because the constructor is private. The references are final and
 * fixed at bind time, so a newly inflated tree needs a new binding.
 */
public final class HotelEditInfoLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind gets it by casting the view it was given, so the layout's top
   * element must be a ConstraintLayout or bind fails with ClassCastException after all lookups
   * have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.divier and typed as plain View, so any view class under that id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LibEditText hotelUserNameEdit;

  @NonNull
  public final LibEditText userTelEdit;

  /**
   * Only looked up by R.id.fill_order_banner; nothing here sets its pages or adapter, so callers
   * configure it after binding.
   */
  @NonNull
  public final BannerViewPager fillOrderBanner;

  @NonNull
  public final View grayDot;

  @NonNull
  public final ImageView addUserIcon;

  @NonNull
  public final ImageView addUserMobileIcon;

  @NonNull
  public final AppCompatImageView dividerIcon;

  @NonNull
  public final ImageView fillOrderTopBg;

  /**
   * R.id.iv_order_tips must resolve to a ConstraintLayout. The generic result of findChildViewById
   * is cast to this type on assignment in bind, so any other view class there throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout orderTipsLayout;

  @NonNull
  public final LinearLayout arriveTimeLayout;

  @NonNull
  public final LinearLayout hotelInfoLayout;

  @NonNull
  public final LinearLayout hotelTotalDaysLayout;

  @NonNull
  public final LinearLayout orderTipsContainer;

  @NonNull
  public final LinearLayout roomCountLayout;

  @NonNull
  public final LinearLayout roomShortLayout;

  @NonNull
  public final PlusAndMinusView numberPlusMinusView;

  @NonNull
  public final RecyclerView facilityRecycler;

  /**
   * This is androidx.legacy.widget.Space, so the view under R.id.space must be that class;
   * android.widget.Space is not a subclass of it and would fail the cast.
   */
  @NonNull
  public final Space spacer;

  @NonNull
  public final FontBoldTextView arriveTimeText;

  @NonNull
  public final FontBoldTextView arriveTimeTipsText;

  @NonNull
  public final DinFontTextView hotelEndDaysText;

  @NonNull
  public final FontBoldTextView orderRoomCountText;

  @NonNull
  public final FontTextView orderRoomCountTipsText;

  @NonNull
  public final FontBoldTextView roomTypeText;

  @NonNull
  public final DinFontTextView hotelStartDaysText;

  @NonNull
  public final FontBoldTextView hotelTotalDaysText;

  @NonNull
  public final FontTextView leaveHotelTimeTitle;

  @NonNull
  public final FontTextView orderTipsText;

  @NonNull
  public final FontTextView roomShortTipText;

  @NonNull
  public final FontTextView startHotelTimeTitle;

  /**
   * Only stores references and touches no view, because bind has already checked that each one is
   * present. The parameter order must match the argument list in bind, and both need the same
   * change when a view is added.
   */
  private HotelEditInfoLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull LibEditText hotelUserNameEdit, @NonNull LibEditText userTelEdit,
      @NonNull BannerViewPager fillOrderBanner, @NonNull View grayDot,
      @NonNull ImageView addUserIcon, @NonNull ImageView addUserMobileIcon,
      @NonNull AppCompatImageView dividerIcon, @NonNull ImageView fillOrderTopBg,
      @NonNull ConstraintLayout orderTipsLayout, @NonNull LinearLayout arriveTimeLayout,
      @NonNull LinearLayout hotelInfoLayout, @NonNull LinearLayout hotelTotalDaysLayout,
      @NonNull LinearLayout orderTipsContainer, @NonNull LinearLayout roomCountLayout,
      @NonNull LinearLayout roomShortLayout, @NonNull PlusAndMinusView numberPlusMinusView,
      @NonNull RecyclerView facilityRecycler, @NonNull Space spacer,
      @NonNull FontBoldTextView arriveTimeText, @NonNull FontBoldTextView arriveTimeTipsText,
      @NonNull DinFontTextView hotelEndDaysText, @NonNull FontBoldTextView orderRoomCountText,
      @NonNull FontTextView orderRoomCountTipsText, @NonNull FontBoldTextView roomTypeText,
      @NonNull DinFontTextView hotelStartDaysText, @NonNull FontBoldTextView hotelTotalDaysText,
      @NonNull FontTextView leaveHotelTimeTitle, @NonNull FontTextView orderTipsText,
      @NonNull FontTextView roomShortTipText, @NonNull FontTextView startHotelTimeTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.hotelUserNameEdit = hotelUserNameEdit;
    this.userTelEdit = userTelEdit;
    this.fillOrderBanner = fillOrderBanner;
    this.grayDot = grayDot;
    this.addUserIcon = addUserIcon;
    this.addUserMobileIcon = addUserMobileIcon;
    this.dividerIcon = dividerIcon;
    this.fillOrderTopBg = fillOrderTopBg;
    this.orderTipsLayout = orderTipsLayout;
    this.arriveTimeLayout = arriveTimeLayout;
    this.hotelInfoLayout = hotelInfoLayout;
    this.hotelTotalDaysLayout = hotelTotalDaysLayout;
    this.orderTipsContainer = orderTipsContainer;
    this.roomCountLayout = roomCountLayout;
    this.roomShortLayout = roomShortLayout;
    this.numberPlusMinusView = numberPlusMinusView;
    this.facilityRecycler = facilityRecycler;
    this.spacer = spacer;
    this.arriveTimeText = arriveTimeText;
    this.arriveTimeTipsText = arriveTimeTipsText;
    this.hotelEndDaysText = hotelEndDaysText;
    this.orderRoomCountText = orderRoomCountText;
    this.orderRoomCountTipsText = orderRoomCountTipsText;
    this.roomTypeText = roomTypeText;
    this.hotelStartDaysText = hotelStartDaysText;
    this.hotelTotalDaysText = hotelTotalDaysText;
    this.leaveHotelTimeTitle = leaveHotelTimeTitle;
    this.orderTipsText = orderTipsText;
    this.roomShortTipText = roomShortTipText;
    this.startHotelTimeTitle = startHotelTimeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false. Without a parent, the root's layout_ attributes are
   * not turned into LayoutParams and the view stays detached.
   */
  @NonNull
  public static HotelEditInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelEditInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches separately below. When attaching, inflate returns
    // the parent rather than the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.hotel_edit_info_layout, parent, false);
    // Attaching needs a non-null parent. addView then uses the LayoutParams that inflate generated
    // from that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also wraps a view tree inflated elsewhere, as long as all 31 ids are found under rootView and
   * rootView itself is a ConstraintLayout.
   */
  @NonNull
  public static HotelEditInfoLayoutBinding bind(@NonNull View rootView) {
    // Always holds the id being looked up, so after a break it names exactly the view that was
    // absent.
    int id;
    // Labeled block: success returns from inside it, and every failed lookup breaks out to the
    // shared error path below, giving one exit for all 31 checks.
    missingId: {
      id = R.id.divier;
      // findChildViewById searches the views under rootView for the id and yields null when none
      // matches. Lookups run in the order shown, so if several views are absent only the first in
      // this order is reported.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_hotel_user_name;
      LibEditText hotelUserNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (hotelUserNameEdit == null) {
        break missingId;
      }

      id = R.id.et_user_tel;
      LibEditText userTelEdit = ViewBindings.findChildViewById(rootView, id);
      if (userTelEdit == null) {
        break missingId;
      }

      id = R.id.fill_order_banner;
      BannerViewPager fillOrderBanner = ViewBindings.findChildViewById(rootView, id);
      if (fillOrderBanner == null) {
        break missingId;
      }

      id = R.id.gray_dot;
      View grayDot = ViewBindings.findChildViewById(rootView, id);
      if (grayDot == null) {
        break missingId;
      }

      id = R.id.iv_add_user;
      ImageView addUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (addUserIcon == null) {
        break missingId;
      }

      id = R.id.iv_add_user_mobile;
      ImageView addUserMobileIcon = ViewBindings.findChildViewById(rootView, id);
      if (addUserMobileIcon == null) {
        break missingId;
      }

      id = R.id.iv_divider;
      AppCompatImageView dividerIcon = ViewBindings.findChildViewById(rootView, id);
      if (dividerIcon == null) {
        break missingId;
      }

      id = R.id.iv_fill_order_top_bg;
      ImageView fillOrderTopBg = ViewBindings.findChildViewById(rootView, id);
      if (fillOrderTopBg == null) {
        break missingId;
      }

      id = R.id.iv_order_tips;
      ConstraintLayout orderTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderTipsLayout == null) {
        break missingId;
      }

      id = R.id.ll_arrive_time;
      LinearLayout arriveTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (arriveTimeLayout == null) {
        break missingId;
      }

      id = R.id.ll_hotel_info;
      LinearLayout hotelInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotelInfoLayout == null) {
        break missingId;
      }

      id = R.id.ll_hotel_total_days;
      LinearLayout hotelTotalDaysLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotelTotalDaysLayout == null) {
        break missingId;
      }

      id = R.id.ll_order_tips;
      LinearLayout orderTipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderTipsContainer == null) {
        break missingId;
      }

      id = R.id.ll_room_count;
      LinearLayout roomCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomCountLayout == null) {
        break missingId;
      }

      id = R.id.ll_room_short;
      LinearLayout roomShortLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomShortLayout == null) {
        break missingId;
      }

      id = R.id.pamv_num_view;
      PlusAndMinusView numberPlusMinusView = ViewBindings.findChildViewById(rootView, id);
      if (numberPlusMinusView == null) {
        break missingId;
      }

      id = R.id.rv_facility;
      RecyclerView facilityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (facilityRecycler == null) {
        break missingId;
      }

      id = R.id.space;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.tv_arrive_time;
      FontBoldTextView arriveTimeText = ViewBindings.findChildViewById(rootView, id);
      if (arriveTimeText == null) {
        break missingId;
      }

      id = R.id.tv_arrive_time_tips;
      FontBoldTextView arriveTimeTipsText = ViewBindings.findChildViewById(rootView, id);
      if (arriveTimeTipsText == null) {
        break missingId;
      }

      id = R.id.tv_hotel_end_days;
      DinFontTextView hotelEndDaysText = ViewBindings.findChildViewById(rootView, id);
      if (hotelEndDaysText == null) {
        break missingId;
      }

      id = R.id.tv_hotel_order_room_count;
      FontBoldTextView orderRoomCountText = ViewBindings.findChildViewById(rootView, id);
      if (orderRoomCountText == null) {
        break missingId;
      }

      id = R.id.tv_hotel_order_room_count_tips;
      FontTextView orderRoomCountTipsText = ViewBindings.findChildViewById(rootView, id);
      if (orderRoomCountTipsText == null) {
        break missingId;
      }

      id = R.id.tv_hotel_room_type;
      FontBoldTextView roomTypeText = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeText == null) {
        break missingId;
      }

      id = R.id.tv_hotel_start_days;
      DinFontTextView hotelStartDaysText = ViewBindings.findChildViewById(rootView, id);
      if (hotelStartDaysText == null) {
        break missingId;
      }

      id = R.id.tv_hotel_total_days;
      FontBoldTextView hotelTotalDaysText = ViewBindings.findChildViewById(rootView, id);
      if (hotelTotalDaysText == null) {
        break missingId;
      }

      id = R.id.tv_leave_hotel_time_title;
      FontTextView leaveHotelTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (leaveHotelTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_tips;
      FontTextView orderTipsText = ViewBindings.findChildViewById(rootView, id);
      if (orderTipsText == null) {
        break missingId;
      }

      id = R.id.tv_room_short_tip;
      FontTextView roomShortTipText = ViewBindings.findChildViewById(rootView, id);
      if (roomShortTipText == null) {
        break missingId;
      }

      id = R.id.tv_start_hotel_time_title;
      FontTextView startHotelTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (startHotelTimeTitle == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeed. Arguments follow the constructor's parameter
      // order; swapping two of the same type, such as the LinearLayouts, would still compile but
      // bind the wrong views.
      return new HotelEditInfoLayoutBinding((ConstraintLayout) rootView, divider,
          hotelUserNameEdit, userTelEdit, fillOrderBanner, grayDot, addUserIcon, addUserMobileIcon,
          dividerIcon, fillOrderTopBg, orderTipsLayout, arriveTimeLayout, hotelInfoLayout,
          hotelTotalDaysLayout, orderTipsContainer, roomCountLayout, roomShortLayout,
          numberPlusMinusView, facilityRecycler, spacer, arriveTimeText, arriveTimeTipsText,
          hotelEndDaysText, orderRoomCountText, orderRoomCountTipsText, roomTypeText,
          hotelStartDaysText, hotelTotalDaysText, leaveHotelTimeTitle, orderTipsText,
          roomShortTipText, startHotelTimeTitle);
    }
    // getResourceName returns the qualified form package:id/entry. A missing R.id.tv_order_tips is
    // therefore reported by its entry name and not by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the type is NullPointerException, callers that catch that type also catch a
    // missing-view failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
