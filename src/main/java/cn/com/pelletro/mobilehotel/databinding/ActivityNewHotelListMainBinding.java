/*
 * Wraps the hotel list layout: a ConstraintLayout root with an image, two RecyclerViews and a
 * MyTwinkingRefreshLayout. inflate builds the view unattached, adds it to the parent only when
 * asked, then passes the root to bind. bind looks up the four children by id in a fixed order and
 * builds the holder. If any one is absent, it stops and throws a NullPointerException naming that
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
import cn.com.pelletro.mobilehotel.view.refresh.MyTwinkingRefreshLayout;

public final class ActivityNewHotelListMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView recentlyImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyTwinkingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView tagRecyclerView;

  /**
   * Private, so every holder comes from bind with all four views present.
   */
  private ActivityNewHotelListMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView recentlyImage, @NonNull RecyclerView recyclerView,
      @NonNull MyTwinkingRefreshLayout refreshLayout, @NonNull RecyclerView tagRecyclerView) {
    this.rootView = rootView;
    this.recentlyImage = recentlyImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tagRecyclerView = tagRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewHotelListMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewHotelListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root the parent's layout params. If
    // attachToParent is true, the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_new_hotel_list_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewHotelListMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each stores its id first. If both recyclerview and
    // tag_recyclerView were missing, for instance, the error names recyclerview and the later
    // lookups never run.
    missingId: {
      id = R.id.iv_recently;
      ImageView recentlyImage = ViewBindings.findChildViewById(rootView, id);
      if (recentlyImage == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MyTwinkingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tag_recyclerView;
      RecyclerView tagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityNewHotelListMainBinding((ConstraintLayout) rootView,
          recentlyImage, recyclerView, refreshLayout, tagRecyclerView);
    }
    // getResourceName converts the stored id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
