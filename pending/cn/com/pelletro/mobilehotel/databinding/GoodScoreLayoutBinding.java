/*
 * Holds typed references to the views of the good_score_layout layout: a root LinearLayout and
 * nineteen child views, namely two MyRatingBar widgets, one ImageView, six LinearLayout regions
 * and ten styled text views. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated view to bind, and both paths end in bind. bind looks up
 * every child by resource ID and builds the holder only after all lookups succeed, so each public
 * field is non-null. A missing view instead ends the call with a NullPointerException naming that
 * ID.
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
import cn.com.pelletro.mobilehotel.view.PriceDinFontTextView;

public final class GoodScoreLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and exposed only through getRoot, which returns it
   * typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyRatingBar hotelRatingBarScore;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final LinearLayout llCommentRegion;

  @NonNull
  public final LinearLayout llCostPerformance;

  @NonNull
  public final LinearLayout llEnv;

  @NonNull
  public final LinearLayout llHyg;

  @NonNull
  public final LinearLayout llSer;

  @NonNull
  public final LinearLayout llTopTitle;

  @NonNull
  public final MyRatingBar lodgerCommentRatingScores;

  @NonNull
  public final FontTextView tvCommentDate;

  @NonNull
  public final FontBoldTextView tvCostPerformance;

  @NonNull
  public final FontTextView tvGoodRate;

  @NonNull
  public final FontBoldTextView tvHotelEnvScore;

  @NonNull
  public final FontBoldTextView tvHotelHygScore;

  @NonNull
  public final FontBoldTextView tvHotelSerScore;

  @NonNull
  public final FontTextView tvReplyContent;

  @NonNull
  public final PriceDinFontTextView tvScoreAverage;

  @NonNull
  public final FontTextView tvStarScore;

  @NonNull
  public final FontBoldTextView tvUserName;

  private GoodScoreLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyRatingBar hotelRatingBarScore, @NonNull ImageView ivUserHead,
      @NonNull LinearLayout llCommentRegion, @NonNull LinearLayout llCostPerformance,
      @NonNull LinearLayout llEnv, @NonNull LinearLayout llHyg, @NonNull LinearLayout llSer,
      @NonNull LinearLayout llTopTitle, @NonNull MyRatingBar lodgerCommentRatingScores,
      @NonNull FontTextView tvCommentDate, @NonNull FontBoldTextView tvCostPerformance,
      @NonNull FontTextView tvGoodRate, @NonNull FontBoldTextView tvHotelEnvScore,
      @NonNull FontBoldTextView tvHotelHygScore, @NonNull FontBoldTextView tvHotelSerScore,
      @NonNull FontTextView tvReplyContent, @NonNull PriceDinFontTextView tvScoreAverage,
      @NonNull FontTextView tvStarScore, @NonNull FontBoldTextView tvUserName) {
    this.rootView = rootView;
    this.hotelRatingBarScore = hotelRatingBarScore;
    this.ivUserHead = ivUserHead;
    this.llCommentRegion = llCommentRegion;
    this.llCostPerformance = llCostPerformance;
    this.llEnv = llEnv;
    this.llHyg = llHyg;
    this.llSer = llSer;
    this.llTopTitle = llTopTitle;
    this.lodgerCommentRatingScores = lodgerCommentRatingScores;
    this.tvCommentDate = tvCommentDate;
    this.tvCostPerformance = tvCostPerformance;
    this.tvGoodRate = tvGoodRate;
    this.tvHotelEnvScore = tvHotelEnvScore;
    this.tvHotelHygScore = tvHotelHygScore;
    this.tvHotelSerScore = tvHotelSerScore;
    this.tvReplyContent = tvReplyContent;
    this.tvScoreAverage = tvScoreAverage;
    this.tvStarScore = tvStarScore;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the same LinearLayout on every call; this is the view to add to a hierarchy or return
   * from a host.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the inflater builds no
   * LayoutParams from the root's layout_ attributes, so whoever adds the root later supplies them.
   */
  @NonNull
  public static GoodScoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it.
   */
  @NonNull
  public static GoodScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching: the parent still lets the inflater
    // build LayoutParams for the root, and the returned view is the layout's own root rather than
    // parent, which bind needs both for the lookups and for its cast.
    View root = inflater.inflate(R.layout.good_score_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout with all nineteen IDs below it; the cast at the end fails with
   * ClassCastException otherwise.
   */
  @NonNull
  public static GoodScoreLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the throw below. Lookups run in field order, so only the first missing ID is
    // reported. Example: if ll_env is absent, the four lookups before it succeed, id is left at
    // R.id.ll_env, and the message ends with a name of the form package:id/ll_env.
    missingId: {
      id = R.id.hotel_rating_bar_score;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing carries the ID.
      MyRatingBar hotelRatingBarScore = ViewBindings.findChildViewById(rootView, id);
      if (hotelRatingBarScore == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      ImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.ll_comment_region;
      LinearLayout llCommentRegion = ViewBindings.findChildViewById(rootView, id);
      if (llCommentRegion == null) {
        break missingId;
      }

      id = R.id.ll_cost_performance;
      LinearLayout llCostPerformance = ViewBindings.findChildViewById(rootView, id);
      if (llCostPerformance == null) {
        break missingId;
      }

      id = R.id.ll_env;
      LinearLayout llEnv = ViewBindings.findChildViewById(rootView, id);
      if (llEnv == null) {
        break missingId;
      }

      id = R.id.ll_Hyg;
      LinearLayout llHyg = ViewBindings.findChildViewById(rootView, id);
      if (llHyg == null) {
        break missingId;
      }

      id = R.id.ll_ser;
      LinearLayout llSer = ViewBindings.findChildViewById(rootView, id);
      if (llSer == null) {
        break missingId;
      }

      id = R.id.ll_top_title;
      LinearLayout llTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTopTitle == null) {
        break missingId;
      }

      id = R.id.lodger_comment_rating_scores;
      MyRatingBar lodgerCommentRatingScores = ViewBindings.findChildViewById(rootView, id);
      if (lodgerCommentRatingScores == null) {
        break missingId;
      }

      id = R.id.tv_comment_date;
      FontTextView tvCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDate == null) {
        break missingId;
      }

      id = R.id.tv_cost_performance;
      FontBoldTextView tvCostPerformance = ViewBindings.findChildViewById(rootView, id);
      if (tvCostPerformance == null) {
        break missingId;
      }

      id = R.id.tv_good_rate;
      FontTextView tvGoodRate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodRate == null) {
        break missingId;
      }

      id = R.id.tv_hotelEnv_score;
      FontBoldTextView tvHotelEnvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelEnvScore == null) {
        break missingId;
      }

      id = R.id.tv_hotelHyg_score;
      FontBoldTextView tvHotelHygScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelHygScore == null) {
        break missingId;
      }

      id = R.id.tv_hotelSer_score;
      FontBoldTextView tvHotelSerScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelSerScore == null) {
        break missingId;
      }

      id = R.id.tv_reply_content;
      FontTextView tvReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_score_average;
      PriceDinFontTextView tvScoreAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreAverage == null) {
        break missingId;
      }

      id = R.id.tv_star_score;
      FontTextView tvStarScore = ViewBindings.findChildViewById(rootView, id);
      if (tvStarScore == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      FontBoldTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null.
      return new GoodScoreLayoutBinding((LinearLayout) rootView, hotelRatingBarScore, ivUserHead,
          llCommentRegion, llCostPerformance, llEnv, llHyg, llSer, llTopTitle,
          lodgerCommentRatingScores, tvCommentDate, tvCostPerformance, tvGoodRate, tvHotelEnvScore,
          tvHotelHygScore, tvHotelSerScore, tvReplyContent, tvScoreAverage, tvStarScore,
          tvUserName);
    }
    // getResourceName turns the integer ID into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
