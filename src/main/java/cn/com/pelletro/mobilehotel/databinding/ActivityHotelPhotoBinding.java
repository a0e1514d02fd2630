/*
 * View binding for the activity_hotel_photo layout, whose LinearLayout root holds two
 * RecyclerViews. Both inflate overloads hand the inflated root to bind, which finds each required
 * child by id and builds the binding, or throws if one is absent.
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

public final class ActivityHotelPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHotelPic;

  @NonNull
  public final RecyclerView rvHotelPicTitle;

  private ActivityHotelPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHotelPic, @NonNull RecyclerView rvHotelPicTitle) {
    this.rootView = rootView;
    this.rvHotelPic = rvHotelPic;
    this.rvHotelPicTitle = rvHotelPicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and adds the view itself. A given parent still supplies layout
    // params, but it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hotel_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id always holds the id being looked up, so after a break it names the first missing view.
      id = R.id.rv_hotel_pic;
      RecyclerView rvHotelPic = ViewBindings.findChildViewById(rootView, id);
      if (rvHotelPic == null) {
        break missingId;
      }

      id = R.id.rv_hotel_pic_title;
      RecyclerView rvHotelPicTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvHotelPicTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws.
      return new ActivityHotelPhotoBinding((LinearLayout) rootView, rvHotelPic, rvHotelPicTitle);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
