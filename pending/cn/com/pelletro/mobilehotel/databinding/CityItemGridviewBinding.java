/*
 * Binds a row layout whose LinearLayout root holds a header container, a city-name text view, a
 * grid view and another linear container, and gives callers typed references to each. Both inflate
 * overloads end in bind. bind looks up every child by id and builds the binding only when all four
 * are found. Otherwise it throws, naming the first id it could not find.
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
import cn.com.pelletro.mobilehotel.view.MyGridView;

public final class CityItemGridviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView cityName;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final LinearLayout linearHeader;

  @NonNull
  public final LinearLayout cityLayout;

  private CityItemGridviewBinding(@NonNull LinearLayout rootView, @NonNull FontTextView cityName,
      @NonNull MyGridView gridView, @NonNull LinearLayout linearHeader,
      @NonNull LinearLayout cityLayout) {
    this.rootView = rootView;
    this.cityName = cityName;
    this.gridView = gridView;
    this.linearHeader = linearHeader;
    this.cityLayout = cityLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityItemGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityItemGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment, so the view gets layout params from the parent
    // without being added to it. Adding happens separately below, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.city_item_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityItemGridviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path while id still holds
    // the id that was not found. Lookups run in the order city name, grid, header, city layout, so
    // only the first absent one is reported.
    missingId: {
      id = R.id.city_name;
      FontTextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.gv_grid_view;
      MyGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.linear_header;
      LinearLayout linearHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearHeader == null) {
        break missingId;
      }

      id = R.id.ll_city_layout;
      LinearLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all children were found, so a root of another
      // type fails with a ClassCastException at this point.
      return new CityItemGridviewBinding((LinearLayout) rootView, cityName, gridView, linearHeader,
          cityLayout);
    }
    // Turns the numeric id into its resource name so the message is readable; for a layout lacking
    // the grid, the message names the gv_grid_view resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
