/*
 * Declares typed handles for the views in the activity_hotel_introduce2 layout, plus two bindable
 * variables: a tab index and a hotel bean. It also offers static factories that build the binding
 * through ViewDataBinding. Every inflate and bind overload passes this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the result is cast to this type.
 * Callers then push data in with setTabIndex and setHotelBean, which the subclass implements by
 * storing the value in mTabIndex or mHotelBean and requesting a rebind. The getters only read
 * those fields back, so they return null until the matching setter has run.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.map.MyMapInsideView;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView;
import cn.com.pelletro.mobilehotel.view.PriceDinFontTextView;

import com.amar.library.ui.StickyScrollView;
import com.flyjingfish.perfecttextviewlib.PerfectTextView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Abstract so that the setters and the view-refresh logic live in a subclass. Each view field is
 * final and assigned once in the constructor.
 */
public abstract class ActivityHotelIntroduce2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bookLayout;

  @NonNull
  public final LinearLayout bookRulesLayout;

  @NonNull
  public final CardView cardHotelImage;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final FontBoldTextView facilityTitle;

  @NonNull
  public final MyMapInsideView mapLayout;

  @NonNull
  public final AppCompatImageView hotelBrand;

  @NonNull
  public final FontTextView hotelMemoText;

  @NonNull
  public final ConstraintLayout bottomBarLayout;

  @NonNull
  public final AppCompatImageView brandImage;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final FontBoldTextView locationTitle;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final RecyclerView rvFacility;

  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final StickyScrollView scrollView;

  @NonNull
  public final LinearLayout stickyBookLayout;

  @NonNull
  public final Barrier titleBarrier;

  @NonNull
  public final PerfectTextView tvCallHotel;

  @NonNull
  public final PerfectTextView tvGotoMap;

  @NonNull
  public final PriceDinFontTextView minPriceText;

  @NonNull
  public final FontBoldTextView hotelNameText;

  @NonNull
  public final FontBoldTextView tvTempFrom;

  @NonNull
  public final FontWithoputPaddingTextView tvUnit;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  /**
   * Last value passed to setTabIndex. The shown subclass unboxes it with safeUnbox, so a null here
   * behaves like index 0 when views are refreshed.
   */
  @Bindable
  protected Integer mTabIndex;

  /**
   * Last bean passed to setHotelBean. When it is null, the subclass binds null for every text and
   * for the image URL.
   */
  @Bindable
  protected HotelAllInfoBean mHotelBean;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument lands in the field of
   * the same name, so the argument order must match the order the subclass passes its binding
   * slots.
   */
  protected ActivityHotelIntroduce2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bookLayout, LinearLayout bookRulesLayout, CardView cardHotelImage,
      LinearLayout infoLayout, FontBoldTextView facilityTitle, MyMapInsideView mapLayout,
      AppCompatImageView hotelBrand, FontTextView hotelMemoText, ConstraintLayout bottomBarLayout,
      AppCompatImageView brandImage, LinearLayout tabLayout, FontBoldTextView locationTitle,
      LinearLayout priceLayout, RecyclerView rvFacility, RecyclerView rvTabs,
      StickyScrollView scrollView, LinearLayout stickyBookLayout, Barrier titleBarrier,
      PerfectTextView tvCallHotel, PerfectTextView tvGotoMap, PriceDinFontTextView minPriceText,
      FontBoldTextView hotelNameText, FontBoldTextView tvTempFrom, FontWithoputPaddingTextView tvUnit,
      TwinklingRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookLayout = bookLayout;
    this.bookRulesLayout = bookRulesLayout;
    this.cardHotelImage = cardHotelImage;
    this.infoLayout = infoLayout;
    this.facilityTitle = facilityTitle;
    this.mapLayout = mapLayout;
    this.hotelBrand = hotelBrand;
    this.hotelMemoText = hotelMemoText;
    this.bottomBarLayout = bottomBarLayout;
    this.brandImage = brandImage;
    this.tabLayout = tabLayout;
    this.locationTitle = locationTitle;
    this.priceLayout = priceLayout;
    this.rvFacility = rvFacility;
    this.rvTabs = rvTabs;
    this.scrollView = scrollView;
    this.stickyBookLayout = stickyBookLayout;
    this.titleBarrier = titleBarrier;
    this.tvCallHotel = tvCallHotel;
    this.tvGotoMap = tvGotoMap;
    this.minPriceText = minPriceText;
    this.hotelNameText = hotelNameText;
    this.tvTempFrom = tvTempFrom;
    this.tvUnit = tvUnit;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented in the subclass, which stores the value in mTabIndex, marks the tab-index flag
   * dirty and requests a rebind.
   */
  public abstract void setTabIndex(@Nullable Integer tabIndex);

  /**
   * Plain field read, with no rebind and no lookup.
   */
  @Nullable
  public Integer getTabIndex() {
    return mTabIndex;
  }

  /**
   * Implemented in the subclass, which stores the bean in mHotelBean, marks the bean flag dirty
   * and requests a rebind.
   */
  public abstract void setHotelBean(@Nullable HotelAllInfoBean hotelBean);

  @Nullable
  public HotelAllInfoBean getHotelBean() {
    return mHotelBean;
  }

  /**
   * Uses the process-wide default DataBindingComponent and produces a root with no parent.
   */
  @NonNull
  public static ActivityHotelIntroduce2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, the inflated root is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityHotelIntroduce2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. The cast holds because inflateInternal builds the binding class
   * registered for this layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityHotelIntroduce2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHotelIntroduce2Binding)ViewDataBinding.inflateInternal(inflater, cn.com.pelletro.mobilehotel.R.layout.activity_hotel_introduce2, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and no attachment, so layout params from a
   * container are not applied to the root.
   */
  @Deprecated
  @NonNull
  public static ActivityHotelIntroduce2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityHotelIntroduce2Binding)ViewDataBinding.inflateInternal(inflater, cn.com.pelletro.mobilehotel.R.layout.activity_hotel_introduce2, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default component.
   */
  public static ActivityHotelIntroduce2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind returns the binding registered for this layout id on the view. The cast
   * assumes the view was inflated from activity_hotel_introduce2.
   */
  @Deprecated
  public static ActivityHotelIntroduce2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHotelIntroduce2Binding)bind(component, view, cn.com.pelletro.mobilehotel.R.layout.activity_hotel_introduce2);
  }
}
