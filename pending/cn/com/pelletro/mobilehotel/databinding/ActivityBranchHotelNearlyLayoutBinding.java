/*
 * Binds the nearby-list layout, a LinearLayout root holding a RecyclerView, to typed fields.
 * inflate builds the view tree without attaching it, adds it to a parent only on request, and
 * hands the result to bind. bind casts the root and looks up the one required child. A root of
 * another type fails the cast with ClassCastException, and a missing recycler view raises
 * NullPointerException naming its id.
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

public final class ActivityBranchHotelNearlyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView nearlyRecyclerView;

  private ActivityBranchHotelNearlyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull RecyclerView nearlyRecyclerView) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.nearlyRecyclerView = nearlyRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBranchHotelNearlyLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // linearLayout is the root itself, not a separate child, so both fields refer to the same
      // view object.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.nearly_recycler_view;
      RecyclerView nearlyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (nearlyRecyclerView == null) {
        break missingId;
      }

      return new ActivityBranchHotelNearlyLayoutBinding((LinearLayout) rootView, linearLayout,
          nearlyRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityBranchHotelNearlyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranchHotelNearlyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false keeps the view
    // detached. The explicit addView below does the attaching, so attachToParent set to true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_branch_hotel_nearly_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
