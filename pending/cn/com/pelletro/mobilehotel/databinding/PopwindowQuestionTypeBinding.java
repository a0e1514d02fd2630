/*
 * Wraps the popwindow_question_type layout, whose root is a RelativeLayout holding five
 * FontTextView buttons. inflate builds the tree and passes its root to bind, which looks up the
 * five buttons in a fixed order and returns them as public fields. A missing button ends the
 * lookup with an exception that names it. The binding only holds references and attaches no
 * listeners, so click handling must be set up by whoever uses these fields.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class PopwindowQuestionTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView btnAll;

  @NonNull
  public final FontTextView btnFunctionException;

  @NonNull
  public final FontTextView btnOtherFeedback;

  @NonNull
  public final FontTextView btnPerformExperience;

  @NonNull
  public final FontTextView btnProductAdvice;

  private PopwindowQuestionTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView btnAll, @NonNull FontTextView btnFunctionException,
      @NonNull FontTextView btnOtherFeedback, @NonNull FontTextView btnPerformExperience,
      @NonNull FontTextView btnProductAdvice) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnFunctionException = btnFunctionException;
    this.btnOtherFeedback = btnOtherFeedback;
    this.btnPerformExperience = btnPerformExperience;
    this.btnProductAdvice = btnProductAdvice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowQuestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. The optional attach is done by addView so that bind sees
    // the inflated root, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.popwindow_question_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowQuestionTypeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break at the first null lookup, with id still holding that
    // view's ID. For example, if btn_all and btn_function_exception exist but btn_other_feedback
    // does not, the message names btn_other_feedback and the last two buttons are never searched.
    missingId: {
      id = R.id.btn_all;
      FontTextView btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_function_exception;
      FontTextView btnFunctionException = ViewBindings.findChildViewById(rootView, id);
      if (btnFunctionException == null) {
        break missingId;
      }

      id = R.id.btn_other_feedback;
      FontTextView btnOtherFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherFeedback == null) {
        break missingId;
      }

      id = R.id.btn_perform_experience;
      FontTextView btnPerformExperience = ViewBindings.findChildViewById(rootView, id);
      if (btnPerformExperience == null) {
        break missingId;
      }

      id = R.id.btn_product_advice;
      FontTextView btnProductAdvice = ViewBindings.findChildViewById(rootView, id);
      if (btnProductAdvice == null) {
        break missingId;
      }

      // The root is cast only after every button is found, so a root of the wrong type shows up
      // here as a ClassCastException rather than as the missing-view error.
      return new PopwindowQuestionTypeBinding((RelativeLayout) rootView, btnAll,
          btnFunctionException, btnOtherFeedback, btnPerformExperience, btnProductAdvice);
    }
    // getResourceName turns the numeric ID into its resource name for the message; from this point
    // the method can only throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
