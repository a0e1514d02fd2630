/*
 * Binds a trip check-out layout with a LinearLayout root holding two CardViews, three
 * FontTextViews and a PriceFontTextView. Callers inflate through the static methods or bind an
 * existing view. Either way bind looks up the six children by id, in order, and fails fast with a
 * NullPointerException naming the first missing one. After that, each field is a non-null
 * reference into the same view tree that getRoot returns.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.PriceFontTextView;

public final class FragmentTripRoomOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvRoomOutChooseContainer;

  @NonNull
  public final CardView cvRoomOutTimeContainer;

  @NonNull
  public final FontTextView tvRoomOutRoomHint;

  @NonNull
  public final PriceFontTextView tvRoomOutRoomNum;

  @NonNull
  public final FontTextView tvRoomOutTime;

  @NonNull
  public final FontTextView tvRoomOutTimeHint;

  private FragmentTripRoomOutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvRoomOutChooseContainer, @NonNull CardView cvRoomOutTimeContainer,
      @NonNull FontTextView tvRoomOutRoomHint, @NonNull PriceFontTextView tvRoomOutRoomNum,
      @NonNull FontTextView tvRoomOutTime, @NonNull FontTextView tvRoomOutTimeHint) {
    this.rootView = rootView;
    this.cvRoomOutChooseContainer = cvRoomOutChooseContainer;
    this.cvRoomOutTimeContainer = cvRoomOutTimeContainer;
    this.tvRoomOutRoomHint = tvRoomOutRoomHint;
    this.tvRoomOutRoomNum = tvRoomOutRoomNum;
    this.tvRoomOutTime = tvRoomOutTime;
    this.tvRoomOutTimeHint = tvRoomOutTimeHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripRoomOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripRoomOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it supply layout params without attaching. The manual addView below
    // keeps the returned root as the layout's own view.
    View root = inflater.inflate(R.layout.fragment_trip_room_out, parent, false);
    // Requires a non-null parent when true. The single-argument inflate always passes false and
    // skips this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripRoomOutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its resource name can be reported.
    int id;
    // The labeled block holds every lookup. A missing child breaks out with id set to that child,
    // which skips all remaining lookups and the constructor call.
    missingId: {
      id = R.id.cv_room_out_choose_container;
      CardView cvRoomOutChooseContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvRoomOutChooseContainer == null) {
        break missingId;
      }

      id = R.id.cv_room_out_time_container;
      CardView cvRoomOutTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvRoomOutTimeContainer == null) {
        break missingId;
      }

      id = R.id.tv_room_out_room_hint;
      FontTextView tvRoomOutRoomHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomOutRoomHint == null) {
        break missingId;
      }

      id = R.id.tv_room_out_room_num;
      // Unlike its neighbours, this child is a PriceFontTextView. A layout that declares a
      // different view type under this id fails with a ClassCastException, not with the
      // missing-view error.
      PriceFontTextView tvRoomOutRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomOutRoomNum == null) {
        break missingId;
      }

      id = R.id.tv_room_out_time;
      FontTextView tvRoomOutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomOutTime == null) {
        break missingId;
      }

      id = R.id.tv_room_out_time_hint;
      FontTextView tvRoomOutTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomOutTimeHint == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws a
      // ClassCastException here, after all six children were found.
      return new FragmentTripRoomOutBinding((LinearLayout) rootView, cvRoomOutChooseContainer,
          cvRoomOutTimeContainer, tvRoomOutRoomHint, tvRoomOutRoomNum, tvRoomOutTime,
          tvRoomOutTimeHint);
    }
    // Example: if both cards and tv_room_out_room_hint are found but tv_room_out_room_num is not,
    // id is R.id.tv_room_out_room_num. Its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
