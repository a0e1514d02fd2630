/*
 * Holds typed references to the views of the activity_my_hotel_title layout: a LinearLayout root,
 * a FrameLayout tab line, an image, two FontTextView labels and two LinearLayout tab containers.
 * Both inflate overloads end in bind. bind looks up each required view by id, then either returns
 * a binding that holds all of them or throws, naming the first id it could not find. Callers keep
 * the binding and reach views through its final fields, and getRoot gives the root to install as
 * content.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ActivityMyHotelTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTabLine;

  @NonNull
  public final ImageView hotelIv;

  @NonNull
  public final FontTextView idCollectTv;

  @NonNull
  public final FontTextView idHotelTv;

  @NonNull
  public final LinearLayout idTabCollectLl;

  @NonNull
  public final LinearLayout idTabHotelLl;

  private ActivityMyHotelTitleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTabLine, @NonNull ImageView hotelIv,
      @NonNull FontTextView idCollectTv, @NonNull FontTextView idHotelTv,
      @NonNull LinearLayout idTabCollectLl, @NonNull LinearLayout idTabHotelLl) {
    this.rootView = rootView;
    this.flTabLine = flTabLine;
    this.hotelIv = hotelIv;
    this.idCollectTv = idCollectTv;
    this.idHotelTv = idHotelTv;
    this.idTabCollectLl = idTabCollectLl;
    this.idTabHotelLl = idTabHotelLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyHotelTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from any container, so the caller must
    // place it, for example by passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyHotelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // and the returned view is always the layout root, not the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_my_hotel_title, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyHotelTitleBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_tab_line;
      FrameLayout flTabLine = ViewBindings.findChildViewById(rootView, id);
      if (flTabLine == null) {
        break missingId;
      }

      id = R.id.hotel_iv;
      ImageView hotelIv = ViewBindings.findChildViewById(rootView, id);
      if (hotelIv == null) {
        break missingId;
      }

      id = R.id.id_collect_tv;
      FontTextView idCollectTv = ViewBindings.findChildViewById(rootView, id);
      if (idCollectTv == null) {
        break missingId;
      }

      id = R.id.id_hotel_tv;
      FontTextView idHotelTv = ViewBindings.findChildViewById(rootView, id);
      if (idHotelTv == null) {
        break missingId;
      }

      id = R.id.id_tab_collect_ll;
      LinearLayout idTabCollectLl = ViewBindings.findChildViewById(rootView, id);
      if (idTabCollectLl == null) {
        break missingId;
      }

      id = R.id.id_tab_hotel_ll;
      LinearLayout idTabHotelLl = ViewBindings.findChildViewById(rootView, id);
      if (idTabHotelLl == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of any other type throws
      // ClassCastException here, after all six lookups have succeeded.
      return new ActivityMyHotelTitleBinding((LinearLayout) rootView, flTabLine, hotelIv,
          idCollectTv, idHotelTv, idTabCollectLl, idTabHotelLl);
    }
    // This line is reached only through break, so id is the lookup that failed; getResourceName
    // gives it in package:id/name form, so a missing hotel_iv yields a message ending in
    // id/hotel_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
