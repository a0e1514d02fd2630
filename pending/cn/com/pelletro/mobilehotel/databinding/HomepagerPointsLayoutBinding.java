/*
 * View binding for homepager_points_layout, whose root LinearLayout is also exposed as
 * pointsLayout, next to a "more" FontTextView and a RecyclerView. inflate inflates unattached,
 * optionally adds the view to a parent, then calls bind. bind looks up the two children by id and
 * throws a NullPointerException naming the first id it cannot find.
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
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class HomepagerPointsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pointsLayout;

  @NonNull
  public final FontTextView pointMoreTv;

  @NonNull
  public final RecyclerView rvPointsLayout;

  private HomepagerPointsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pointsLayout, @NonNull FontTextView pointMoreTv,
      @NonNull RecyclerView rvPointsLayout) {
    this.rootView = rootView;
    this.pointsLayout = pointsLayout;
    this.pointMoreTv = pointMoreTv;
    this.rvPointsLayout = rvPointsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view as pointsLayout.
    return rootView;
  }

  @NonNull
  public static HomepagerPointsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's container layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepagerPointsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled after inflation, so attachToRoot is always false here.
    View root = inflater.inflate(R.layout.homepager_points_layout, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepagerPointsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a wrong root type throws ClassCastException rather
      // than the missing-view error.
      LinearLayout pointsLayout = (LinearLayout) rootView;

      // id is assigned before each lookup so that a break leaves the failing id in place for the
      // message below.
      id = R.id.point_more_tv;
      FontTextView pointMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (pointMoreTv == null) {
        break missingId;
      }

      id = R.id.rv_points_layout;
      RecyclerView rvPointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvPointsLayout == null) {
        break missingId;
      }

      // Only reached when both children exist.
      return new HomepagerPointsLayoutBinding((LinearLayout) rootView, pointsLayout, pointMoreTv,
          rvPointsLayout);
    }
    // Turns the recorded id into its resource name for the exception text. For example, a missing
    // rv_points_layout produces a message naming that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
