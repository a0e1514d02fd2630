/*
 * Binds the item_mycomment layout, a LinearLayout root with eleven required children: a
 * MyRatingBar, two ImageViews, a nested LinearLayout and seven text views of two font classes. The
 * inflate overloads build the tree and call bind. bind looks up each child by id in a fixed order,
 * stops at the first absent one and throws with its resource name. A holder is only created once
 * all eleven are found, so callers can use every field without null checks.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.MyRatingBar;

public final class ItemMycommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyRatingBar hotelRatingBar;

  @NonNull
  public final ImageView hotelImage;

  @NonNull
  public final ImageView userHead;

  /**
   * hotelLayout is a LinearLayout separate from rootView; findChildViewById finds it by id
   * ll_hotel among the root's descendants.
   */
  @NonNull
  public final LinearLayout hotelLayout;

  @NonNull
  public final FontTextView area;

  @NonNull
  public final FontTextView commentContent;

  @NonNull
  public final FontTextView commentCreateTime;

  @NonNull
  public final FontTextView commentName;

  @NonNull
  public final FontTextView distance;

  /**
   * hotelName and hotelScore are FontBoldTextView, while the other text fields are FontTextView.
   * Each declared type must match the class used in the layout.
   */
  @NonNull
  public final FontBoldTextView hotelName;

  @NonNull
  public final FontBoldTextView hotelScore;

  private ItemMycommentBinding(@NonNull LinearLayout rootView,
      @NonNull MyRatingBar hotelRatingBar, @NonNull ImageView hotelImage,
      @NonNull ImageView userHead, @NonNull LinearLayout hotelLayout, @NonNull FontTextView area,
      @NonNull FontTextView commentContent, @NonNull FontTextView commentCreateTime,
      @NonNull FontTextView commentName, @NonNull FontTextView distance,
      @NonNull FontBoldTextView hotelName, @NonNull FontBoldTextView hotelScore) {
    this.rootView = rootView;
    this.hotelRatingBar = hotelRatingBar;
    this.hotelImage = hotelImage;
    this.userHead = userHead;
    this.hotelLayout = hotelLayout;
    this.area = area;
    this.commentContent = commentContent;
    this.commentCreateTime = commentCreateTime;
    this.commentName = commentName;
    this.distance = distance;
    this.hotelName = hotelName;
    this.hotelScore = hotelScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMycommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMycommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params to the inflater. Attaching is done by addView, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mycomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMycommentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      // The rating bar's id is hotel_rating_bar_score, which differs from the field name
      // hotelRatingBar.
      id = R.id.hotel_rating_bar_score;
      MyRatingBar hotelRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (hotelRatingBar == null) {
        break missingId;
      }

      id = R.id.image_hotelimage;
      ImageView hotelImage = ViewBindings.findChildViewById(rootView, id);
      if (hotelImage == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      ImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.ll_hotel;
      LinearLayout hotelLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotelLayout == null) {
        break missingId;
      }

      id = R.id.tv_area;
      FontTextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      FontTextView commentContent = ViewBindings.findChildViewById(rootView, id);
      if (commentContent == null) {
        break missingId;
      }

      // The id reads tv_comment_creat_time, but the field is commentCreateTime. Renaming the id in
      // the layout without changing it here breaks this lookup.
      id = R.id.tv_comment_creat_time;
      FontTextView commentCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (commentCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_comment_name;
      FontTextView commentName = ViewBindings.findChildViewById(rootView, id);
      if (commentName == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      FontTextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      FontBoldTextView hotelName = ViewBindings.findChildViewById(rootView, id);
      if (hotelName == null) {
        break missingId;
      }

      id = R.id.tv_hotel_score;
      FontBoldTextView hotelScore = ViewBindings.findChildViewById(rootView, id);
      if (hotelScore == null) {
        break missingId;
      }

      // Eleven views are passed in the constructor's order. Several share a type, so a swapped
      // pair compiles but binds the wrong view.
      return new ItemMycommentBinding((LinearLayout) rootView, hotelRatingBar, hotelImage, userHead,
          hotelLayout, area, commentContent, commentCreateTime, commentName, distance, hotelName,
          hotelScore);
    }
    // Example: if only tv_distance is missing, the first eight lookups succeed and id is
    // R.id.tv_distance on exit. The hotel name and score are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
