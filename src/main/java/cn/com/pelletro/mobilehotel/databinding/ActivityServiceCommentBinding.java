/*
 * Binds the service-comment layout to typed references for ten required children. These are four
 * FontTextViews, a LibEditText, two plain views, two RecyclerViews and a MyRatingBar. inflate
 * builds R.layout.activity_service_comment and passes the root to bind. bind checks the ten ids in
 * a fixed order, throws a NullPointerException naming the first absent one, and otherwise calls
 * the private constructor, so a returned binding has no null fields.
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
import cn.com.pelletro.mobilehotel.view.MyRatingBar;

import com.mellalin.app.font.LibEditText;

public final class ActivityServiceCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Fields are declared in a different order from the constructor parameters. The parameter order,
   * which matches bind's lookup order, is what decides the wiring.
   */
  @NonNull
  public final FontTextView commentCountText;

  @NonNull
  public final FontTextView receptionistTitleText;

  @NonNull
  public final FontTextView specialServiceTitleText;

  @NonNull
  public final FontTextView submitButton;

  /**
   * This class only locates the LibEditText. It sets no listeners, text or input options on it.
   */
  @NonNull
  public final LibEditText remarkEdit;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final RecyclerView receptionistLabelList;

  @NonNull
  public final RecyclerView serviceLabelList;

  @NonNull
  public final MyRatingBar satisfactionRating;

  /**
   * The parameters repeat types: two View, two RecyclerView and four FontTextView. A swapped pair
   * in bind's call therefore compiles yet points those fields at the wrong views.
   */
  private ActivityServiceCommentBinding(@NonNull LinearLayout rootLayout,
      @NonNull FontTextView submitButton, @NonNull LibEditText remarkEdit,
      @NonNull View lineLeft, @NonNull View lineRight, @NonNull RecyclerView receptionistLabelList,
      @NonNull RecyclerView serviceLabelList, @NonNull MyRatingBar satisfactionRating,
      @NonNull FontTextView commentCountText, @NonNull FontTextView receptionistTitleText,
      @NonNull FontTextView specialServiceTitleText) {
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
    this.remarkEdit = remarkEdit;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.receptionistLabelList = receptionistLabelList;
    this.serviceLabelList = serviceLabelList;
    this.satisfactionRating = satisfactionRating;
    this.commentCountText = commentCountText;
    this.receptionistTitleText = receptionistTitleText;
    this.specialServiceTitleText = specialServiceTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityServiceCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent only to obtain matching layout params. Attaching is done
    // separately, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_service_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bt_submit_comment;
      // A view of another class under bt_submit_comment fails here with a ClassCastException
      // instead of the missing-view error.
      FontTextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.edit_service_order_remark;
      LibEditText remarkEdit = ViewBindings.findChildViewById(rootView, id);
      if (remarkEdit == null) {
        break missingId;
      }

      id = R.id.line_left;
      View lineLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.line_right;
      View lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.rv_receptionist_label;
      RecyclerView receptionistLabelList = ViewBindings.findChildViewById(rootView, id);
      if (receptionistLabelList == null) {
        break missingId;
      }

      id = R.id.rv_service_label;
      RecyclerView serviceLabelList = ViewBindings.findChildViewById(rootView, id);
      if (serviceLabelList == null) {
        break missingId;
      }

      id = R.id.star_satisfaction_degree;
      MyRatingBar satisfactionRating = ViewBindings.findChildViewById(rootView, id);
      if (satisfactionRating == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      FontTextView commentCountText = ViewBindings.findChildViewById(rootView, id);
      if (commentCountText == null) {
        break missingId;
      }

      id = R.id.tv_receptionist_service_title;
      FontTextView receptionistTitleText = ViewBindings.findChildViewById(rootView, id);
      if (receptionistTitleText == null) {
        break missingId;
      }

      id = R.id.tv_special_service_title;
      FontTextView specialServiceTitleText = ViewBindings.findChildViewById(rootView, id);
      if (specialServiceTitleText == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new ActivityServiceCommentBinding((LinearLayout) rootView, submitButton, remarkEdit,
          lineLeft, lineRight, receptionistLabelList, serviceLabelList, satisfactionRating,
          commentCountText, receptionistTitleText, specialServiceTitleText);
    }
    // If star_satisfaction_degree is absent, six lookups succeed first and the message ends with
    // its resource name, such as <package>:id/star_satisfaction_degree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
