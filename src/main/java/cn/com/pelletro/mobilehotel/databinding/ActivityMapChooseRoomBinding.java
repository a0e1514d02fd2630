/*
 * Holds direct references to the map room-choosing layout: a ConstraintLayout root, an ImageView,
 * a RecyclerView, the map SDK's TextureMapView and two plain views. inflate creates the layout and
 * hands its root to bind. bind looks up the five children in a fixed order and builds the instance
 * only when all are present. A missing child raises a NullPointerException naming the first absent
 * id.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;

import com.baidu.mapapi.map.TextureMapView;

public final class ActivityMapChooseRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as its concrete ImageView type, so callers can set images without casting.
   */
  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RecyclerView mapRv;

  /**
   * Typed as the SDK's TextureMapView, so the layout must place that class under R.id.map_view;
   * the lookup itself does not check the class.
   */
  @NonNull
  public final TextureMapView mapView;

  /**
   * zoomAdd and zoomMinus are typed as plain View, so any view class under those ids satisfies the
   * binding.
   */
  @NonNull
  public final View zoomAdd;

  @NonNull
  public final View zoomMinus;

  private ActivityMapChooseRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLocation, @NonNull RecyclerView mapRv, @NonNull TextureMapView mapView,
      @NonNull View zoomAdd, @NonNull View zoomMinus) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.mapRv = mapRv;
    this.mapView = mapView;
    this.zoomAdd = zoomAdd;
    this.zoomMinus = zoomMinus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapChooseRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapChooseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the new root for bind instead of the parent.
    View root = inflater.inflate(R.layout.activity_map_choose_room, parent, false);
    // A null parent with attachToParent true throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapChooseRoomBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error below.
    int id;
    missingId: {
      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.map_rv;
      RecyclerView mapRv = ViewBindings.findChildViewById(rootView, id);
      if (mapRv == null) {
        break missingId;
      }

      id = R.id.map_view;
      // The assignment to TextureMapView is unchecked; a view of another class under this id fails
      // with ClassCastException when read.
      TextureMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.zoom_add;
      View zoomAdd = ViewBindings.findChildViewById(rootView, id);
      if (zoomAdd == null) {
        break missingId;
      }

      id = R.id.zoom_minus;
      View zoomMinus = ViewBindings.findChildViewById(rootView, id);
      if (zoomMinus == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout.
      return new ActivityMapChooseRoomBinding((ConstraintLayout) rootView, ivLocation, mapRv,
          mapView, zoomAdd, zoomMinus);
    }
    // id holds the failed lookup; if the first three views are found and zoom_add is not, the
    // message names R.id.zoom_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
