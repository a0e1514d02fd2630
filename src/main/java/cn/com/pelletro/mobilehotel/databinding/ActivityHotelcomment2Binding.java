/*
 * Binds the views of the activity_hotelcomment_2 layout to typed, final fields, so callers reach
 * each view without their own lookups. Callers usually start at one of the inflate overloads,
 * which inflate the layout and pass its root to bind. bind can also be called directly on a view
 * tree already built from that layout. bind looks up every required id in a fixed order, then
 * either builds the object through the private constructor or throws naming the first id it could
 * not find, so a returned instance never holds a null view. getRoot returns the RelativeLayout
 * root that the caller displays or adds to a container.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.MyRatingBar;

import com.mellalin.app.font.LibEditText;
import com.sunfusheng.marqueeview.MarqueeView;

public final class ActivityHotelcomment2Binding implements ViewBinding {
  /**
   * The layout's top view. bind casts the root to RelativeLayout only after all lookups succeed,
   * so a layout with a different top view fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields are final and set once in the constructor from views that bind has already
   * null-checked, which is what lets them carry NonNull.
   */
  @NonNull
  public final FontTextView btSubmitComment;

  @NonNull
  public final FontTextView btnWriteHousekeeperComment;

  @NonNull
  public final LibEditText editCommentContent;

  @NonNull
  public final LibEditText editHousekeeperComment;

  @NonNull
  public final ImageView ivHousekeeperHead;

  @NonNull
  public final LinearLayout laySubmit;

  @NonNull
  public final LinearLayout llGlobalAssessmentRegion;

  @NonNull
  public final LinearLayout llHousekeeperRegion;

  @NonNull
  public final LinearLayout llTopScrollContainer;

  /**
   * These radio buttons are bound one by one as well as through radioGroup. bind does not check
   * that they sit inside that group, only that each id exists under the root.
   */
  @NonNull
  public final RadioButton rBtnBad;

  @NonNull
  public final RadioButton rBtnGeneral;

  @NonNull
  public final RadioButton rBtnPretty;

  @NonNull
  public final RadioButton rBtnRecommend;

  @NonNull
  public final RadioButton rBtnVeryGood;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * findChildViewById is generic, so the call in bind checks the view's class against MyRatingBar
   * at the assignment. A view with this id of another class fails there with ClassCastException
   * rather than being returned as null.
   */
  @NonNull
  public final MyRatingBar ratingBarCostPerformance;

  @NonNull
  public final MyRatingBar ratingBarEnvironment;

  @NonNull
  public final MyRatingBar ratingBarHealth;

  @NonNull
  public final MyRatingBar ratingBarHousekeeper;

  @NonNull
  public final MyRatingBar ratingBarService;

  /**
   * Only the RecyclerView objects themselves are bound here; no adapter or layout manager is set
   * on them in this class.
   */
  @NonNull
  public final RecyclerView rvCommentPic;

  @NonNull
  public final RecyclerView rvCommentTag;

  @NonNull
  public final RecyclerView rvTripSort;

  @NonNull
  public final FontTextView tvCommentCount;

  @NonNull
  public final FontBoldTextView tvCostPerformanceDesc;

  @NonNull
  public final FontBoldTextView tvEnvironmentDesc;

  @NonNull
  public final FontBoldTextView tvHealthDesc;

  @NonNull
  public final FontTextView tvHotelAddress;

  @NonNull
  public final FontBoldTextView tvHotelName;

  @NonNull
  public final FontTextView tvHotelType;

  @NonNull
  public final FontBoldTextView tvHousekeeperName;

  @NonNull
  public final FontBoldTextView tvHousekeeperStarDesc;

  @NonNull
  public final FontBoldTextView tvServiceDesc;

  /**
   * Typed as MarqueeView, not as one of the text view classes, even though it shares the tv prefix
   * with the text fields above.
   */
  @NonNull
  public final MarqueeView tvTopScrollTxt;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found. The constructor just stores references and performs no checks of its own.
   */
  private ActivityHotelcomment2Binding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView btSubmitComment, @NonNull FontTextView btnWriteHousekeeperComment,
      @NonNull LibEditText editCommentContent, @NonNull LibEditText editHousekeeperComment,
      @NonNull ImageView ivHousekeeperHead, @NonNull LinearLayout laySubmit,
      @NonNull LinearLayout llGlobalAssessmentRegion, @NonNull LinearLayout llHousekeeperRegion,
      @NonNull LinearLayout llTopScrollContainer, @NonNull RadioButton rBtnBad,
      @NonNull RadioButton rBtnGeneral, @NonNull RadioButton rBtnPretty,
      @NonNull RadioButton rBtnRecommend, @NonNull RadioButton rBtnVeryGood,
      @NonNull RadioGroup radioGroup, @NonNull MyRatingBar ratingBarCostPerformance,
      @NonNull MyRatingBar ratingBarEnvironment, @NonNull MyRatingBar ratingBarHealth,
      @NonNull MyRatingBar ratingBarHousekeeper, @NonNull MyRatingBar ratingBarService,
      @NonNull RecyclerView rvCommentPic, @NonNull RecyclerView rvCommentTag,
      @NonNull RecyclerView rvTripSort, @NonNull FontTextView tvCommentCount,
      @NonNull FontBoldTextView tvCostPerformanceDesc,
      @NonNull FontBoldTextView tvEnvironmentDesc, @NonNull FontBoldTextView tvHealthDesc,
      @NonNull FontTextView tvHotelAddress, @NonNull FontBoldTextView tvHotelName,
      @NonNull FontTextView tvHotelType, @NonNull FontBoldTextView tvHousekeeperName,
      @NonNull FontBoldTextView tvHousekeeperStarDesc, @NonNull FontBoldTextView tvServiceDesc,
      @NonNull MarqueeView tvTopScrollTxt) {
    this.rootView = rootView;
    this.btSubmitComment = btSubmitComment;
    this.btnWriteHousekeeperComment = btnWriteHousekeeperComment;
    this.editCommentContent = editCommentContent;
    this.editHousekeeperComment = editHousekeeperComment;
    this.ivHousekeeperHead = ivHousekeeperHead;
    this.laySubmit = laySubmit;
    this.llGlobalAssessmentRegion = llGlobalAssessmentRegion;
    this.llHousekeeperRegion = llHousekeeperRegion;
    this.llTopScrollContainer = llTopScrollContainer;
    this.rBtnBad = rBtnBad;
    this.rBtnGeneral = rBtnGeneral;
    this.rBtnPretty = rBtnPretty;
    this.rBtnRecommend = rBtnRecommend;
    this.rBtnVeryGood = rBtnVeryGood;
    this.radioGroup = radioGroup;
    this.ratingBarCostPerformance = ratingBarCostPerformance;
    this.ratingBarEnvironment = ratingBarEnvironment;
    this.ratingBarHealth = ratingBarHealth;
    this.ratingBarHousekeeper = ratingBarHousekeeper;
    this.ratingBarService = ratingBarService;
    this.rvCommentPic = rvCommentPic;
    this.rvCommentTag = rvCommentTag;
    this.rvTripSort = rvTripSort;
    this.tvCommentCount = tvCommentCount;
    this.tvCostPerformanceDesc = tvCostPerformanceDesc;
    this.tvEnvironmentDesc = tvEnvironmentDesc;
    this.tvHealthDesc = tvHealthDesc;
    this.tvHotelAddress = tvHotelAddress;
    this.tvHotelName = tvHotelName;
    this.tvHotelType = tvHotelType;
    this.tvHousekeeperName = tvHousekeeperName;
    this.tvHousekeeperStarDesc = tvHousekeeperStarDesc;
    this.tvServiceDesc = tvServiceDesc;
    this.tvTopScrollTxt = tvTopScrollTxt;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns RelativeLayout instead of View, so
   * callers need no cast to use the root's own type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then has no parent from which to build LayoutParams,
   * so the layout attributes on the root are not turned into LayoutParams.
   */
  @NonNull
  public static ActivityHotelcomment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelcomment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater would return parent
    // instead of the new root, and bind needs that root. Passing parent still lets its
    // LayoutParams type be used for the root.
    View root = inflater.inflate(R.layout.activity_hotelcomment_2, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when an id is missing the exception is thrown with the inflated
    // view already attached to parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, including one inflated elsewhere. The lookups
   * search beneath rootView, and every required id must be present for an instance to be returned.
   */
  @NonNull
  public static ActivityHotelcomment2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump with break straight to the exception code
    // after the block, skipping the constructor call. The only way to leave the block without a
    // break is the return at its end.
    missingId: {
      id = R.id.bt_submit_comment;
      // Example: if lay_submit is absent and the earlier views exist, the first five lookups
      // succeed, id is left as R.id.lay_submit, and the break leads to an exception naming that
      // entry.
      FontTextView btSubmitComment = ViewBindings.findChildViewById(rootView, id);
      if (btSubmitComment == null) {
        break missingId;
      }

      id = R.id.btn_write_housekeeper_comment;
      FontTextView btnWriteHousekeeperComment = ViewBindings.findChildViewById(rootView, id);
      if (btnWriteHousekeeperComment == null) {
        break missingId;
      }

      id = R.id.edit_comment_content;
      LibEditText editCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (editCommentContent == null) {
        break missingId;
      }

      id = R.id.edit_housekeeper_comment;
      LibEditText editHousekeeperComment = ViewBindings.findChildViewById(rootView, id);
      if (editHousekeeperComment == null) {
        break missingId;
      }

      id = R.id.iv_housekeeper_head;
      ImageView ivHousekeeperHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHousekeeperHead == null) {
        break missingId;
      }

      id = R.id.lay_submit;
      LinearLayout laySubmit = ViewBindings.findChildViewById(rootView, id);
      if (laySubmit == null) {
        break missingId;
      }

      id = R.id.ll_global_assessment_region;
      LinearLayout llGlobalAssessmentRegion = ViewBindings.findChildViewById(rootView, id);
      if (llGlobalAssessmentRegion == null) {
        break missingId;
      }

      id = R.id.ll_housekeeper_region;
      LinearLayout llHousekeeperRegion = ViewBindings.findChildViewById(rootView, id);
      if (llHousekeeperRegion == null) {
        break missingId;
      }

      id = R.id.ll_top_scroll_container;
      LinearLayout llTopScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTopScrollContainer == null) {
        break missingId;
      }

      id = R.id.rBtn_bad;
      RadioButton rBtnBad = ViewBindings.findChildViewById(rootView, id);
      if (rBtnBad == null) {
        break missingId;
      }

      id = R.id.rBtn_general;
      RadioButton rBtnGeneral = ViewBindings.findChildViewById(rootView, id);
      if (rBtnGeneral == null) {
        break missingId;
      }

      id = R.id.rBtn_pretty;
      RadioButton rBtnPretty = ViewBindings.findChildViewById(rootView, id);
      if (rBtnPretty == null) {
        break missingId;
      }

      id = R.id.rBtn_recommend;
      RadioButton rBtnRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rBtnRecommend == null) {
        break missingId;
      }

      id = R.id.rBtn_very_good;
      RadioButton rBtnVeryGood = ViewBindings.findChildViewById(rootView, id);
      if (rBtnVeryGood == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      // The group is looked up after its buttons. Lookup order only decides which id is reported
      // when several are missing at once.
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.ratingBar_cost_performance;
      MyRatingBar ratingBarCostPerformance = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarCostPerformance == null) {
        break missingId;
      }

      id = R.id.ratingBar_environment;
      MyRatingBar ratingBarEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarEnvironment == null) {
        break missingId;
      }

      id = R.id.ratingBar_health;
      MyRatingBar ratingBarHealth = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarHealth == null) {
        break missingId;
      }

      id = R.id.ratingBar_housekeeper;
      MyRatingBar ratingBarHousekeeper = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarHousekeeper == null) {
        break missingId;
      }

      id = R.id.ratingBar_service;
      MyRatingBar ratingBarService = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarService == null) {
        break missingId;
      }

      id = R.id.rv_comment_pic;
      RecyclerView rvCommentPic = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentPic == null) {
        break missingId;
      }

      id = R.id.rv_comment_tag;
      RecyclerView rvCommentTag = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentTag == null) {
        break missingId;
      }

      id = R.id.rv_trip_sort;
      RecyclerView rvTripSort = ViewBindings.findChildViewById(rootView, id);
      if (rvTripSort == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      FontTextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_cost_performance_desc;
      FontBoldTextView tvCostPerformanceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCostPerformanceDesc == null) {
        break missingId;
      }

      id = R.id.tv_environment_desc;
      FontBoldTextView tvEnvironmentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEnvironmentDesc == null) {
        break missingId;
      }

      id = R.id.tv_health_desc;
      FontBoldTextView tvHealthDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthDesc == null) {
        break missingId;
      }

      id = R.id.tv_hotel_address;
      FontTextView tvHotelAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelAddress == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      FontBoldTextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_hotel_type;
      FontTextView tvHotelType = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelType == null) {
        break missingId;
      }

      id = R.id.tv_housekeeper_name;
      FontBoldTextView tvHousekeeperName = ViewBindings.findChildViewById(rootView, id);
      if (tvHousekeeperName == null) {
        break missingId;
      }

      id = R.id.tv_housekeeper_star_desc;
      FontBoldTextView tvHousekeeperStarDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHousekeeperStarDesc == null) {
        break missingId;
      }

      id = R.id.tv_service_desc;
      FontBoldTextView tvServiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDesc == null) {
        break missingId;
      }

      id = R.id.tv_top_scroll_txt;
      MarqueeView tvTopScrollTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTopScrollTxt == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The RelativeLayout cast here is the
      // last point at which bind can still fail.
      return new ActivityHotelcomment2Binding((RelativeLayout) rootView, btSubmitComment,
          btnWriteHousekeeperComment, editCommentContent, editHousekeeperComment, ivHousekeeperHead,
          laySubmit, llGlobalAssessmentRegion, llHousekeeperRegion, llTopScrollContainer, rBtnBad,
          rBtnGeneral, rBtnPretty, rBtnRecommend, rBtnVeryGood, radioGroup, ratingBarCostPerformance,
          ratingBarEnvironment, ratingBarHealth, ratingBarHousekeeper, ratingBarService,
          rvCommentPic, rvCommentTag, rvTripSort, tvCommentCount, tvCostPerformanceDesc,
          tvEnvironmentDesc, tvHealthDesc, tvHotelAddress, tvHotelName, tvHotelType,
          tvHousekeeperName, tvHousekeeperStarDesc, tvServiceDesc, tvTopScrollTxt);
    }
    // getResourceName turns the numeric id back into a readable name of the form
    // package:type/entry, for example one ending in id/lay_submit, which makes the message point
    // at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names only the first missing id in lookup order. A layout edit that drops or
    // renames a required id therefore fails here, when the screen is bound, rather than later at
    // the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
