/*
 * Binds the activity_commonproblemactivity layout, a LinearLayout root holding two question rows,
 * each with an arrow image and an answer text. Both inflate overloads end in bind. bind looks up
 * the six children by id in a fixed order, answers first, then each question row and its arrow. It
 * returns an instance only when all six are found, and otherwise throws a NullPointerException
 * that names the first missing id.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ActivityCommonproblemactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FontTextView questionNumoneAnswer;

  @NonNull
  public final FontTextView questionNumtwoAnswer;

  @NonNull
  public final LinearLayout questionOne;

  @NonNull
  public final ImageView questionOneArrow;

  @NonNull
  public final LinearLayout questionTwo;

  @NonNull
  public final ImageView questionTwoArrow;

  /**
   * Private, so an instance exists only after bind has found every one of the six views.
   */
  private ActivityCommonproblemactivityBinding(@NonNull LinearLayout root,
      @NonNull FontTextView questionNumoneAnswer, @NonNull FontTextView questionNumtwoAnswer,
      @NonNull LinearLayout questionOne, @NonNull ImageView questionOneArrow,
      @NonNull LinearLayout questionTwo, @NonNull ImageView questionTwoArrow) {
    this.root = root;
    this.questionNumoneAnswer = questionNumoneAnswer;
    this.questionNumtwoAnswer = questionNumtwoAnswer;
    this.questionOne = questionOne;
    this.questionOneArrow = questionOneArrow;
    this.questionTwo = questionTwo;
    this.questionTwoArrow = questionTwoArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCommonproblemactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: parent null and attachToParent false, so the caller must add getRoot() to
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonproblemactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to work out layout params. The view is attached in the branch
    // below, which throws at addView if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_commonproblemactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonproblemactivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.question_numone_answer;
      FontTextView questionNumoneAnswer = ViewBindings.findChildViewById(rootView, id);
      if (questionNumoneAnswer == null) {
        break missingId;
      }

      id = R.id.question_numtwo_answer;
      FontTextView questionNumtwoAnswer = ViewBindings.findChildViewById(rootView, id);
      if (questionNumtwoAnswer == null) {
        break missingId;
      }

      id = R.id.question_one;
      LinearLayout questionOne = ViewBindings.findChildViewById(rootView, id);
      if (questionOne == null) {
        break missingId;
      }

      id = R.id.question_one_arrow;
      ImageView questionOneArrow = ViewBindings.findChildViewById(rootView, id);
      if (questionOneArrow == null) {
        break missingId;
      }

      id = R.id.question_two;
      LinearLayout questionTwo = ViewBindings.findChildViewById(rootView, id);
      if (questionTwo == null) {
        break missingId;
      }

      id = R.id.question_two_arrow;
      ImageView questionTwoArrow = ViewBindings.findChildViewById(rootView, id);
      if (questionTwoArrow == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root that is not a LinearLayout throws ClassCastException
      // after all six lookups succeed.
      return new ActivityCommonproblemactivityBinding((LinearLayout) rootView,
          questionNumoneAnswer, questionNumtwoAnswer, questionOne, questionOneArrow, questionTwo,
          questionTwoArrow);
    }
    // Example: with both answers and question_one present but question_one_arrow absent, the block
    // breaks with id = R.id.question_one_arrow. question_two and its arrow are never looked up,
    // and the message names question_one_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
