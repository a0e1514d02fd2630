/*
 * Binds the views of the activity_past_feedback layout, an ImageView, two nested LinearLayout
 * views, a RecyclerView and a FontBoldTextView, to final fields under a LinearLayout root. The
 * inflate overloads build the tree from R.layout.activity_past_feedback and pass its root to bind,
 * which looks up each child by id in declaration order. bind creates the binding only when all
 * five are present and otherwise throws with the name of the first missing id.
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

public final class ActivityPastFeedbackBinding implements ViewBinding {
  /**
   * Root given to bind, cast to LinearLayout; it is distinct from the two LinearLayout children
   * below and is what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView imgTriangle;

  @NonNull
  public final LinearLayout llReferView;

  @NonNull
  public final LinearLayout llSelectQuestionType;

  /**
   * Found through R.id.past_feedback; the field name carries no view-type prefix, but it is typed
   * as RecyclerView.
   */
  @NonNull
  public final RecyclerView pastFeedback;

  @NonNull
  public final FontBoldTextView tvQuestionType;

  /**
   * Private, so bind's null checks stand before every construction.
   */
  private ActivityPastFeedbackBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView imgTriangle, @NonNull LinearLayout llReferView,
      @NonNull LinearLayout llSelectQuestionType, @NonNull RecyclerView pastFeedback,
      @NonNull FontBoldTextView tvQuestionType) {
    this.rootLayout = rootLayout;
    this.imgTriangle = imgTriangle;
    this.llReferView = llReferView;
    this.llSelectQuestionType = llSelectQuestionType;
    this.pastFeedback = pastFeedback;
    this.tvQuestionType = tvQuestionType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityPastFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPastFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself is returned; a non-null parent only supplies
    // its layout params.
    View root = inflater.inflate(R.layout.activity_past_feedback, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPastFeedbackBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out with id still set to the id that failed, skipping the later
    // lookups and the return.
    missingId: {
      id = R.id.img_triangle;
      ImageView imgTriangle = ViewBindings.findChildViewById(rootView, id);
      if (imgTriangle == null) {
        break missingId;
      }

      id = R.id.ll_refer_view;
      LinearLayout llReferView = ViewBindings.findChildViewById(rootView, id);
      if (llReferView == null) {
        break missingId;
      }

      id = R.id.ll_select_question_type;
      LinearLayout llSelectQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (llSelectQuestionType == null) {
        break missingId;
      }

      id = R.id.past_feedback;
      RecyclerView pastFeedback = ViewBindings.findChildViewById(rootView, id);
      if (pastFeedback == null) {
        break missingId;
      }

      id = R.id.tv_question_type;
      FontBoldTextView tvQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionType == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ActivityPastFeedbackBinding((LinearLayout) rootView, imgTriangle, llReferView,
          llSelectQuestionType, pastFeedback, tvQuestionType);
    }
    // Resolves the failed id to its package:type/entry name for the exception message, for example
    // the img_triangle entry when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
