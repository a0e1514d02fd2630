/*
 * Collects the views of item_hotel_list_activity_layout, a CardView containing hotel and activity
 * images, a comment area with an avatar and text, collect and video tag icons, two layer label
 * markers and two ConstraintLayout barriers. A binding is created only through inflate or bind.
 * inflate builds the tree and passes it to bind, which resolves twelve children by id in a fixed
 * sequence and then calls the private constructor. A missing child stops the sequence and raises a
 * NullPointerException carrying its resource name, so a binding either has every view or is not
 * created at all.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView;

/**
 * View Binding 对象，对应布局 <code>item_hotel_list_activity_layout</code>。
 */
public final class ItemHotelListActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final AppCompatImageView activityImage;

  /**
   * Barrier is a ConstraintLayout helper whose position follows the views it references. It is
   * bound like any other child so code can reach it, although it draws nothing itself.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final Barrier collectTagTopBarrier;

  @NonNull
  public final AppCompatImageView commentHeadImage;

  @NonNull
  public final FontWithoputPaddingTextView commentText;

  @NonNull
  public final ImageView hotelCollectImage;

  @NonNull
  public final LinearLayout hotelCommentRegion;

  @NonNull
  public final AppCompatImageView hotelImage;

  @NonNull
  public final AppCompatImageView housekeeperHeadImage;

  @NonNull
  public final AppCompatImageView layerLabelPoint1Image;

  @NonNull
  public final AppCompatImageView layerLabelPoint2Image;

  @NonNull
  public final ImageView videoTagImage;

  /**
   * Parameters are positional and several share a type: six AppCompatImageView, two ImageView and
   * two Barrier arguments. Swapping two of them still compiles but binds fields to the wrong
   * views, so the call in bind must keep this order.
   */
  private ItemHotelListActivityLayoutBinding(@NonNull CardView root,
      @NonNull AppCompatImageView activityImage, @NonNull Barrier bottomBarrier,
      @NonNull Barrier collectTagTopBarrier, @NonNull AppCompatImageView commentHeadImage,
      @NonNull FontWithoputPaddingTextView commentText, @NonNull ImageView hotelCollectImage,
      @NonNull LinearLayout hotelCommentRegion, @NonNull AppCompatImageView hotelImage,
      @NonNull AppCompatImageView housekeeperHeadImage,
      @NonNull AppCompatImageView layerLabelPoint1Image,
      @NonNull AppCompatImageView layerLabelPoint2Image, @NonNull ImageView videoTagImage) {
    this.root = root;
    this.activityImage = activityImage;
    this.bottomBarrier = bottomBarrier;
    this.collectTagTopBarrier = collectTagTopBarrier;
    this.commentHeadImage = commentHeadImage;
    this.commentText = commentText;
    this.hotelCollectImage = hotelCollectImage;
    this.hotelCommentRegion = hotelCommentRegion;
    this.hotelImage = hotelImage;
    this.housekeeperHeadImage = housekeeperHeadImage;
    this.layerLabelPoint1Image = layerLabelPoint1Image;
    this.layerLabelPoint2Image = layerLabelPoint2Image;
    this.videoTagImage = videoTagImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemHotelListActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelListActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to produce matching layout params. attachToRoot is false, so
    // the returned view is the CardView itself, which bind then casts.
    View root = inflater.inflate(R.layout.item_hotel_list_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelListActivityLayoutBinding bind(@NonNull View rootView) {
    // Lookups follow id name order, not field order. When several views are absent, only the first
    // in this sequence is reported. For example, missing both iv_hotel_image and tv_item_comment
    // produces an error naming iv_hotel_image.
    int id;
    missingId: {
      id = R.id.bottom_activity;
      // The return type is inferred from the variable. A view found under this id with an
      // unrelated class therefore fails here with ClassCastException instead of the missing-view
      // error.
      AppCompatImageView activityImage = ViewBindings.findChildViewById(rootView, id);
      if (activityImage == null) {
        break missingId;
      }

      id = R.id.bottom_barrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.collect_video_tag_top_barrier;
      Barrier collectTagTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (collectTagTopBarrier == null) {
        break missingId;
      }

      id = R.id.img_layerLabelPoint1;
      AppCompatImageView layerLabelPoint1Image = ViewBindings.findChildViewById(rootView, id);
      if (layerLabelPoint1Image == null) {
        break missingId;
      }

      id = R.id.img_layerLabelPoint2;
      AppCompatImageView layerLabelPoint2Image = ViewBindings.findChildViewById(rootView, id);
      if (layerLabelPoint2Image == null) {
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

      id = R.id.iv_hotel_image;
      AppCompatImageView hotelImage = ViewBindings.findChildViewById(rootView, id);
      if (hotelImage == null) {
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
      FontWithoputPaddingTextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      // Argument order follows the constructor, not the lookup order above. commentText, found
      // last, is passed sixth, right after commentHeadImage.
      return new ItemHotelListActivityLayoutBinding((CardView) rootView, activityImage,
          bottomBarrier, collectTagTopBarrier, commentHeadImage, commentText, hotelCollectImage,
          hotelCommentRegion, hotelImage, housekeeperHeadImage, layerLabelPoint1Image,
          layerLabelPoint2Image, videoTagImage);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
