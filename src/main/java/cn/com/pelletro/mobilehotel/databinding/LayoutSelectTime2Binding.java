/*
 * Binds the date selection layout, a FrameLayout root with arrival and leave date texts, a date
 * count text, an hour room text, an arrow image and the leave section. bind resolves six child IDs
 * in a fixed order and reuses the root itself as rootFrame. It then builds a binding that holds
 * all of them, and inflate creates the layout and goes through the same bind.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;

public final class LayoutSelectTime2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView hourRoomMaxDayView;

  @NonNull
  public final ImageView toEndImageView;

  @NonNull
  public final LinearLayout leaveLayout;

  /**
   * Same object as rootView, exposed as a public field. It is never looked up, so it can never be
   * the missing view.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final TextView arriveDateView;

  @NonNull
  public final TextView leaveDateView;

  @NonNull
  public final TextView liveDateCountView;

  private LayoutSelectTime2Binding(@NonNull FrameLayout rootView,
      @NonNull TextView hourRoomMaxDayView, @NonNull ImageView toEndImageView,
      @NonNull LinearLayout leaveLayout, @NonNull FrameLayout rootFrame,
      @NonNull TextView arriveDateView, @NonNull TextView leaveDateView,
      @NonNull TextView liveDateCountView) {
    this.rootView = rootView;
    this.hourRoomMaxDayView = hourRoomMaxDayView;
    this.toEndImageView = toEndImageView;
    this.leaveLayout = leaveLayout;
    this.rootFrame = rootFrame;
    this.arriveDateView = arriveDateView;
    this.leaveDateView = leaveDateView;
    this.liveDateCountView = liveDateCountView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectTime2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectTime2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is this layout's root. Attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_select_time2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectTime2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // Lookups run in declaration order, from the hour room text to the date count text. The first
    // null breaks out with id set to that view's ID, so later views are not searched.
    missingId: {
      id = R.id.hour_room_max_day;
      TextView hourRoomMaxDayView = ViewBindings.findChildViewById(rootView, id);
      if (hourRoomMaxDayView == null) {
        break missingId;
      }

      id = R.id.iv_to_end;
      ImageView toEndImageView = ViewBindings.findChildViewById(rootView, id);
      if (toEndImageView == null) {
        break missingId;
      }

      id = R.id.ll_leave_layout;
      LinearLayout leaveLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveLayout == null) {
        break missingId;
      }

      // A cast, not a lookup: the root itself becomes rootFrame. A root that is not a FrameLayout
      // fails here with a ClassCastException before the date views are searched.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.tv_date_arrive;
      TextView arriveDateView = ViewBindings.findChildViewById(rootView, id);
      if (arriveDateView == null) {
        break missingId;
      }

      id = R.id.tv_date_leave;
      TextView leaveDateView = ViewBindings.findChildViewById(rootView, id);
      if (leaveDateView == null) {
        break missingId;
      }

      id = R.id.tv_live_date_count;
      TextView liveDateCountView = ViewBindings.findChildViewById(rootView, id);
      if (liveDateCountView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as rootFrame.
      return new LayoutSelectTime2Binding((FrameLayout) rootView, hourRoomMaxDayView, toEndImageView,
          leaveLayout, rootFrame, arriveDateView, leaveDateView, liveDateCountView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
