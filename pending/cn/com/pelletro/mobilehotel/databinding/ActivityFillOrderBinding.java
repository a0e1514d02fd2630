/*
 * Gives typed access to the views of the activity_fill_order layout. inflate builds the view tree
 * and passes its root to bind. bind looks up each required descendant by resource id and, once
 * every lookup succeeds, hands them to the private constructor along with the root cast to
 * FrameLayout. After that, callers read the final fields directly instead of searching by id
 * again. If any required view is absent, construction stops with a NullPointerException that names
 * the missing id.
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
import cn.com.pelletro.mobilehotel.biz.common.MobilehotelTitleLayout;
import cn.com.pelletro.mobilehotel.biz.common.NetworkLayout;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.hotelfee.HotelFeeDetailLayout;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.layout.ChooseArriveTimeLayout;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.layout.ChooseBookingLayout;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.layout.ChooseLivePersonsLayout;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.layout.GoodsBuyTopLayout;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.layout.GoodsBuyVipLayout;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.layout.PopCoBrandedCardNotice;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.MyScrollRecycleView;

import com.mellalin.app.font.LibEditText;

/**
 * Every public field is final and is set once from bind's lookups, so a binding instance never
 * changes which view a field points to.
 */
public final class ActivityFillOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as FrameLayout rather
   * than the plain View declared by ViewBinding.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FontTextView btnCoBrandedCard;

  @NonNull
  public final FontTextView btnExtraValueMeal;

  /**
   * Bound from R.id.cll_chose_arrive_time, not an id matching this field name, so search for that
   * id when editing the layout XML.
   */
  @NonNull
  public final ChooseArriveTimeLayout chooseArriveTimeLayout;

  /**
   * Bound from R.id.cll_chose_linkman_count; the field name does not follow the id.
   */
  @NonNull
  public final ChooseLivePersonsLayout chooseLivePersonsLayout;

  @NonNull
  public final FontBoldTextView couponsTips;

  @NonNull
  public final ChooseBookingLayout crlChoseBooking;

  @NonNull
  public final GoodsBuyVipLayout crlChoseBuyVip;

  @NonNull
  public final LibEditText etOrderRemarks;

  @NonNull
  public final HotelFeeDetailLayout hfdlFeeDetail;

  @NonNull
  public final ImageView ivShowVip;

  @NonNull
  public final LinearLayout llArriveWarn;

  @NonNull
  public final LinearLayout llBuyCoBrandedCard;

  @NonNull
  public final LinearLayout llBuyOther;

  /**
   * Although the name has an ll prefix, this is a GoodsBuyTopLayout, so the XML element with id
   * ll_buy_vip must be that class or the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final GoodsBuyTopLayout llBuyVip;

  @NonNull
  public final LinearLayout llCoupons;

  @NonNull
  public final LinearLayout llDiscountModule;

  @NonNull
  public final LinearLayout llInvoice;

  @NonNull
  public final LinearLayout llPointChangeCash;

  @NonNull
  public final LinearLayout llPromoteActive;

  @NonNull
  public final FontBoldTextView minusPrice;

  @NonNull
  public final NetworkLayout networkError;

  @NonNull
  public final FontBoldTextView pointCashTips;

  @NonNull
  public final PopCoBrandedCardNotice popCoBrandedCardNotice;

  @NonNull
  public final RecyclerView rvBuyCoBrandedCard;

  @NonNull
  public final RecyclerView rvBuyOther;

  @NonNull
  public final MyScrollRecycleView slView;

  @NonNull
  public final MobilehotelTitleLayout titleActiivty;

  @NonNull
  public final FontTextView tvArriveWarn;

  @NonNull
  public final FontBoldTextView tvInvoiceType;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup returned non-null.
   */
  private ActivityFillOrderBinding(@NonNull FrameLayout rootView,
      @NonNull FontTextView btnCoBrandedCard, @NonNull FontTextView btnExtraValueMeal,
      @NonNull ChooseArriveTimeLayout chooseArriveTimeLayout,
      @NonNull ChooseLivePersonsLayout chooseLivePersonsLayout,
      @NonNull FontBoldTextView couponsTips, @NonNull ChooseBookingLayout crlChoseBooking,
      @NonNull GoodsBuyVipLayout crlChoseBuyVip, @NonNull LibEditText etOrderRemarks,
      @NonNull HotelFeeDetailLayout hfdlFeeDetail, @NonNull ImageView ivShowVip,
      @NonNull LinearLayout llArriveWarn, @NonNull LinearLayout llBuyCoBrandedCard,
      @NonNull LinearLayout llBuyOther, @NonNull GoodsBuyTopLayout llBuyVip,
      @NonNull LinearLayout llCoupons, @NonNull LinearLayout llDiscountModule,
      @NonNull LinearLayout llInvoice, @NonNull LinearLayout llPointChangeCash,
      @NonNull LinearLayout llPromoteActive, @NonNull FontBoldTextView minusPrice,
      @NonNull NetworkLayout networkError, @NonNull FontBoldTextView pointCashTips,
      @NonNull PopCoBrandedCardNotice popCoBrandedCardNotice,
      @NonNull RecyclerView rvBuyCoBrandedCard, @NonNull RecyclerView rvBuyOther,
      @NonNull MyScrollRecycleView slView, @NonNull MobilehotelTitleLayout titleActiivty,
      @NonNull FontTextView tvArriveWarn, @NonNull FontBoldTextView tvInvoiceType) {
    this.rootView = rootView;
    this.btnCoBrandedCard = btnCoBrandedCard;
    this.btnExtraValueMeal = btnExtraValueMeal;
    this.chooseArriveTimeLayout = chooseArriveTimeLayout;
    this.chooseLivePersonsLayout = chooseLivePersonsLayout;
    this.couponsTips = couponsTips;
    this.crlChoseBooking = crlChoseBooking;
    this.crlChoseBuyVip = crlChoseBuyVip;
    this.etOrderRemarks = etOrderRemarks;
    this.hfdlFeeDetail = hfdlFeeDetail;
    this.ivShowVip = ivShowVip;
    this.llArriveWarn = llArriveWarn;
    this.llBuyCoBrandedCard = llBuyCoBrandedCard;
    this.llBuyOther = llBuyOther;
    this.llBuyVip = llBuyVip;
    this.llCoupons = llCoupons;
    this.llDiscountModule = llDiscountModule;
    this.llInvoice = llInvoice;
    this.llPointChangeCash = llPointChangeCash;
    this.llPromoteActive = llPromoteActive;
    this.minusPrice = minusPrice;
    this.networkError = networkError;
    this.pointCashTips = pointCashTips;
    this.popCoBrandedCardNotice = popCoBrandedCardNotice;
    this.rvBuyCoBrandedCard = rvBuyCoBrandedCard;
    this.rvBuyOther = rvBuyOther;
    this.slView = slView;
    this.titleActiivty = titleActiivty;
    this.tvArriveWarn = tvArriveWarn;
    this.tvInvoiceType = tvInvoiceType;
  }

  /**
   * The return type narrows ViewBinding's View to FrameLayout, which is valid because bind casts
   * the root to FrameLayout before construction.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are not turned into LayoutParams, so whatever
   * later attaches the root supplies them.
   */
  @NonNull
  public static ActivityFillOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attachToParent is true: inflating with attach true would
    // return parent instead of the new root, and bind needs the root. The parent is still passed
    // so the root's LayoutParams are generated from the XML.
    View root = inflater.inflate(R.layout.activity_fill_order, parent, false);
    // attachToParent must only be true together with a non-null parent, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of activity_fill_order and must be a FrameLayout. The cast in the
   * constructor call throws ClassCastException, but only after all child lookups have succeeded.
   */
  @NonNull
  public static ActivityFillOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every break leaves the block past the return and falls through to the error report below.
    // Lookups run in a fixed order, so when several views are missing, only the first one in that
    // order is reported.
    missingId: {
      id = R.id.btn_co_branded_card;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when the id is not found. The generic result is cast to the declared
      // local type, so a view of a different class throws ClassCastException here rather than
      // returning null.
      FontTextView btnCoBrandedCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCoBrandedCard == null) {
        break missingId;
      }

      id = R.id.btn_extra_value_meal;
      FontTextView btnExtraValueMeal = ViewBindings.findChildViewById(rootView, id);
      if (btnExtraValueMeal == null) {
        break missingId;
      }

      id = R.id.cll_chose_arrive_time;
      ChooseArriveTimeLayout chooseArriveTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseArriveTimeLayout == null) {
        break missingId;
      }

      id = R.id.cll_chose_linkman_count;
      ChooseLivePersonsLayout chooseLivePersonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseLivePersonsLayout == null) {
        break missingId;
      }

      id = R.id.coupons_tips;
      FontBoldTextView couponsTips = ViewBindings.findChildViewById(rootView, id);
      if (couponsTips == null) {
        break missingId;
      }

      id = R.id.crl_chose_booking;
      ChooseBookingLayout crlChoseBooking = ViewBindings.findChildViewById(rootView, id);
      if (crlChoseBooking == null) {
        break missingId;
      }

      id = R.id.crl_chose_buy_vip;
      GoodsBuyVipLayout crlChoseBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (crlChoseBuyVip == null) {
        break missingId;
      }

      id = R.id.et_order_remarks;
      LibEditText etOrderRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etOrderRemarks == null) {
        break missingId;
      }

      id = R.id.hfdl_fee_detail;
      HotelFeeDetailLayout hfdlFeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (hfdlFeeDetail == null) {
        break missingId;
      }

      id = R.id.iv_show_vip;
      ImageView ivShowVip = ViewBindings.findChildViewById(rootView, id);
      if (ivShowVip == null) {
        break missingId;
      }

      id = R.id.ll_arrive_warn;
      LinearLayout llArriveWarn = ViewBindings.findChildViewById(rootView, id);
      if (llArriveWarn == null) {
        break missingId;
      }

      id = R.id.ll_buy_co_branded_card;
      LinearLayout llBuyCoBrandedCard = ViewBindings.findChildViewById(rootView, id);
      if (llBuyCoBrandedCard == null) {
        break missingId;
      }

      id = R.id.ll_buy_other;
      LinearLayout llBuyOther = ViewBindings.findChildViewById(rootView, id);
      if (llBuyOther == null) {
        break missingId;
      }

      id = R.id.ll_buy_vip;
      GoodsBuyTopLayout llBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (llBuyVip == null) {
        break missingId;
      }

      id = R.id.ll_coupons;
      LinearLayout llCoupons = ViewBindings.findChildViewById(rootView, id);
      if (llCoupons == null) {
        break missingId;
      }

      id = R.id.ll_discount_module;
      LinearLayout llDiscountModule = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountModule == null) {
        break missingId;
      }

      id = R.id.ll_invoice;
      LinearLayout llInvoice = ViewBindings.findChildViewById(rootView, id);
      if (llInvoice == null) {
        break missingId;
      }

      id = R.id.ll_point_change_cash;
      LinearLayout llPointChangeCash = ViewBindings.findChildViewById(rootView, id);
      if (llPointChangeCash == null) {
        break missingId;
      }

      id = R.id.ll_promote_active;
      LinearLayout llPromoteActive = ViewBindings.findChildViewById(rootView, id);
      if (llPromoteActive == null) {
        break missingId;
      }

      id = R.id.minus_price;
      FontBoldTextView minusPrice = ViewBindings.findChildViewById(rootView, id);
      if (minusPrice == null) {
        break missingId;
      }

      id = R.id.network_error;
      NetworkLayout networkError = ViewBindings.findChildViewById(rootView, id);
      if (networkError == null) {
        break missingId;
      }

      id = R.id.point_cash_tips;
      FontBoldTextView pointCashTips = ViewBindings.findChildViewById(rootView, id);
      if (pointCashTips == null) {
        break missingId;
      }

      id = R.id.pop_co_branded_card_notice;
      PopCoBrandedCardNotice popCoBrandedCardNotice = ViewBindings.findChildViewById(rootView, id);
      if (popCoBrandedCardNotice == null) {
        break missingId;
      }

      id = R.id.rv_buy_co_branded_card;
      RecyclerView rvBuyCoBrandedCard = ViewBindings.findChildViewById(rootView, id);
      if (rvBuyCoBrandedCard == null) {
        break missingId;
      }

      id = R.id.rv_buy_other;
      RecyclerView rvBuyOther = ViewBindings.findChildViewById(rootView, id);
      if (rvBuyOther == null) {
        break missingId;
      }

      // Bound to the MyScrollRecycleView with id sl_view; a plain RecyclerView under that id would
      // fail the typed assignment.
      id = R.id.sl_view;
      MyScrollRecycleView slView = ViewBindings.findChildViewById(rootView, id);
      if (slView == null) {
        break missingId;
      }

      // Both the id and the field keep the actiivty spelling, so renaming either side breaks the
      // link unless the other changes too.
      id = R.id.title_actiivty;
      MobilehotelTitleLayout titleActiivty = ViewBindings.findChildViewById(rootView, id);
      if (titleActiivty == null) {
        break missingId;
      }

      id = R.id.tv_arrive_warn;
      FontTextView tvArriveWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveWarn == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      FontBoldTextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. Several neighbours share a type
      // (for example btnCoBrandedCard and btnExtraValueMeal are both FontTextView), so swapping
      // two of them would compile and silently bind the wrong views.
      return new ActivityFillOrderBinding((FrameLayout) rootView, btnCoBrandedCard,
          btnExtraValueMeal, chooseArriveTimeLayout, chooseLivePersonsLayout, couponsTips,
          crlChoseBooking, crlChoseBuyVip, etOrderRemarks, hfdlFeeDetail, ivShowVip, llArriveWarn,
          llBuyCoBrandedCard, llBuyOther, llBuyVip, llCoupons, llDiscountModule, llInvoice,
          llPointChangeCash, llPromoteActive, minusPrice, networkError, pointCashTips,
          popCoBrandedCardNotice, rvBuyCoBrandedCard, rvBuyOther, slView, titleActiivty,
          tvArriveWarn, tvInvoiceType);
    }
    // getResourceName returns the package:type/entry form. For example, if sl_view is absent, the
    // message ends with ":id/sl_view" after the resource package name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException even though nothing was dereferenced, so callers handling a
    // missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
