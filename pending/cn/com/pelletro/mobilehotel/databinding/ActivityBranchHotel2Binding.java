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
import cn.com.pelletro.mobilehotel.biz.common.MobilehotelTitleLayout;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HousekeeperInfo;

import com.amar.library.ui.StickyScrollView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

/**
 * Abstract data binding for the branch hotel layout; the generated subclass implements the setters
 * and the rebinding of the included layouts and views.
 */
public abstract class ActivityBranchHotel2Binding extends ViewDataBinding {
  @NonNull
  public final ActivityBranchHotel2BookOverBinding bookOverBinding;

  @NonNull
  public final ActivityBranchHotel2ErrorLayoutBinding errorLayoutBinding;

  @NonNull
  public final ActivityBranchHotel2HotelDevicesBinding hotelDevicesBinding;

  @NonNull
  public final ActivityBranchHotel2HotelInfoBinding hotelInfoBinding;

  @NonNull
  public final ActivityBranchHotel2HotelPolicyBinding hotelPolicyBinding;

  @NonNull
  public final BranchHotelFacilityLayout2Binding facilityLayoutBinding;

  @NonNull
  public final BranchHotelHotelListLayout2Binding hotelListLayoutBinding;

  @NonNull
  public final BranchHotelHousekeeperLayout2Binding housekeeperLayoutBinding;

  @NonNull
  public final BranchHotelNearlyHotelLayout2Binding nearlyHotelLayoutBinding;

  @NonNull
  public final BranchHotelTopLayout2Binding topLayoutBinding;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final StickyScrollView stickyScrollView;

  @NonNull
  public final BranchHotelCenterLayout2Binding centerLayoutBinding;

  @NonNull
  public final MobilehotelTitleLayout titleLayout;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @Bindable
  protected HotelAllInfoBean mHotelAllInfoBean;

  @Bindable
  protected List<HousekeeperInfo> mHousekeepers;

  /**
   * A boxed Float, so null is a valid value and must be handled by the bindings.
   */
  @Bindable
  protected Float mPlaceHolderHeight;

  protected ActivityBranchHotel2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityBranchHotel2BookOverBinding bookOverBinding,
      ActivityBranchHotel2ErrorLayoutBinding errorLayoutBinding,
      ActivityBranchHotel2HotelDevicesBinding hotelDevicesBinding,
      ActivityBranchHotel2HotelInfoBinding hotelInfoBinding,
      ActivityBranchHotel2HotelPolicyBinding hotelPolicyBinding,
      BranchHotelFacilityLayout2Binding facilityLayoutBinding,
      BranchHotelHotelListLayout2Binding hotelListLayoutBinding,
      BranchHotelHousekeeperLayout2Binding housekeeperLayoutBinding,
      BranchHotelNearlyHotelLayout2Binding nearlyHotelLayoutBinding,
      BranchHotelTopLayout2Binding topLayoutBinding, LinearLayout rootContainer,
      StickyScrollView stickyScrollView, BranchHotelCenterLayout2Binding centerLayoutBinding,
      MobilehotelTitleLayout titleLayout, TwinklingRefreshLayout refreshLayout) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookOverBinding = bookOverBinding;
    this.errorLayoutBinding = errorLayoutBinding;
    this.hotelDevicesBinding = hotelDevicesBinding;
    this.hotelInfoBinding = hotelInfoBinding;
    this.hotelPolicyBinding = hotelPolicyBinding;
    this.facilityLayoutBinding = facilityLayoutBinding;
    this.hotelListLayoutBinding = hotelListLayoutBinding;
    this.housekeeperLayoutBinding = housekeeperLayoutBinding;
    this.nearlyHotelLayoutBinding = nearlyHotelLayoutBinding;
    this.topLayoutBinding = topLayoutBinding;
    this.rootContainer = rootContainer;
    this.stickyScrollView = stickyScrollView;
    this.centerLayoutBinding = centerLayoutBinding;
    this.titleLayout = titleLayout;
    this.refreshLayout = refreshLayout;
  }

  /**
   * All three setters accept null, and the getters return whatever was last set, which may also be
   * null.
   */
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
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBranchHotel2Binding inflate(@NonNull LayoutInflater inflater) {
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
    // inflateInternal handles attaching to the root itself, unlike the view binding classes, which
    // add the view by hand.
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
    // Throws if the view was not inflated from activity_branch_hotel2, since the base bind then
    // returns a different binding type or none at all.
    return (ActivityBranchHotel2Binding)bind(component, view, R.layout.activity_branch_hotel2);
  }
}
