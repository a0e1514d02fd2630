/*
 * Binds the activity_service_order layout, under a LinearLayout root, to typed fields. The layout
 * holds four MyGroupRadioButton views, four ImageView lines, a MyRadioGroup and a ViewPager.
 * inflate builds the tree and passes it to bind. bind requires all ten views, checks them in
 * declaration order and throws with the name of the first one absent. Field names shorten the IDs;
 * each line's ID shares a suffix with a button's ID, such as btn_pending and line_pending, which
 * is how the two sets pair up.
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
import androidx.viewpager.widget.ViewPager;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.MyGroupRadioButton;
import cn.com.pelletro.mobilehotel.view.MyRadioGroup;

public final class ActivityServiceOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from btn_all_serviceOrder; its paired line is allOrderLine from line_all_serviceOrder.
   */
  @NonNull
  public final MyGroupRadioButton allOrderButton;

  @NonNull
  public final MyGroupRadioButton pendingButton;

  @NonNull
  public final MyGroupRadioButton processingButton;

  /**
   * Bound from btn_remain_evaluate; paired with remainEvaluateLine from line_remain_evaluate.
   */
  @NonNull
  public final MyGroupRadioButton remainEvaluateButton;

  @NonNull
  public final ImageView allOrderLine;

  @NonNull
  public final ImageView pendingLine;

  @NonNull
  public final ImageView processingLine;

  @NonNull
  public final ImageView remainEvaluateLine;

  /**
   * Bound from radio_serviceOrder; the cast from the lookup means that view must be a
   * MyRadioGroup.
   */
  @NonNull
  public final MyRadioGroup radioGroup;

  /**
   * Bound from vp_serviceOrder; this is the androidx.viewpager ViewPager, so the layout must
   * declare that class, not ViewPager2.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityServiceOrderBinding(@NonNull LinearLayout rootView,
      @NonNull MyGroupRadioButton allOrderButton, @NonNull MyGroupRadioButton pendingButton,
      @NonNull MyGroupRadioButton processingButton,
      @NonNull MyGroupRadioButton remainEvaluateButton, @NonNull ImageView allOrderLine,
      @NonNull ImageView pendingLine, @NonNull ImageView processingLine,
      @NonNull ImageView remainEvaluateLine, @NonNull MyRadioGroup radioGroup,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.allOrderButton = allOrderButton;
    this.pendingButton = pendingButton;
    this.processingButton = processingButton;
    this.remainEvaluateButton = remainEvaluateButton;
    this.allOrderLine = allOrderLine;
    this.pendingLine = pendingLine;
    this.processingLine = processingLine;
    this.remainEvaluateLine = remainEvaluateLine;
    this.radioGroup = radioGroup;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root; any parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_service_order, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceOrderBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in declaration order and break out at the first null; a layout missing
    // both btn_pending and vp_serviceOrder reports only btn_pending.
    missingId: {
      // The generic lookup result is implicitly cast to MyGroupRadioButton, so a plain radio
      // button under this ID throws ClassCastException rather than the missing-view error.
      MyGroupRadioButton allOrderButton = ViewBindings.findChildViewById(rootView, R.id.btn_all_serviceOrder);
      if (allOrderButton == null) {
        id = R.id.btn_all_serviceOrder;
        break missingId;
      }
      MyGroupRadioButton pendingButton = ViewBindings.findChildViewById(rootView, R.id.btn_pending);
      if (pendingButton == null) {
        id = R.id.btn_pending;
        break missingId;
      }
      MyGroupRadioButton processingButton = ViewBindings.findChildViewById(rootView, R.id.btn_processing);
      if (processingButton == null) {
        id = R.id.btn_processing;
        break missingId;
      }
      MyGroupRadioButton remainEvaluateButton = ViewBindings.findChildViewById(rootView, R.id.btn_remain_evaluate);
      if (remainEvaluateButton == null) {
        id = R.id.btn_remain_evaluate;
        break missingId;
      }
      ImageView allOrderLine = ViewBindings.findChildViewById(rootView, R.id.line_all_serviceOrder);
      if (allOrderLine == null) {
        id = R.id.line_all_serviceOrder;
        break missingId;
      }
      ImageView pendingLine = ViewBindings.findChildViewById(rootView, R.id.line_pending);
      if (pendingLine == null) {
        id = R.id.line_pending;
        break missingId;
      }
      ImageView processingLine = ViewBindings.findChildViewById(rootView, R.id.line_processing);
      if (processingLine == null) {
        id = R.id.line_processing;
        break missingId;
      }
      ImageView remainEvaluateLine = ViewBindings.findChildViewById(rootView, R.id.line_remain_evaluate);
      if (remainEvaluateLine == null) {
        id = R.id.line_remain_evaluate;
        break missingId;
      }
      MyRadioGroup radioGroup = ViewBindings.findChildViewById(rootView, R.id.radio_serviceOrder);
      if (radioGroup == null) {
        id = R.id.radio_serviceOrder;
        break missingId;
      }
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.vp_serviceOrder);
      if (viewPager == null) {
        id = R.id.vp_serviceOrder;
        break missingId;
      }
      // Casts the root to LinearLayout; a different top-level element in the layout fails here.
      return new ActivityServiceOrderBinding((LinearLayout) rootView, allOrderButton, pendingButton,
          processingButton, remainEvaluateButton, allOrderLine, pendingLine, processingLine,
          remainEvaluateLine, radioGroup, viewPager);
    }
    // Resolves the recorded ID to a resource name such as package:id/line_pending for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
