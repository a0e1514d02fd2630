/*
 * Declares the typed handle to the views of the activity_pay_success layout, with one public,
 * final, non-null field for each view that carries an id. All of these fields are set once through
 * the protected constructor. The static bind and inflate overloads hand the work to
 * ViewDataBinding, either over an existing view or by inflating the layout. They return the
 * concrete binding built for that layout id, which here is ActivityPaySuccessBindingImpl.
 * Overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. So every path ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_pay_success.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.MobilehotelTitleLayout;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.MyScrollRecycleView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView btn1;

  @NonNull
  public final FontTextView btn2;

  @NonNull
  public final FontTextView btnAutoCheckIn;

  @NonNull
  public final FontTextView btnChangeRoom;

  @NonNull
  public final FontTextView btnDialPhone;

  @NonNull
  public final FontTextView btnSunMeiStore;

  @NonNull
  public final FontBoldTextView btnVariableTxt;

  @NonNull
  public final FontTextView btnWeiXin;

  @NonNull
  public final ConstraintLayout clHousekeeperContainer;

  @NonNull
  public final ConstraintLayout clHousekeeperInfo;

  @NonNull
  public final ConstraintLayout clOneBtn;

  @NonNull
  public final ConstraintLayout clTwoBtn;

  @NonNull
  public final ImageView ivHousekeeperInfo;

  @NonNull
  public final ImageView ivHousekeeperHead;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivVariableIcon;

  @NonNull
  public final LinearLayout llLingQue;

  @NonNull
  public final LinearLayout llLiveHintWords;

  @NonNull
  public final LinearLayout llMiddleContainer;

  @NonNull
  public final LinearLayout llOnlineCheckIn;

  @NonNull
  public final RecyclerView rvHousekeeperLabel;

  /**
   * The implementation casts binding slot 2 to MyScrollRecycleView for this field, so the view
   * with id sl_view in the layout must be of that class.
   */
  @NonNull
  public final MyScrollRecycleView slView;

  @NonNull
  public final Space space;

  @NonNull
  public final MobilehotelTitleLayout titlePaySuccessActivity;

  @NonNull
  public final FontTextView tvAutoCheckInHint;

  @NonNull
  public final FontBoldTextView tvCustomerNum;

  @NonNull
  public final FontTextView tvGreetWords;

  @NonNull
  public final FontBoldTextView tvHousekeeperLevelName;

  @NonNull
  public final FontBoldTextView tvHousekeeperName;

  @NonNull
  public final FontBoldTextView tvLeaveTime;

  @NonNull
  public final FontTextView tvLiveHintWords;

  @NonNull
  public final FontBoldTextView tvLiveTime;

  @NonNull
  public final FontTextView tvNightNum;

  @NonNull
  public final FontTextView tvPaySuccessHintWords;

  @NonNull
  public final FontTextView tvRecommendRoomNO;

  /**
   * Filled from slot 1 by a cast to the library's TwinklingRefreshLayout, so the layout view with
   * id twink_refresh_layout must be that type.
   */
  @NonNull
  public final TwinklingRefreshLayout twinkRefreshLayout;

  @NonNull
  public final FontTextView uproomTips;

  /**
   * Takes the component, the root and the observable-field count for ViewDataBinding, then one
   * view per field in declaration order. The implementation passes these views cast from its
   * mapped array, so reordering the parameters means reordering those casts as well.
   */
  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView btn1, FontTextView btn2, FontTextView btnAutoCheckIn,
      FontTextView btnChangeRoom, FontTextView btnDialPhone, FontTextView btnSunMeiStore,
      FontBoldTextView btnVariableTxt, FontTextView btnWeiXin,
      ConstraintLayout clHousekeeperContainer, ConstraintLayout clHousekeeperInfo,
      ConstraintLayout clOneBtn, ConstraintLayout clTwoBtn, ImageView ivHousekeeperInfo,
      ImageView ivHousekeeperHead, ImageView ivTopBg, ImageView ivVariableIcon,
      LinearLayout llLingQue, LinearLayout llLiveHintWords, LinearLayout llMiddleContainer,
      LinearLayout llOnlineCheckIn, RecyclerView rvHousekeeperLabel, MyScrollRecycleView slView,
      Space space, MobilehotelTitleLayout titlePaySuccessActivity, FontTextView tvAutoCheckInHint,
      FontBoldTextView tvCustomerNum, FontTextView tvGreetWords,
      FontBoldTextView tvHousekeeperLevelName, FontBoldTextView tvHousekeeperName,
      FontBoldTextView tvLeaveTime, FontTextView tvLiveHintWords, FontBoldTextView tvLiveTime,
      FontTextView tvNightNum, FontTextView tvPaySuccessHintWords, FontTextView tvRecommendRoomNO,
      TwinklingRefreshLayout twinkRefreshLayout, FontTextView uproomTips) {
    // super runs first so the base class holds the root and component before any field is set.
    // _localFieldCount sizes the base class's table of watched observable fields, and
    // ActivityPaySuccessBindingImpl passes 0 for it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btnAutoCheckIn = btnAutoCheckIn;
    this.btnChangeRoom = btnChangeRoom;
    this.btnDialPhone = btnDialPhone;
    this.btnSunMeiStore = btnSunMeiStore;
    this.btnVariableTxt = btnVariableTxt;
    this.btnWeiXin = btnWeiXin;
    this.clHousekeeperContainer = clHousekeeperContainer;
    this.clHousekeeperInfo = clHousekeeperInfo;
    this.clOneBtn = clOneBtn;
    this.clTwoBtn = clTwoBtn;
    this.ivHousekeeperInfo = ivHousekeeperInfo;
    this.ivHousekeeperHead = ivHousekeeperHead;
    this.ivTopBg = ivTopBg;
    this.ivVariableIcon = ivVariableIcon;
    this.llLingQue = llLingQue;
    this.llLiveHintWords = llLiveHintWords;
    this.llMiddleContainer = llMiddleContainer;
    this.llOnlineCheckIn = llOnlineCheckIn;
    this.rvHousekeeperLabel = rvHousekeeperLabel;
    this.slView = slView;
    this.space = space;
    this.titlePaySuccessActivity = titlePaySuccessActivity;
    this.tvAutoCheckInHint = tvAutoCheckInHint;
    this.tvCustomerNum = tvCustomerNum;
    this.tvGreetWords = tvGreetWords;
    this.tvHousekeeperLevelName = tvHousekeeperLevelName;
    this.tvHousekeeperName = tvHousekeeperName;
    this.tvLeaveTime = tvLeaveTime;
    this.tvLiveHintWords = tvLiveHintWords;
    this.tvLiveTime = tvLiveTime;
    this.tvNightNum = tvNightNum;
    this.tvPaySuccessHintWords = tvPaySuccessHintWords;
    this.tvRecommendRoomNO = tvRecommendRoomNO;
    this.twinkRefreshLayout = twinkRefreshLayout;
    this.uproomTips = uproomTips;
  }

  /**
   * The view must be the root of a tree inflated from activity_pay_success. The component used is
   * DataBindingUtil's default, which is null unless one has been set.
   */
  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument inflate, with the default component filled in.
   */
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind builds the binding registered for the layout id over the given view. The
   * cast holds because ActivityPaySuccessBindingImpl extends this class.
   */
  @Deprecated
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaySuccessBinding)ViewDataBinding.bind(component, view, R.layout.activity_pay_success);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPaySuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout params, and the returned binding's root is the new view.
   */
  @Deprecated
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPaySuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }
}
