/*
 * Holds typed references to the views of the item_hotel_list_right layout, so code that fills a
 * hotel row does not have to look up ids again. An instance comes from one of the inflate
 * overloads, which build the view tree and pass it to bind, or from calling bind directly on a
 * tree that already exists. bind checks twenty-one child ids in a fixed order and builds the
 * instance only when every one is found; otherwise it throws before any object exists. Every field
 * is final, so a binding stays tied to the single tree it was built from.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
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

public final class ItemHotelListRightBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind casts the view it receives to LinearLayout, so
   * a layout whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so the lookup for fade_hotel_type accepts any widget class, and callers
   * get only View methods on it.
   */
  @NonNull
  public final View fadeHotelType;

  /**
   * Found under fl_hotelInfoPoint. A FlexboxLayout wraps its children onto new lines when they do
   * not fit on one line.
   */
  @NonNull
  public final FlexboxLayout hotelInfoPoint;

  @NonNull
  public final FrameLayout hotelTypeLayout;

  @NonNull
  public final TextView hotelListMoreActivity;

  /**
   * 酒店信息
   */
  @NonNull
  public final HeightFixImageView hotelInfoPoint2Image;

  /**
   * 房源紧张
   */
  @NonNull
  public final ImageView roomShortageImage;

  @NonNull
  public final LinearLayout scoreCommentContainer;

  /**
   * Found as rv_service and only stored here: no adapter or layout manager is set, so the code
   * using the row must supply both.
   */
  @NonNull
  public final RecyclerView serviceRecyclerView;

  /**
   * Found as tips_banner_viewpager and, like the list above, stored without any setup.
   */
  @NonNull
  public final BannerViewPager tipsBannerViewPager;

  @NonNull
  public final DinFontTextView commentCount;

  @NonNull
  public final TextView commentCountLabel;

  /**
   * 原价
   */
  @NonNull
  public final TextView bottomOldPrice;

  /**
   * Sits beside bottomOldPrice. Both are looked up independently, so either one missing stops the
   * bind.
   */
  @NonNull
  public final MyPriceFontTextView bottomPrice;

  @NonNull
  public final TextView hotelComment;

  @NonNull
  public final TextView hotelLevelLabel;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final TextView hotelName2;

  @NonNull
  public final PriceDinFontTextView hotelScore;

  /**
   * 酒店类型
   */
  @NonNull
  public final TextView hotelType;

  @NonNull
  public final TextView tradingArea;

  /**
   * A ConstraintLayout Barrier draws nothing and positions itself from the views it references. It
   * is still bound and null-checked like every other view here.
   */
  @NonNull
  public final Barrier xinlianRvServiceBarriar;

  private ItemHotelListRightBinding(@NonNull LinearLayout rootView, @NonNull View fadeHotelType,
      @NonNull FlexboxLayout hotelInfoPoint, @NonNull FrameLayout hotelTypeLayout,
      @NonNull TextView hotelListMoreActivity, @NonNull HeightFixImageView hotelInfoPoint2Image,
      @NonNull ImageView roomShortageImage, @NonNull LinearLayout scoreCommentContainer,
      @NonNull RecyclerView serviceRecyclerView, @NonNull BannerViewPager tipsBannerViewPager,
      @NonNull DinFontTextView commentCount, @NonNull TextView commentCountLabel,
      @NonNull TextView bottomOldPrice, @NonNull MyPriceFontTextView bottomPrice,
      @NonNull TextView hotelComment, @NonNull TextView hotelLevelLabel,
      @NonNull TextView hotelName, @NonNull TextView hotelName2,
      @NonNull PriceDinFontTextView hotelScore, @NonNull TextView hotelType,
      @NonNull TextView tradingArea, @NonNull Barrier xinlianRvServiceBarriar) {
    this.rootView = rootView;
    this.fadeHotelType = fadeHotelType;
    this.hotelInfoPoint = hotelInfoPoint;
    this.hotelTypeLayout = hotelTypeLayout;
    this.hotelListMoreActivity = hotelListMoreActivity;
    this.hotelInfoPoint2Image = hotelInfoPoint2Image;
    this.roomShortageImage = roomShortageImage;
    this.scoreCommentContainer = scoreCommentContainer;
    this.serviceRecyclerView = serviceRecyclerView;
    this.tipsBannerViewPager = tipsBannerViewPager;
    this.commentCount = commentCount;
    this.commentCountLabel = commentCountLabel;
    this.bottomOldPrice = bottomOldPrice;
    this.bottomPrice = bottomPrice;
    this.hotelComment = hotelComment;
    this.hotelLevelLabel = hotelLevelLabel;
    this.hotelName = hotelName;
    this.hotelName2 = hotelName2;
    this.hotelScore = hotelScore;
    this.hotelType = hotelType;
    this.tradingArea = tradingArea;
    this.xinlianRvServiceBarriar = xinlianRvServiceBarriar;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has nothing to build layout params from, and the layout_
   * attributes on the top element are dropped until the view is added somewhere that supplies
   * params.
   */
  @NonNull
  public static ItemHotelListRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelListRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. Attaching here would make inflate return the
    // parent instead of the item's own LinearLayout, which bind then needs as its root.
    View root = inflater.inflate(R.layout.item_hotel_list_right, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it. A
    // non-null parent with false still lets the inflater build the right layout params without
    // adding the view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches beneath rootView and does not match rootView itself. For example,
   * if tv_hotel_score is absent, the lookups through tv_hotel_name2 succeed, the break fires at
   * the score check, and the exception names that id.
   */
  @NonNull
  public static ItemHotelListRightBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view is the one reported.
    int id;
    // The success path returns from inside this labeled block, so the statements after it run only
    // after a break.
    missingId: {
      id = R.id.fade_hotel_type;
      View fadeHotelType = ViewBindings.findChildViewById(rootView, id);
      if (fadeHotelType == null) {
        break missingId;
      }

      id = R.id.fl_hotelInfoPoint;
      FlexboxLayout hotelInfoPoint = ViewBindings.findChildViewById(rootView, id);
      if (hotelInfoPoint == null) {
        break missingId;
      }

      id = R.id.fl_hotel_type;
      FrameLayout hotelTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotelTypeLayout == null) {
        break missingId;
      }

      id = R.id.hotel_list_more_activity;
      TextView hotelListMoreActivity = ViewBindings.findChildViewById(rootView, id);
      if (hotelListMoreActivity == null) {
        break missingId;
      }

      id = R.id.iv_hotelInfoPoint2;
      HeightFixImageView hotelInfoPoint2Image = ViewBindings.findChildViewById(rootView, id);
      if (hotelInfoPoint2Image == null) {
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
      RecyclerView serviceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (serviceRecyclerView == null) {
        break missingId;
      }

      id = R.id.tips_banner_viewpager;
      BannerViewPager tipsBannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (tipsBannerViewPager == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      DinFontTextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.tv_comment_count_label;
      TextView commentCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (commentCountLabel == null) {
        break missingId;
      }

      id = R.id.tv_hotel_bottom_old_price;
      TextView bottomOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (bottomOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_hotel_bottom_price;
      MyPriceFontTextView bottomPrice = ViewBindings.findChildViewById(rootView, id);
      if (bottomPrice == null) {
        break missingId;
      }

      id = R.id.tv_hotel_comment;
      TextView hotelComment = ViewBindings.findChildViewById(rootView, id);
      if (hotelComment == null) {
        break missingId;
      }

      id = R.id.tv_hotel_level_label;
      TextView hotelLevelLabel = ViewBindings.findChildViewById(rootView, id);
      if (hotelLevelLabel == null) {
        break missingId;
      }

      // ItemServiceOrderBinding looks up the same tv_hotel_name id. That causes no conflict,
      // because each search is confined to its own rootView.
      id = R.id.tv_hotel_name;
      TextView hotelName = ViewBindings.findChildViewById(rootView, id);
      if (hotelName == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name2;
      TextView hotelName2 = ViewBindings.findChildViewById(rootView, id);
      if (hotelName2 == null) {
        break missingId;
      }

      id = R.id.tv_hotel_score;
      PriceDinFontTextView hotelScore = ViewBindings.findChildViewById(rootView, id);
      if (hotelScore == null) {
        break missingId;
      }

      id = R.id.tv_hotel_type;
      TextView hotelType = ViewBindings.findChildViewById(rootView, id);
      if (hotelType == null) {
        break missingId;
      }

      id = R.id.tv_trading_area;
      TextView tradingArea = ViewBindings.findChildViewById(rootView, id);
      if (tradingArea == null) {
        break missingId;
      }

      id = R.id.xinlian_rv_service_barriar;
      Barrier xinlianRvServiceBarriar = ViewBindings.findChildViewById(rootView, id);
      if (xinlianRvServiceBarriar == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after all lookups succeed, so a missing view is
      // reported ahead of a wrong root type.
      return new ItemHotelListRightBinding((LinearLayout) rootView, fadeHotelType, hotelInfoPoint,
          hotelTypeLayout, hotelListMoreActivity, hotelInfoPoint2Image, roomShortageImage,
          scoreCommentContainer, serviceRecyclerView, tipsBannerViewPager, commentCount,
          commentCountLabel, bottomOldPrice, bottomPrice, hotelComment, hotelLevelLabel, hotelName,
          hotelName2, hotelScore, hotelType, tradingArea, xinlianRvServiceBarriar);
    }
    // getResourceName turns the int id into its package:type/name form for the message. Only the
    // failure path calls it, so a successful bind does no resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing catches this exception here, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
