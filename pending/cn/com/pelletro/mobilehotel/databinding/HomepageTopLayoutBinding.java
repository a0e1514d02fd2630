/*
 * Wraps the homepage top layout in a view-binding object that holds its ConstraintLayout root and
 * eighteen descendant views, from the banner and search field to the city, hotel-count and
 * time-selection views. Callers either inflate the layout through one of the inflate overloads or
 * pass an existing root to bind. Both paths end in bind, which looks up every required view by ID
 * and builds the binding only if all are found. Otherwise bind throws a NullPointerException
 * naming the first missing ID, so a layout that drops or renames one of these IDs fails here
 * rather than later.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.homepager.layout.SelectTimeLayout;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.mellalin.app.font.LibEditText;
import com.privelia.banner.BannerView;

public final class HomepageTopLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because bind casts the passed view to ConstraintLayout, the layout root
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerView bannerTopAuto;

  @NonNull
  public final ConstraintLayout searchHotelButton;

  @NonNull
  public final LibEditText searchEditText;

  @NonNull
  public final LinearLayout homepageTopCenter;

  @NonNull
  public final AppCompatImageView homepageTopCenterLayerBg;

  @NonNull
  public final LinearLayout indicatorTrack;

  /**
   * Typed as a plain View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View innerIndicator;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView mapIcon;

  @NonNull
  public final FontTextView lingChenTips;

  @NonNull
  public final LinearLayout cityLocationLayout;

  @NonNull
  public final FrameLayout locationLayout;

  @NonNull
  public final SelectTimeLayout chooseTimeLayout;

  @NonNull
  public final FontBoldTextView cityLocationText;

  @NonNull
  public final FontTextView cityMessageText;

  @NonNull
  public final FontTextView hotelNumText;

  @NonNull
  public final FontTextView officialMessageText;

  @NonNull
  public final FontBoldTextView searchHotelText;

  /**
   * Private so that instances are made only by bind, after every lookup has returned a non-null
   * view.
   */
  private HomepageTopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerView bannerTopAuto, @NonNull ConstraintLayout searchHotelButton,
      @NonNull LibEditText searchEditText, @NonNull LinearLayout homepageTopCenter,
      @NonNull AppCompatImageView homepageTopCenterLayerBg, @NonNull LinearLayout indicatorTrack,
      @NonNull View innerIndicator, @NonNull ImageView deleteIcon, @NonNull ImageView mapIcon,
      @NonNull FontTextView lingChenTips, @NonNull LinearLayout cityLocationLayout,
      @NonNull FrameLayout locationLayout, @NonNull SelectTimeLayout chooseTimeLayout,
      @NonNull FontBoldTextView cityLocationText, @NonNull FontTextView cityMessageText,
      @NonNull FontTextView hotelNumText, @NonNull FontTextView officialMessageText,
      @NonNull FontBoldTextView searchHotelText) {
    this.rootView = rootView;
    this.bannerTopAuto = bannerTopAuto;
    this.searchHotelButton = searchHotelButton;
    this.searchEditText = searchEditText;
    this.homepageTopCenter = homepageTopCenter;
    this.homepageTopCenterLayerBg = homepageTopCenterLayerBg;
    this.indicatorTrack = indicatorTrack;
    this.innerIndicator = innerIndicator;
    this.deleteIcon = deleteIcon;
    this.mapIcon = mapIcon;
    this.lingChenTips = lingChenTips;
    this.cityLocationLayout = cityLocationLayout;
    this.locationLayout = locationLayout;
    this.chooseTimeLayout = chooseTimeLayout;
    this.cityLocationText = cityLocationText;
    this.cityMessageText = cityMessageText;
    this.hotelNumText = hotelNumText;
    this.officialMessageText = officialMessageText;
    this.searchHotelText = searchHotelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view itself, so root is the layout's own root
    // rather than the parent that inflate returns when attaching; the parent still supplies layout
    // params. A null parent with attachToParent true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.homepage_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageTopLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID being searched. It is set before each lookup so that, after a break, it names
    // the view that was not found.
    int id;
    // Lookups run in a fixed order and the first null breaks out of the labeled block, so only the
    // first missing ID is reported and later ones are never checked.
    missingId: {
      id = R.id.banner_top_auto;
      // findChildViewById searches beneath rootView. A view with this ID but of another class
      // fails at this assignment with a ClassCastException instead of being reported as missing.
      BannerView bannerTopAuto = ViewBindings.findChildViewById(rootView, id);
      if (bannerTopAuto == null) {
        break missingId;
      }

      id = R.id.bt_search_hotel;
      ConstraintLayout searchHotelButton = ViewBindings.findChildViewById(rootView, id);
      if (searchHotelButton == null) {
        break missingId;
      }

      id = R.id.et_search;
      LibEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.homepage_top_center;
      LinearLayout homepageTopCenter = ViewBindings.findChildViewById(rootView, id);
      if (homepageTopCenter == null) {
        break missingId;
      }

      id = R.id.homepage_top_center_layer_bg;
      AppCompatImageView homepageTopCenterLayerBg = ViewBindings.findChildViewById(rootView, id);
      if (homepageTopCenterLayerBg == null) {
        break missingId;
      }

      id = R.id.indicator_track;
      LinearLayout indicatorTrack = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTrack == null) {
        break missingId;
      }

      id = R.id.inner_indicator;
      View innerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (innerIndicator == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.iv_map;
      ImageView mapIcon = ViewBindings.findChildViewById(rootView, id);
      if (mapIcon == null) {
        break missingId;
      }

      id = R.id.ling_chen_tips;
      FontTextView lingChenTips = ViewBindings.findChildViewById(rootView, id);
      if (lingChenTips == null) {
        break missingId;
      }

      id = R.id.ll_city_location;
      LinearLayout cityLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLocationLayout == null) {
        break missingId;
      }

      id = R.id.ll_location;
      FrameLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.stl_choose_time;
      SelectTimeLayout chooseTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseTimeLayout == null) {
        break missingId;
      }

      id = R.id.tv_city_location;
      FontBoldTextView cityLocationText = ViewBindings.findChildViewById(rootView, id);
      if (cityLocationText == null) {
        break missingId;
      }

      id = R.id.tv_city_message;
      FontTextView cityMessageText = ViewBindings.findChildViewById(rootView, id);
      if (cityMessageText == null) {
        break missingId;
      }

      id = R.id.tv_hotel_num;
      FontTextView hotelNumText = ViewBindings.findChildViewById(rootView, id);
      if (hotelNumText == null) {
        break missingId;
      }

      id = R.id.tv_official_message;
      FontTextView officialMessageText = ViewBindings.findChildViewById(rootView, id);
      if (officialMessageText == null) {
        break missingId;
      }

      id = R.id.tv_search_hotel;
      FontBoldTextView searchHotelText = ViewBindings.findChildViewById(rootView, id);
      if (searchHotelText == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The root cast throws a
      // ClassCastException if rootView is not a ConstraintLayout.
      return new HomepageTopLayoutBinding((ConstraintLayout) rootView, bannerTopAuto,
          searchHotelButton, searchEditText, homepageTopCenter, homepageTopCenterLayerBg,
          indicatorTrack, innerIndicator, deleteIcon, mapIcon, lingChenTips, cityLocationLayout,
          locationLayout, chooseTimeLayout, cityLocationText, cityMessageText, hotelNumText,
          officialMessageText, searchHotelText);
    }
    // getResourceName gives the full package:type/entry name; for example, a missing iv_map yields
    // a message ending in id/iv_map. It throws Resources.NotFoundException if these resources do
    // not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
