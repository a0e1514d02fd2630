/*
 * Declares the typed view references and bindable variables for the pay-success layout, and leaves
 * the setters to a subclass that updates the views. The static inflate and bind methods create or
 * attach a binding through ViewDataBinding. ViewDataBinding builds the concrete class tied to
 * R.layout.activity_pay_success2, and these methods return it cast to this type. That concrete
 * class receives every view and included binding through the protected constructor and writes the
 * protected m-prefixed variables in its setters; the getters here only read them back. Callers
 * therefore change state through the abstract setters and reach views through the final fields.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.view.DinFontTextView;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.amar.library.ui.StickyScrollView;
import com.flyjingfish.perfecttextviewlib.PerfectTextView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityPaySuccess2Binding extends ViewDataBinding {
  /**
   * Variables written only by the subclass setters; each one stays null until its setter is
   * called.
   */
  @Bindable
  protected Boolean mShowRecommendNo;

  @Bindable
  protected Boolean mShowPhoneWechat;

  /**
   * Order data that the subclass passes on to the included address and upgrade bindings;
   * getOrderInfo returns whatever was last set, including null.
   */
  @Bindable
  protected OrderInfo mOrderInfo;

  /** The variables of the layout version PaySuccessActivity2 reads: they show the check-in buttons or the stay hint. */
  @Bindable
  protected Boolean mLlOnlineCheckIn;

  /**
   * A null value here is unboxed as false by the subclass, which hides the stay hint.
   */
  @Bindable
  protected Boolean mLlLiveHintWords;

  /**
   * Bindings of included layouts; their own views and variables are reached through these objects,
   * not through fields of this class.
   */
  @NonNull
  public final ActivityNewOrderDetail2AddressLayout2Binding addressLayout;

  @NonNull
  public final ActivityPaySuccess2NightlyUpgradeAwardsBinding nightlyUpgradeAwards;

  @NonNull
  public final BranchHotelBottomSlogonLayout2Binding bottomSlogonLayout;

  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final HomepageHaowuShareBinding haowuShare;

  @NonNull
  public final AppCompatImageView iconBack;

  @NonNull
  public final AppCompatImageView ivCircle;

  @NonNull
  public final AppCompatImageView ivGreetWordsMore;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final ImageView housekeeperHead;

  @NonNull
  public final LinearLayout lingQueLayout;

  @NonNull
  public final LinearLayout middleContainer;

  @NonNull
  public final StickyScrollView stickyScrollView;

  @NonNull
  public final BannerViewPager tipsBannerViewPager;

  @NonNull
  public final AppCompatImageView topBg;

  @NonNull
  public final PerfectTextView callPhoneText;

  @NonNull
  public final FontBoldTextView customerNumText;

  @NonNull
  public final FontTextView greetWordsText;

  @NonNull
  public final LinearLayout greetWordsContainer;

  @NonNull
  public final FontBoldTextView leaveTimeText;

  @NonNull
  public final FontBoldTextView leaveTimeWeekdayText;

  @NonNull
  public final FontBoldTextView liveTimeText;

  @NonNull
  public final FontBoldTextView liveTimeWeekdayText;

  @NonNull
  public final FontTextView nightNumText;

  @NonNull
  public final FontTextView paySuccessHintText;

  @NonNull
  public final DinFontTextView recommendRoomNoText;

  @NonNull
  public final LinearLayout recommendRoomNoLayout;

  @NonNull
  public final FontBoldTextView statusText;

  @NonNull
  public final PerfectTextView wechatText;

  /**
   * The layout root, the same view getRoot returns.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  /** The views of the layout version PaySuccessActivity2 reads: its options list, check-in buttons and stay hint. */
  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final LinearLayout onlineCheckInLayout;

  @NonNull
  public final FontTextView liveHintWordsText;

  /**
   * _localFieldCount sizes the table of observed objects that the base class keeps; each view
   * argument is stored unchanged in the final field of the same name.
   */
  protected ActivityPaySuccess2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityNewOrderDetail2AddressLayout2Binding addressLayout,
      ActivityPaySuccess2NightlyUpgradeAwardsBinding nightlyUpgradeAwards,
      BranchHotelBottomSlogonLayout2Binding bottomSlogonLayout, TextView btnDetail,
      HomepageHaowuShareBinding haowuShare, AppCompatImageView iconBack, AppCompatImageView ivCircle,
      AppCompatImageView ivGreetWordsMore, LinearLayout topContainer, ImageView housekeeperHead,
      LinearLayout lingQueLayout, LinearLayout middleContainer, StickyScrollView stickyScrollView,
      BannerViewPager tipsBannerViewPager, AppCompatImageView topBg,
      PerfectTextView callPhoneText, FontBoldTextView customerNumText, FontTextView greetWordsText,
      LinearLayout greetWordsContainer, FontBoldTextView leaveTimeText,
      FontBoldTextView leaveTimeWeekdayText, FontBoldTextView liveTimeText,
      FontBoldTextView liveTimeWeekdayText, FontTextView nightNumText,
      FontTextView paySuccessHintText, DinFontTextView recommendRoomNoText,
      LinearLayout recommendRoomNoLayout, FontBoldTextView statusText,
      PerfectTextView wechatText, TwinklingRefreshLayout refreshLayout, RecyclerView optionsList,
      LinearLayout onlineCheckInLayout, FontTextView liveHintWordsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.nightlyUpgradeAwards = nightlyUpgradeAwards;
    this.bottomSlogonLayout = bottomSlogonLayout;
    this.btnDetail = btnDetail;
    this.haowuShare = haowuShare;
    this.iconBack = iconBack;
    this.ivCircle = ivCircle;
    this.ivGreetWordsMore = ivGreetWordsMore;
    this.topContainer = topContainer;
    this.housekeeperHead = housekeeperHead;
    this.lingQueLayout = lingQueLayout;
    this.middleContainer = middleContainer;
    this.stickyScrollView = stickyScrollView;
    this.tipsBannerViewPager = tipsBannerViewPager;
    this.topBg = topBg;
    this.callPhoneText = callPhoneText;
    this.customerNumText = customerNumText;
    this.greetWordsText = greetWordsText;
    this.greetWordsContainer = greetWordsContainer;
    this.leaveTimeText = leaveTimeText;
    this.leaveTimeWeekdayText = leaveTimeWeekdayText;
    this.liveTimeText = liveTimeText;
    this.liveTimeWeekdayText = liveTimeWeekdayText;
    this.nightNumText = nightNumText;
    this.paySuccessHintText = paySuccessHintText;
    this.recommendRoomNoText = recommendRoomNoText;
    this.recommendRoomNoLayout = recommendRoomNoLayout;
    this.statusText = statusText;
    this.wechatText = wechatText;
    this.refreshLayout = refreshLayout;
    this.optionsList = optionsList;
    this.onlineCheckInLayout = onlineCheckInLayout;
    this.liveHintWordsText = liveHintWordsText;
  }

  /**
   * Implemented by the subclass, which decides whether storing the value also schedules a view
   * update.
   */
  public abstract void setShowRecommendNo(@Nullable Boolean showRecommendNo);

  @Nullable
  public Boolean getShowRecommendNo() {
    return mShowRecommendNo;
  }

  public abstract void setShowPhoneWechat(@Nullable Boolean showPhoneWechat);

  @Nullable
  public Boolean getShowPhoneWechat() {
    return mShowPhoneWechat;
  }

  /**
   * Setting an order is what drives the address and upgrade-award content in the subclass.
   */
  public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

  public abstract void setLlOnlineCheckIn(@Nullable Boolean llOnlineCheckIn);

  public abstract void setLlLiveHintWords(@Nullable Boolean llLiveHintWords);

  @Nullable
  public OrderInfo getOrderInfo() {
    return mOrderInfo;
  }

  /**
   * Inflates with the default component and no parent, so the root is left unattached.
   */
  @NonNull
  public static ActivityPaySuccess2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaySuccess2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_pay_success2 and binds it; the cast holds because
   * that layout maps to a subclass of this type.
   */
  @NonNull
  @Deprecated
  public static ActivityPaySuccess2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPaySuccess2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_success2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccess2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attaching, but with a caller-chosen
    // component.
    return (ActivityPaySuccess2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_success2, null, false, component);
  }

  /**
   * Binds an existing view tree that was inflated from R.layout.activity_pay_success2, using the
   * default component.
   */
  public static ActivityPaySuccess2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccess2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind checks the view against the given layout id and builds the matching
    // binding class, which this method casts.
    return (ActivityPaySuccess2Binding)ViewDataBinding.bind(component, view, R.layout.activity_pay_success2);
  }
}
