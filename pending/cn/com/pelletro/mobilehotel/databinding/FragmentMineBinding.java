/*
 * Binds the fragment_mine layout's views to typed final fields. inflate builds the view tree and
 * forwards its root to bind, which resolves fifteen children by id and only then constructs the
 * object. A missing id makes bind throw with that view's resource name, so no instance exists with
 * a null field. The root here is a FrameLayout, and getRoot returns it with that type.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.NotificationView;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.MyScrollRecycleView;
import cn.com.pelletro.mobilehotel.view.PriceDinFontTextView;

/**
 * Only bind can create instances, since the constructor is private.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  /**
   * btnCouponNum and btnIntegralNum are typed as PriceDinFontTextView; a view of another class
   * under either id makes the assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final PriceDinFontTextView btnCouponNum;

  @NonNull
  public final PriceDinFontTextView btnIntegralNum;

  @NonNull
  public final ImageView ivInviteRoseGoldMember;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivScanQrcode;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llCommonFunctionRegion;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llMoreFunctionRegion;

  /**
   * A plain View; bind only requires that a view with this id exists, not that it belongs to any
   * narrower class.
   */
  @NonNull
  public final View messageRedDot;

  @NonNull
  public final MyScrollRecycleView mineScrollView;

  /**
   * Typed as the project's NotificationView; like every field here, it is set once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final NotificationView notification;

  @NonNull
  public final RecyclerView rvCommonFunction;

  @NonNull
  public final RecyclerView rvMoreFunction;

  @NonNull
  public final FontBoldTextView tvTitle;

  /**
   * Stores the root and children unchecked, in field order; bind has already made sure none is
   * null.
   */
  private FragmentMineBinding(@NonNull FrameLayout rootLayout,
      @NonNull PriceDinFontTextView btnCouponNum, @NonNull PriceDinFontTextView btnIntegralNum,
      @NonNull ImageView ivInviteRoseGoldMember, @NonNull ImageView ivMessage,
      @NonNull ImageView ivScanQrcode, @NonNull ImageView ivSetting,
      @NonNull LinearLayout llCommonFunctionRegion, @NonNull LinearLayout llMenu,
      @NonNull LinearLayout llMoreFunctionRegion, @NonNull View messageRedDot,
      @NonNull MyScrollRecycleView mineScrollView, @NonNull NotificationView notification,
      @NonNull RecyclerView rvCommonFunction, @NonNull RecyclerView rvMoreFunction,
      @NonNull FontBoldTextView tvTitle) {
    this.rootLayout = rootLayout;
    this.btnCouponNum = btnCouponNum;
    this.btnIntegralNum = btnIntegralNum;
    this.ivInviteRoseGoldMember = ivInviteRoseGoldMember;
    this.ivMessage = ivMessage;
    this.ivScanQrcode = ivScanQrcode;
    this.ivSetting = ivSetting;
    this.llCommonFunctionRegion = llCommonFunctionRegion;
    this.llMenu = llMenu;
    this.llMoreFunctionRegion = llMoreFunctionRegion;
    this.messageRedDot = messageRedDot;
    this.mineScrollView = mineScrollView;
    this.notification = notification;
    this.rvCommonFunction = rvCommonFunction;
    this.rvMoreFunction = rvMoreFunction;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same root view that was passed to bind, already typed as FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout's own root, which bind casts
    // to FrameLayout; attaching is done separately below. Passing true for attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if mine_scrollView is absent, the ten earlier lookups succeed and id holds
   * R.id.mine_scrollView when its lookup returns null. The exception then names that id, and
   * notification and the later views are never searched.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // id is set before every lookup, so it always identifies the view whose check broke out.
      id = R.id.btn_coupon_num;
      PriceDinFontTextView btnCouponNum = ViewBindings.findChildViewById(rootView, id);
      if (btnCouponNum == null) {
        break missingId;
      }

      id = R.id.btn_integral_num;
      PriceDinFontTextView btnIntegralNum = ViewBindings.findChildViewById(rootView, id);
      if (btnIntegralNum == null) {
        break missingId;
      }

      id = R.id.iv_invite_rose_gold_member;
      ImageView ivInviteRoseGoldMember = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteRoseGoldMember == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_scan_qrcode;
      ImageView ivScanQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivScanQrcode == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_common_function_region;
      LinearLayout llCommonFunctionRegion = ViewBindings.findChildViewById(rootView, id);
      if (llCommonFunctionRegion == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.ll_more_function_region;
      LinearLayout llMoreFunctionRegion = ViewBindings.findChildViewById(rootView, id);
      if (llMoreFunctionRegion == null) {
        break missingId;
      }

      id = R.id.message_red_dot;
      View messageRedDot = ViewBindings.findChildViewById(rootView, id);
      if (messageRedDot == null) {
        break missingId;
      }

      id = R.id.mine_scrollView;
      MyScrollRecycleView mineScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mineScrollView == null) {
        break missingId;
      }

      id = R.id.notification;
      NotificationView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.rv_common_function;
      RecyclerView rvCommonFunction = ViewBindings.findChildViewById(rootView, id);
      if (rvCommonFunction == null) {
        break missingId;
      }

      id = R.id.rv_more_function;
      RecyclerView rvMoreFunction = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreFunction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FontBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen checks pass; rootView is cast to FrameLayout without a
      // prior type check.
      return new FragmentMineBinding((FrameLayout) rootView, btnCouponNum, btnIntegralNum,
          ivInviteRoseGoldMember, ivMessage, ivScanQrcode, ivSetting, llCommonFunctionRegion,
          llMenu, llMoreFunctionRegion, messageRedDot, mineScrollView, notification,
          rvCommonFunction, rvMoreFunction, tvTitle);
    }
    // Turns the failing numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
