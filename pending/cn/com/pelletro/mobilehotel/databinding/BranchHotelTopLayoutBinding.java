/*
 * Binds the branch-hotel header layout to thirteen typed view references under a LinearLayout
 * root, so callers can reach those views without doing their own lookups. Either inflate overload
 * builds the layout and passes its root to bind. bind looks up each required child by id and
 * builds the holder only when all thirteen are found. The fields are final and set once in the
 * private constructor, so a holder always refers to views of the one tree it was bound from.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.PriceDinFontTextView;

/**
 * Immutable holder; instances come only from bind, because the constructor is private.
 */
public final class BranchHotelTopLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView btnTelCall;

  @NonNull
  public final ImageView ivXinlian;

  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final FontBoldTextView tvBranchHotelName;

  @NonNull
  public final FontTextView tvComment;

  @NonNull
  public final FontTextView tvGoodPercent;

  @NonNull
  public final FontTextView tvHotelAddress;

  @NonNull
  public final FontTextView tvHotelDetail;

  @NonNull
  public final FontTextView tvHotelDistance;

  @NonNull
  public final FontTextView tvHotelOpenTime;

  @NonNull
  public final PriceDinFontTextView tvScoreAverage;

  private BranchHotelTopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView btnTelCall, @NonNull ImageView ivXinlian, @NonNull LinearLayout llMap,
      @NonNull LinearLayout llScore, @NonNull RecyclerView rvService,
      @NonNull FontBoldTextView tvBranchHotelName, @NonNull FontTextView tvComment,
      @NonNull FontTextView tvGoodPercent, @NonNull FontTextView tvHotelAddress,
      @NonNull FontTextView tvHotelDetail, @NonNull FontTextView tvHotelDistance,
      @NonNull FontTextView tvHotelOpenTime, @NonNull PriceDinFontTextView tvScoreAverage) {
    this.rootView = rootView;
    this.btnTelCall = btnTelCall;
    this.ivXinlian = ivXinlian;
    this.llMap = llMap;
    this.llScore = llScore;
    this.rvService = rvService;
    this.tvBranchHotelName = tvBranchHotelName;
    this.tvComment = tvComment;
    this.tvGoodPercent = tvGoodPercent;
    this.tvHotelAddress = tvHotelAddress;
    this.tvHotelDetail = tvHotelDetail;
    this.tvHotelDistance = tvHotelDistance;
    this.tvHotelOpenTime = tvHotelOpenTime;
    this.tvScoreAverage = tvScoreAverage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BranchHotelTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BranchHotelTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, while the parent is still used to build layout
    // params for the root; attaching is done by the addView call below, so bind runs on the same
    // root in both cases.
    View root = inflater.inflate(R.layout.branch_hotel_top_layout, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BranchHotelTopLayoutBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it names the first view that was not
    // found, in the order checked here.
    int id;
    // The labeled block lets every failed lookup jump to the one shared error path after it; only
    // the success path returns from inside the block.
    missingId: {
      id = R.id.btn_tel_call;
      // A null result means no view with this id was found under rootView, which sends control to
      // the error path.
      FontTextView btnTelCall = ViewBindings.findChildViewById(rootView, id);
      if (btnTelCall == null) {
        break missingId;
      }

      id = R.id.iv_xinlian;
      ImageView ivXinlian = ViewBindings.findChildViewById(rootView, id);
      if (ivXinlian == null) {
        break missingId;
      }

      id = R.id.ll_map;
      LinearLayout llMap = ViewBindings.findChildViewById(rootView, id);
      if (llMap == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.rv_service;
      RecyclerView rvService = ViewBindings.findChildViewById(rootView, id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.tv_branch_hotel_name;
      FontBoldTextView tvBranchHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchHotelName == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      FontTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_good_percent;
      FontTextView tvGoodPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPercent == null) {
        break missingId;
      }

      id = R.id.tv_hotel_address;
      FontTextView tvHotelAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelAddress == null) {
        break missingId;
      }

      id = R.id.tv_hotel_detail;
      FontTextView tvHotelDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelDetail == null) {
        break missingId;
      }

      id = R.id.tv_hotel_distance;
      FontTextView tvHotelDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelDistance == null) {
        break missingId;
      }

      id = R.id.tv_hotel_open_time;
      FontTextView tvHotelOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelOpenTime == null) {
        break missingId;
      }

      id = R.id.tv_score_average;
      PriceDinFontTextView tvScoreAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreAverage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new BranchHotelTopLayoutBinding((LinearLayout) rootView, btnTelCall, ivXinlian, llMap,
          llScore, rvService, tvBranchHotelName, tvComment, tvGoodPercent, tvHotelAddress,
          tvHotelDetail, tvHotelDistance, tvHotelOpenTime, tvScoreAverage);
    }
    // getResourceName turns the int id into its full resource name of the form package:id/entry,
    // for example ending in id/btn_tel_call, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, never by returning null, which keeps the @NonNull
    // contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
