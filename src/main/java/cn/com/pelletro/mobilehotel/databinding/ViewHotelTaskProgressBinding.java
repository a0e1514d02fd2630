/*
 * View binding for view_hotel_task_progress that exposes the task row, progress bar and six
 * TextViews of that layout. inflate always inflates without attaching, adds the root to the parent
 * only when attachToParent is true, and passes the root to bind. bind finds each of the eight
 * views below the root in a fixed order. It stops at the first missing view and throws a
 * NullPointerException that names its resource. Only when all eight are found does it cast the
 * root to LinearLayout and build the binding.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.home.component.HotelTaskProgressBar;

public final class ViewHotelTaskProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHotelTask;

  @NonNull
  public final HotelTaskProgressBar progressBar;

  @NonNull
  public final TextView tvAccumulatedAmount;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvRemainingTimeCountDown;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskStatus;

  private ViewHotelTaskProgressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHotelTask, @NonNull HotelTaskProgressBar progressBar,
      @NonNull TextView tvAccumulatedAmount, @NonNull TextView tvHotelName,
      @NonNull TextView tvRemainingTime, @NonNull TextView tvRemainingTimeCountDown,
      @NonNull TextView tvTaskName, @NonNull TextView tvTaskStatus) {
    this.rootView = rootView;
    this.llHotelTask = llHotelTask;
    this.progressBar = progressBar;
    this.tvAccumulatedAmount = tvAccumulatedAmount;
    this.tvHotelName = tvHotelName;
    this.tvRemainingTime = tvRemainingTime;
    this.tvRemainingTimeCountDown = tvRemainingTimeCountDown;
    this.tvTaskName = tvTaskName;
    this.tvTaskStatus = tvTaskStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHotelTaskProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHotelTaskProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false even when attaching keeps the returned view the layout root rather than
    // the parent, which bind requires.
    View root = inflater.inflate(R.layout.view_hotel_task_progress, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHotelTaskProgressBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the code after the block knows which id failed.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first is reported;
      // for example, ll_hotel_task is reported before progress_bar.
      id = R.id.ll_hotel_task;
      LinearLayout llHotelTask = ViewBindings.findChildViewById(rootView, id);
      if (llHotelTask == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      HotelTaskProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_accumulated_amount;
      TextView tvAccumulatedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulatedAmount == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_remaining_time;
      TextView tvRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      id = R.id.tv_remaining_time_count_down;
      TextView tvRemainingTimeCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTimeCountDown == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_task_status;
      TextView tvTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskStatus == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // root of the wrong type.
      return new ViewHotelTaskProgressBinding((LinearLayout) rootView, llHotelTask, progressBar,
          tvAccumulatedAmount, tvHotelName, tvRemainingTime, tvRemainingTimeCountDown, tvTaskName,
          tvTaskStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
