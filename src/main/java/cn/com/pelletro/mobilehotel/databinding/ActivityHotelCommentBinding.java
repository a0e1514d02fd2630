/*
 * Gives typed access to the views of the activity_hotel_comment layout. inflate builds the tree,
 * and bind finds the comment-type RecyclerView, the scores layout and the ViewPager by id,
 * returning a binding only when all three exist. If any is absent, bind throws a
 * NullPointerException naming its id.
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
import androidx.viewpager.widget.ViewPager;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.score.GoodScoresLayout;

public final class ActivityHotelCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView commentTypeRecycler;

  @NonNull
  public final GoodScoresLayout goodScoresLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind after all three lookups succeed.
   */
  private ActivityHotelCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView commentTypeRecycler, @NonNull GoodScoresLayout goodScoresLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.commentTypeRecycler = commentTypeRecycler;
    this.goodScoresLayout = goodScoresLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the new root, not parent, reaches bind; attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_hotel_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The field is named commentTypeRecycler but bound from R.id.rv_commentType.
      id = R.id.rv_commentType;
      RecyclerView commentTypeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (commentTypeRecycler == null) {
        break missingId;
      }

      // Bound from R.id.sc_score; the element must be a GoodScoresLayout or the assignment throws
      // ClassCastException.
      id = R.id.sc_score;
      GoodScoresLayout goodScoresLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodScoresLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails after all lookups pass.
      return new ActivityHotelCommentBinding((LinearLayout) rootView, commentTypeRecycler,
          goodScoresLayout, viewPager);
    }
    // For a missing viewpager, the message ends with ":id/viewpager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
