/*
 * Declares typed handles for the views of the branch_hotel_top_layout2 layout, plus static
 * factories that create or attach a binding for it. Each of the nineteen handles is final and
 * assigned once in the constructor, so a subclass must supply all of them at construction,
 * including the nested binding of an included layout. The inflate overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass the layout id to a ViewDataBinding static helper. bind follows the same path for an
 * already inflated view and casts the result to this type.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.PriceDinFontTextView;

import com.flyjingfish.perfecttextviewlib.PerfectTextView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Abstract with a protected constructor, so callers obtain instances through inflate or bind, and
 * a subclass fills in the view handles.
 */
public abstract class BranchHotelTopLayout2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView smartIcon;

  @NonNull
  public final ImageView xinlianIcon;

  /**
   * A binding of an included layout rather than a plain view, with its own handles and its own
   * pending-binding state.
   */
  @NonNull
  public final LayoutHomepagerTopImageBinding topImageLayout;

  @NonNull
  public final LinearLayout hotelInfoLayout;

  @NonNull
  public final LinearLayout scoreLayout;

  @NonNull
  public final RecyclerView hotelServicesList;

  @NonNull
  public final RecyclerView specialList;

  @NonNull
  public final LinearLayout scorePingjiaLayout;

  @NonNull
  public final BannerViewPager tipsBannerPager;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final FontTextView commentText;

  @NonNull
  public final PerfectTextView leftBadge;

  @NonNull
  public final FontTextView hotelDetailText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final FontTextView openTimeText;

  @NonNull
  public final PerfectTextView rightBadge;

  @NonNull
  public final PriceDinFontTextView priceView;

  @NonNull
  public final FontTextView scoreLabelText;

  /**
   * Handles arrive in a fixed positional order. Several neighbouring parameters share a type, such
   * as the LinearLayouts, the FontTextViews and the two PerfectTextViews, so swapping two
   * arguments still compiles but binds the wrong view.
   */
  protected BranchHotelTopLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView smartIcon, ImageView xinlianIcon,
      LayoutHomepagerTopImageBinding topImageLayout, LinearLayout hotelInfoLayout,
      LinearLayout scoreLayout, RecyclerView hotelServicesList, RecyclerView specialList,
      LinearLayout scorePingjiaLayout, BannerViewPager tipsBannerPager,
      LinearLayout footerLayout, TextView hotelName, FontTextView commentText,
      PerfectTextView leftBadge, FontTextView hotelDetailText, TextView distanceText,
      FontTextView openTimeText, PerfectTextView rightBadge, PriceDinFontTextView priceView,
      FontTextView scoreLabelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartIcon = smartIcon;
    this.xinlianIcon = xinlianIcon;
    this.topImageLayout = topImageLayout;
    this.hotelInfoLayout = hotelInfoLayout;
    this.scoreLayout = scoreLayout;
    this.hotelServicesList = hotelServicesList;
    this.specialList = specialList;
    this.scorePingjiaLayout = scorePingjiaLayout;
    this.tipsBannerPager = tipsBannerPager;
    this.footerLayout = footerLayout;
    this.hotelName = hotelName;
    this.commentText = commentText;
    this.leftBadge = leftBadge;
    this.hotelDetailText = hotelDetailText;
    this.distanceText = distanceText;
    this.openTimeText = openTimeText;
    this.rightBadge = rightBadge;
    this.priceView = priceView;
    this.scoreLabelText = scoreLabelText;
  }

  @NonNull
  public static BranchHotelTopLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the non-deprecated entry point; the default component comes from DataBindingUtil, so
    // callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BranchHotelTopLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id appears in all three helper calls in this class, so renaming the layout
    // resource means changing each of them.
    return ViewDataBinding.M(inflater, R.layout.branch_hotel_top_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static BranchHotelTopLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less variant: the overload it reaches passes a null root and false for attaching, so
    // adding the view to a container is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BranchHotelTopLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.M(inflater, R.layout.branch_hotel_top_layout2, null, false, component);
  }

  public static BranchHotelTopLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BranchHotelTopLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The helper's result is cast to this type, so a view whose binding is of another class raises
    // ClassCastException here.
    return (BranchHotelTopLayout2Binding) ViewDataBinding.g(component, view, R.layout.branch_hotel_top_layout2);
  }
}
