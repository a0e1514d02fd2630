/*
 * Binds the views of the activity_optionfeedback layout, including two EditText fields, a
 * RecyclerView and four SwitchButton toggles from the com.kyleduo.switchbutton library, to final
 * fields under a LinearLayout root. The inflate overloads create the tree from
 * R.layout.activity_optionfeedback and pass its root to bind, which looks up each child by id and
 * constructs the binding only once all of them are present. A missing child ends bind with a
 * NullPointerException that names the first absent id in declaration order.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;

import com.kyleduo.switchbutton.SwitchButton;

public final class ActivityOptionfeedbackBinding implements ViewBinding {
  /**
   * Stored root, identical to the view passed to bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final EditText etAdviceContent;

  @NonNull
  public final EditText etMobile;

  /**
   * Typed as TextView, the type declared in this binding and the type bind looks it up as, so only
   * TextView methods are available on it.
   */
  @NonNull
  public final TextView imageAdviceSubmit;

  /**
   * Found through R.id.recyclerView_screenshot, whose id mixes camel case and snake case; the
   * field name is the camel-case form of that id.
   */
  @NonNull
  public final RecyclerView recyclerViewScreenshot;

  /**
   * The four SwitchButton fields are looked up the same way as the other views, and bind fails if
   * any one of them is missing.
   */
  @NonNull
  public final SwitchButton swFunctionException;

  @NonNull
  public final SwitchButton swOtherFeedback;

  @NonNull
  public final SwitchButton swPerformance;

  @NonNull
  public final SwitchButton swProductAdvice;

  @NonNull
  public final TextView tvContentCount;

  /**
   * Private and free of checks; it relies on bind having confirmed that every argument is
   * non-null.
   */
  private ActivityOptionfeedbackBinding(@NonNull LinearLayout rootLayout,
      @NonNull EditText etAdviceContent, @NonNull EditText etMobile,
      @NonNull TextView imageAdviceSubmit, @NonNull RecyclerView recyclerViewScreenshot,
      @NonNull SwitchButton swFunctionException, @NonNull SwitchButton swOtherFeedback,
      @NonNull SwitchButton swPerformance, @NonNull SwitchButton swProductAdvice,
      @NonNull TextView tvContentCount) {
    this.rootLayout = rootLayout;
    this.etAdviceContent = etAdviceContent;
    this.etMobile = etMobile;
    this.imageAdviceSubmit = imageAdviceSubmit;
    this.recyclerViewScreenshot = recyclerViewScreenshot;
    this.swFunctionException = swFunctionException;
    this.swOtherFeedback = swOtherFeedback;
    this.swPerformance = swPerformance;
    this.swProductAdvice = swProductAdvice;
    this.tvContentCount = tvContentCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityOptionfeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the new tree belongs to no
    // container until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptionfeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of attachToParent, so inflate always returns the
    // layout's own root; the parent only supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_optionfeedback, parent, false);
    // With attachToParent true and parent null, addView throws NullPointerException before bind is
    // reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptionfeedbackBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // Each null lookup breaks to the code after this block with id left at the failed id; only a
    // full pass through every lookup reaches the return.
    missingId: {
      id = R.id.et_advice_content;
      EditText etAdviceContent = ViewBindings.findChildViewById(rootView, id);
      if (etAdviceContent == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.image_advice_submit;
      TextView imageAdviceSubmit = ViewBindings.findChildViewById(rootView, id);
      if (imageAdviceSubmit == null) {
        break missingId;
      }

      id = R.id.recyclerView_screenshot;
      RecyclerView recyclerViewScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewScreenshot == null) {
        break missingId;
      }

      id = R.id.sw_function_exception;
      SwitchButton swFunctionException = ViewBindings.findChildViewById(rootView, id);
      if (swFunctionException == null) {
        break missingId;
      }

      id = R.id.sw_other_feedback;
      SwitchButton swOtherFeedback = ViewBindings.findChildViewById(rootView, id);
      if (swOtherFeedback == null) {
        break missingId;
      }

      id = R.id.sw_performance;
      SwitchButton swPerformance = ViewBindings.findChildViewById(rootView, id);
      if (swPerformance == null) {
        break missingId;
      }

      id = R.id.sw_product_advice;
      SwitchButton swProductAdvice = ViewBindings.findChildViewById(rootView, id);
      if (swProductAdvice == null) {
        break missingId;
      }

      id = R.id.tv_content_count;
      TextView tvContentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCount == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if rootView is some other type, even
      // after every child lookup succeeded.
      return new ActivityOptionfeedbackBinding((LinearLayout) rootView, etAdviceContent, etMobile,
          imageAdviceSubmit, recyclerViewScreenshot, swFunctionException, swOtherFeedback,
          swPerformance, swProductAdvice, tvContentCount);
    }
    // Converts the numeric id into its package:type/entry name, so the exception names, for
    // example, sw_performance rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
