/*
 * Binds the include_trip_details_weather layout, whose views are inflated directly into a parent
 * supplied by the caller. inflate attaches them to the parent and then binds the parent, so the
 * parent is the root. bind looks up an icon, a container, a RecyclerView and two text views by id
 * in a fixed order. It builds the binding only when all five are present and otherwise throws an
 * exception naming the first missing id.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class IncludeTripDetailsWeatherBinding implements ViewBinding {
  /**
   * Kept as a plain View because it is the caller's parent rather than a view from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final LinearLayout weatherContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FontTextView weatherText;

  @NonNull
  public final FontTextView weatherTemp;

  private IncludeTripDetailsWeatherBinding(@NonNull View rootView,
      @NonNull ImageView weatherIcon, @NonNull LinearLayout weatherContainer,
      @NonNull RecyclerView recyclerView, @NonNull FontTextView weatherText,
      @NonNull FontTextView weatherTemp) {
    this.rootView = rootView;
    this.weatherIcon = weatherIcon;
    this.weatherContainer = weatherContainer;
    this.recyclerView = recyclerView;
    this.weatherText = weatherText;
    this.weatherTemp = weatherTemp;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a parent because LayoutInflater.inflate with a root attaches the views to it, and
   * bind must then search that parent.
   */
  @NonNull
  public static IncludeTripDetailsWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.include_trip_details_weather, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeTripDetailsWeatherBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any null lookup breaks out of this block, so reaching the return guarantees that all five
    // views are non-null.
    missingId: {
      // findChildViewById is generic, so the target type comes from this assignment. A view with
      // this id but of another class would fail here with a ClassCastException rather than with
      // the missing-view exception.
      id = R.id.iv_trip_details_weather_icon;
      ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.ll_trip_details_weather_container;
      LinearLayout weatherContainer = ViewBindings.findChildViewById(rootView, id);
      if (weatherContainer == null) {
        break missingId;
      }

      id = R.id.rv_trip_details_weather;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_trip_details_weather;
      FontTextView weatherText = ViewBindings.findChildViewById(rootView, id);
      if (weatherText == null) {
        break missingId;
      }

      id = R.id.tv_trip_details_weather_temp;
      FontTextView weatherTemp = ViewBindings.findChildViewById(rootView, id);
      if (weatherTemp == null) {
        break missingId;
      }

      return new IncludeTripDetailsWeatherBinding(rootView, weatherIcon, weatherContainer,
          recyclerView, weatherText, weatherTemp);
    }
    // Only the first failing lookup is reported. For example, with both tv_trip_details_weather
    // and tv_trip_details_weather_temp missing, the message names tv_trip_details_weather.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
