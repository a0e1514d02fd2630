/*
 * Binds the rooms_sweep_info_dialog layout to five child views under a LinearLayout root: two
 * ImageViews, a RecyclerView and two FontTextViews. inflate builds the tree from the layout
 * resource, adds it to the parent only when attachToParent is true, and hands the root to bind.
 * bind looks up each child by id in a fixed order and throws a NullPointerException naming the
 * first one not found. The returned binding holds every view non-null.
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

public final class RoomsSweepInfoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivCleanerHead;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvCleanerLabel;

  @NonNull
  public final FontTextView tvRoomLabel;

  @NonNull
  public final FontTextView tvSweepTime;

  private RoomsSweepInfoDialogBinding(@NonNull LinearLayout root, @NonNull ImageView ivCleanerHead,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvCleanerLabel,
      @NonNull FontTextView tvRoomLabel, @NonNull FontTextView tvSweepTime) {
    this.root = root;
    this.ivCleanerHead = ivCleanerHead;
    this.ivClose = ivClose;
    this.rvCleanerLabel = rvCleanerLabel;
    this.tvRoomLabel = tvRoomLabel;
    this.tvSweepTime = tvSweepTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RoomsSweepInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomsSweepInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and attaching is done below. So attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.rooms_sweep_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomsSweepInfoDialogBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Each lookup sets id before searching, so at a break id names exactly the missing view. If
      // iv_close and tv_sweep_time are both absent, the error names iv_close.
      id = R.id.iv_cleaner_head;
      ImageView ivCleanerHead = ViewBindings.findChildViewById(rootView, id);
      if (ivCleanerHead == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_cleaner_label;
      RecyclerView rvCleanerLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvCleanerLabel == null) {
        break missingId;
      }

      id = R.id.tv_room_label;
      FontTextView tvRoomLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomLabel == null) {
        break missingId;
      }

      id = R.id.tv_sweep_time;
      FontTextView tvSweepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSweepTime == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed. So a non-LinearLayout root with a
      // missing child reports the missing id rather than a ClassCastException.
      return new RoomsSweepInfoDialogBinding((LinearLayout) rootView, ivCleanerHead, ivClose,
          rvCleanerLabel, tvRoomLabel, tvSweepTime);
    }
    // getResourceName maps the failed id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
