package cn.com.pelletro.mobilehotel.biz.booking;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.biz.booking.databinding.*;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * The booking module's binding mapper (the data binding compiler generates it): each of its
 * data-binding layouts, found by the "layout/&lt;name&gt;_0" tag on its root, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final HashMap<String, Integer> LAYOUTS = new HashMap<>();

  static {
    LAYOUTS.put("layout/booking_activity_0", R.layout.booking_activity);
    LAYOUTS.put("layout/booking_amount_0", R.layout.booking_amount);
    LAYOUTS.put("layout/booking_arrival_time_0", R.layout.booking_arrival_time);
    LAYOUTS.put("layout/booking_arrival_time_dialog_0", R.layout.booking_arrival_time_dialog);
    LAYOUTS.put("layout/booking_bottom_0", R.layout.booking_bottom);
    LAYOUTS.put("layout/booking_checklist_0", R.layout.booking_checklist);
    LAYOUTS.put("layout/booking_checklist_gift_0", R.layout.booking_checklist_gift);
    LAYOUTS.put("layout/booking_checklist_group_0", R.layout.booking_checklist_group);
    LAYOUTS.put("layout/booking_checklist_item_0", R.layout.booking_checklist_item);
    LAYOUTS.put("layout/booking_checklist_room_item_0", R.layout.booking_checklist_room_item);
    LAYOUTS.put("layout/booking_discount_0", R.layout.booking_discount);
    LAYOUTS.put("layout/booking_discount_item_0", R.layout.booking_discount_item);
    LAYOUTS.put("layout/booking_discount_skeleton_0", R.layout.booking_discount_skeleton);
    LAYOUTS.put("layout/booking_error_0", R.layout.booking_error);
    LAYOUTS.put("layout/booking_hotel_info_0", R.layout.booking_hotel_info);
    LAYOUTS.put("layout/booking_hotel_info_skeleton_0", R.layout.booking_hotel_info_skeleton);
    LAYOUTS.put("layout/booking_member_card_benefits_item_0", R.layout.booking_member_card_benefits_item);
    LAYOUTS.put("layout/booking_member_card_item_0", R.layout.booking_member_card_item);
    LAYOUTS.put("layout/booking_member_card_list_0", R.layout.booking_member_card_list);
    LAYOUTS.put("layout/booking_member_info_dialog_0", R.layout.booking_member_info_dialog);
    LAYOUTS.put("layout/booking_occupant_arrival_time_0", R.layout.booking_occupant_arrival_time);
    LAYOUTS.put("layout/booking_occupant_0", R.layout.booking_occupant);
    LAYOUTS.put("layout/booking_occupant_item_0", R.layout.booking_occupant_item);
    LAYOUTS.put("layout/booking_occupant_phone_0", R.layout.booking_occupant_phone);
    LAYOUTS.put("layout/booking_occupant_preference_0", R.layout.booking_occupant_preference);
    LAYOUTS.put("layout/booking_other_service_0", R.layout.booking_other_service);
    LAYOUTS.put("layout/booking_policy_detail_dialog_0", R.layout.booking_policy_detail_dialog);
    LAYOUTS.put("layout/booking_policy_detail_item_0", R.layout.booking_policy_detail_item);
    LAYOUTS.put("layout/booking_preference_activity_0", R.layout.booking_preference_activity);
    LAYOUTS.put("layout/booking_room_detail_0", R.layout.booking_room_detail);
    LAYOUTS.put("layout/booking_room_facility_item_0", R.layout.booking_room_facility_item);
    LAYOUTS.put("layout/booking_services_benefits_0", R.layout.booking_services_benefits);
    LAYOUTS.put("layout/booking_services_benefits_group_0", R.layout.booking_services_benefits_group);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    Object tag = view.getTag();
    if (tag == null || !Integer.valueOf(layoutId).equals(LAYOUTS.get(tag.toString()))) {
      return null;
    }
    if (layoutId == R.layout.booking_activity) {
      return new BookingActivityBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.booking_amount) {
      return new BookingAmountBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.booking_arrival_time) {
      return new BookingArrivalTimeBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.booking_arrival_time_dialog) {
      return new BookingArrivalTimeDialogBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.booking_bottom) {
      return new BookingBottomBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.booking_checklist) {
      return new BookingChecklistBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.booking_checklist_gift) {
      return new BookingChecklistGiftBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.booking_checklist_group) {
      return new BookingChecklistGroupBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.booking_checklist_item) {
      return new BookingChecklistItemBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.booking_checklist_room_item) {
      return new BookingChecklistRoomItemBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.booking_discount) {
      return new BookingDiscountBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.booking_discount_item) {
      return new BookingDiscountItemBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.booking_discount_skeleton) {
      return new BookingDiscountSkeletonBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.booking_error) {
      return new BookingErrorBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.booking_hotel_info) {
      return new BookingHotelInfoBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.booking_hotel_info_skeleton) {
      return new BookingHotelInfoSkeletonBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.booking_member_card_benefits_item) {
      return new BookingMemberCardBenefitsItemBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.booking_member_card_item) {
      return new BookingMemberCardItemBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.booking_member_card_list) {
      return new BookingMemberCardListBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.booking_member_info_dialog) {
      return new BookingMemberInfoDialogBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.booking_occupant_arrival_time) {
      return new BookingOccupantArrivalTimeBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.booking_occupant) {
      return new BookingOccupantBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.booking_occupant_item) {
      return new BookingOccupantItemBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.booking_occupant_phone) {
      return new BookingOccupantPhoneBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.booking_occupant_preference) {
      return new BookingOccupantPreferenceBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.booking_other_service) {
      return new BookingOtherServiceBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.booking_policy_detail_dialog) {
      return new BookingPolicyDetailDialogBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.booking_policy_detail_item) {
      return new BookingPolicyDetailItemBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.booking_preference_activity) {
      return new BookingPreferenceActivityBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.booking_room_detail) {
      return new BookingRoomDetailBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.booking_room_facility_item) {
      return new BookingRoomFacilityItemBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.booking_services_benefits) {
      return new BookingServicesBenefitsBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.booking_services_benefits_group) {
      return new BookingServicesBenefitsGroupBindingImpl(bindingComponent, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer id = tag == null ? null : LAYOUTS.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
