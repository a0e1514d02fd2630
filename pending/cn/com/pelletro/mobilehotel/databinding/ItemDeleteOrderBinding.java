/*
 * Binds the item_delete_order layout to a LinearLayout root and three text views: cancel, ok and a
 * room number. Both inflate overloads build the view tree and delegate to bind. bind resolves the
 * three ids in order, throws for the first one that is absent, and otherwise returns an immutable
 * binding.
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

public final class ItemDeleteOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView cancelText;

  @NonNull
  public final FontTextView okText;

  @NonNull
  public final FontTextView roomNumText;

  private ItemDeleteOrderBinding(@NonNull LinearLayout rootView, @NonNull FontTextView cancelText,
      @NonNull FontTextView okText, @NonNull FontTextView roomNumText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.okText = okText;
    this.roomNumText = roomNumText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeleteOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeleteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; attaching happens in the addView below,
    // which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_delete_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeleteOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // The ids are checked in this order, so room_num_cancel is the name reported when several of
      // the three are missing.
      id = R.id.room_num_cancel;
      FontTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.room_num_ok;
      FontTextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.room_num_tv;
      FontTextView roomNumText = ViewBindings.findChildViewById(rootView, id);
      if (roomNumText == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ItemDeleteOrderBinding((LinearLayout) rootView, cancelText, okText, roomNumText);
    }
    // For example, if room_num_ok is absent, id still holds it and the message ends with its
    // qualified package:id/room_num_ok name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
