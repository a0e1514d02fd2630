/*
 * Wraps the pop_room_info layout, whose root is a LinearLayout, and gives callers typed references
 * to sixteen child views. These are three RecyclerViews, two ImageViews, a BranchImageLayout, a
 * ConstraintLayout, a LinearLayout, a plain View and seven text views. inflate builds the tree and
 * passes its root to bind, which looks up each child by ID in a fixed order and builds the object
 * only when all sixteen are found. The first missing child stops the lookup and raises a
 * NullPointerException naming that ID. The object keeps only references and neither reads nor
 * changes any view state.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.layout.BranchImageLayout;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class PopRoomInfoBinding implements ViewBinding {
  /**
   * The field is private and exposed through getRoot, which narrows the return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clNoPicTitleContainer;

  /**
   * Declared as a plain View, so bind accepts any view type under the divider ID.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivClosePop;

  /**
   * A second close ImageView, separate from ivClosePop; the layout must contain both IDs or bind
   * throws.
   */
  @NonNull
  public final ImageView ivClosePop2;

  @NonNull
  public final LinearLayout llImageCount;

  @NonNull
  public final RecyclerView rvHotelPic;

  @NonNull
  public final RecyclerView rvMemberPrice;

  @NonNull
  public final RecyclerView rvRoomService;

  @NonNull
  public final BranchImageLayout topPicContainer;

  @NonNull
  public final FontBoldTextView tvBedDesc;

  @NonNull
  public final FontBoldTextView tvBreakfast;

  @NonNull
  public final FontBoldTextView tvFloor;

  @NonNull
  public final FontTextView tvImageCount;

  @NonNull
  public final FontBoldTextView tvMemberPriceTitle;

  @NonNull
  public final FontBoldTextView tvNoPicRoomTypeName;

  @NonNull
  public final FontBoldTextView tvRoomTypeName;

  private PopRoomInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clNoPicTitleContainer, @NonNull View divider,
      @NonNull ImageView ivClosePop, @NonNull ImageView ivClosePop2,
      @NonNull LinearLayout llImageCount, @NonNull RecyclerView rvHotelPic,
      @NonNull RecyclerView rvMemberPrice, @NonNull RecyclerView rvRoomService,
      @NonNull BranchImageLayout topPicContainer, @NonNull FontBoldTextView tvBedDesc,
      @NonNull FontBoldTextView tvBreakfast, @NonNull FontBoldTextView tvFloor,
      @NonNull FontTextView tvImageCount, @NonNull FontBoldTextView tvMemberPriceTitle,
      @NonNull FontBoldTextView tvNoPicRoomTypeName, @NonNull FontBoldTextView tvRoomTypeName) {
    this.rootView = rootView;
    this.clNoPicTitleContainer = clNoPicTitleContainer;
    this.divider = divider;
    this.ivClosePop = ivClosePop;
    this.ivClosePop2 = ivClosePop2;
    this.llImageCount = llImageCount;
    this.rvHotelPic = rvHotelPic;
    this.rvMemberPrice = rvMemberPrice;
    this.rvRoomService = rvRoomService;
    this.topPicContainer = topPicContainer;
    this.tvBedDesc = tvBedDesc;
    this.tvBreakfast = tvBreakfast;
    this.tvFloor = tvFloor;
    this.tvImageCount = tvImageCount;
    this.tvMemberPriceTitle = tvMemberPriceTitle;
    this.tvNoPicRoomTypeName = tvNoPicRoomTypeName;
    this.tvRoomTypeName = tvRoomTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, and addView is then called directly, so the view
    // given to bind is always the layout's root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_room_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRoomInfoBinding bind(@NonNull View rootView) {
    int id;
    // Steps run in field order: each sets id, searches, and breaks on null. For example, if every
    // view through rv_member_price is found but rv_room_service is missing, id holds
    // R.id.rv_room_service when control reaches the throw, and the eight later views are never
    // searched.
    missingId: {
      id = R.id.cl_no_pic_title_container;
      // The lookup is generic, so its result takes the declared type of the variable. A view that
      // exists under this ID but has another type fails with ClassCastException at the assignment,
      // not with the missing-view message.
      ConstraintLayout clNoPicTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (clNoPicTitleContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_close_pop;
      ImageView ivClosePop = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePop == null) {
        break missingId;
      }

      id = R.id.iv_close_pop2;
      ImageView ivClosePop2 = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePop2 == null) {
        break missingId;
      }

      id = R.id.ll_image_count;
      LinearLayout llImageCount = ViewBindings.findChildViewById(rootView, id);
      if (llImageCount == null) {
        break missingId;
      }

      id = R.id.rv_hotel_pic;
      RecyclerView rvHotelPic = ViewBindings.findChildViewById(rootView, id);
      if (rvHotelPic == null) {
        break missingId;
      }

      id = R.id.rv_member_price;
      RecyclerView rvMemberPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberPrice == null) {
        break missingId;
      }

      id = R.id.rv_room_service;
      RecyclerView rvRoomService = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomService == null) {
        break missingId;
      }

      id = R.id.top_pic_container;
      BranchImageLayout topPicContainer = ViewBindings.findChildViewById(rootView, id);
      if (topPicContainer == null) {
        break missingId;
      }

      id = R.id.tv_bed_desc;
      FontBoldTextView tvBedDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBedDesc == null) {
        break missingId;
      }

      id = R.id.tv_breakfast;
      FontBoldTextView tvBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakfast == null) {
        break missingId;
      }

      id = R.id.tv_floor;
      FontBoldTextView tvFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvFloor == null) {
        break missingId;
      }

      id = R.id.tv_image_count;
      FontTextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      id = R.id.tv_member_price_title;
      FontBoldTextView tvMemberPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_pic_room_type_name;
      FontBoldTextView tvNoPicRoomTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPicRoomTypeName == null) {
        break missingId;
      }

      id = R.id.tv_room_type_name;
      FontBoldTextView tvRoomTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTypeName == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new PopRoomInfoBinding((LinearLayout) rootView, clNoPicTitleContainer, divider,
          ivClosePop, ivClosePop2, llImageCount, rvHotelPic, rvMemberPrice, rvRoomService,
          topPicContainer, tvBedDesc, tvBreakfast, tvFloor, tvImageCount, tvMemberPriceTitle,
          tvNoPicRoomTypeName, tvRoomTypeName);
    }
    // getResourceName gives the name in package:type/entry form, and it is joined to the fixed
    // prefix so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
