/*
 * Binds the item_brabch_hotel_type layout, whose root is a LinearLayout, to nineteen typed fields.
 * Both inflate overloads inflate the layout detached, add it to the parent only when asked, and
 * pass the new root to bind. bind casts the root and resolves eighteen child views by id in a
 * fixed order. It constructs the binding only when each of those lookups succeeds. At the first
 * view it cannot find, it throws an exception naming that view's resource.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.MyPriceFontTextView;
import cn.com.pelletro.mobilehotel.view.PriceDinFontTextView;

public final class ItemBrabchHotelTypeBinding implements ViewBinding {
  /**
   * The root LinearLayout. Unlike the child fields, it is obtained by casting the view given to
   * bind, not by an id lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout vipTypeContainer;

  @NonNull
  public final ImageView hotelTypePic;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final LinearLayout roomTypeContainer;

  @NonNull
  public final LinearLayout typeNameContainer;

  @NonNull
  public final RecyclerView vipTypeList;

  @NonNull
  public final MyPriceFontTextView fourHourPrice;

  @NonNull
  public final PriceDinFontTextView bottomPrice;

  @NonNull
  public final FontTextView roomFull;

  @NonNull
  public final FontBoldTextView typeName;

  @NonNull
  public final FontTextView imageCount;

  @NonNull
  public final FontTextView roomArea;

  @NonNull
  public final FontTextView roomLeft;

  @NonNull
  public final FontTextView submit;

  @NonNull
  public final FontTextView tag;

  @NonNull
  public final FontTextView temp;

  @NonNull
  public final FontBoldTextView tempFrom;

  @NonNull
  public final FontTextView typeSale;

  @NonNull
  public final FontTextView unit;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter,
   * in the same order as the lookups.
   */
  private ItemBrabchHotelTypeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout vipTypeContainer, @NonNull ImageView hotelTypePic,
      @NonNull ImageView imageArrow, @NonNull LinearLayout roomTypeContainer,
      @NonNull LinearLayout typeNameContainer, @NonNull RecyclerView vipTypeList,
      @NonNull MyPriceFontTextView fourHourPrice, @NonNull PriceDinFontTextView bottomPrice,
      @NonNull FontTextView roomFull, @NonNull FontBoldTextView typeName,
      @NonNull FontTextView imageCount, @NonNull FontTextView roomArea,
      @NonNull FontTextView roomLeft, @NonNull FontTextView submit, @NonNull FontTextView tag,
      @NonNull FontTextView temp, @NonNull FontBoldTextView tempFrom,
      @NonNull FontTextView typeSale, @NonNull FontTextView unit) {
    this.rootView = rootView;
    this.vipTypeContainer = vipTypeContainer;
    this.hotelTypePic = hotelTypePic;
    this.imageArrow = imageArrow;
    this.roomTypeContainer = roomTypeContainer;
    this.typeNameContainer = typeNameContainer;
    this.vipTypeList = vipTypeList;
    this.fourHourPrice = fourHourPrice;
    this.bottomPrice = bottomPrice;
    this.roomFull = roomFull;
    this.typeName = typeName;
    this.imageCount = imageCount;
    this.roomArea = roomArea;
    this.roomLeft = roomLeft;
    this.submit = submit;
    this.tag = tag;
    this.temp = temp;
    this.tempFrom = tempFrom;
    this.typeSale = typeSale;
    this.unit = unit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root's layout params therefore cannot be derived from one, and
   * the view is left detached.
   */
  @NonNull
  public static ItemBrabchHotelTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrabchHotelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false, so the parent is used only to build layout
    // params. When attachToParent is true, the view is added just below, and a null parent would
    // then fail at addView.
    View root = inflater.inflate(R.layout.item_brabch_hotel_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so both paths produce the same
    // binding.
    return bind(root);
  }

  /**
   * The lookups search below rootView. Their order matters only for error reporting: the first
   * missing id is the one named.
   */
  @NonNull
  public static ItemBrabchHotelTypeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block. The return at its end is reached only after
    // all eighteen views have been found.
    missingId: {
      id = R.id.fl_vip_type;
      // findChildViewById is generic, so the cast to FrameLayout happens at this assignment. A
      // view with this id but of another class would throw a ClassCastException instead of the
      // missing-view exception.
      FrameLayout vipTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (vipTypeContainer == null) {
        break missingId;
      }

      id = R.id.iv_hotel_type_pic;
      ImageView hotelTypePic = ViewBindings.findChildViewById(rootView, id);
      if (hotelTypePic == null) {
        break missingId;
      }

      id = R.id.iv_image_arrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.ll_hotel_room_type;
      // The two LinearLayout lookups are child containers; the root LinearLayout is never looked
      // up by id.
      LinearLayout roomTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeContainer == null) {
        break missingId;
      }

      id = R.id.ll_hotel_type_name;
      LinearLayout typeNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (typeNameContainer == null) {
        break missingId;
      }

      id = R.id.lv_list_branch_vip_type;
      // The RecyclerView is only located here. No adapter or layout manager is set by the binding.
      RecyclerView vipTypeList = ViewBindings.findChildViewById(rootView, id);
      if (vipTypeList == null) {
        break missingId;
      }

      id = R.id.tv_four_hour;
      // These two price fields use MyPriceFontTextView and PriceDinFontTextView, so a view with
      // the same id declared as another class in the layout fails at the assignment.
      MyPriceFontTextView fourHourPrice = ViewBindings.findChildViewById(rootView, id);
      if (fourHourPrice == null) {
        break missingId;
      }

      id = R.id.tv_hotel_bottom_price;
      PriceDinFontTextView bottomPrice = ViewBindings.findChildViewById(rootView, id);
      if (bottomPrice == null) {
        break missingId;
      }

      id = R.id.tv_hotel_room_full;
      FontTextView roomFull = ViewBindings.findChildViewById(rootView, id);
      if (roomFull == null) {
        break missingId;
      }

      id = R.id.tv_hotel_type_name;
      // typeName and tempFrom are typed as FontBoldTextView while their neighbours are
      // FontTextView, and each lookup has to match the class declared for its id.
      FontBoldTextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      id = R.id.tv_image_count;
      FontTextView imageCount = ViewBindings.findChildViewById(rootView, id);
      if (imageCount == null) {
        break missingId;
      }

      id = R.id.tv_room_area;
      FontTextView roomArea = ViewBindings.findChildViewById(rootView, id);
      if (roomArea == null) {
        break missingId;
      }

      id = R.id.tv_room_left;
      FontTextView roomLeft = ViewBindings.findChildViewById(rootView, id);
      if (roomLeft == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      FontTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      FontTextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      FontTextView temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      id = R.id.tv_temp_from;
      FontBoldTextView tempFrom = ViewBindings.findChildViewById(rootView, id);
      if (tempFrom == null) {
        break missingId;
      }

      id = R.id.tv_type_sale;
      FontTextView typeSale = ViewBindings.findChildViewById(rootView, id);
      if (typeSale == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      // This is the last of the eighteen lookups. Every view must be present for a binding to be
      // produced.
      FontTextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // The root is cast again here. This succeeds, because the same view has already been looked
      // up through by then.
      return new ItemBrabchHotelTypeBinding((LinearLayout) rootView, vipTypeContainer,
          hotelTypePic, imageArrow, roomTypeContainer, typeNameContainer, vipTypeList, fourHourPrice,
          bottomPrice, roomFull, typeName, imageCount, roomArea, roomLeft, submit, tag, temp,
          tempFrom, typeSale, unit);
    }
    // Only a break reaches this point, so id holds the failed lookup. For example, if both tv_tag
    // and tv_unit are missing, the message names tv_tag, since it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
