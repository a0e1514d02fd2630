/*
 * Binds the fare payment layout, whose FrameLayout root holds 21 required child views, among them
 * the header, phone and code inputs, fee list, passenger list, price texts and action texts. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks up every child by id
 * in a fixed order, stops at the first that is absent and throws with that id's resource name.
 * Only when all are found does it build the binding through the private constructor, so callers
 * get either a fully populated object or an exception.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.MyListView;
import cn.com.pelletro.mobilehotel.view.PriceFontTextView;
import cn.com.pelletro.traintickets.trainquery.custom.TicketInfoHeader;

import com.mellalin.app.font.LibEditText;

public final class ActivityFarePayBinding implements ViewBinding {
  /**
   * Root view, kept private and exposed only through getRoot typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootFrameLayout;

  @NonNull
  public final LinearLayout costParentLayout;

  @NonNull
  public final LibEditText codeEditText;

  @NonNull
  public final LibEditText phoneEditText;

  @NonNull
  public final TicketInfoHeader fareHeader;

  @NonNull
  public final ImageView feeIcon;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final LinearLayout seatLayout;

  @NonNull
  public final MyListView addListView;

  @NonNull
  public final RelativeLayout addLayout;

  @NonNull
  public final FontTextView addText;

  @NonNull
  public final FontTextView detailText;

  @NonNull
  public final FontTextView payText;

  @NonNull
  public final FontTextView statusText;

  @NonNull
  public final FontTextView verifyText;

  @NonNull
  public final RecyclerView feeTypeRecyclerView;

  /**
   * Filled from the view whose id is fontTextView.
   */
  @NonNull
  public final FontTextView miscText;

  /**
   * allPriceText and priceText are the only PriceFontTextView fields; both come from ids starting
   * with pay_tv.
   */
  @NonNull
  public final PriceFontTextView allPriceText;

  @NonNull
  public final FontTextView codeText;

  @NonNull
  public final PriceFontTextView priceText;

  /**
   * Called only from bind after all 21 lookups succeed. Argument order must match the field list:
   * seven parameters are FontTextView and five are LinearLayout, so a swapped pair still compiles
   * but binds the wrong views.
   */
  private ActivityFarePayBinding(@NonNull FrameLayout rootFrameLayout,
      @NonNull LinearLayout costParentLayout, @NonNull LibEditText codeEditText,
      @NonNull LibEditText phoneEditText, @NonNull TicketInfoHeader fareHeader,
      @NonNull ImageView feeIcon, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout detailLayout, @NonNull LinearLayout parentLayout,
      @NonNull LinearLayout seatLayout, @NonNull MyListView addListView,
      @NonNull RelativeLayout addLayout, @NonNull FontTextView addText,
      @NonNull FontTextView detailText, @NonNull FontTextView payText,
      @NonNull FontTextView statusText, @NonNull FontTextView verifyText,
      @NonNull RecyclerView feeTypeRecyclerView, @NonNull FontTextView miscText,
      @NonNull PriceFontTextView allPriceText, @NonNull FontTextView codeText,
      @NonNull PriceFontTextView priceText) {
    this.rootFrameLayout = rootFrameLayout;
    this.costParentLayout = costParentLayout;
    this.codeEditText = codeEditText;
    this.phoneEditText = phoneEditText;
    this.fareHeader = fareHeader;
    this.feeIcon = feeIcon;
    this.bottomLayout = bottomLayout;
    this.detailLayout = detailLayout;
    this.parentLayout = parentLayout;
    this.seatLayout = seatLayout;
    this.addListView = addListView;
    this.addLayout = addLayout;
    this.addText = addText;
    this.detailText = detailText;
    this.payText = payText;
    this.statusText = statusText;
    this.verifyText = verifyText;
    this.feeTypeRecyclerView = feeTypeRecyclerView;
    this.miscText = miscText;
    this.allPriceText = allPriceText;
    this.codeText = codeText;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootFrameLayout;
  }

  @NonNull
  public static ActivityFarePayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches below only on request; a true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_fare_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarePayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The first missing view wins. With fare_head and pay_tv_price both missing, the block breaks
    // at fare_head, the fourth check, and pay_tv_price is never looked up.
    missingId: {
      id = R.id.cost_ll_parent;
      LinearLayout costParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (costParentLayout == null) {
        break missingId;
      }

      id = R.id.fare_et_code;
      LibEditText codeEditText = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText == null) {
        break missingId;
      }

      id = R.id.fare_et_phone;
      LibEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.fare_head;
      // The lookup result is assigned to TicketInfoHeader, so a view with this id of another class
      // fails here with ClassCastException rather than the missing-view error.
      TicketInfoHeader fareHeader = ViewBindings.findChildViewById(rootView, id);
      if (fareHeader == null) {
        break missingId;
      }

      id = R.id.fare_iv_fee;
      ImageView feeIcon = ViewBindings.findChildViewById(rootView, id);
      if (feeIcon == null) {
        break missingId;
      }

      id = R.id.fare_ll_bottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.fare_ll_detail;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.fare_ll_parent;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.fare_ll_seat;
      LinearLayout seatLayout = ViewBindings.findChildViewById(rootView, id);
      if (seatLayout == null) {
        break missingId;
      }

      id = R.id.fare_mlv_add;
      MyListView addListView = ViewBindings.findChildViewById(rootView, id);
      if (addListView == null) {
        break missingId;
      }

      id = R.id.fare_rl_add;
      RelativeLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.fare_tv_add;
      FontTextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.fare_tv_detail;
      FontTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.fare_tv_pay;
      FontTextView payText = ViewBindings.findChildViewById(rootView, id);
      if (payText == null) {
        break missingId;
      }

      id = R.id.fare_tv_status;
      FontTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.fare_tv_verify;
      FontTextView verifyText = ViewBindings.findChildViewById(rootView, id);
      if (verifyText == null) {
        break missingId;
      }

      id = R.id.fee_rclv_type;
      RecyclerView feeTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (feeTypeRecyclerView == null) {
        break missingId;
      }

      // The id fontTextView feeds the field miscText.
      id = R.id.fontTextView;
      FontTextView miscText = ViewBindings.findChildViewById(rootView, id);
      if (miscText == null) {
        break missingId;
      }

      id = R.id.pay_tv_allprice;
      PriceFontTextView allPriceText = ViewBindings.findChildViewById(rootView, id);
      if (allPriceText == null) {
        break missingId;
      }

      id = R.id.pay_tv_code;
      FontTextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.pay_tv_price;
      PriceFontTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every child was found, so a wrong root
      // type shows up only when the layout is otherwise complete.
      return new ActivityFarePayBinding((FrameLayout) rootView, costParentLayout, codeEditText,
          phoneEditText, fareHeader, feeIcon, bottomLayout, detailLayout, parentLayout, seatLayout,
          addListView, addLayout, addText, detailText, payText, statusText, verifyText,
          feeTypeRecyclerView, miscText, allPriceText, codeText, priceText);
    }
    // id still holds the value set just before the failed lookup, so the name reported is the
    // missing view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
