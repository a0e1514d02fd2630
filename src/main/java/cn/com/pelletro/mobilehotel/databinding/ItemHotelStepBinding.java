/*
 * Binds the item_hotel_step layout, whose ConstraintLayout root holds two text views for a step's
 * status and time. inflate creates the view and delegates to bind. bind resolves tv_step_status,
 * then tv_step_time, and throws naming the first one missing.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ItemHotelStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView tvStepStatus;

  @NonNull
  public final FontTextView tvStepTime;

  private ItemHotelStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView tvStepStatus, @NonNull FontTextView tvStepTime) {
    this.rootView = rootView;
    this.tvStepStatus = tvStepStatus;
    this.tvStepTime = tvStepTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it separately, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hotel_step, parent, false);
    // parent must not be null on this path, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelStepBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it identifies the view that was not
    // found.
    missingId: {
      id = R.id.tv_step_status;
      FontTextView tvStepStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStepStatus == null) {
        break missingId;
      }

      id = R.id.tv_step_time;
      FontTextView tvStepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A different root type therefore fails here with
      // ClassCastException, not with the missing-ID error.
      return new ItemHotelStepBinding((ConstraintLayout) rootView, tvStepStatus, tvStepTime);
    }
    // For example, if tv_step_status is present and tv_step_time is not, the message carries the
    // resource name of tv_step_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
