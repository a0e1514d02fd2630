/*
 * Declares the typed view and variable surface of the shangxiaoer_fragment2 layout: three bindable
 * variables (service hall info, hotel info and a housekeeper list), the plain views, and five
 * nested bindings for included sub-layouts. A concrete subclass supplies the setters and the
 * rebinding logic. The static inflate and bind methods go through ViewDataBinding and the default
 * binding component to create that subclass for the layout resource. Several fields are second
 * names for the same objects, so code written against either naming reaches the same views.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HousekeeperInfo;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.HotelNameInfo;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.ServiceHallInfo;

import com.amar.library.ui.StickyScrollView;
import com.flyjingfish.perfecttextviewlib.PerfectTextView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

public abstract class ShangxiaoerFragment2Binding extends ViewDataBinding {
  /**
   * These backing fields hold the last values passed to the subclass setters; the getters below
   * only read them, so they stay null until a setter runs.
   */
  @Bindable
  protected ServiceHallInfo mServiceInfo;

  @Bindable
  protected HotelNameInfo mHotelInfo;

  @Bindable
  protected List<HousekeeperInfo> mHousekeepers;

  @NonNull
  public final View bottomShape;

  /**
   * Nested binding for an included layout; the implementation shows or hides its root view
   * depending on whether the housekeeper list has entries.
   */
  @NonNull
  public final BranchHotelHousekeeperLayout2Binding housekeeperLayout;

  @NonNull
  public final PerfectTextView btnKeFu;

  @NonNull
  public final PerfectTextView btnSwitchHotel;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout llLogin;

  /**
   * Nested bindings keep their own dirty flags; the parent forwards invalidation, the lifecycle
   * owner and pending execution to each of them.
   */
  @NonNull
  public final ShangXiaoErGuestHouseCleanBinding shangxiaoerCleanLayout;

  @NonNull
  public final ShangxiaoerLiveStateLayoutBinding shangxiaoerLiveStateLayout;

  @NonNull
  public final ShangxiaoerServiceLayoutBinding shangxiaoerServiceLayout;

  @NonNull
  public final ShangxiaoerTravelPreparationBinding shangxiaoerTravelPreparationLayout;

  @NonNull
  public final ConstraintLayout stickyHeader;

  @NonNull
  public final StickyScrollView stickyScrollView;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /** The same views under the names of the layout version ShangXiaoEr2Fragment reads. */
  @NonNull
  public final ShangxiaoerLiveStateLayoutBinding liveStateLayout;

  /**
   * Holds the same LinearLayout instance as llLogin; the constructor assigns both from one
   * parameter.
   */
  @NonNull
  public final LinearLayout loginLayout;

  /**
   * Holds the same instance as twinklingRefreshLayout.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  /**
   * Holds the same nested binding as shangxiaoerServiceLayout, and travelPreparationLayout below
   * holds the same one as shangxiaoerTravelPreparationLayout.
   */
  @NonNull
  public final ShangxiaoerServiceLayoutBinding serviceLayout;

  @NonNull
  public final ShangxiaoerTravelPreparationBinding travelPreparationLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks;
   * the implementation passes 5, one for each nested binding. All fields are final and each view
   * is assigned exactly once, so an alias can never drift from its twin.
   */
  protected ShangxiaoerFragment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomShape, BranchHotelHousekeeperLayout2Binding housekeeperLayout,
      PerfectTextView btnKeFu, PerfectTextView btnSwitchHotel, LinearLayout contentLayout,
      LinearLayout llLogin, ShangXiaoErGuestHouseCleanBinding shangxiaoerCleanLayout,
      ShangxiaoerLiveStateLayoutBinding shangxiaoerLiveStateLayout,
      ShangxiaoerServiceLayoutBinding shangxiaoerServiceLayout,
      ShangxiaoerTravelPreparationBinding shangxiaoerTravelPreparationLayout,
      ConstraintLayout stickyHeader, StickyScrollView stickyScrollView,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomShape = bottomShape;
    this.housekeeperLayout = housekeeperLayout;
    this.btnKeFu = btnKeFu;
    this.btnSwitchHotel = btnSwitchHotel;
    this.contentLayout = contentLayout;
    this.llLogin = llLogin;
    this.shangxiaoerCleanLayout = shangxiaoerCleanLayout;
    this.shangxiaoerLiveStateLayout = shangxiaoerLiveStateLayout;
    this.shangxiaoerServiceLayout = shangxiaoerServiceLayout;
    this.shangxiaoerTravelPreparationLayout = shangxiaoerTravelPreparationLayout;
    this.stickyHeader = stickyHeader;
    this.stickyScrollView = stickyScrollView;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
    // The aliases reuse the constructor parameters rather than doing fresh lookups, so both names
    // always refer to identical objects.
    this.liveStateLayout = shangxiaoerLiveStateLayout;
    this.loginLayout = llLogin;
    this.refreshLayout = twinklingRefreshLayout;
    this.serviceLayout = shangxiaoerServiceLayout;
    this.travelPreparationLayout = shangxiaoerTravelPreparationLayout;
  }

  /**
   * The setters are abstract. The implementation stores the value, ORs in a dirty bit and
   * schedules a rebind.
   */
  public abstract void setServiceInfo(@Nullable ServiceHallInfo serviceInfo);

  @Nullable
  public ServiceHallInfo getServiceInfo() {
    return mServiceInfo;
  }

  public abstract void setHotelInfo(@Nullable HotelNameInfo hotelInfo);

  @Nullable
  public HotelNameInfo getHotelInfo() {
    return mHotelInfo;
  }

  public abstract void setHousekeepers(@Nullable List<HousekeeperInfo> housekeepers);

  @Nullable
  public List<HousekeeperInfo> getHousekeepers() {
    return mHousekeepers;
  }

  @NonNull
  public static ShangxiaoerFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form, using the component returned by
    // DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShangxiaoerFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShangxiaoerFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.shangxiaoer_fragment2 and returns its binding. The caller
    // decides the parent and whether the view is attached to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.shangxiaoer_fragment2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShangxiaoerFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.shangxiaoer_fragment2, null, false, component);
  }

  public static ShangxiaoerFragment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShangxiaoerFragment2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view is the root of
    // shangxiaoer_fragment2.
    return (ShangxiaoerFragment2Binding)ViewDataBinding.bind(component, view, R.layout.shangxiaoer_fragment2);
  }
}
