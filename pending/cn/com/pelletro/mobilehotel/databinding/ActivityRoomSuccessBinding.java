/*
 * Holds the views of activity_room_success: a LinearLayout root, two FontTextView views and a
 * RecyclerView. Either inflate overload inflates the layout and defers to bind, which locates the
 * three children in declaration order and then builds the holder. If any lookup returns null, bind
 * throws instead of returning a holder with missing views.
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
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ActivityRoomSuccessBinding implements ViewBinding {
  /**
   * Set once from bind; bind casts it to LinearLayout, so the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView roomCancle;

  @NonNull
  public final FontTextView roomSelect;

  /**
   * The RecyclerView with ID success_rclv; this holder only exposes it and sets up no adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView successRclv;

  private ActivityRoomSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView roomCancle, @NonNull FontTextView roomSelect,
      @NonNull RecyclerView successRclv) {
    this.rootView = rootView;
    this.roomCancle = roomCancle;
    this.roomSelect = roomSelect;
    this.successRclv = successRclv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the root view itself, which is what bind takes
    // apart next.
    View root = inflater.inflate(R.layout.activity_room_success, parent, false);
    // Attaching by hand needs a non-null parent; with attachToParent true and a null parent,
    // addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Checked in order room_cancle, room_select, success_rclv; the break keeps id at whichever of
    // these came back null first.
    missingId: {
      id = R.id.room_cancle;
      FontTextView roomCancle = ViewBindings.findChildViewById(rootView, id);
      if (roomCancle == null) {
        break missingId;
      }

      id = R.id.room_select;
      FontTextView roomSelect = ViewBindings.findChildViewById(rootView, id);
      if (roomSelect == null) {
        break missingId;
      }

      id = R.id.success_rclv;
      RecyclerView successRclv = ViewBindings.findChildViewById(rootView, id);
      if (successRclv == null) {
        break missingId;
      }

      return new ActivityRoomSuccessBinding((LinearLayout) rootView, roomCancle, roomSelect,
          successRclv);
    }
    // Turns the numeric ID into its resource name so the message names the view instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
