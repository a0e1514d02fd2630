/*
 * Binds the activity_sleep_score_detail_header_view layout, under a LinearLayout root, to typed
 * fields. The layout holds a RecyclerView, an image, and a bold score text with its label. inflate
 * builds the tree and passes it to bind. bind finds the four views by ID in declaration order and
 * throws with the resource name of the first one absent, so a returned binding always has every
 * field set.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ActivitySleepScoreDetailHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from exchange_recycler_view; a list nested within this view tree, separate from any list
   * the header is placed in.
   */
  @NonNull
  public final RecyclerView exchangeRecyclerView;

  /**
   * Bound from the view with ID head_img.
   */
  @NonNull
  public final ImageView headImage;

  /**
   * Bound from tv_score; scoreLabelText comes from tv_score_label and is a plain FontTextView, not
   * the bold type.
   */
  @NonNull
  public final FontBoldTextView scoreText;

  @NonNull
  public final FontTextView scoreLabelText;

  private ActivitySleepScoreDetailHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView exchangeRecyclerView, @NonNull ImageView headImage,
      @NonNull FontBoldTextView scoreText, @NonNull FontTextView scoreLabelText) {
    this.rootView = rootView;
    this.exchangeRecyclerView = exchangeRecyclerView;
    this.headImage = headImage;
    this.scoreText = scoreText;
    this.scoreLabelText = scoreLabelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySleepScoreDetailHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySleepScoreDetailHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params and bind gets the
    // header's own root.
    View root = inflater.inflate(R.layout.activity_sleep_score_detail_header_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySleepScoreDetailHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup is checked before the next; the first null records its ID and jumps to the error
    // path below.
    missingId: {
      // The lookup result is cast to RecyclerView through the generic return type, so another view
      // class under this ID throws ClassCastException.
      RecyclerView exchangeRecyclerView = ViewBindings.findChildViewById(rootView, R.id.exchange_recycler_view);
      if (exchangeRecyclerView == null) {
        id = R.id.exchange_recycler_view;
        break missingId;
      }
      ImageView headImage = ViewBindings.findChildViewById(rootView, R.id.head_img);
      if (headImage == null) {
        id = R.id.head_img;
        break missingId;
      }
      FontBoldTextView scoreText = ViewBindings.findChildViewById(rootView, R.id.tv_score);
      if (scoreText == null) {
        id = R.id.tv_score;
        break missingId;
      }
      FontTextView scoreLabelText = ViewBindings.findChildViewById(rootView, R.id.tv_score_label);
      if (scoreLabelText == null) {
        id = R.id.tv_score_label;
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws.
      return new ActivitySleepScoreDetailHeaderViewBinding((LinearLayout) rootView,
          exchangeRecyclerView, headImage, scoreText, scoreLabelText);
    }
    // Converts the recorded ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
