/*
 * Maps the room-service layout onto a LinearLayout root holding a MagicIndicator and a ViewPager.
 * Both inflate overloads call bind. bind looks up the indicator first and the pager second, and
 * stops at the first one missing. It then throws a NullPointerException with that id's resource
 * name.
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
import androidx.viewpager.widget.ViewPager;

import cn.com.pelletro.mobilehotel.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityTripRoomServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator miRoomServiceIndicator;

  @NonNull
  public final ViewPager vpRoomService;

  private ActivityTripRoomServiceBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator miRoomServiceIndicator, @NonNull ViewPager vpRoomService) {
    this.rootView = rootView;
    this.miRoomServiceIndicator = miRoomServiceIndicator;
    this.vpRoomService = vpRoomService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripRoomServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripRoomServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the explicit addView below does. This keeps the layout's root as
    // the value handed to bind, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_trip_room_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripRoomServiceBinding bind(@NonNull View rootView) {
    int id;
    // If the indicator is found but the pager is missing, id still holds vp_room_service at the
    // break and the message names it.
    missingId: {
      id = R.id.mi_room_service_indicator;
      MagicIndicator miRoomServiceIndicator = ViewBindings.findChildViewById(rootView, id);
      if (miRoomServiceIndicator == null) {
        break missingId;
      }

      id = R.id.vp_room_service;
      ViewPager vpRoomService = ViewBindings.findChildViewById(rootView, id);
      if (vpRoomService == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityTripRoomServiceBinding((LinearLayout) rootView, miRoomServiceIndicator,
          vpRoomService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
