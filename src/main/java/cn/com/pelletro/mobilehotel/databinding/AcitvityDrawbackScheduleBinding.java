/*
 * Binds the acitvity_drawback_schedule layout to typed fields so callers reach its views without
 * repeated lookups. Either inflate overload builds the view tree and funnels into bind, which
 * resolves eight child views by id in a fixed order. The first missing view aborts the lookup and
 * raises a NullPointerException naming that id, so a binding object exists only when every view
 * was found. The root is kept separately and returned by getRoot.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class AcitvityDrawbackScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoomFee;

  @NonNull
  public final LinearLayout llTotalMoney;

  @NonNull
  public final RecyclerView rvDiscountsItem;

  @NonNull
  public final RecyclerView rvTimeLine;

  /**
   * Held as a LinearLayout, not a RecyclerView, whatever its prefix suggests.
   */
  @NonNull
  public final LinearLayout rvTimeLineContainer;

  @NonNull
  public final FontTextView tvOrderNo;

  @NonNull
  public final FontTextView tvRoomFee;

  @NonNull
  public final FontBoldTextView tvTotalFee;

  private AcitvityDrawbackScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoomFee, @NonNull LinearLayout llTotalMoney,
      @NonNull RecyclerView rvDiscountsItem, @NonNull RecyclerView rvTimeLine,
      @NonNull LinearLayout rvTimeLineContainer, @NonNull FontTextView tvOrderNo,
      @NonNull FontTextView tvRoomFee, @NonNull FontBoldTextView tvTotalFee) {
    this.rootView = rootView;
    this.llRoomFee = llRoomFee;
    this.llTotalMoney = llTotalMoney;
    this.rvDiscountsItem = rvDiscountsItem;
    this.rvTimeLine = rvTimeLine;
    this.rvTimeLineContainer = rvTimeLineContainer;
    this.tvOrderNo = tvOrderNo;
    this.tvRoomFee = tvRoomFee;
    this.tvTotalFee = tvTotalFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitvityDrawbackScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no parent generates layout parameters for the root at inflation time,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitvityDrawbackScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned View is the layout root itself rather than
    // the parent; attaching is done manually afterwards, which requires parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.acitvity_drawback_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitvityDrawbackScheduleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried,
    // which the code after the block turns into the error message.
    missingId: {
      id = R.id.ll_room_fee;
      LinearLayout llRoomFee = ViewBindings.findChildViewById(rootView, id);
      if (llRoomFee == null) {
        break missingId;
      }

      id = R.id.ll_total_money;
      LinearLayout llTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (llTotalMoney == null) {
        break missingId;
      }

      id = R.id.rv_discounts_item;
      RecyclerView rvDiscountsItem = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscountsItem == null) {
        break missingId;
      }

      id = R.id.rv_timeLine;
      RecyclerView rvTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeLine == null) {
        break missingId;
      }

      id = R.id.rv_timeLine_container;
      LinearLayout rvTimeLineContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeLineContainer == null) {
        break missingId;
      }

      id = R.id.tv_orderNo;
      FontTextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_room_fee;
      FontTextView tvRoomFee = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomFee == null) {
        break missingId;
      }

      id = R.id.tv_total_fee;
      FontBoldTextView tvTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFee == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a different root type throws
      // ClassCastException here.
      return new AcitvityDrawbackScheduleBinding((LinearLayout) rootView, llRoomFee, llTotalMoney,
          rvDiscountsItem, rvTimeLine, rvTimeLineContainer, tvOrderNo, tvRoomFee, tvTotalFee);
    }
    // getResourceName yields a package:type/name string, so a missing tv_total_fee gives a message
    // ending in id/tv_total_fee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
