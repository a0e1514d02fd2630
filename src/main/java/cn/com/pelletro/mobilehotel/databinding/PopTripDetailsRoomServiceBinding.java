/*
 * Wraps the pop_trip_details_room_service layout, a LinearLayout root holding two Buttons and one
 * RecyclerView. inflate builds the tree and passes its root to bind. bind looks up
 * btn_trip_choose_room_cancel, btn_trip_choose_room_ok and rv_trip_details_select in that order
 * and returns an object exposing them. A missing view makes bind throw a NullPointerException that
 * names it.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;

public final class PopTripDetailsRoomServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTripChooseRoomCancel;

  @NonNull
  public final Button btnTripChooseRoomOk;

  @NonNull
  public final RecyclerView rvTripDetailsSelect;

  private PopTripDetailsRoomServiceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTripChooseRoomCancel, @NonNull Button btnTripChooseRoomOk,
      @NonNull RecyclerView rvTripDetailsSelect) {
    this.rootView = rootView;
    this.btnTripChooseRoomCancel = btnTripChooseRoomCancel;
    this.btnTripChooseRoomOk = btnTripChooseRoomOk;
    this.rvTripDetailsSelect = rvTripDetailsSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTripDetailsRoomServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTripDetailsRoomServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the optional addView below does, so bind always gets
    // the inflated root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_trip_details_room_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTripDetailsRoomServiceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. For example, if btn_trip_choose_room_cancel is found but
    // btn_trip_choose_room_ok is not, the break leaves id at R.id.btn_trip_choose_room_ok, the
    // list is never searched, and the message names that ID.
    missingId: {
      id = R.id.btn_trip_choose_room_cancel;
      Button btnTripChooseRoomCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnTripChooseRoomCancel == null) {
        break missingId;
      }

      id = R.id.btn_trip_choose_room_ok;
      Button btnTripChooseRoomOk = ViewBindings.findChildViewById(rootView, id);
      if (btnTripChooseRoomOk == null) {
        break missingId;
      }

      id = R.id.rv_trip_details_select;
      RecyclerView rvTripDetailsSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvTripDetailsSelect == null) {
        break missingId;
      }

      return new PopTripDetailsRoomServiceBinding((LinearLayout) rootView, btnTripChooseRoomCancel,
          btnTripChooseRoomOk, rvTripDetailsSelect);
    }
    // getResourceName converts id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
