/*
 * Binds activity_room_no, a LinearLayout root with a FontTextView and a RecyclerView child. The
 * inflate overloads inflate the layout and delegate to bind, which looks up btn_sure, then
 * rv_room_no, and returns a holder when both exist. If a lookup fails it throws, naming the ID not
 * found.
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

public final class ActivityRoomNoBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it unchanged and bind has cast it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView btnSure;

  /**
   * RecyclerView with ID rv_room_no; this holder only exposes it and sets up no adapter.
   */
  @NonNull
  public final RecyclerView rvRoomNo;

  private ActivityRoomNoBinding(@NonNull LinearLayout rootView, @NonNull FontTextView btnSure,
      @NonNull RecyclerView rvRoomNo) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.rvRoomNo = rvRoomNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, which bind needs;
    // any attaching is done by the addView below.
    View root = inflater.inflate(R.layout.activity_room_no, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomNoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Two lookups in order; if both views are missing, the break at btn_sure means only its ID is
    // reported.
    missingId: {
      id = R.id.btn_sure;
      FontTextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.rv_room_no;
      RecyclerView rvRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomNo == null) {
        break missingId;
      }

      return new ActivityRoomNoBinding((LinearLayout) rootView, btnSure, rvRoomNo);
    }
    // id still holds the ID that came back null, and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
