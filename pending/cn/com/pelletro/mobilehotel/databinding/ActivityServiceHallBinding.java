/*
 * Binds the activity_service_hall view tree, rooted at a LinearLayout, to nine typed child views
 * held in public final fields. Callers get an instance either from inflate, which creates the
 * tree, or from bind on a tree they already have; both paths run the same nine lookups. An
 * instance is constructed only when all nine lookups succeed, so code using the fields never has
 * to null-check them.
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
import cn.com.pelletro.mobilehotel.biz.common.MobilehotelTitleLayout;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ActivityServiceHallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView btnSwitchHotel;

  @NonNull
  public final ConstraintLayout clHotelNameRegion;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llCommonHotel;

  @NonNull
  public final LinearLayout llConnectWifi;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final MobilehotelTitleLayout titleActiivty;

  @NonNull
  public final FontTextView tvGreetWords;

  @NonNull
  public final FontTextView tvHotelName;

  /**
   * Private so that only bind creates instances; it stores the views as given without checking
   * them and relies on bind's lookups.
   */
  private ActivityServiceHallBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView btnSwitchHotel, @NonNull ConstraintLayout clHotelNameRegion,
      @NonNull ImageView ivTop, @NonNull LinearLayout llCommonHotel,
      @NonNull LinearLayout llConnectWifi, @NonNull RecyclerView rvService,
      @NonNull MobilehotelTitleLayout titleActiivty, @NonNull FontTextView tvGreetWords,
      @NonNull FontTextView tvHotelName) {
    this.rootView = rootView;
    this.btnSwitchHotel = btnSwitchHotel;
    this.clHotelNameRegion = clHotelNameRegion;
    this.ivTop = ivTop;
    this.llCommonHotel = llCommonHotel;
    this.llConnectWifi = llConnectWifi;
    this.rvService = rvService;
    this.titleActiivty = titleActiivty;
    this.tvGreetWords = tvGreetWords;
    this.tvHotelName = tvHotelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceHallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so attributes on the layout's root that need a container's layout
    // params are not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false builds the root's layout params from parent while keeping the
    // return value equal to the new root; had true been passed, inflate would return parent and
    // bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_service_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceHallBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; if, say, btn_switch_hotel is found but cl_hotelName_region is
    // not, the block is left with id set to cl_hotelName_region and the remaining seven lookups
    // are skipped.
    missingId: {
      id = R.id.btn_switch_hotel;
      FontTextView btnSwitchHotel = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchHotel == null) {
        break missingId;
      }

      id = R.id.cl_hotelName_region;
      ConstraintLayout clHotelNameRegion = ViewBindings.findChildViewById(rootView, id);
      if (clHotelNameRegion == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_common_hotel;
      LinearLayout llCommonHotel = ViewBindings.findChildViewById(rootView, id);
      if (llCommonHotel == null) {
        break missingId;
      }

      id = R.id.ll_connect_wifi;
      LinearLayout llConnectWifi = ViewBindings.findChildViewById(rootView, id);
      if (llConnectWifi == null) {
        break missingId;
      }

      id = R.id.rv_service;
      RecyclerView rvService = ViewBindings.findChildViewById(rootView, id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.title_actiivty;
      MobilehotelTitleLayout titleActiivty = ViewBindings.findChildViewById(rootView, id);
      if (titleActiivty == null) {
        break missingId;
      }

      id = R.id.tv_greet_words;
      FontTextView tvGreetWords = ViewBindings.findChildViewById(rootView, id);
      if (tvGreetWords == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      FontTextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      return new ActivityServiceHallBinding((LinearLayout) rootView, btnSwitchHotel,
          clHotelNameRegion, ivTop, llCommonHotel, llConnectWifi, rvService, titleActiivty,
          tvGreetWords, tvHotelName);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message; it
    // throws Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
