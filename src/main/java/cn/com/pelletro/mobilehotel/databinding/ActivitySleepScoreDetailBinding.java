/*
 * Binds the activity_sleep_score_detail layout, whose root is itself a MyTwinkingRefreshLayout
 * containing a RecyclerView. inflate builds the tree and passes it to bind. Only the RecyclerView
 * is searched by ID; the refresh layout is the root cast to its type.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.refresh.MyTwinkingRefreshLayout;

public final class ActivitySleepScoreDetailBinding implements ViewBinding {
  @NonNull
  private final MyTwinkingRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the same object as rootView, so refreshLayout and getRoot() return the one view.
   */
  @NonNull
  public final MyTwinkingRefreshLayout refreshLayout;

  private ActivitySleepScoreDetailBinding(@NonNull MyTwinkingRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull MyTwinkingRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public MyTwinkingRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySleepScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySleepScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the refresh layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_sleep_score_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySleepScoreDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup that can fail; its ID is recyclerview.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerview);
      if (recyclerView == null) {
        id = R.id.recyclerview;
        break missingId;
      }

      // The root needs no search; if the layout's root is not a MyTwinkingRefreshLayout this cast
      // throws ClassCastException.
      MyTwinkingRefreshLayout refreshLayout = (MyTwinkingRefreshLayout) rootView;

      return new ActivitySleepScoreDetailBinding((MyTwinkingRefreshLayout) rootView, recyclerView,
          refreshLayout);
    }
    // Names the missing ID in the exception, which here can only be recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
