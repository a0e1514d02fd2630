/*
 * Maps the trip-details map layout onto typed view fields. inflate builds the view tree and hands
 * it to bind. bind looks up four required children by id and passes them, along with the root cast
 * to RelativeLayout, to the private constructor. If any child is absent, bind throws a
 * NullPointerException naming that id, so every instance it returns holds four non-null views.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.MobilehotelTitleLayout;

public final class ActivityTripDetailsMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView poiAddress;

  @NonNull
  public final RelativeLayout poiDetail;

  @NonNull
  public final TextView poiName;

  @NonNull
  public final MobilehotelTitleLayout titleActivity;

  private ActivityTripDetailsMapBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView poiAddress, @NonNull RelativeLayout poiDetail, @NonNull TextView poiName,
      @NonNull MobilehotelTitleLayout titleActivity) {
    this.rootView = rootView;
    this.poiAddress = poiAddress;
    this.poiDetail = poiDetail;
    this.poiName = poiName;
    this.titleActivity = titleActivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripDetailsMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes get no parent LayoutParams and
    // the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripDetailsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so the returned root is the
    // layout's own root and not parent. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_trip_details_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripDetailsMapBinding bind(@NonNull View rootView) {
    // id always holds the id looked up last, so after a break it names the view that was not
    // found. For example, if poi_address and poi_detail exist but poi_name does not, the message
    // names poi_name.
    int id;
    missingId: {
      id = R.id.poi_address;
      TextView poiAddress = ViewBindings.findChildViewById(rootView, id);
      if (poiAddress == null) {
        break missingId;
      }

      id = R.id.poi_detail;
      RelativeLayout poiDetail = ViewBindings.findChildViewById(rootView, id);
      if (poiDetail == null) {
        break missingId;
      }

      id = R.id.poi_name;
      TextView poiName = ViewBindings.findChildViewById(rootView, id);
      if (poiName == null) {
        break missingId;
      }

      id = R.id.title_activity;
      MobilehotelTitleLayout titleActivity = ViewBindings.findChildViewById(rootView, id);
      if (titleActivity == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTripDetailsMapBinding((RelativeLayout) rootView, poiAddress, poiDetail,
          poiName, titleActivity);
    }
    // This point is reached only through a break, so id is the failing lookup and getResourceName
    // turns it into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
