/*
 * Wraps the item_hotel_list_bottom layout, which has a LinearLayout root, and exposes seventeen of
 * its child views as final fields: mostly text views, plus a recycler list, a banner pager, a
 * flexbox and images. inflate creates the tree and passes the root to bind. bind looks each id up
 * in a fixed order and returns a binding only when all are present; otherwise it throws with the
 * first missing id's name. The object holds no state beyond those references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.startup.HeightFixImageView;
import cn.com.pelletro.mobilehotel.view.DinFontTextView;
import cn.com.pelletro.mobilehotel.view.MyPriceFontTextView;
import cn.com.pelletro.mobilehotel.view.PriceDinFontTextView;

import com.google.android.flexbox.FlexboxLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class ItemHotelListBottomBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout hotelInfoPointLayout;

  @NonNull
  public final TextView moreActivityText;

  @NonNull
  public final HeightFixImageView hotelInfoPointImage;

  @NonNull
  public final ImageView roomShortageImage;

  @NonNull
  public final LinearLayout scoreCommentContainer;

  @NonNull
  public final RecyclerView serviceList;

  @NonNull
  public final BannerViewPager tipsBannerPager;

  @NonNull
  public final DinFontTextView commentCountText;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final MyPriceFontTextView bottomPriceText;

  @NonNull
  public final TextView commentText;

  /**
   * Declared as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View commentDivider;

  @NonNull
  public final TextView hotelNameText;

  @NonNull
  public final TextView hotelNameText2;

  @NonNull
  public final PriceDinFontTextView hotelScoreText;

  @NonNull
  public final TextView hotelTypeText;

  @NonNull
  public final TextView tradingAreaText;

  /**
   * Argument order must match the call in bind exactly. Many parameters share the TextView type,
   * so swapping two would still compile and attach the wrong views.
   */
  private ItemHotelListBottomBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout hotelInfoPointLayout, @NonNull TextView moreActivityText,
      @NonNull HeightFixImageView hotelInfoPointImage, @NonNull ImageView roomShortageImage,
      @NonNull LinearLayout scoreCommentContainer, @NonNull RecyclerView serviceList,
      @NonNull BannerViewPager tipsBannerPager, @NonNull DinFontTextView commentCountText,
      @NonNull TextView oldPriceText, @NonNull MyPriceFontTextView bottomPriceText,
      @NonNull TextView commentText, @NonNull View commentDivider, @NonNull TextView hotelNameText,
      @NonNull TextView hotelNameText2, @NonNull PriceDinFontTextView hotelScoreText,
      @NonNull TextView hotelTypeText, @NonNull TextView tradingAreaText) {
    this.rootView = rootView;
    this.hotelInfoPointLayout = hotelInfoPointLayout;
    this.moreActivityText = moreActivityText;
    this.hotelInfoPointImage = hotelInfoPointImage;
    this.roomShortageImage = roomShortageImage;
    this.scoreCommentContainer = scoreCommentContainer;
    this.serviceList = serviceList;
    this.tipsBannerPager = tipsBannerPager;
    this.commentCountText = commentCountText;
    this.oldPriceText = oldPriceText;
    this.bottomPriceText = bottomPriceText;
    this.commentText = commentText;
    this.commentDivider = commentDivider;
    this.hotelNameText = hotelNameText;
    this.hotelNameText2 = hotelNameText2;
    this.hotelScoreText = hotelScoreText;
    this.hotelTypeText = hotelTypeText;
    this.tradingAreaText = tradingAreaText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelListBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: no layout parameters come from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the LinearLayout itself, then adds it by hand. A
    // true attachToParent needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_hotel_list_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child in the fresh tree surfaces here as the exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static ItemHotelListBottomBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after an early break it still holds the id that failed.
    int id;
    // Breaking out of this label skips the constructor call and lands on the error path. The block
    // never falls through, because it ends in a return.
    missingId: {
      id = R.id.fl_hotelInfoPoint;
      // Lookups run in this order, so when several views are missing, only the first in this
      // sequence is reported.
      FlexboxLayout hotelInfoPointLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotelInfoPointLayout == null) {
        break missingId;
      }

      id = R.id.hotel_list_more_activity;
      TextView moreActivityText = ViewBindings.findChildViewById(rootView, id);
      if (moreActivityText == null) {
        break missingId;
      }

      id = R.id.iv_hotelInfoPoint2;
      // The view at this id must be a HeightFixImageView or a subclass of it for the assignment to
      // succeed.
      HeightFixImageView hotelInfoPointImage = ViewBindings.findChildViewById(rootView, id);
      if (hotelInfoPointImage == null) {
        break missingId;
      }

      id = R.id.iv_room_shortage;
      ImageView roomShortageImage = ViewBindings.findChildViewById(rootView, id);
      if (roomShortageImage == null) {
        break missingId;
      }

      id = R.id.ll_score_comment_container;
      LinearLayout scoreCommentContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoreCommentContainer == null) {
        break missingId;
      }

      id = R.id.rv_service;
      RecyclerView serviceList = ViewBindings.findChildViewById(rootView, id);
      if (serviceList == null) {
        break missingId;
      }

      id = R.id.tips_banner_viewpager;
      BannerViewPager tipsBannerPager = ViewBindings.findChildViewById(rootView, id);
      if (tipsBannerPager == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      DinFontTextView commentCountText = ViewBindings.findChildViewById(rootView, id);
      if (commentCountText == null) {
        break missingId;
      }

      id = R.id.tv_hotel_bottom_old_price;
      TextView oldPriceText = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceText == null) {
        break missingId;
      }

      id = R.id.tv_hotel_bottom_price;
      // The price, count and score views use three different app text view classes here and below,
      // so each id must keep its exact class in the layout.
      MyPriceFontTextView bottomPriceText = ViewBindings.findChildViewById(rootView, id);
      if (bottomPriceText == null) {
        break missingId;
      }

      id = R.id.tv_hotel_comment;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.tv_hotel_comment_divider;
      View commentDivider = ViewBindings.findChildViewById(rootView, id);
      if (commentDivider == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      TextView hotelNameText = ViewBindings.findChildViewById(rootView, id);
      if (hotelNameText == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name2;
      // The two name text views are bound separately and each id is required. A hidden view is
      // still found by id, but removing one from the layout makes bind throw.
      TextView hotelNameText2 = ViewBindings.findChildViewById(rootView, id);
      if (hotelNameText2 == null) {
        break missingId;
      }

      id = R.id.tv_hotel_score;
      PriceDinFontTextView hotelScoreText = ViewBindings.findChildViewById(rootView, id);
      if (hotelScoreText == null) {
        break missingId;
      }

      id = R.id.tv_hotel_type;
      TextView hotelTypeText = ViewBindings.findChildViewById(rootView, id);
      if (hotelTypeText == null) {
        break missingId;
      }

      id = R.id.tv_trading_area;
      TextView tradingAreaText = ViewBindings.findChildViewById(rootView, id);
      if (tradingAreaText == null) {
        break missingId;
      }

      // All seventeen lookups have passed at this point. The LinearLayout cast fails if the layout
      // root is changed to another type.
      return new ItemHotelListBottomBinding((LinearLayout) rootView, hotelInfoPointLayout,
          moreActivityText, hotelInfoPointImage, roomShortageImage, scoreCommentContainer,
          serviceList, tipsBannerPager, commentCountText, oldPriceText, bottomPriceText,
          commentText, commentDivider, hotelNameText, hotelNameText2, hotelScoreText,
          hotelTypeText, tradingAreaText);
    }
    // For example, if tv_hotel_score is absent, id was last set to it and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
