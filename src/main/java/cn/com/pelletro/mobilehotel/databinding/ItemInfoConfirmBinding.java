/*
 * Binds a room-number confirmation item: a LinearLayout root with three FontTextViews, for cancel,
 * OK and the room number text. Both inflate overloads feed the new root to bind, which finds the
 * children in a fixed order and stops at the first missing one, throwing with its resource name.
 * On success it returns a holder whose fields point straight at those views.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ItemInfoConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView roomNumCancel;

  @NonNull
  public final FontTextView roomNumOk;

  @NonNull
  public final FontTextView roomNumTv;

  /**
   * The three parameters share one type, so their order must match the call in bind exactly; the
   * compiler cannot catch a swap.
   */
  private ItemInfoConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView roomNumCancel, @NonNull FontTextView roomNumOk,
      @NonNull FontTextView roomNumTv) {
    this.rootView = rootView;
    this.roomNumCancel = roomNumCancel;
    this.roomNumOk = roomNumOk;
    this.roomNumTv = roomNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater call itself never attaches the view. Attaching happens only through the explicit
   * addView, which needs a non-null parent.
   */
  @NonNull
  public static ItemInfoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_info_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoConfirmBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookup order is room_num_cancel, room_num_ok, then room_num_tv. For example, if
    // room_num_ok and room_num_tv are both missing, the second check breaks first, so the error
    // names room_num_ok.
    missingId: {
      id = R.id.room_num_cancel;
      FontTextView roomNumCancel = ViewBindings.findChildViewById(rootView, id);
      if (roomNumCancel == null) {
        break missingId;
      }

      id = R.id.room_num_ok;
      FontTextView roomNumOk = ViewBindings.findChildViewById(rootView, id);
      if (roomNumOk == null) {
        break missingId;
      }

      id = R.id.room_num_tv;
      FontTextView roomNumTv = ViewBindings.findChildViewById(rootView, id);
      if (roomNumTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemInfoConfirmBinding((LinearLayout) rootView, roomNumCancel, roomNumOk, roomNumTv);
    }
    // This is reached only through a break, so id holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
