/*
 * Wraps the pop_seat_item layout: inflate builds its view tree, and bind checks that fee_rclv_type
 * is found under the root before returning an object that holds the root and that list. The root
 * is a LinearLayout that serves as both rootView and container, so those two fields hold the same
 * view.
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

public final class PopSeatItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView feeRclvType;

  private PopSeatItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull RecyclerView feeRclvType) {
    this.rootView = rootView;
    this.container = container;
    this.feeRclvType = feeRclvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSeatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The optional addView below does that, so bind
    // always receives the layout's own root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_seat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSeatItemBinding bind(@NonNull View rootView) {
    // The root is the container, so a root that is not a LinearLayout fails here with a
    // ClassCastException before any child is looked up.
    LinearLayout container = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.fee_rclv_type;
      RecyclerView feeRclvType = ViewBindings.findChildViewById(rootView, id);
      if (feeRclvType == null) {
        break missingId;
      }

      return new PopSeatItemBinding((LinearLayout) rootView, container, feeRclvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
