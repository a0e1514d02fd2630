/*
 * Wraps an inflated map_choose_room_item layout, whose root must be a LinearLayout, and exposes
 * its eighteen required child views as final fields so callers reach them without their own
 * findViewById calls. Both inflate overloads build the view tree and hand it to bind. bind is the
 * single place that looks the views up and calls the private constructor, and callers that already
 * hold the view can call it directly. A binding is produced only when every child is found;
 * otherwise bind throws and names the first id it could not find. The fields are set once and
 * never reassigned, so a binding stays tied to the one view tree it was built from.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotels.maphotels.AutoRecyclerView;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView;
import cn.com.pelletro.mobilehotel.view.MyPriceFontTextView;
import cn.com.pelletro.mobilehotel.view.PriceDinFontTextView;

import com.zhpan.bannerview.BannerViewPager;

public final class MapChooseRoomItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is private, so outside code reaches it only
   * through the ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bottomRecyclerView;

  @NonNull
  public final FontWithoputPaddingTextView hotelListMoreActivity;

  @NonNull
  public final ImageView ivHotelCollect;

  @NonNull
  public final ImageView ivHotelImage;

  @NonNull
  public final ImageView ivRoomShortage;

  @NonNull
  public final ImageView ivXinlian;

  @NonNull
  public final AutoRecyclerView rvService;

  @NonNull
  public final LinearLayout rvServiceContainer;

  @NonNull
  public final BannerViewPager tipsBannerViewpager;

  @NonNull
  public final FontWithoputPaddingTextView tvCommentCount;

  @NonNull
  public final FontTextView tvHotelBottomOldPrice;

  @NonNull
  public final MyPriceFontTextView tvHotelBottomPrice;

  @NonNull
  public final FontBoldTextView tvHotelComment;

  @NonNull
  public final FontBoldTextView tvHotelName;

  @NonNull
  public final PriceDinFontTextView tvHotelScore;

  @NonNull
  public final FontWithoputPaddingTextView tvHotelType;

  @NonNull
  public final FontWithoputPaddingTextView tvTradingArea;

  @NonNull
  public final Barrier xinlianRvServiceBarriar;

  /**
   * Only stores references, with no lookup or checking here, so every argument must already have
   * been checked non-null by bind.
   */
  private MapChooseRoomItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bottomRecyclerView,
      @NonNull FontWithoputPaddingTextView hotelListMoreActivity, @NonNull ImageView ivHotelCollect,
      @NonNull ImageView ivHotelImage, @NonNull ImageView ivRoomShortage,
      @NonNull ImageView ivXinlian, @NonNull AutoRecyclerView rvService,
      @NonNull LinearLayout rvServiceContainer, @NonNull BannerViewPager tipsBannerViewpager,
      @NonNull FontWithoputPaddingTextView tvCommentCount,
      @NonNull FontTextView tvHotelBottomOldPrice,
      @NonNull MyPriceFontTextView tvHotelBottomPrice, @NonNull FontBoldTextView tvHotelComment,
      @NonNull FontBoldTextView tvHotelName, @NonNull PriceDinFontTextView tvHotelScore,
      @NonNull FontWithoputPaddingTextView tvHotelType,
      @NonNull FontWithoputPaddingTextView tvTradingArea,
      @NonNull Barrier xinlianRvServiceBarriar) {
    this.rootView = rootView;
    this.bottomRecyclerView = bottomRecyclerView;
    this.hotelListMoreActivity = hotelListMoreActivity;
    this.ivHotelCollect = ivHotelCollect;
    this.ivHotelImage = ivHotelImage;
    this.ivRoomShortage = ivRoomShortage;
    this.ivXinlian = ivXinlian;
    this.rvService = rvService;
    this.rvServiceContainer = rvServiceContainer;
    this.tipsBannerViewpager = tipsBannerViewpager;
    this.tvCommentCount = tvCommentCount;
    this.tvHotelBottomOldPrice = tvHotelBottomOldPrice;
    this.tvHotelBottomPrice = tvHotelBottomPrice;
    this.tvHotelComment = tvHotelComment;
    this.tvHotelName = tvHotelName;
    this.tvHotelScore = tvHotelScore;
    this.tvHotelType = tvHotelType;
    this.tvTradingArea = tvTradingArea;
    this.xinlianRvServiceBarriar = xinlianRvServiceBarriar;
  }

  /**
   * Returns LinearLayout rather than plain View, which the ViewBinding interface allows as a
   * covariant return, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached; the caller must add it somewhere itself.
   */
  @NonNull
  public static MapChooseRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static MapChooseRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller wants attaching: passing parent
    // still lets the inflater build layout params suited to it, and adding by hand below means
    // inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.map_choose_room_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    // Binding runs after any attach, so the lookups see the same subtree whether or not it now has
    // a parent.
    return bind(root);
  }

  /**
   * Accepts any View but casts it to LinearLayout at the end, so a root of another type fails with
   * ClassCastException, and only after all lookups succeed.
   */
  @NonNull
  public static MapChooseRoomItemBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the id of the view that
    // was not found.
    int id;
    // The labeled block is the single failure exit: any missing view breaks out to the error path
    // below instead of each check throwing on its own.
    missingId: {
      id = R.id.bottom_recycler_view;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, so an id placed on the root would never match here.
      RecyclerView bottomRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomRecyclerView == null) {
        break missingId;
      }

      id = R.id.hotel_list_more_activity;
      FontWithoputPaddingTextView hotelListMoreActivity = ViewBindings.findChildViewById(rootView, id);
      if (hotelListMoreActivity == null) {
        break missingId;
      }

      id = R.id.iv_hotel_collect;
      ImageView ivHotelCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivHotelCollect == null) {
        break missingId;
      }

      id = R.id.iv_hotel_image;
      ImageView ivHotelImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHotelImage == null) {
        break missingId;
      }

      id = R.id.iv_room_shortage;
      ImageView ivRoomShortage = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomShortage == null) {
        break missingId;
      }

      id = R.id.iv_xinlian;
      ImageView ivXinlian = ViewBindings.findChildViewById(rootView, id);
      if (ivXinlian == null) {
        break missingId;
      }

      id = R.id.rv_service;
      AutoRecyclerView rvService = ViewBindings.findChildViewById(rootView, id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.rv_service_container;
      LinearLayout rvServiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceContainer == null) {
        break missingId;
      }

      id = R.id.tips_banner_viewpager;
      BannerViewPager tipsBannerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (tipsBannerViewpager == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      FontWithoputPaddingTextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_hotel_bottom_old_price;
      FontTextView tvHotelBottomOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelBottomOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_hotel_bottom_price;
      MyPriceFontTextView tvHotelBottomPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelBottomPrice == null) {
        break missingId;
      }

      id = R.id.tv_hotel_comment;
      FontBoldTextView tvHotelComment = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelComment == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      FontBoldTextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_hotel_score;
      PriceDinFontTextView tvHotelScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelScore == null) {
        break missingId;
      }

      id = R.id.tv_hotel_type;
      FontWithoputPaddingTextView tvHotelType = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelType == null) {
        break missingId;
      }

      id = R.id.tv_trading_area;
      FontWithoputPaddingTextView tvTradingArea = ViewBindings.findChildViewById(rootView, id);
      if (tvTradingArea == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are missing only the first is
      // reported; if both rv_service and tv_hotel_name are absent, the message names rv_service.
      id = R.id.xinlian_rv_service_barriar;
      Barrier xinlianRvServiceBarriar = ViewBindings.findChildViewById(rootView, id);
      if (xinlianRvServiceBarriar == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed.
      return new MapChooseRoomItemBinding((LinearLayout) rootView, bottomRecyclerView,
          hotelListMoreActivity, ivHotelCollect, ivHotelImage, ivRoomShortage, ivXinlian, rvService,
          rvServiceContainer, tipsBannerViewpager, tvCommentCount, tvHotelBottomOldPrice,
          tvHotelBottomPrice, tvHotelComment, tvHotelName, tvHotelScore, tvHotelType, tvTradingArea,
          xinlianRvServiceBarriar);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // shows a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding keeps every public field non-null for
    // callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
