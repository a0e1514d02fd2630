/*
 * View binding for view_hotel_task_dialog that inflates the layout and hands its views to callers
 * as typed fields. inflate always inflates detached, adds the root to the parent itself when
 * asked, and then calls bind. bind treats the root as the content LinearLayout and looks up the
 * progress bar and four TextViews in a fixed order. The first one not found ends the labeled
 * block, and its id becomes the NullPointerException message.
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

public final class ViewHotelTaskDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final HotelTaskProgressBar progressBar;

  @NonNull
  public final TextView tvAccumulatedAmount;

  @NonNull
  public final TextView tvTaskDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToHotel;

  @NonNull
  public final TextView tvToTask;

  private ViewHotelTaskDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull HotelTaskProgressBar progressBar,
      @NonNull TextView tvAccumulatedAmount, @NonNull TextView tvTaskDesc,
      @NonNull TextView tvTitle, @NonNull TextView tvToHotel, @NonNull TextView tvToTask) {
    this.rootView = rootView;
    // contentLayout is the same object as rootView, because bind passes the root for both.
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.tvAccumulatedAmount = tvAccumulatedAmount;
    this.tvTaskDesc = tvTaskDesc;
    this.tvTitle = tvTitle;
    this.tvToHotel = tvToHotel;
    this.tvToTask = tvToTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHotelTaskDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHotelTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching; the attaching is done just below.
    View root = inflater.inflate(R.layout.view_hotel_task_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this line fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHotelTaskDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      // The root itself must be a LinearLayout; any other type fails this cast with a
      // ClassCastException before any lookup runs.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.progress_bar;
      // findChildViewById searches the root's descendants, not the root itself.
      HotelTaskProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_accumulated_amount;
      TextView tvAccumulatedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulatedAmount == null) {
        break missingId;
      }

      id = R.id.tv_task_desc;
      TextView tvTaskDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_hotel;
      TextView tvToHotel = ViewBindings.findChildViewById(rootView, id);
      if (tvToHotel == null) {
        break missingId;
      }

      id = R.id.tv_to_task;
      TextView tvToTask = ViewBindings.findChildViewById(rootView, id);
      if (tvToTask == null) {
        break missingId;
      }

      return new ViewHotelTaskDialogBinding((LinearLayout) rootView, contentLayout, progressBar,
          tvAccumulatedAmount, tvTaskDesc, tvTitle, tvToHotel, tvToTask);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_title yields a name
    // ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
