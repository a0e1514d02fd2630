/*
 * Binds the activity_mine_help layout, whose LinearLayout root holds two LinearLayout rows, giving
 * each row a typed field. The inflate overloads inflate the layout and pass the root to bind,
 * which finds both rows by id or throws naming the first one it cannot find.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;

public final class ActivityMineHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commonProblem;

  @NonNull
  public final LinearLayout optionFeedback;

  private ActivityMineHelpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commonProblem, @NonNull LinearLayout optionFeedback) {
    this.rootView = rootView;
    this.commonProblem = commonProblem;
    this.optionFeedback = optionFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, then added only when attachToParent is true, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_mine_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineHelpBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.common_problem;
      // findChildViewById searches the children of rootView and their descendants but not rootView
      // itself, and returns null if rootView is not a ViewGroup, so the root's own id cannot
      // satisfy this lookup.
      LinearLayout commonProblem = ViewBindings.findChildViewById(rootView, id);
      if (commonProblem == null) {
        break missingId;
      }

      id = R.id.option_feedback;
      LinearLayout optionFeedback = ViewBindings.findChildViewById(rootView, id);
      if (optionFeedback == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityMineHelpBinding((LinearLayout) rootView, commonProblem, optionFeedback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If common_problem is present but option_feedback is missing, the message names
    // option_feedback, since id was last set to it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
