/*
 * Binds the train order detail layout, whose root view is itself a MyScrollRecycleView and is
 * exposed twice: as the root and as detailRecycler. inflate creates the tree from
 * activity_train_order_detail_activity without attaching it, adds it to a parent if asked, and
 * passes it to bind. bind takes the recycler straight from the root instead of looking it up, then
 * looks up ten FontTextView children by ID. It throws, naming the first one not found. The text
 * views are searched under the recycler, so in the layout they must be descendants of that root.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.MyScrollRecycleView;

public final class ActivityTrainOrderDetailActivityBinding implements ViewBinding {
  /**
   * Same object as detailRecycler; bind passes the one root view for both, so getRoot() and
   * detailRecycler are interchangeable.
   */
  @NonNull
  private final MyScrollRecycleView rootView;

  @NonNull
  public final MyScrollRecycleView detailRecycler;

  @NonNull
  public final FontTextView tvBottomTips;

  @NonNull
  public final FontTextView tvContectPhone;

  @NonNull
  public final FontTextView tvCreatOrderTime;

  @NonNull
  public final FontTextView tvOrderId;

  @NonNull
  public final FontTextView tvOrderPrice;

  @NonNull
  public final FontTextView tvPayLeftTime;

  @NonNull
  public final FontTextView tvTrainCancel;

  @NonNull
  public final FontTextView tvTrainCreatOrder;

  @NonNull
  public final FontTextView tvTrainPay;

  @NonNull
  public final FontTextView tvTrainReturnTickets;

  private ActivityTrainOrderDetailActivityBinding(@NonNull MyScrollRecycleView rootView,
      @NonNull MyScrollRecycleView detailRecycler, @NonNull FontTextView tvBottomTips,
      @NonNull FontTextView tvContectPhone, @NonNull FontTextView tvCreatOrderTime,
      @NonNull FontTextView tvOrderId, @NonNull FontTextView tvOrderPrice,
      @NonNull FontTextView tvPayLeftTime, @NonNull FontTextView tvTrainCancel,
      @NonNull FontTextView tvTrainCreatOrder, @NonNull FontTextView tvTrainPay,
      @NonNull FontTextView tvTrainReturnTickets) {
    this.rootView = rootView;
    this.detailRecycler = detailRecycler;
    this.tvBottomTips = tvBottomTips;
    this.tvContectPhone = tvContectPhone;
    this.tvCreatOrderTime = tvCreatOrderTime;
    this.tvOrderId = tvOrderId;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPayLeftTime = tvPayLeftTime;
    this.tvTrainCancel = tvTrainCancel;
    this.tvTrainCreatOrder = tvTrainCreatOrder;
    this.tvTrainPay = tvTrainPay;
    this.tvTrainReturnTickets = tvTrainReturnTickets;
  }

  /**
   * Returns the concrete MyScrollRecycleView type, narrower than the View that ViewBinding
   * requires, so callers can use recycler methods without a cast.
   */
  @Override
  @NonNull
  public MyScrollRecycleView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the recycler root itself. Attaching, if
    // requested, happens through addView below.
    View root = inflater.inflate(R.layout.activity_train_order_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainOrderDetailActivityBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so a missing view can be named in the exception.
    int id;
    missingId: {
      // No ID lookup for the recycler: the root itself is the recycler. A root of another type
      // throws ClassCastException here, before any missing-view check. id is assigned only from
      // the next lookup on.
      MyScrollRecycleView detailRecycler = (MyScrollRecycleView) rootView;

      // From here, each lookup searches the recycler's descendants by ID. The first null ends the
      // block, and later IDs are not searched.
      id = R.id.tv_bottom_tips;
      FontTextView tvBottomTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTips == null) {
        break missingId;
      }

      id = R.id.tv_contect_phone;
      FontTextView tvContectPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContectPhone == null) {
        break missingId;
      }

      id = R.id.tv_creat_order_time;
      FontTextView tvCreatOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      FontTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      FontTextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_left_time;
      FontTextView tvPayLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayLeftTime == null) {
        break missingId;
      }

      id = R.id.tv_train_cancel;
      FontTextView tvTrainCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainCancel == null) {
        break missingId;
      }

      id = R.id.tv_train_creat_order;
      FontTextView tvTrainCreatOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainCreatOrder == null) {
        break missingId;
      }

      id = R.id.tv_train_pay;
      FontTextView tvTrainPay = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainPay == null) {
        break missingId;
      }

      id = R.id.tv_train_return_tickets;
      FontTextView tvTrainReturnTickets = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainReturnTickets == null) {
        break missingId;
      }

      // rootView is cast again for the root argument, so the same instance fills both the root and
      // detailRecycler.
      return new ActivityTrainOrderDetailActivityBinding((MyScrollRecycleView) rootView,
          detailRecycler, tvBottomTips, tvContectPhone, tvCreatOrderTime, tvOrderId, tvOrderPrice,
          tvPayLeftTime, tvTrainCancel, tvTrainCreatOrder, tvTrainPay, tvTrainReturnTickets);
    }
    // Reachable only from the ten text-view checks, since the recycler step has no break. A
    // missing tv_train_pay, for example, gives a message ending in id/tv_train_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
