/*
 * Builds a typed holder for the activity_recommend_layout view tree, which has a FrameLayout root
 * and two required children: a MyScrollRecycleView and a MobilehotelTitleLayout. Both inflate
 * overloads end in bind. bind is the only place that looks up the children, and it either returns
 * a fully populated instance or throws.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.MobilehotelTitleLayout;
import cn.com.pelletro.mobilehotel.view.MyScrollRecycleView;

public final class ActivityRecommendLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyScrollRecycleView mslScroll;

  @NonNull
  public final MobilehotelTitleLayout titleActiivty;

  private ActivityRecommendLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MyScrollRecycleView mslScroll, @NonNull MobilehotelTitleLayout titleActiivty) {
    this.rootView = rootView;
    this.mslScroll = mslScroll;
    this.titleActiivty = titleActiivty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params but returns the new
    // root instead of parent, which is what bind needs; attaching happens by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_recommend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found,
    // so the error names the first missing view in lookup order.
    missingId: {
      id = R.id.msl_scroll;
      MyScrollRecycleView mslScroll = ViewBindings.findChildViewById(rootView, id);
      if (mslScroll == null) {
        break missingId;
      }

      id = R.id.title_actiivty;
      MobilehotelTitleLayout titleActiivty = ViewBindings.findChildViewById(rootView, id);
      if (titleActiivty == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRecommendLayoutBinding((FrameLayout) rootView, mslScroll,
          titleActiivty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
