/*
 * Binds the choose_booking_layout resource, whose LinearLayout root must contain a RecyclerView
 * with ID rv_booking. inflate builds the tree and passes it to bind, which finds that one child or
 * throws NullPointerException naming the ID. The binding then holds the root and the list as final
 * fields.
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

public final class ChooseBookingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBooking;

  private ChooseBookingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBooking) {
    this.rootView = rootView;
    this.rvBooking = rvBooking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseBookingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseBookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so the root can take layout params from parent. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.choose_booking_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseBookingLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_booking;
      RecyclerView rvBooking = ViewBindings.findChildViewById(rootView, id);
      if (rvBooking == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout; any other root type fails
      // with ClassCastException.
      return new ChooseBookingLayoutBinding((LinearLayout) rootView, rvBooking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
