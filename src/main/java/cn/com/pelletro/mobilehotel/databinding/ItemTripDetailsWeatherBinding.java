/*
 * Binds item_trip_details_weather, whose root is a ConstraintLayout. inflate builds the view tree
 * from the layout, and bind resolves an icon and three text views by id before building the
 * binding. A missing id ends bind with a NullPointerException naming the resource, and no partial
 * binding is ever returned.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

/**
 * 类的介绍 item_trip_details_weather的绑定
 */
public final class ItemTripDetailsWeatherBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout, so the layout's top element must be one; bind casts to it and getRoot
   * returns it as that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTripWeatherIcon;

  @NonNull
  public final FontTextView tvTripWeatherDay;

  @NonNull
  public final FontTextView tvTripWeatherDetails;

  @NonNull
  public final FontTextView tvTripWeatherTemp;

  private ItemTripDetailsWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTripWeatherIcon, @NonNull FontTextView tvTripWeatherDay,
      @NonNull FontTextView tvTripWeatherDetails, @NonNull FontTextView tvTripWeatherTemp) {
    this.rootView = rootView;
    this.ivTripWeatherIcon = ivTripWeatherIcon;
    this.tvTripWeatherDay = tvTripWeatherDay;
    this.tvTripWeatherDetails = tvTripWeatherDetails;
    this.tvTripWeatherTemp = tvTripWeatherTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTripDetailsWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripDetailsWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here, so parent only provides layout params. addView below does the
    // attaching and fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_trip_details_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripDetailsWeatherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_trip_weather_icon;
        ImageView ivTripWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTripWeatherIcon == null) {
        break missingId;
      }

      id = R.id.tv_trip_weather_day;
        FontTextView tvTripWeatherDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTripWeatherDay == null) {
        break missingId;
      }

      id = R.id.tv_trip_weather_details;
        FontTextView tvTripWeatherDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTripWeatherDetails == null) {
        break missingId;
      }

      id = R.id.tv_trip_weather_temp;
        FontTextView tvTripWeatherTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTripWeatherTemp == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemTripDetailsWeatherBinding((ConstraintLayout) rootView, ivTripWeatherIcon,
          tvTripWeatherDay, tvTripWeatherDetails, tvTripWeatherTemp);
    }
    // Example: with the icon present but tv_trip_weather_day absent, the second lookup returns
    // null, and id holds R.id.tv_trip_weather_day when it is resolved to a name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
