/*
 * Declares the typed holder for the activity_recommend_layout2 data-binding layout. Its final
 * fields expose eight included section bindings plus the scroll, refresh, title and text views,
 * and two bindable properties carry the hotel info bean and the housekeeper list. The concrete
 * subclass fills these through the protected constructor and implements both setters, while the
 * getters here just return the stored values. The static inflate and bind methods route through
 * ViewDataBinding, use the default DataBindingComponent unless one is passed, and target the same
 * layout resource.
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

import cn.com.pelletro.mobilehotel.biz.common.AppTitleLayout;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HousekeeperInfo;
import cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.amar.library.ui.StickyScrollView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

public abstract class ActivityRecommendLayout2Binding extends ViewDataBinding {
  /**
   * Each of the eight Layout2Binding fields is the binding of an included layout, so its views are
   * reached through that child binding rather than directly here.
   */
  @NonNull
  public final BranchHotelBottomSlogonLayout2Binding bottomSlogonLayout;

  @NonNull
  public final BranchHotelCenterLayout2Binding centerLayout;

  @NonNull
  public final BranchHotelFacilityLayout2Binding facilityLayout;

  @NonNull
  public final BranchHotelHotelListLayout2Binding hotelListLayout;

  @NonNull
  public final BranchHotelHousekeeperLayout2Binding housekeeperLayout;

  @NonNull
  public final BranchHotelNearlyHotelLayout2Binding nearlyHotelLayout;

  @NonNull
  public final BranchHotelRoomerCommentLayout2Binding roomerCommentLayout;

  @NonNull
  public final RecommendHotelTopLayout2Binding recommendHotelTopLayout;

  @NonNull
  public final View spaceView;

  @NonNull
  public final StickyScrollView stickyScrollView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final AppTitleLayout titleBar;

  @NonNull
  public final FontTextView tvAnimOperateData;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  /**
   * Written by the subclass setter, which also marks it dirty and schedules a rebind. The getter
   * returns it as stored, which is null until it is set.
   */
  @Bindable
  protected HotelAllInfoBean mHotelAllInfoBean;

  /**
   * The subclass uses this list to decide whether the housekeeper section is shown, and treats
   * null and empty alike.
   */
  @Bindable
  protected List<HousekeeperInfo> mHousekeepers;

  /** The name the screen reads for the now-viewing text. */
  @NonNull
  public final FontTextView nowLookText;

  protected ActivityRecommendLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BranchHotelBottomSlogonLayout2Binding bottomSlogonLayout,
      BranchHotelCenterLayout2Binding centerLayout,
      BranchHotelFacilityLayout2Binding facilityLayout,
      BranchHotelHotelListLayout2Binding hotelListLayout,
      BranchHotelHousekeeperLayout2Binding housekeeperLayout,
      BranchHotelNearlyHotelLayout2Binding nearlyHotelLayout,
      BranchHotelRoomerCommentLayout2Binding roomerCommentLayout,
      RecommendHotelTopLayout2Binding recommendHotelTopLayout, View spaceView,
      StickyScrollView stickyScrollView, LinearLayout mainLayout,
      AppTitleLayout titleBar, FontTextView tvAnimOperateData,
      TwinklingRefreshLayout refreshLayout) {
    // _localFieldCount is the number of observable fields the subclass tracks through
    // onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSlogonLayout = bottomSlogonLayout;
    this.centerLayout = centerLayout;
    this.facilityLayout = facilityLayout;
    this.hotelListLayout = hotelListLayout;
    this.housekeeperLayout = housekeeperLayout;
    this.nearlyHotelLayout = nearlyHotelLayout;
    this.roomerCommentLayout = roomerCommentLayout;
    this.recommendHotelTopLayout = recommendHotelTopLayout;
    this.spaceView = spaceView;
    this.stickyScrollView = stickyScrollView;
    this.mainLayout = mainLayout;
    this.titleBar = titleBar;
    this.tvAnimOperateData = tvAnimOperateData;
    this.refreshLayout = refreshLayout;
    // nowLookText is not a separate view: it aliases the same FontTextView as tvAnimOperateData,
    // so changes through either name affect one widget.
    this.nowLookText = tvAnimOperateData;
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

  @NonNull
  public static ActivityRecommendLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecommendLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecommendLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, using the given component.
    return ViewDataBinding.inflateInternal(inflater, cn.com.pelletro.mobilehotel.R.layout.activity_recommend_layout2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRecommendLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, cn.com.pelletro.mobilehotel.R.layout.activity_recommend_layout2, root, attachToRoot, component);
  }

  public static ActivityRecommendLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so view should come from
    // activity_recommend_layout2.
    return (ActivityRecommendLayout2Binding)bind(component, view, cn.com.pelletro.mobilehotel.R.layout.activity_recommend_layout2);
  }
}
