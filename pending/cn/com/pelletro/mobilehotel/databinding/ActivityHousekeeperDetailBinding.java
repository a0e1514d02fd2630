/*
 * Turns the activity_housekeeper_detail layout into one object with a typed, non-null field for
 * each named child view. Both inflate overloads build the view tree without attaching it,
 * optionally add it to a parent, and then pass the root to bind. bind searches the tree for each
 * required id in a fixed order and stops at the first one it cannot find. If every lookup
 * succeeds, the views go to the private constructor. If one fails, bind throws an exception that
 * names the missing id, so no half-filled binding is ever returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.MobilehotelTitleLayout;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.HouseKeeperTopBg;
import cn.com.pelletro.mobilehotel.view.MyRatingBar;
import cn.com.pelletro.mobilehotel.view.MyScrollRecycleView;

public final class ActivityHousekeeperDetailBinding implements ViewBinding {
  /**
   * Top-level FrameLayout of the inflated layout, reachable from outside only through getRoot; the
   * child fields below all sit somewhere beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like each public view field that follows, this is assigned once from a lookup in bind that was
   * already checked for null, so code holding a binding can use it without a null check.
   */
  @NonNull
  public final FontTextView btnSeeAllComment;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final ConstraintLayout clHousekeeperCommentBlock;

  @NonNull
  public final ConstraintLayout clMiddleContainer;

  @NonNull
  public final ConstraintLayout clNCovEmcTag;

  @NonNull
  public final HouseKeeperTopBg housekeeperTopBg;

  @NonNull
  public final ImageView ivCommentUserAvatar;

  @NonNull
  public final ImageView ivHousekeeperHead;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llHousekeeperScore;

  @NonNull
  public final LinearLayout llReplyRegion;

  @NonNull
  public final MyRatingBar myRatingBarComment;

  @NonNull
  public final MyScrollRecycleView myScrollview;

  @NonNull
  public final MyRatingBar ratingBarHousekeeperScore;

  @NonNull
  public final MobilehotelTitleLayout titleHousekeeperDetailActivity;

  @NonNull
  public final FontBoldTextView tvComment;

  @NonNull
  public final FontTextView tvCommentContent;

  @NonNull
  public final FontTextView tvHousekeeperGreet;

  @NonNull
  public final FontBoldTextView tvHousekeeperLevel;

  @NonNull
  public final FontBoldTextView tvHousekeeperName;

  @NonNull
  public final FontBoldTextView tvHousekeeperScore;

  @NonNull
  public final FontTextView tvHousekeeperService;

  @NonNull
  public final FontTextView tvJoinTime;

  @NonNull
  public final FontTextView tvJoinTimeValue;

  @NonNull
  public final FontTextView tvReplayContent;

  @NonNull
  public final FontTextView tvReplyRate;

  @NonNull
  public final FontTextView tvReplyRateValue;

  @NonNull
  public final FontTextView tvTag1;

  @NonNull
  public final FontTextView tvTag2;

  @NonNull
  public final FontTextView tvTag3;

  @NonNull
  public final FontBoldTextView tvUserName;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after all
   * lookups succeeded; the argument order must match the field list exactly, since many parameters
   * share a type and a swap would still compile.
   */
  private ActivityHousekeeperDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FontTextView btnSeeAllComment, @NonNull ConstraintLayout clBottomContainer,
      @NonNull ConstraintLayout clHousekeeperCommentBlock,
      @NonNull ConstraintLayout clMiddleContainer, @NonNull ConstraintLayout clNCovEmcTag,
      @NonNull HouseKeeperTopBg housekeeperTopBg, @NonNull ImageView ivCommentUserAvatar,
      @NonNull ImageView ivHousekeeperHead, @NonNull ImageView ivTopBg,
      @NonNull LinearLayout llHousekeeperScore, @NonNull LinearLayout llReplyRegion,
      @NonNull MyRatingBar myRatingBarComment, @NonNull MyScrollRecycleView myScrollview,
      @NonNull MyRatingBar ratingBarHousekeeperScore,
      @NonNull MobilehotelTitleLayout titleHousekeeperDetailActivity,
      @NonNull FontBoldTextView tvComment, @NonNull FontTextView tvCommentContent,
      @NonNull FontTextView tvHousekeeperGreet, @NonNull FontBoldTextView tvHousekeeperLevel,
      @NonNull FontBoldTextView tvHousekeeperName, @NonNull FontBoldTextView tvHousekeeperScore,
      @NonNull FontTextView tvHousekeeperService, @NonNull FontTextView tvJoinTime,
      @NonNull FontTextView tvJoinTimeValue, @NonNull FontTextView tvReplayContent,
      @NonNull FontTextView tvReplyRate, @NonNull FontTextView tvReplyRateValue,
      @NonNull FontTextView tvTag1, @NonNull FontTextView tvTag2, @NonNull FontTextView tvTag3,
      @NonNull FontBoldTextView tvUserName) {
    this.rootView = rootView;
    this.btnSeeAllComment = btnSeeAllComment;
    this.clBottomContainer = clBottomContainer;
    this.clHousekeeperCommentBlock = clHousekeeperCommentBlock;
    this.clMiddleContainer = clMiddleContainer;
    this.clNCovEmcTag = clNCovEmcTag;
    this.housekeeperTopBg = housekeeperTopBg;
    this.ivCommentUserAvatar = ivCommentUserAvatar;
    this.ivHousekeeperHead = ivHousekeeperHead;
    this.ivTopBg = ivTopBg;
    this.llHousekeeperScore = llHousekeeperScore;
    this.llReplyRegion = llReplyRegion;
    this.myRatingBarComment = myRatingBarComment;
    this.myScrollview = myScrollview;
    this.ratingBarHousekeeperScore = ratingBarHousekeeperScore;
    this.titleHousekeeperDetailActivity = titleHousekeeperDetailActivity;
    this.tvComment = tvComment;
    this.tvCommentContent = tvCommentContent;
    this.tvHousekeeperGreet = tvHousekeeperGreet;
    this.tvHousekeeperLevel = tvHousekeeperLevel;
    this.tvHousekeeperName = tvHousekeeperName;
    this.tvHousekeeperScore = tvHousekeeperScore;
    this.tvHousekeeperService = tvHousekeeperService;
    this.tvJoinTime = tvJoinTime;
    this.tvJoinTimeValue = tvJoinTimeValue;
    this.tvReplayContent = tvReplayContent;
    this.tvReplyRate = tvReplyRate;
    this.tvReplyRateValue = tvReplyRateValue;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrows ViewBinding's View return type to FrameLayout, so callers can use frame-layout
    // methods on the root without casting.
    return rootView;
  }

  @NonNull
  public static ActivityHousekeeperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; the caller has to supply
    // them when adding the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHousekeeperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes LayoutInflater return the layout's own root rather than
    // the parent, which is what bind needs, while the parent still supplies layout params;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_housekeeper_detail, parent, false);
    // Passing true with a null parent fails here with a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a root that already contains the full layout, for example one restored by an activity or
   * fragment; every id below must exist beneath it or the call throws.
   */
  @NonNull
  public static ActivityHousekeeperDetailBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that could not be found.
    int id;
    // Any break jumps past the return to the throw at the end, so the first missing id in this
    // lookup order is the one reported even when several are absent.
    missingId: {
      id = R.id.btn_see_all_comment;
      // findChildViewById searches the views beneath the root, not the root itself, and returns
      // null when nothing has the id; a view that has the id but is of another class fails the
      // assignment with a ClassCastException instead of reaching the null branch.
      FontTextView btnSeeAllComment = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAllComment == null) {
        break missingId;
      }

      id = R.id.cl_bottom_container;
      ConstraintLayout clBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBottomContainer == null) {
        break missingId;
      }

      id = R.id.cl_housekeeper_comment_block;
      ConstraintLayout clHousekeeperCommentBlock = ViewBindings.findChildViewById(rootView, id);
      if (clHousekeeperCommentBlock == null) {
        break missingId;
      }

      id = R.id.cl_middle_container;
      ConstraintLayout clMiddleContainer = ViewBindings.findChildViewById(rootView, id);
      if (clMiddleContainer == null) {
        break missingId;
      }

      id = R.id.cl_nCov_Emc_tag;
      ConstraintLayout clNCovEmcTag = ViewBindings.findChildViewById(rootView, id);
      if (clNCovEmcTag == null) {
        break missingId;
      }

      id = R.id.housekeeper_top_bg;
      HouseKeeperTopBg housekeeperTopBg = ViewBindings.findChildViewById(rootView, id);
      if (housekeeperTopBg == null) {
        break missingId;
      }

      id = R.id.iv_comment_user_avatar;
      ImageView ivCommentUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_housekeeper_head;
      ImageView ivHousekeeperHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHousekeeperHead == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_housekeeper_score;
      LinearLayout llHousekeeperScore = ViewBindings.findChildViewById(rootView, id);
      if (llHousekeeperScore == null) {
        break missingId;
      }

      id = R.id.ll_reply_region;
      LinearLayout llReplyRegion = ViewBindings.findChildViewById(rootView, id);
      if (llReplyRegion == null) {
        break missingId;
      }

      id = R.id.myRatingBar_comment;
      MyRatingBar myRatingBarComment = ViewBindings.findChildViewById(rootView, id);
      if (myRatingBarComment == null) {
        break missingId;
      }

      id = R.id.myScrollview;
      MyScrollRecycleView myScrollview = ViewBindings.findChildViewById(rootView, id);
      if (myScrollview == null) {
        break missingId;
      }

      id = R.id.ratingBar_housekeeper_score;
      MyRatingBar ratingBarHousekeeperScore = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarHousekeeperScore == null) {
        break missingId;
      }

      id = R.id.title_housekeeper_detail_activity;
      MobilehotelTitleLayout titleHousekeeperDetailActivity = ViewBindings.findChildViewById(rootView, id);
      if (titleHousekeeperDetailActivity == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      FontBoldTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      FontTextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_housekeeper_greet;
      FontTextView tvHousekeeperGreet = ViewBindings.findChildViewById(rootView, id);
      if (tvHousekeeperGreet == null) {
        break missingId;
      }

      id = R.id.tv_housekeeper_level;
      FontBoldTextView tvHousekeeperLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvHousekeeperLevel == null) {
        break missingId;
      }

      id = R.id.tv_housekeeper_name;
      FontBoldTextView tvHousekeeperName = ViewBindings.findChildViewById(rootView, id);
      if (tvHousekeeperName == null) {
        break missingId;
      }

      id = R.id.tv_housekeeper_score;
      FontBoldTextView tvHousekeeperScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHousekeeperScore == null) {
        break missingId;
      }

      id = R.id.tv_housekeeper_service;
      FontTextView tvHousekeeperService = ViewBindings.findChildViewById(rootView, id);
      if (tvHousekeeperService == null) {
        break missingId;
      }

      id = R.id.tv_joinTime;
      FontTextView tvJoinTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTime == null) {
        break missingId;
      }

      id = R.id.tv_joinTime_value;
      FontTextView tvJoinTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_replay_content;
      FontTextView tvReplayContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplayContent == null) {
        break missingId;
      }

      id = R.id.tv_reply_rate;
      FontTextView tvReplyRate = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyRate == null) {
        break missingId;
      }

      id = R.id.tv_replyRate_value;
      FontTextView tvReplyRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyRateValue == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      FontTextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      FontTextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tag3;
      FontTextView tvTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      FontBoldTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a FrameLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ActivityHousekeeperDetailBinding((FrameLayout) rootView, btnSeeAllComment,
          clBottomContainer, clHousekeeperCommentBlock, clMiddleContainer, clNCovEmcTag,
          housekeeperTopBg, ivCommentUserAvatar, ivHousekeeperHead, ivTopBg, llHousekeeperScore,
          llReplyRegion, myRatingBarComment, myScrollview, ratingBarHousekeeperScore,
          titleHousekeeperDetailActivity, tvComment, tvCommentContent, tvHousekeeperGreet,
          tvHousekeeperLevel, tvHousekeeperName, tvHousekeeperScore, tvHousekeeperService,
          tvJoinTime, tvJoinTimeValue, tvReplayContent, tvReplyRate, tvReplyRateValue, tvTag1,
          tvTag2, tvTag3, tvUserName);
    }
    // For example, if tv_tag1 is found but tv_tag2 is not, the break leaves id equal to
    // R.id.tv_tag2, getResourceName turns it into the full name ending in id/tv_tag2, and that
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signalled as a NullPointerException, so callers that wrap inflation must catch that type to
    // handle a layout that lacks a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
