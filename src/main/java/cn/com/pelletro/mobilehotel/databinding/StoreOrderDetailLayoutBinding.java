/*
 * Binds the store_order_detail_layout, a frame-rooted screen with sixteen looked-up children. They
 * cover order id, time, status, price, phone, room and pay type, plus a shopping list, a scroll
 * view, and cancel and pay controls. Callers either inflate or pass an already inflated root to
 * bind. bind checks each child id in a fixed order and returns a binding only when all are
 * present; otherwise it throws, naming the first one absent. Every reference is final once built,
 * so the binding is a fixed map from layout ids to views.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.MyPriceFontTextView;

public final class StoreOrderDetailLayoutBinding implements ViewBinding {
  /**
   * Held as a FrameLayout because bind casts the passed view; the same object is also exposed as
   * container.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not a separate child: bind assigns the root to it, so anything done to container also affects
   * getRoot().
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout llCancelOrder;

  @NonNull
  public final LinearLayout llCancelorpayOrder;

  @NonNull
  public final LinearLayout llOrderPayType;

  @NonNull
  public final RecyclerView rvShoppingDetailList;

  @NonNull
  public final ScrollView svScrollView;

  @NonNull
  public final FontTextView tvCancelPayOrder;

  @NonNull
  public final FontTextView tvDialogCancle;

  @NonNull
  public final FontTextView tvDialogPay;

  @NonNull
  public final FontTextView tvOrderId;

  @NonNull
  public final FontTextView tvOrderPayType;

  @NonNull
  public final FontTextView tvOrderPhone;

  @NonNull
  public final MyPriceFontTextView tvOrderPrice;

  @NonNull
  public final FontTextView tvOrderRoom;

  @NonNull
  public final FontTextView tvOrderStatus;

  @NonNull
  public final FontTextView tvOrderTime;

  @NonNull
  public final View vBottomLine;

  /**
   * Private, so instances come only from bind, which passes in views all found in the same tree.
   */
  private StoreOrderDetailLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull LinearLayout llCancelOrder,
      @NonNull LinearLayout llCancelorpayOrder, @NonNull LinearLayout llOrderPayType,
      @NonNull RecyclerView rvShoppingDetailList, @NonNull ScrollView svScrollView,
      @NonNull FontTextView tvCancelPayOrder, @NonNull FontTextView tvDialogCancle,
      @NonNull FontTextView tvDialogPay, @NonNull FontTextView tvOrderId,
      @NonNull FontTextView tvOrderPayType, @NonNull FontTextView tvOrderPhone,
      @NonNull MyPriceFontTextView tvOrderPrice, @NonNull FontTextView tvOrderRoom,
      @NonNull FontTextView tvOrderStatus, @NonNull FontTextView tvOrderTime,
      @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.container = container;
    this.llCancelOrder = llCancelOrder;
    this.llCancelorpayOrder = llCancelorpayOrder;
    this.llOrderPayType = llOrderPayType;
    this.rvShoppingDetailList = rvShoppingDetailList;
    this.svScrollView = svScrollView;
    this.tvCancelPayOrder = tvCancelPayOrder;
    this.tvDialogCancle = tvDialogCancle;
    this.tvDialogPay = tvDialogPay;
    this.tvOrderId = tvOrderId;
    this.tvOrderPayType = tvOrderPayType;
    this.tvOrderPhone = tvOrderPhone;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderRoom = tvOrderRoom;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.vBottomLine = vBottomLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // while still returning the root itself, which bind needs. The optional addView then attaches
    // it; a true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.store_order_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreOrderDetailLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id still set to that view's id.
    int id;
    missingId: {
      // The container is the root, cast before any lookup. A root that is not a FrameLayout throws
      // ClassCastException before any id is checked, and this field never triggers the
      // missing-view message.
      FrameLayout container = (FrameLayout) rootView;

      // Lookups follow this order. For example, if ll_cancel_order and ll_cancelorpay_order are
      // found but ll_order_payType is missing, the block breaks with id equal to ll_order_payType,
      // and the thirteen later ids are never checked.
      id = R.id.ll_cancel_order;
      LinearLayout llCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (llCancelOrder == null) {
        break missingId;
      }

      id = R.id.ll_cancelorpay_order;
      LinearLayout llCancelorpayOrder = ViewBindings.findChildViewById(rootView, id);
      if (llCancelorpayOrder == null) {
        break missingId;
      }

      id = R.id.ll_order_payType;
      LinearLayout llOrderPayType = ViewBindings.findChildViewById(rootView, id);
      if (llOrderPayType == null) {
        break missingId;
      }

      id = R.id.rv_shopping_detail_list;
      RecyclerView rvShoppingDetailList = ViewBindings.findChildViewById(rootView, id);
      if (rvShoppingDetailList == null) {
        break missingId;
      }

      id = R.id.sv_scroll_view;
      ScrollView svScrollView = ViewBindings.findChildViewById(rootView, id);
      if (svScrollView == null) {
        break missingId;
      }

      id = R.id.tv_cancel_pay_order;
      FontTextView tvCancelPayOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelPayOrder == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancle;
      FontTextView tvDialogCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay;
      FontTextView tvDialogPay = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPay == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      FontTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_payType;
      FontTextView tvOrderPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayType == null) {
        break missingId;
      }

      id = R.id.tv_order_phone;
      FontTextView tvOrderPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPhone == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      // The target type comes from the generic findChildViewById. If the view with this id is of
      // another class, the failure is a ClassCastException at this assignment, not the
      // missing-view message.
      MyPriceFontTextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_room;
      FontTextView tvOrderRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRoom == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      FontTextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      FontTextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      // Typed as plain View, so a view of any class with this id satisfies the lookup.
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      // Reaching this line means all sixteen lookups succeeded. The root goes in twice: once as
      // the binding root and once as container.
      return new StoreOrderDetailLayoutBinding((FrameLayout) rootView, container, llCancelOrder,
          llCancelorpayOrder, llOrderPayType, rvShoppingDetailList, svScrollView, tvCancelPayOrder,
          tvDialogCancle, tvDialogPay, tvOrderId, tvOrderPayType, tvOrderPhone, tvOrderPrice,
          tvOrderRoom, tvOrderStatus, tvOrderTime, vBottomLine);
    }
    // Only reached through a break, so id always holds the first missing view. getResourceName
    // turns it into the "package:id/name" string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
