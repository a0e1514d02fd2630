/*
 * Binds the views of the mine_page_top_layout resource, whose root is a FrameLayout, into one
 * object of final fields. Callers either inflate the layout, optionally adding it to a parent, or
 * pass an already inflated root to bind. Both routes end in bind. bind looks up each of the
 * twenty-nine child views by id in a fixed order. It either builds the binding with all of them or
 * throws, naming the first one absent.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.NotificationView;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView;
import cn.com.pelletro.mobilehotel.view.newview.KIndicator;
import cn.com.pelletro.mobilehotel.view.newview.ScaleDrawableFontTextView;

/**
 * Every field is final and assigned only in the private constructor, so a built binding always
 * refers to the same views.
 */
public final class MinePageTopLayoutBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to that class; getRoot can therefore return
   * it to callers without a further cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FontTextView btnAutomaticRenewal;

  @NonNull
  public final AppCompatImageView btnCouponPackagePurchase;

  /**
   * Declared as plain View, so the lookup accepts whatever class the layout uses for this id and
   * callers get only View methods on it.
   */
  @NonNull
  public final View btnMemberPolicy;

  @NonNull
  public final FontTextView btnPersonalInfo;

  @NonNull
  public final AppCompatImageView btnUpdate;

  @NonNull
  public final LinearLayout btnUpdateContainer;

  @NonNull
  public final ConstraintLayout dddd;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final AppCompatImageView ivCardResource;

  @NonNull
  public final ImageView ivLeftIndicator;

  @NonNull
  public final AppCompatImageView ivLoginReg;

  @NonNull
  public final AppCompatImageView ivMemberAvatar;

  @NonNull
  public final ImageView ivRightIndicator;

  @NonNull
  public final KIndicator kIndicator;

  @NonNull
  public final RecyclerView lifePrivilegeRecyclerview;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LinearLayout llPersonalInfo;

  @NonNull
  public final NotificationView notificationView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMemberBenefits;

  /**
   * Same field name and id as tvBeenNum in the head layout binding but typed as FontTextView here;
   * each binding casts to its own layout's type, so the two fields are not interchangeable.
   */
  @NonNull
  public final FontTextView tvBeenNum;

  @NonNull
  public final FontTextView tvCycleCardDeadline;

  @NonNull
  public final FontBoldTextView tvCycleCardScore;

  @NonNull
  public final ScaleDrawableFontTextView tvCycleCardSleep;

  @NonNull
  public final FontTextView tvMemberLevelName;

  @NonNull
  public final FontTextView tvMemberName;

  @NonNull
  public final FontTextView tvNightNum;

  @NonNull
  public final FontWithoputPaddingTextView tvUpgradeInfo;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private so bind is the only way to build a binding. bind passes arguments in field declaration
   * order, and several parameters share a type (FontTextView, AppCompatImageView, LinearLayout,
   * RecyclerView). Two swapped arguments of the same type would still compile, so a new view must
   * go in the same position here and in the call in bind.
   */
  private MinePageTopLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FontTextView btnAutomaticRenewal,
      @NonNull AppCompatImageView btnCouponPackagePurchase, @NonNull View btnMemberPolicy,
      @NonNull FontTextView btnPersonalInfo, @NonNull AppCompatImageView btnUpdate,
      @NonNull LinearLayout btnUpdateContainer, @NonNull ConstraintLayout dddd,
      @NonNull View dividerLine, @NonNull AppCompatImageView ivCardResource,
      @NonNull ImageView ivLeftIndicator, @NonNull AppCompatImageView ivLoginReg,
      @NonNull AppCompatImageView ivMemberAvatar, @NonNull ImageView ivRightIndicator,
      @NonNull KIndicator kIndicator, @NonNull RecyclerView lifePrivilegeRecyclerview,
      @NonNull LinearLayout llIndicator, @NonNull LinearLayout llPersonalInfo,
      @NonNull NotificationView notificationView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvMemberBenefits, @NonNull FontTextView tvBeenNum,
      @NonNull FontTextView tvCycleCardDeadline, @NonNull FontBoldTextView tvCycleCardScore,
      @NonNull ScaleDrawableFontTextView tvCycleCardSleep, @NonNull FontTextView tvMemberLevelName,
      @NonNull FontTextView tvMemberName, @NonNull FontTextView tvNightNum,
      @NonNull FontWithoputPaddingTextView tvUpgradeInfo, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.btnAutomaticRenewal = btnAutomaticRenewal;
    this.btnCouponPackagePurchase = btnCouponPackagePurchase;
    this.btnMemberPolicy = btnMemberPolicy;
    this.btnPersonalInfo = btnPersonalInfo;
    this.btnUpdate = btnUpdate;
    this.btnUpdateContainer = btnUpdateContainer;
    this.dddd = dddd;
    this.dividerLine = dividerLine;
    this.ivCardResource = ivCardResource;
    this.ivLeftIndicator = ivLeftIndicator;
    this.ivLoginReg = ivLoginReg;
    this.ivMemberAvatar = ivMemberAvatar;
    this.ivRightIndicator = ivRightIndicator;
    this.kIndicator = kIndicator;
    this.lifePrivilegeRecyclerview = lifePrivilegeRecyclerview;
    this.llIndicator = llIndicator;
    this.llPersonalInfo = llPersonalInfo;
    this.notificationView = notificationView;
    this.progressBar = progressBar;
    this.rvMemberBenefits = rvMemberBenefits;
    this.tvBeenNum = tvBeenNum;
    this.tvCycleCardDeadline = tvCycleCardDeadline;
    this.tvCycleCardScore = tvCycleCardScore;
    this.tvCycleCardSleep = tvCycleCardSleep;
    this.tvMemberLevelName = tvMemberLevelName;
    this.tvMemberName = tvMemberName;
    this.tvNightNum = tvNightNum;
    this.tvUpgradeInfo = tvUpgradeInfo;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout bind received, which inflate creates fresh, so it is never the
    // parent passed to inflate.
    return rootView;
  }

  @NonNull
  public static MinePageTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root element of the layout are not turned into
    // layout params, so whoever adds the root to a hierarchy must supply params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinePageTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build the root's layout
    // params from that parent, while the adding is left to the explicit call below.
    View root = inflater.inflate(R.layout.mine_page_top_layout, parent, false);
    // attachToParent true requires a non-null parent; with parent null this calls addView on null
    // and throws NullPointerException after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinePageTopLayoutBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it holds the id of the view that was not
    // found.
    int id;
    // The block is left with break at the first null lookup. Checks run alphabetically by field
    // name, so a layout missing both btn_update and viewFlipper reports btn_update.
    missingId: {
      id = R.id.btn_automatic_renewal;
      FontTextView btnAutomaticRenewal = ViewBindings.findChildViewById(rootView, id);
      if (btnAutomaticRenewal == null) {
        break missingId;
      }

      id = R.id.btn_coupon_package_purchase;
      AppCompatImageView btnCouponPackagePurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnCouponPackagePurchase == null) {
        break missingId;
      }

      id = R.id.btn_member_policy;
      View btnMemberPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnMemberPolicy == null) {
        break missingId;
      }

      id = R.id.btn_personal_info;
      FontTextView btnPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnPersonalInfo == null) {
        break missingId;
      }

      id = R.id.btn_update;
      AppCompatImageView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.btn_update_container;
      LinearLayout btnUpdateContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateContainer == null) {
        break missingId;
      }

      id = R.id.dddd;
      // A found view whose class is not ConstraintLayout fails at this assignment with
      // ClassCastException, because findChildViewById casts to the declared type.
      ConstraintLayout dddd = ViewBindings.findChildViewById(rootView, id);
      if (dddd == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.iv_card_resource;
      AppCompatImageView ivCardResource = ViewBindings.findChildViewById(rootView, id);
      if (ivCardResource == null) {
        break missingId;
      }

      id = R.id.iv_left_indicator;
      ImageView ivLeftIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIndicator == null) {
        break missingId;
      }

      id = R.id.iv_login_reg;
      AppCompatImageView ivLoginReg = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginReg == null) {
        break missingId;
      }

      id = R.id.iv_member_avatar;
      AppCompatImageView ivMemberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberAvatar == null) {
        break missingId;
      }

      id = R.id.iv_right_indicator;
      ImageView ivRightIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIndicator == null) {
        break missingId;
      }

      id = R.id.k_indicator;
      KIndicator kIndicator = ViewBindings.findChildViewById(rootView, id);
      if (kIndicator == null) {
        break missingId;
      }

      id = R.id.life_privilege_recyclerview;
      RecyclerView lifePrivilegeRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (lifePrivilegeRecyclerview == null) {
        break missingId;
      }

      id = R.id.ll_indicator;
      LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.ll_personal_info;
      LinearLayout llPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalInfo == null) {
        break missingId;
      }

      id = R.id.notification_view;
      NotificationView notificationView = ViewBindings.findChildViewById(rootView, id);
      if (notificationView == null) {
        break missingId;
      }

      // progress_bar, tv_been_num and tv_upgrade_info are ids the head layout binding also looks
      // up. The same R constant works in both because each lookup only searches below its own
      // rootView.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_member_benefits;
      RecyclerView rvMemberBenefits = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberBenefits == null) {
        break missingId;
      }

      id = R.id.tv_been_num;
      FontTextView tvBeenNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBeenNum == null) {
        break missingId;
      }

      id = R.id.tv_cycle_card_deadline;
      FontTextView tvCycleCardDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleCardDeadline == null) {
        break missingId;
      }

      id = R.id.tv_cycle_card_score;
      FontBoldTextView tvCycleCardScore = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleCardScore == null) {
        break missingId;
      }

      id = R.id.tv_cycle_card_sleep;
      // The declared type decides the cast on the lookup result, so if the layout changes this
      // view's class, the declared type here must change with it, or bind throws
      // ClassCastException.
      ScaleDrawableFontTextView tvCycleCardSleep = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleCardSleep == null) {
        break missingId;
      }

      id = R.id.tv_memberLevel_name;
      // tvMemberLevelName is checked before tvMemberName because ordering follows field names,
      // where L comes before N, even though the id itself mixes case.
      FontTextView tvMemberLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberLevelName == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      FontTextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_night_num;
      FontTextView tvNightNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNightNum == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_info;
      FontWithoputPaddingTextView tvUpgradeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeInfo == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after all twenty-nine lookups succeed, so a root of
      // another class passes every lookup and then fails here with ClassCastException, never with
      // the missing-view exception.
      return new MinePageTopLayoutBinding((FrameLayout) rootView, btnAutomaticRenewal,
          btnCouponPackagePurchase, btnMemberPolicy, btnPersonalInfo, btnUpdate, btnUpdateContainer,
          dddd, dividerLine, ivCardResource, ivLeftIndicator, ivLoginReg, ivMemberAvatar,
          ivRightIndicator, kIndicator, lifePrivilegeRecyclerview, llIndicator, llPersonalInfo,
          notificationView, progressBar, rvMemberBenefits, tvBeenNum, tvCycleCardDeadline,
          tvCycleCardScore, tvCycleCardSleep, tvMemberLevelName, tvMemberName, tvNightNum,
          tvUpgradeInfo, viewFlipper);
    }
    // id still holds the value from the step that broke out, so the message names that view; a
    // missing notification_view, for instance, gives a name ending in id/notification_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
