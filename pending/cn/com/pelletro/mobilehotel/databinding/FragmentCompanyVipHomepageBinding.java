/*
 * Binds the views of the fragment_company_vip_homepage layout to typed final fields, so callers
 * reach them without repeated lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds every required child by id in a fixed order and only then calls the
 * private constructor with all of them. If any id is absent, bind throws instead of returning a
 * partly filled object, so a returned instance holds a non-null reference in every field. The
 * instance keeps no other state, and all fields point into the one view tree under rootLayout.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.refresh.MyTwinkingRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.privelia.banner.BannerView;

/**
 * Instances can only come from bind, directly or through inflate, because the constructor is
 * private; no instance can be built with some views left out.
 */
public final class FragmentCompanyVipHomepageBinding implements ViewBinding {
  /**
   * The top-level view of the layout, the same object that was passed to bind; bind casts it to
   * LinearLayout, so a layout whose root is another type fails at that cast with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Several views come in pairs whose second member has a 2 suffix, such as this one and
   * btnCompanyAuthentic2; each member has its own id and is looked up and checked separately in
   * bind.
   */
  @NonNull
  public final FontTextView btnCompanyAuthentic;

  @NonNull
  public final FontTextView btnCompanyAuthentic2;

  @NonNull
  public final ConstraintLayout clHotelReserve;

  @NonNull
  public final ConstraintLayout clSlideView;

  /**
   * bind assigns whatever view carries company_vip_banner to this BannerView field, so a view of
   * another class under that id fails with a ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final BannerView companyVipBanner;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View homepageTopHighB2;

  @NonNull
  public final View homepageTopHighBg;

  @NonNull
  public final View homepageTopLowB2;

  @NonNull
  public final View homepageTopLowBg;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final ImageView ivCompanyLogo2;

  @NonNull
  public final ImageView ivReserveIcon;

  @NonNull
  public final View lineIndicatorReserve;

  @NonNull
  public final View lineIndicatorReserve2;

  @NonNull
  public final View lineIndicatorTravel;

  @NonNull
  public final View lineIndicatorTravel2;

  @NonNull
  public final LinearLayout llBtnGroup;

  @NonNull
  public final LinearLayout llBtnGroup2;

  @NonNull
  public final LinearLayout llCompanyAuthentic;

  @NonNull
  public final LinearLayout llCompanyAuthentic2;

  @NonNull
  public final LinearLayout llReserve;

  @NonNull
  public final LinearLayout llReserve2;

  @NonNull
  public final LinearLayout llReserveParentContainer;

  @NonNull
  public final LinearLayout llReserveRegion;

  @NonNull
  public final LinearLayout llTravel;

  @NonNull
  public final LinearLayout llTravel2;

  @NonNull
  public final LinearLayout llTravelRegion;

  /**
   * This class sets no adapter, listener or data on any view; it only holds the references that
   * bind found.
   */
  @NonNull
  public final MyTwinkingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTravelList;

  @NonNull
  public final FontBoldTextView tv1;

  @NonNull
  public final FontBoldTextView tv2;

  @NonNull
  public final FontTextView tvCompanyName;

  @NonNull
  public final FontTextView tvCompanyName2;

  @NonNull
  public final FontTextView tvDiscount;

  @NonNull
  public final FontTextView tvDiscount2;

  @NonNull
  public final FontBoldTextView tvReserve;

  /**
   * Takes the root and every child in the same order as the fields and stores them unchanged; it
   * does no checking of its own and relies on bind to have rejected any null before calling it.
   */
  private FragmentCompanyVipHomepageBinding(@NonNull LinearLayout rootLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull FontTextView btnCompanyAuthentic,
      @NonNull FontTextView btnCompanyAuthentic2, @NonNull ConstraintLayout clHotelReserve,
      @NonNull ConstraintLayout clSlideView, @NonNull BannerView companyVipBanner,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull View homepageTopHighB2,
      @NonNull View homepageTopHighBg, @NonNull View homepageTopLowB2,
      @NonNull View homepageTopLowBg, @NonNull ImageView ivCompanyLogo,
      @NonNull ImageView ivCompanyLogo2, @NonNull ImageView ivReserveIcon,
      @NonNull View lineIndicatorReserve, @NonNull View lineIndicatorReserve2,
      @NonNull View lineIndicatorTravel, @NonNull View lineIndicatorTravel2,
      @NonNull LinearLayout llBtnGroup, @NonNull LinearLayout llBtnGroup2,
      @NonNull LinearLayout llCompanyAuthentic, @NonNull LinearLayout llCompanyAuthentic2,
      @NonNull LinearLayout llReserve, @NonNull LinearLayout llReserve2,
      @NonNull LinearLayout llReserveParentContainer, @NonNull LinearLayout llReserveRegion,
      @NonNull LinearLayout llTravel, @NonNull LinearLayout llTravel2,
      @NonNull LinearLayout llTravelRegion, @NonNull MyTwinkingRefreshLayout refreshLayout,
      @NonNull RecyclerView rvTravelList, @NonNull FontBoldTextView tv1,
      @NonNull FontBoldTextView tv2, @NonNull FontTextView tvCompanyName,
      @NonNull FontTextView tvCompanyName2, @NonNull FontTextView tvDiscount,
      @NonNull FontTextView tvDiscount2, @NonNull FontBoldTextView tvReserve) {
    // Stored so getRoot can hand back the top of the tree that all the other fields live under.
    this.rootLayout = rootLayout;
    this.appBarLayout = appBarLayout;
    this.btnCompanyAuthentic = btnCompanyAuthentic;
    this.btnCompanyAuthentic2 = btnCompanyAuthentic2;
    this.clHotelReserve = clHotelReserve;
    this.clSlideView = clSlideView;
    this.companyVipBanner = companyVipBanner;
    this.coordinatorLayout = coordinatorLayout;
    this.homepageTopHighB2 = homepageTopHighB2;
    this.homepageTopHighBg = homepageTopHighBg;
    this.homepageTopLowB2 = homepageTopLowB2;
    this.homepageTopLowBg = homepageTopLowBg;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivCompanyLogo2 = ivCompanyLogo2;
    this.ivReserveIcon = ivReserveIcon;
    this.lineIndicatorReserve = lineIndicatorReserve;
    this.lineIndicatorReserve2 = lineIndicatorReserve2;
    this.lineIndicatorTravel = lineIndicatorTravel;
    this.lineIndicatorTravel2 = lineIndicatorTravel2;
    this.llBtnGroup = llBtnGroup;
    this.llBtnGroup2 = llBtnGroup2;
    this.llCompanyAuthentic = llCompanyAuthentic;
    this.llCompanyAuthentic2 = llCompanyAuthentic2;
    this.llReserve = llReserve;
    this.llReserve2 = llReserve2;
    this.llReserveParentContainer = llReserveParentContainer;
    this.llReserveRegion = llReserveRegion;
    this.llTravel = llTravel;
    this.llTravel2 = llTravel2;
    this.llTravelRegion = llTravelRegion;
    this.refreshLayout = refreshLayout;
    this.rvTravelList = rvTravelList;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyName2 = tvCompanyName2;
    this.tvDiscount = tvDiscount;
    this.tvDiscount2 = tvDiscount2;
    this.tvReserve = tvReserve;
  }

  /**
   * Returns the root narrowed to LinearLayout, the type bind cast it to, so callers need no cast
   * of their own.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Same as calling the three-argument overload with null and false: the root is not attached
   * anywhere and gets no layout params from a parent container.
   */
  @NonNull
  public static FragmentCompanyVipHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyVipHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Passing the parent
    // still lets the root pick up layout params from it. Attaching by hand below makes inflate
    // return the layout's own root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_company_vip_homepage, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as a view supplied from elsewhere, so
    // a layout missing any required id fails here too.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere and resolves each child with ViewBindings.findChildViewById,
   * which searches the root's descendants and returns null when no view has the id. Example: if
   * the layout lacks cl_hotel_reserve, the first three lookups succeed and id is set to
   * R.id.cl_hotel_reserve before its lookup returns null. The break leaves the block with that id
   * still held, and the thrown message names cl_hotel_reserve. Later views such as
   * company_vip_banner are never searched.
   */
  @NonNull
  public static FragmentCompanyVipHomepageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so whichever check breaks out, id names exactly
      // the view that was not found.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_company_authentic;
      FontTextView btnCompanyAuthentic = ViewBindings.findChildViewById(rootView, id);
      if (btnCompanyAuthentic == null) {
        break missingId;
      }

      id = R.id.btn_company_authentic2;
      FontTextView btnCompanyAuthentic2 = ViewBindings.findChildViewById(rootView, id);
      if (btnCompanyAuthentic2 == null) {
        break missingId;
      }

      id = R.id.cl_hotel_reserve;
      ConstraintLayout clHotelReserve = ViewBindings.findChildViewById(rootView, id);
      if (clHotelReserve == null) {
        break missingId;
      }

      id = R.id.cl_slide_view;
      ConstraintLayout clSlideView = ViewBindings.findChildViewById(rootView, id);
      if (clSlideView == null) {
        break missingId;
      }

      id = R.id.company_vip_banner;
      BannerView companyVipBanner = ViewBindings.findChildViewById(rootView, id);
      if (companyVipBanner == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.homepage_top_high_b2;
      View homepageTopHighB2 = ViewBindings.findChildViewById(rootView, id);
      if (homepageTopHighB2 == null) {
        break missingId;
      }

      id = R.id.homepage_top_high_bg;
      View homepageTopHighBg = ViewBindings.findChildViewById(rootView, id);
      if (homepageTopHighBg == null) {
        break missingId;
      }

      id = R.id.homepage_top_low_b2;
      View homepageTopLowB2 = ViewBindings.findChildViewById(rootView, id);
      if (homepageTopLowB2 == null) {
        break missingId;
      }

      id = R.id.homepage_top_low_bg;
      View homepageTopLowBg = ViewBindings.findChildViewById(rootView, id);
      if (homepageTopLowBg == null) {
        break missingId;
      }

      id = R.id.iv_company_logo;
      ImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.iv_company_logo2;
      ImageView ivCompanyLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo2 == null) {
        break missingId;
      }

      id = R.id.iv_reserve_icon;
      ImageView ivReserveIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivReserveIcon == null) {
        break missingId;
      }

      id = R.id.line_indicator_reserve;
      View lineIndicatorReserve = ViewBindings.findChildViewById(rootView, id);
      if (lineIndicatorReserve == null) {
        break missingId;
      }

      id = R.id.line_indicator_reserve2;
      View lineIndicatorReserve2 = ViewBindings.findChildViewById(rootView, id);
      if (lineIndicatorReserve2 == null) {
        break missingId;
      }

      id = R.id.line_indicator_travel;
      View lineIndicatorTravel = ViewBindings.findChildViewById(rootView, id);
      if (lineIndicatorTravel == null) {
        break missingId;
      }

      id = R.id.line_indicator_travel2;
      View lineIndicatorTravel2 = ViewBindings.findChildViewById(rootView, id);
      if (lineIndicatorTravel2 == null) {
        break missingId;
      }

      id = R.id.ll_btn_group;
      LinearLayout llBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (llBtnGroup == null) {
        break missingId;
      }

      id = R.id.ll_btn_group2;
      LinearLayout llBtnGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (llBtnGroup2 == null) {
        break missingId;
      }

      id = R.id.ll_company_authentic;
      LinearLayout llCompanyAuthentic = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyAuthentic == null) {
        break missingId;
      }

      id = R.id.ll_company_authentic2;
      LinearLayout llCompanyAuthentic2 = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyAuthentic2 == null) {
        break missingId;
      }

      id = R.id.ll_reserve;
      LinearLayout llReserve = ViewBindings.findChildViewById(rootView, id);
      if (llReserve == null) {
        break missingId;
      }

      id = R.id.ll_reserve2;
      LinearLayout llReserve2 = ViewBindings.findChildViewById(rootView, id);
      if (llReserve2 == null) {
        break missingId;
      }

      id = R.id.ll_reserve_parent_container;
      LinearLayout llReserveParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llReserveParentContainer == null) {
        break missingId;
      }

      id = R.id.ll_reserve_region;
      LinearLayout llReserveRegion = ViewBindings.findChildViewById(rootView, id);
      if (llReserveRegion == null) {
        break missingId;
      }

      id = R.id.ll_travel;
      LinearLayout llTravel = ViewBindings.findChildViewById(rootView, id);
      if (llTravel == null) {
        break missingId;
      }

      id = R.id.ll_travel2;
      LinearLayout llTravel2 = ViewBindings.findChildViewById(rootView, id);
      if (llTravel2 == null) {
        break missingId;
      }

      id = R.id.ll_travel_region;
      LinearLayout llTravelRegion = ViewBindings.findChildViewById(rootView, id);
      if (llTravelRegion == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MyTwinkingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_travel_list;
      RecyclerView rvTravelList = ViewBindings.findChildViewById(rootView, id);
      if (rvTravelList == null) {
        break missingId;
      }

      id = R.id.tv1;
      FontBoldTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      FontBoldTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      FontTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_name2;
      FontTextView tvCompanyName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName2 == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      FontTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount2;
      FontTextView tvDiscount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount2 == null) {
        break missingId;
      }

      // Only the first missing view in this sequence is reported; once that one is restored, a
      // second missing view shows up on the next call.
      id = R.id.tv_reserve;
      FontBoldTextView tvReserve = ViewBindings.findChildViewById(rootView, id);
      if (tvReserve == null) {
        break missingId;
      }

      // Reached only after all thirty-eight child lookups returned non-null, so every argument
      // passed here satisfies the constructor's @NonNull parameters.
      return new FragmentCompanyVipHomepageBinding((LinearLayout) rootView, appBarLayout,
          btnCompanyAuthentic, btnCompanyAuthentic2, clHotelReserve, clSlideView, companyVipBanner,
          coordinatorLayout, homepageTopHighB2, homepageTopHighBg, homepageTopLowB2,
          homepageTopLowBg, ivCompanyLogo, ivCompanyLogo2, ivReserveIcon, lineIndicatorReserve,
          lineIndicatorReserve2, lineIndicatorTravel, lineIndicatorTravel2, llBtnGroup,
          llBtnGroup2, llCompanyAuthentic, llCompanyAuthentic2, llReserve, llReserve2,
          llReserveParentContainer, llReserveRegion, llTravel, llTravel2, llTravelRegion,
          refreshLayout, rvTravelList, tv1, tv2, tvCompanyName, tvCompanyName2, tvDiscount,
          tvDiscount2, tvReserve);
    }
    // Converts the numeric id left by the failed check into its full resource name, in
    // package:type/entry form, so the message shows a readable name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate overloads never hand back a
    // binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
