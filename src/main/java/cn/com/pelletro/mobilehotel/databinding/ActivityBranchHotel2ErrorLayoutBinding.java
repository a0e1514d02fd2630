/*
 * Binds the branch-hotel error layout to its views by id, with no variables or observation. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each required
 * child in turn and builds the binding, or throws if a child is absent.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;

public final class ActivityBranchHotel2ErrorLayoutBinding implements ViewBinding {
  /**
   * The inflated ConstraintLayout root returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivErrorPlaceholder;

  @NonNull
  public final AppCompatTextView tvErrorReason;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityBranchHotel2ErrorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flTitle, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivErrorPlaceholder, @NonNull AppCompatTextView tvErrorReason,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.ivErrorPlaceholder = ivErrorPlaceholder;
    this.tvErrorReason = tvErrorReason;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBranchHotel2ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout params of the root are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranchHotel2ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view itself, so parent must be non-null
    // whenever attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.activity_branch_hotel2_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBranchHotel2ErrorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so on the first failed lookup the break leaves id
    // naming the missing view.
    missingId: {
      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_error_placeholder;
      AppCompatImageView ivErrorPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_error_reason;
      AppCompatTextView tvErrorReason = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorReason == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root type throws ClassCastException
      // here.
      return new ActivityBranchHotel2ErrorLayoutBinding((ConstraintLayout) rootView, flTitle, ivBack,
          ivErrorPlaceholder, tvErrorReason, tvTitle);
    }
    // getResourceName gives the readable package:type/name form used in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
