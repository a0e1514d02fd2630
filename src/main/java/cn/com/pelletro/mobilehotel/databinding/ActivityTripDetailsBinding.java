/*
 * Maps the trip-details layout onto five typed fields: a RecyclerView, two plain Views and two
 * FontTextViews under a ConstraintLayout root. Both inflate overloads end in bind. bind checks
 * each id in a fixed order and stops at the first one missing. It throws a NullPointerException
 * naming that id, so a returned binding never holds a null view.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ActivityTripDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvHotelStep;

  @NonNull
  public final View topBg;

  @NonNull
  public final View topInvoiceDivider;

  @NonNull
  public final FontTextView tvCanNotCancel;

  @NonNull
  public final FontTextView tvTopTripPayState;

  private ActivityTripDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvHotelStep, @NonNull View topBg, @NonNull View topInvoiceDivider,
      @NonNull FontTextView tvCanNotCancel, @NonNull FontTextView tvTopTripPayState) {
    this.rootView = rootView;
    this.rvHotelStep = rvHotelStep;
    this.topBg = topBg;
    this.topInvoiceDivider = topInvoiceDivider;
    this.tvCanNotCancel = tvCanNotCancel;
    this.tvTopTripPayState = tvTopTripPayState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the tree comes back detached and the caller must
    // add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here and the view is added explicitly below, so bind receives the
    // layout's root and not parent. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_trip_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripDetailsBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id before searching. For example, if rv_hotel_step and top_bg are
    // found but top_invoice_divider is not, the break leaves id at top_invoice_divider and the
    // exception names it.
    int id;
    missingId: {
      id = R.id.rv_hotel_step;
      RecyclerView rvHotelStep = ViewBindings.findChildViewById(rootView, id);
      if (rvHotelStep == null) {
        break missingId;
      }

      id = R.id.top_bg;
      // top_bg and top_invoice_divider are typed as plain View, so any widget class with that id
      // passes.
      View topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.top_invoice_divider;
      View topInvoiceDivider = ViewBindings.findChildViewById(rootView, id);
      if (topInvoiceDivider == null) {
        break missingId;
      }

      id = R.id.tv_can_not_cancel;
      FontTextView tvCanNotCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCanNotCancel == null) {
        break missingId;
      }

      id = R.id.tv_top_trip_pay_state;
      FontTextView tvTopTripPayState = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTripPayState == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityTripDetailsBinding((ConstraintLayout) rootView, rvHotelStep, topBg,
          topInvoiceDivider, tvCanNotCancel, tvTopTripPayState);
    }
    // Only a break reaches this line, so id is always the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
