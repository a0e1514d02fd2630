/*
 * Wraps the item_hotel_list_activity_layout_2 layout, rooted in a CardView, with eleven child
 * views: a banner pager, images, a container, a comment region and a text view. Callers reach it
 * through inflate, which creates the tree and hands it to bind, or through bind on a view they
 * already hold. bind resolves every id in a fixed order and either returns a complete binding or
 * throws, naming the first id it could not find. A caller therefore never gets a binding with a
 * null field.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.homepager.autoad.ViewPagerOutLayout;
import cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView;

import com.galvarix.widget.RoundImageView;
import com.zhpan.bannerview.BannerViewPager;

public final class ItemHotelListActivityLayout2Binding implements ViewBinding {
  /**
   * Kept private and typed as CardView; getRoot is the only way to reach it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BannerViewPager bannerPager;

  @NonNull
  public final RoundImageView bottomActivityImage;

  @NonNull
  public final ViewPagerOutLayout topContainer;

  @NonNull
  public final ImageView layerPoint1Image;

  @NonNull
  public final AppCompatImageView layerPoint2Image;

  @NonNull
  public final AppCompatImageView commentHeadImage;

  @NonNull
  public final ImageView hotelCollectImage;

  @NonNull
  public final AppCompatImageView housekeeperHeadImage;

  @NonNull
  public final ImageView videoTagImage;

  @NonNull
  public final LinearLayout hotelCommentRegion;

  @NonNull
  public final FontWithoputPaddingTextView itemCommentText;

  /**
   * Private, so bind is the only path that creates a binding, and bind passes views in only after
   * each non-null check.
   */
  private ItemHotelListActivityLayout2Binding(@NonNull CardView rootView,
      @NonNull BannerViewPager bannerPager, @NonNull RoundImageView bottomActivityImage,
      @NonNull ViewPagerOutLayout topContainer, @NonNull ImageView layerPoint1Image,
      @NonNull AppCompatImageView layerPoint2Image, @NonNull AppCompatImageView commentHeadImage,
      @NonNull ImageView hotelCollectImage, @NonNull AppCompatImageView housekeeperHeadImage,
      @NonNull ImageView videoTagImage, @NonNull LinearLayout hotelCommentRegion,
      @NonNull FontWithoputPaddingTextView itemCommentText) {
    this.rootView = rootView;
    this.bannerPager = bannerPager;
    this.bottomActivityImage = bottomActivityImage;
    this.topContainer = topContainer;
    this.layerPoint1Image = layerPoint1Image;
    this.layerPoint2Image = layerPoint2Image;
    this.commentHeadImage = commentHeadImage;
    this.hotelCollectImage = hotelCollectImage;
    this.housekeeperHeadImage = housekeeperHeadImage;
    this.videoTagImage = videoTagImage;
    this.hotelCommentRegion = hotelCommentRegion;
    this.itemCommentText = itemCommentText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelListActivityLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelListActivityLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false to the inflater and handled by addView below, so root
    // stays the inflated CardView rather than the parent. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_hotel_list_activity_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelListActivityLayout2Binding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path after the block can name it.
    int id;
    missingId: {
      id = R.id.banner_hotel2;
      // Each lookup result is assigned to its declared type. If the view with this id is of
      // another class, the assignment throws ClassCastException instead of the missing-id error.
      BannerViewPager bannerPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }

      id = R.id.bottom_activity;
      RoundImageView bottomActivityImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomActivityImage == null) {
        break missingId;
      }

      id = R.id.fl_container_top;
      ViewPagerOutLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.img_layerLabelPoint1;
      ImageView layerPoint1Image = ViewBindings.findChildViewById(rootView, id);
      if (layerPoint1Image == null) {
        break missingId;
      }

      // This point image and the two head images are typed as AppCompatImageView, while the others
      // are plain ImageView. The layout must keep those classes, or subclasses of them, for the
      // assignments to hold.
      id = R.id.img_layerLabelPoint2;
      AppCompatImageView layerPoint2Image = ViewBindings.findChildViewById(rootView, id);
      if (layerPoint2Image == null) {
        break missingId;
      }

      id = R.id.iv_comment_head;
      AppCompatImageView commentHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (commentHeadImage == null) {
        break missingId;
      }

      id = R.id.iv_hotel_collect;
      ImageView hotelCollectImage = ViewBindings.findChildViewById(rootView, id);
      if (hotelCollectImage == null) {
        break missingId;
      }

      id = R.id.iv_housekeeper_head;
      AppCompatImageView housekeeperHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (housekeeperHeadImage == null) {
        break missingId;
      }

      id = R.id.iv_video_tag;
      ImageView videoTagImage = ViewBindings.findChildViewById(rootView, id);
      if (videoTagImage == null) {
        break missingId;
      }

      id = R.id.ll_hotel_comment_region;
      LinearLayout hotelCommentRegion = ViewBindings.findChildViewById(rootView, id);
      if (hotelCommentRegion == null) {
        break missingId;
      }

      id = R.id.tv_item_comment;
      FontWithoputPaddingTextView itemCommentText = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentText == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The CardView cast requires the layout's
      // root to be a CardView.
      return new ItemHotelListActivityLayout2Binding((CardView) rootView, bannerPager,
          bottomActivityImage, topContainer, layerPoint1Image, layerPoint2Image, commentHeadImage,
          hotelCollectImage, housekeeperHeadImage, videoTagImage, hotelCommentRegion,
          itemCommentText);
    }
    // getResourceName turns the last id tried into its full name. For example, a missing video tag
    // yields a message ending in id/iv_video_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
