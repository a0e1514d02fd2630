/*
 * Binds the hotel_list_header_view layout, rooted at a LinearLayout, to seven child views: a
 * FontTextView, a Banner with a LinearLayout container and a RectangleIndicator, an
 * AppCompatImageView and two TextViews. inflate builds the tree and hands the root to bind. bind
 * resolves the ids in field order and stops at the first missing one with a NullPointerException
 * carrying its resource name. The root must be a LinearLayout for the final cast to succeed.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public final class HotelListHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView activityMore;

  @NonNull
  public final Banner bannerAuto;

  /**
   * A LinearLayout found below the root, so it is a different object from rootView even though
   * both have that type.
   */
  @NonNull
  public final LinearLayout bannerAutoContainer;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final AppCompatImageView listHeaderNewMemberLeftIcon;

  @NonNull
  public final TextView listHeaderNewMemberSubtitle;

  @NonNull
  public final TextView listHeaderNewMemberTitle;

  /**
   * Reached only from bind with all seven views resolved, which keeps every public field non-null.
   */
  private HotelListHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView activityMore, @NonNull Banner bannerAuto,
      @NonNull LinearLayout bannerAutoContainer, @NonNull RectangleIndicator indicator,
      @NonNull AppCompatImageView listHeaderNewMemberLeftIcon,
      @NonNull TextView listHeaderNewMemberSubtitle, @NonNull TextView listHeaderNewMemberTitle) {
    this.rootView = rootView;
    this.activityMore = activityMore;
    this.bannerAuto = bannerAuto;
    this.bannerAutoContainer = bannerAutoContainer;
    this.indicator = indicator;
    this.listHeaderNewMemberLeftIcon = listHeaderNewMemberLeftIcon;
    this.listHeaderNewMemberSubtitle = listHeaderNewMemberSubtitle;
    this.listHeaderNewMemberTitle = listHeaderNewMemberTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelListHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelListHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for parent's type.
    // Attaching happens only when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.hotel_list_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelListHeaderViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Seven lookups run in this order. If indicator is missing, id is R.id.indicator when the
    // block is left, the three list_header ids are never searched, and the message names
    // indicator's resource.
    missingId: {
      id = R.id.activity_more;
      FontTextView activityMore = ViewBindings.findChildViewById(rootView, id);
      if (activityMore == null) {
        break missingId;
      }

      id = R.id.banner_auto;
      Banner bannerAuto = ViewBindings.findChildViewById(rootView, id);
      if (bannerAuto == null) {
        break missingId;
      }

      id = R.id.banner_auto_container;
      LinearLayout bannerAutoContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAutoContainer == null) {
        break missingId;
      }

      id = R.id.indicator;
      RectangleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.list_header_new_member_left_icon;
      // The view with this id must be an AppCompatImageView or a subclass. Otherwise the
      // assignment throws ClassCastException here instead of reaching the missing-view error, and
      // the same holds for every typed lookup.
      AppCompatImageView listHeaderNewMemberLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (listHeaderNewMemberLeftIcon == null) {
        break missingId;
      }

      id = R.id.list_header_new_member_subtitle;
      TextView listHeaderNewMemberSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (listHeaderNewMemberSubtitle == null) {
        break missingId;
      }

      id = R.id.list_header_new_member_title;
      TextView listHeaderNewMemberTitle = ViewBindings.findChildViewById(rootView, id);
      if (listHeaderNewMemberTitle == null) {
        break missingId;
      }

      return new HotelListHeaderViewBinding((LinearLayout) rootView, activityMore, bannerAuto,
          bannerAutoContainer, indicator, listHeaderNewMemberLeftIcon, listHeaderNewMemberSubtitle,
          listHeaderNewMemberTitle);
    }
    // Reached only via a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
