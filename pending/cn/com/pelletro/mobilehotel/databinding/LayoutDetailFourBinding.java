/*
 * Binds the views of the layout_detail_four layout to typed public fields, with a LinearLayout as
 * root. Either inflate overload creates the view tree and hands it to bind. bind looks up fourteen
 * child views by id in a fixed order and builds an instance only once all of them are found. The
 * first missing id stops the lookups and is turned into a NullPointerException naming that
 * resource, so an instance never holds a null field. Callers reach the root through getRoot and
 * the children through the final fields, which stay fixed for the life of the binding.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.MyPriceFontTextView;

public final class LayoutDetailFourBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, which returns it with its
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once in the constructor from a lookup in bind that was already
   * checked for null.
   */
  @NonNull
  public final RecyclerView detailDateLl;

  @NonNull
  public final FontTextView detailDelayTv;

  @NonNull
  public final FontTextView detailExitTv;

  @NonNull
  public final FontTextView detailRoomTv;

  @NonNull
  public final ImageView ivShowMore;

  @NonNull
  public final LinearLayout llAllDayShow;

  @NonNull
  public final LinearLayout llWatchDrawbackSchedule;

  @NonNull
  public final LinearLayout preInvoiceLl;

  @NonNull
  public final ImageView preIvRight;

  @NonNull
  public final FontTextView tvChooseBySelf;

  @NonNull
  public final MyPriceFontTextView tvDetailMoney;

  @NonNull
  public final FontTextView tvExpireTime;

  @NonNull
  public final FontTextView tvOrderState;

  @NonNull
  public final FontTextView tvPreInvoice;

  /**
   * Private so that bind is the only way to build an instance; bind passes the root and every
   * child, each already checked non-null, in declaration order.
   */
  private LayoutDetailFourBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView detailDateLl, @NonNull FontTextView detailDelayTv,
      @NonNull FontTextView detailExitTv, @NonNull FontTextView detailRoomTv,
      @NonNull ImageView ivShowMore, @NonNull LinearLayout llAllDayShow,
      @NonNull LinearLayout llWatchDrawbackSchedule, @NonNull LinearLayout preInvoiceLl,
      @NonNull ImageView preIvRight, @NonNull FontTextView tvChooseBySelf,
      @NonNull MyPriceFontTextView tvDetailMoney, @NonNull FontTextView tvExpireTime,
      @NonNull FontTextView tvOrderState, @NonNull FontTextView tvPreInvoice) {
    this.rootView = rootView;
    this.detailDateLl = detailDateLl;
    this.detailDelayTv = detailDelayTv;
    this.detailExitTv = detailExitTv;
    this.detailRoomTv = detailRoomTv;
    this.ivShowMore = ivShowMore;
    this.llAllDayShow = llAllDayShow;
    this.llWatchDrawbackSchedule = llWatchDrawbackSchedule;
    this.preInvoiceLl = preInvoiceLl;
    this.preIvRight = preIvRight;
    this.tvChooseBySelf = tvChooseBySelf;
    this.tvDetailMoney = tvDetailMoney;
    this.tvExpireTime = tvExpireTime;
    this.tvOrderState = tvOrderState;
    this.tvPreInvoice = tvPreInvoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static LayoutDetailFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the next step so it happens exactly once, through addView.
    View root = inflater.inflate(R.layout.layout_detail_four, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all fourteen ids, whether it came from inflate or was
   * inflated elsewhere; the root must be a LinearLayout or the cast in the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static LayoutDetailFourBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it, with id
    // still holding the id that was not found.
    missingId: {
      // Lookups run in this order, so if several views are missing, the one reported is the
      // earliest here; detail_date_ll is checked first.
      id = R.id.detail_date_ll;
      RecyclerView detailDateLl = ViewBindings.findChildViewById(rootView, id);
      if (detailDateLl == null) {
        break missingId;
      }

      id = R.id.detail_delay_tv;
      FontTextView detailDelayTv = ViewBindings.findChildViewById(rootView, id);
      if (detailDelayTv == null) {
        break missingId;
      }

      id = R.id.detail_exit_tv;
      FontTextView detailExitTv = ViewBindings.findChildViewById(rootView, id);
      if (detailExitTv == null) {
        break missingId;
      }

      id = R.id.detail_room_tv;
      FontTextView detailRoomTv = ViewBindings.findChildViewById(rootView, id);
      if (detailRoomTv == null) {
        break missingId;
      }

      id = R.id.iv_show_more;
      ImageView ivShowMore = ViewBindings.findChildViewById(rootView, id);
      if (ivShowMore == null) {
        break missingId;
      }

      id = R.id.ll_all_day_show;
      LinearLayout llAllDayShow = ViewBindings.findChildViewById(rootView, id);
      if (llAllDayShow == null) {
        break missingId;
      }

      id = R.id.ll_watch_drawback_schedule;
      LinearLayout llWatchDrawbackSchedule = ViewBindings.findChildViewById(rootView, id);
      if (llWatchDrawbackSchedule == null) {
        break missingId;
      }

      id = R.id.pre_invoice_ll;
      LinearLayout preInvoiceLl = ViewBindings.findChildViewById(rootView, id);
      if (preInvoiceLl == null) {
        break missingId;
      }

      id = R.id.pre_iv_right;
      ImageView preIvRight = ViewBindings.findChildViewById(rootView, id);
      if (preIvRight == null) {
        break missingId;
      }

      id = R.id.tv_choose_by_self;
      FontTextView tvChooseBySelf = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseBySelf == null) {
        break missingId;
      }

      id = R.id.tv_detail_money;
      MyPriceFontTextView tvDetailMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailMoney == null) {
        break missingId;
      }

      id = R.id.tv_expire_time;
      FontTextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      FontTextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_pre_invoice;
      FontTextView tvPreInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvPreInvoice == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view.
      return new LayoutDetailFourBinding((LinearLayout) rootView, detailDateLl, detailDelayTv,
          detailExitTv, detailRoomTv, ivShowMore, llAllDayShow, llWatchDrawbackSchedule,
          preInvoiceLl, preIvRight, tvChooseBySelf, tvDetailMoney, tvExpireTime, tvOrderState,
          tvPreInvoice);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry; for example,
    // if only tv_pre_invoice is missing, the message ends with ":id/tv_pre_invoice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
