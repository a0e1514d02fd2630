/*
 * Exposes the views of the fragment_mine_new layout as typed, final fields and supplies the static
 * entry points that inflate or bind that layout. The public inflate and bind overloads fill in
 * DataBindingUtil's default component and pass on to the deprecated overloads, which hand the
 * layout id to ViewDataBinding. The subclass FragmentMineNewBindingImpl then maps each view id to
 * a slot and calls the protected constructor with the views in the order it declares. Every field
 * is set once in that constructor and never reassigned.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.biz.common.NotificationView;
import cn.com.pelletro.mobilehotel.view.DinFontTextView;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView;
import cn.com.pelletro.mobilehotel.view.MyScrollRecycleView;
import cn.com.pelletro.mobilehotel.view.newview.ScaleDrawableFontTextView;

import com.flyjingfish.perfecttextviewlib.PerfectTextView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentMineNewBinding extends ViewDataBinding {
  /**
   * Filled from the view with id bottom_bg, which is slot 25 of the subclass's binding array;
   * bottomBgInner2 and bottomBgInner3 below come from bottom_bg_inner_2 and bottom_bg_inner3.
   */
  @NonNull
  public final LinearLayout bottomBg;

  @NonNull
  public final LinearLayout bottomBgInner2;

  @NonNull
  public final LinearLayout bottomBgInner3;

  /**
   * Typed as a plain View, so only generic View methods apply without a cast; it comes from
   * center_divider.
   */
  @NonNull
  public final View centerDivider;

  @NonNull
  public final LinearLayout commonPrivillageContainer;

  @NonNull
  public final DinFontTextView commonPrivillageCount;

  /**
   * Comes from hello_text, while avatarImage below comes from iv_avatar; several fields here are
   * named differently from their ids, so trace a view to the layout by its id rather than by the
   * field name.
   */
  @NonNull
  public final FontWithoputPaddingTextView helloText;

  @NonNull
  public final AppCompatImageView avatarImage;

  /**
   * From iv_invite_rose_gold_member; settingIcon below is from iv_setting.
   */
  @NonNull
  public final ImageView inviteRoseGoldMemberIcon;

  @NonNull
  public final ImageView settingIcon;

  /**
   * From label_common_function; the list that goes with it, commonFunctionRecycler, is from
   * rv_common_function.
   */
  @NonNull
  public final FontBoldTextView commonFunctionLabel;

  @NonNull
  public final AppCompatImageView levelIcon;

  @NonNull
  public final FontBoldTextView levelText;

  @NonNull
  public final FontTextView liftDays;

  @NonNull
  public final ProgressBar liveProgress;

  @NonNull
  public final FontTextView livedDays;

  /**
   * levelContainer and levelContainerLevel come from ll_level_container and
   * ll_level_container_level respectively.
   */
  @NonNull
  public final LinearLayout levelContainer;

  @NonNull
  public final LinearLayout levelContainerLevel;

  @NonNull
  public final LinearLayout loginContainer;

  /**
   * loginInLayout and loginOutLayout are two separate ConstraintLayouts, from login_in_layout and
   * login_out_layout.
   */
  @NonNull
  public final ConstraintLayout loginInLayout;

  @NonNull
  public final ConstraintLayout loginOutLayout;

  @NonNull
  public final FontBoldTextView loginTips;

  /**
   * From memeber_rule, spelled that way in the id.
   */
  @NonNull
  public final ScaleDrawableFontTextView memberRule;

  /**
   * From mine_scrollView, which is slot 2 in the subclass.
   */
  @NonNull
  public final MyScrollRecycleView mineScrollView;

  /**
   * From nickname.
   */
  @NonNull
  public final FontBoldTextView nicknameText;

  @NonNull
  public final BannerViewPager noticeBanner;

  @NonNull
  public final NotificationView notification;

  @NonNull
  public final LinearLayout orderContainer;

  @NonNull
  public final LinearLayout privillageContainer;

  @NonNull
  public final DinFontTextView privillageCount;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final DinFontTextView rightCount;

  @NonNull
  public final RecyclerView commonFunctionRecycler;

  @NonNull
  public final FontTextView saveMoney;

  @NonNull
  public final FontBoldTextView saveMoneyEveryYear;

  @NonNull
  public final FontWithoputPaddingTextView saveMoneyText;

  @NonNull
  public final LinearLayout scoreContainer;

  @NonNull
  public final DinFontTextView scoreCount;

  /**
   * From sign_btn, typed as an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView signButton;

  /**
   * From space1.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final LinearLayout topBg;

  @NonNull
  public final FontBoldTextView browsedHotelText;

  /**
   * From tv_card_level_name; it is the only PerfectTextView field, so calls specific to that
   * library apply only here.
   */
  @NonNull
  public final PerfectTextView cardLevelNameText;

  @NonNull
  public final FontBoldTextView collectedHotelText;

  @NonNull
  public final FontBoldTextView livedHotelText;

  /**
   * From twinkling_RefreshLayout, slot 1, the first id the subclass registers.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  /**
   * From user_rights_recyclerview, slot 41.
   */
  @NonNull
  public final RecyclerView userRightsRecycler;

  /**
   * Parameters arrive in a fixed order that FragmentMineNewBindingImpl reproduces by casting slots
   * of its binding array. Many neighbours share a type, such as the LinearLayouts and the
   * FontBoldTextViews, so reordering them here without matching the subclass would still compile
   * but would assign the wrong views. _localFieldCount is passed straight to ViewDataBinding; the
   * subclass supplies 0.
   */
  protected FragmentMineNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBg, LinearLayout bottomBgInner2, LinearLayout bottomBgInner3,
      View centerDivider, LinearLayout commonPrivillageContainer,
      DinFontTextView commonPrivillageCount, FontWithoputPaddingTextView helloText,
      AppCompatImageView avatarImage, ImageView inviteRoseGoldMemberIcon, ImageView settingIcon,
      FontBoldTextView commonFunctionLabel, AppCompatImageView levelIcon,
      FontBoldTextView levelText, FontTextView liftDays, ProgressBar liveProgress,
      FontTextView livedDays, LinearLayout levelContainer, LinearLayout levelContainerLevel,
      LinearLayout loginContainer, ConstraintLayout loginInLayout,
      ConstraintLayout loginOutLayout, FontBoldTextView loginTips,
      ScaleDrawableFontTextView memberRule, MyScrollRecycleView mineScrollView,
      FontBoldTextView nicknameText, BannerViewPager noticeBanner,
      NotificationView notification, LinearLayout orderContainer,
      LinearLayout privillageContainer, DinFontTextView privillageCount,
      LinearLayout rightContainer, DinFontTextView rightCount, RecyclerView commonFunctionRecycler,
      FontTextView saveMoney, FontBoldTextView saveMoneyEveryYear,
      FontWithoputPaddingTextView saveMoneyText, LinearLayout scoreContainer,
      DinFontTextView scoreCount, AppCompatImageView signButton, Space space, LinearLayout topBg,
      FontBoldTextView browsedHotelText, PerfectTextView cardLevelNameText,
      FontBoldTextView collectedHotelText, FontBoldTextView livedHotelText,
      TwinklingRefreshLayout refreshLayout, RecyclerView userRightsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBg = bottomBg;
    this.bottomBgInner2 = bottomBgInner2;
    this.bottomBgInner3 = bottomBgInner3;
    this.centerDivider = centerDivider;
    this.commonPrivillageContainer = commonPrivillageContainer;
    this.commonPrivillageCount = commonPrivillageCount;
    this.helloText = helloText;
    this.avatarImage = avatarImage;
    this.inviteRoseGoldMemberIcon = inviteRoseGoldMemberIcon;
    this.settingIcon = settingIcon;
    this.commonFunctionLabel = commonFunctionLabel;
    this.levelIcon = levelIcon;
    this.levelText = levelText;
    this.liftDays = liftDays;
    this.liveProgress = liveProgress;
    this.livedDays = livedDays;
    this.levelContainer = levelContainer;
    this.levelContainerLevel = levelContainerLevel;
    this.loginContainer = loginContainer;
    this.loginInLayout = loginInLayout;
    this.loginOutLayout = loginOutLayout;
    this.loginTips = loginTips;
    this.memberRule = memberRule;
    this.mineScrollView = mineScrollView;
    this.nicknameText = nicknameText;
    this.noticeBanner = noticeBanner;
    this.notification = notification;
    this.orderContainer = orderContainer;
    this.privillageContainer = privillageContainer;
    this.privillageCount = privillageCount;
    this.rightContainer = rightContainer;
    this.rightCount = rightCount;
    this.commonFunctionRecycler = commonFunctionRecycler;
    this.saveMoney = saveMoney;
    this.saveMoneyEveryYear = saveMoneyEveryYear;
    this.saveMoneyText = saveMoneyText;
    this.scoreContainer = scoreContainer;
    this.scoreCount = scoreCount;
    this.signButton = signButton;
    this.space = space;
    this.topBg = topBg;
    this.browsedHotelText = browsedHotelText;
    this.cardLevelNameText = cardLevelNameText;
    this.collectedHotelText = collectedHotelText;
    this.livedHotelText = livedHotelText;
    this.refreshLayout = refreshLayout;
    this.userRightsRecycler = userRightsRecycler;
  }

  /**
   * Uses the default component, then the deprecated four-argument overload; attachToRoot has the
   * usual LayoutInflater meaning with respect to root.
   */
  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from fragment_mine_new, using the default component.
   */
  public static FragmentMineNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fragment_mine_new layout id so ViewDataBinding can inflate it and produce the
    // matching binding.
    return ViewDataBinding.inflateInternal(inflater, cn.com.pelletro.mobilehotel.R.layout.fragment_mine_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, cn.com.pelletro.mobilehotel.R.layout.fragment_mine_new, null, false, component);
  }

  @Deprecated
  public static FragmentMineNewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout id; the cast narrows it to
    // this type.
    return (FragmentMineNewBinding)ViewDataBinding.bind(component, view, cn.com.pelletro.mobilehotel.R.layout.fragment_mine_new);
  }
}
