/*
 * Declares the abstract data-binding class for the activity_branch_hotel2 layout, exposing nine
 * included sub-layout bindings, a content LinearLayout, a pull-to-refresh container and a sticky
 * scroll view. Three @Bindable variables hold the hotel info, the housekeeper list and a
 * placeholder height; their setters are abstract, so a concrete subclass supplies the update logic
 * while the getters here just read the protected fields. Static inflate and bind overloads either
 * take an explicit binding component or fall back to DataBindingUtil.getDefaultComponent(), and
 * all end in ViewDataBinding's own inflate or bind routine keyed by the layout id.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HousekeeperInfo;

import com.amar.library.ui.StickyScrollView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

public abstract class ActivityBranchHotel2Binding extends ViewDataBinding {
  @NonNull
  public final HotelDetailErrorLayoutBinding layoutError;

  @NonNull
  public final HotelDetailFacilitiesLayoutBinding layoutFacilities;

  @NonNull
  public final HotelDetailHeaderLayoutBinding layoutHeader;

  @NonNull
  public final HotelDetailInfoLayoutBinding layoutHotelInfo;

  @NonNull
  public final HotelDetailPolicyLayoutBinding layoutPolicy;

  @NonNull
  public final HotelDetailRoomsLayoutBinding layoutRooms;

  @NonNull
  public final HotelDetailSoldOutLayoutBinding layoutSoldOut;

  @NonNull
  public final HotelDetailTabsLayoutBinding layoutTabs;

  @NonNull
  public final HotelDetailTitleLayoutBinding layoutTitle;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final StickyScrollView stickyScrollView;

  @Bindable
  protected HotelAllInfoBean mHotelAllInfoBean;

  @Bindable
  protected List<HousekeeperInfo> mHousekeepers;

  /**
   * Boxed Float, so the value may be null until a setter assigns it, and getPlaceHolderHeight can
   * return null.
   */
  @Bindable
  protected Float mPlaceHolderHeight;

  protected ActivityBranchHotel2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      HotelDetailErrorLayoutBinding layoutError, HotelDetailFacilitiesLayoutBinding layoutFacilities,
      HotelDetailHeaderLayoutBinding layoutHeader, HotelDetailInfoLayoutBinding layoutHotelInfo,
      HotelDetailPolicyLayoutBinding layoutPolicy, HotelDetailRoomsLayoutBinding layoutRooms,
      HotelDetailSoldOutLayoutBinding layoutSoldOut, HotelDetailTabsLayoutBinding layoutTabs,
      HotelDetailTitleLayoutBinding layoutTitle, LinearLayout llContent,
      TwinklingRefreshLayout refreshLayout, StickyScrollView stickyScrollView) {
    // The binding component, root view and local field count go straight to ViewDataBinding before
    // the child references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutError = layoutError;
    this.layoutFacilities = layoutFacilities;
    this.layoutHeader = layoutHeader;
    this.layoutHotelInfo = layoutHotelInfo;
    this.layoutPolicy = layoutPolicy;
    this.layoutRooms = layoutRooms;
    this.layoutSoldOut = layoutSoldOut;
    this.layoutTabs = layoutTabs;
    this.layoutTitle = layoutTitle;
    this.llContent = llContent;
    this.refreshLayout = refreshLayout;
    this.stickyScrollView = stickyScrollView;
  }

  public abstract void setHotelAllInfoBean(@Nullable HotelAllInfoBean hotelAllInfoBean);

  @Nullable
  public HotelAllInfoBean getHotelAllInfoBean() {
    return mHotelAllInfoBean;
  }

  public abstract void setHousekeepers(@Nullable List<HousekeeperInfo> housekeepers);

  @Nullable
  public List<HousekeeperInfo> getHousekeepers() {
    return mHousekeepers;
  }

  public abstract void setPlaceHolderHeight(@Nullable Float placeHolderHeight);

  @Nullable
  public Float getPlaceHolderHeight() {
    return mPlaceHolderHeight;
  }

  @NonNull
  public static ActivityBranchHotel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBranchHotel2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: this resolves to inflateInternal with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBranchHotel2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityBranchHotel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_branch_hotel2 and returns the binding for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivityBranchHotel2Binding>inflateInternal(inflater, R.layout.activity_branch_hotel2, root, attachToRoot, component);
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityBranchHotel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBranchHotel2Binding>inflateInternal(inflater, R.layout.activity_branch_hotel2, null, false, component);
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBranchHotel2Binding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, narrowed here by cast to this class.
    return (ActivityBranchHotel2Binding)bind(component, view, R.layout.activity_branch_hotel2);
  }
}
