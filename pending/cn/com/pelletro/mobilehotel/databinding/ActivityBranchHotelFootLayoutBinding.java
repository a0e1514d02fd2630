/*
 * Binds the foot layout's comment container and score view to typed fields so callers reach them
 * without repeated lookups. The layout has no root view of its own: inflate adds its children
 * straight into the given parent and then binds that parent, so getRoot returns the parent. bind
 * must find both child ids, or it throws naming the first one it could not find.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.score.GoodScoresLayout;

public final class ActivityBranchHotelFootLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final GoodScoresLayout scoreLayout;

  private ActivityBranchHotelFootLayoutBinding(@NonNull View rootView,
      @NonNull LinearLayout commentLayout, @NonNull GoodScoresLayout scoreLayout) {
    this.rootView = rootView;
    this.commentLayout = commentLayout;
    this.scoreLayout = scoreLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBranchHotelFootLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed; if
      // ll_comment is absent, the error names ll_comment and sc_score is never searched.
      id = R.id.ll_comment;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.sc_score;
      GoodScoresLayout scoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreLayout == null) {
        break missingId;
      }

      return new ActivityBranchHotelFootLayoutBinding(rootView, commentLayout, scoreLayout);
    }
    // getResourceName turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityBranchHotelFootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the children are added directly to it; a null parent fails here
    // before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.activity_branch_hotel_foot_layout, parent);
    return ActivityBranchHotelFootLayoutBinding.bind(parent);
  }
}
