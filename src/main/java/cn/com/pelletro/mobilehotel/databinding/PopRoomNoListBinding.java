/*
 * View binding for the pop_room_no_list layout: cancel and confirm FontTextViews plus a
 * RecyclerView under a LinearLayout root. inflate creates the root without attaching it, adds it
 * to the parent on request and hands it to bind. bind checks each child id in turn and either
 * builds the holder or throws an exception that names the missing id.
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

public final class PopRoomNoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView btnCancel;

  @NonNull
  public final FontTextView btnConfirm;

  @NonNull
  public final RecyclerView rvRoom;

  private PopRoomNoListBinding(@NonNull LinearLayout rootView, @NonNull FontTextView btnCancel,
      @NonNull FontTextView btnConfirm, @NonNull RecyclerView rvRoom) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rvRoom = rvRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRoomNoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRoomNoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, reaches bind; attachToParent
    // true with a null parent fails at addView.
    View
        root =
        inflater.inflate(R.layout.pop_room_no_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRoomNoListBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the constructor, and id still holds the id that failed. For
    // example, if btn_cancel is found but btn_confirm is not, the message names btn_confirm.
    missingId: {
      id = R.id.btn_cancel;
      FontTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      FontTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rv_room;
      RecyclerView rvRoom = ViewBindings.findChildViewById(rootView, id);
      if (rvRoom == null) {
        break missingId;
      }

      // Runs only when btn_cancel, btn_confirm and rv_room are all present, and the cast requires
      // the root to be a LinearLayout.
      return new PopRoomNoListBinding((LinearLayout) rootView, btnCancel, btnConfirm, rvRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
