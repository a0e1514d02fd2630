/*
 * Holds typed references to a LinearLayout-rooted layout with a submit FontTextView, a LibEditText
 * for feedback, a RecyclerView and a count FontTextView. inflate builds the root view and passes
 * it to bind. bind resolves the four children by id in declaration order. It either returns the
 * holder or throws, naming the first child it could not find.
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

import com.mellalin.app.font.LibEditText;

public final class ActivityNpsCommentBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the supplied view to LinearLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView submitButton;

  @NonNull
  public final LibEditText feedbackInput;

  @NonNull
  public final RecyclerView scoreList;

  @NonNull
  public final FontTextView commentCountText;

  private ActivityNpsCommentBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView submitButton, @NonNull LibEditText feedbackInput,
      @NonNull RecyclerView scoreList, @NonNull FontTextView commentCountText) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.feedbackInput = feedbackInput;
    this.scoreList = scoreList;
    this.commentCountText = commentCountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNpsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNpsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the inflated view itself is returned and passed
    // to bind, and addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_nps_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNpsCommentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single failure exit: any null lookup breaks out with id still set to
    // that lookup. For example, if rv_score is absent the message names rv_score, even though the
    // two earlier views were found.
    missingId: {
      id = R.id.btn_submit_nps_comment;
      FontTextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.edit_nps_feedback;
      LibEditText feedbackInput = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInput == null) {
        break missingId;
      }

      id = R.id.rv_score;
      RecyclerView scoreList = ViewBindings.findChildViewById(rootView, id);
      if (scoreList == null) {
        break missingId;
      }

      id = R.id.tv_nps_comment_count;
      FontTextView commentCountText = ViewBindings.findChildViewById(rootView, id);
      if (commentCountText == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, so every public field of the holder
      // is non-null as annotated.
      return new ActivityNpsCommentBinding((LinearLayout) rootView, submitButton, feedbackInput,
          scoreList, commentCountText);
    }
    // getResourceName turns the int id back into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
